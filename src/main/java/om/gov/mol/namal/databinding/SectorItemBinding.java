/*
 * Gives typed access to the single description text view of the sector item layout. inflate
 * inflates the layout and hands the root to bind, which returns the binding or throws if
 * sectorDescTV is not found under the root.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class SectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView sectorDescTV;

  private SectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView sectorDescTV) {
    this.rootView = rootView;
    this.sectorDescTV = sectorDescTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself comes back, then attaches it manually
    // when attachToParent is set. In that case parent must not be null.
    View root = inflater.inflate(R.layout.sector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectorItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the exception below, with id naming the missing
    // view.
    missingId: {
      id = R.id.sectorDescTV;
      RegularTextView sectorDescTV = ViewBindings.findChildViewById(rootView, id);
      if (sectorDescTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new SectorItemBinding((ConstraintLayout) rootView, sectorDescTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
