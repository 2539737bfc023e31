/*
 * Wraps a layout whose ConstraintLayout root contains one RecyclerView for selected occupations.
 * inflate produces the detached tree, adds it to parent only when attachToParent is true, then
 * calls bind. bind requires the RecyclerView and throws NullPointerException with its resource
 * name when it is absent.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

public final class MultiSelectedOccupationRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectedOccupRecyclerView;

  private MultiSelectedOccupationRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectedOccupRecyclerView) {
    this.rootView = rootView;
    this.selectedOccupRecyclerView = selectedOccupRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectedOccupationRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectedOccupationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException, because
    // parent is dereferenced without a check.
    View root = inflater.inflate(R.layout.multi_selected_occupation_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectedOccupationRvBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.selectedOccupRecyclerView;
      RecyclerView selectedOccupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedOccupRecyclerView == null) {
        break missingId;
      }

      // The root view itself is cast to ConstraintLayout, so bind also requires that root type.
      return new MultiSelectedOccupationRvBinding((ConstraintLayout) rootView,
          selectedOccupRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
