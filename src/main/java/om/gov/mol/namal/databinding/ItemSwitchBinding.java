package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * Binds the item_switch layout's TitleTextView and SwitchCompat to final fields under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which constructs the
 * binding only once both IDs are found, and otherwise throws naming the missing one.
 */
public final class ItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView nameSwitchTV;

  @NonNull
  public final SwitchCompat switchDate1;

  private ItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView nameSwitchTV, @NonNull SwitchCompat switchDate1) {
    this.rootView = rootView;
    this.nameSwitchTV = nameSwitchTV;
    this.switchDate1 = switchDate1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since a true flag calls
   * parent.addView.
   */
  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // nameSwitchTV is checked before switchDate1, so if both are absent the message names
    // nameSwitchTV.
    missingId: {
      id = R.id.nameSwitchTV;
      TitleTextView nameSwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (nameSwitchTV == null) {
        break missingId;
      }

      id = R.id.switchDate1;
      SwitchCompat switchDate1 = ViewBindings.findChildViewById(rootView, id);
      if (switchDate1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even after both lookups
      // succeed.
      return new ItemSwitchBinding((ConstraintLayout) rootView, nameSwitchTV, switchDate1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
