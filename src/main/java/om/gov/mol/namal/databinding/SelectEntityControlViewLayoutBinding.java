/*
 * Wraps a layout whose root is itself a SelectionView. bind checks for null and casts the root; no
 * child lookups happen. Both rootView and selectionControlView refer to the same object.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.SelectionControlView.SelectionView;

public final class SelectEntityControlViewLayoutBinding implements ViewBinding {
  @NonNull
  private final SelectionView rootView;

  @NonNull
  public final SelectionView selectionControlView;

  private SelectEntityControlViewLayoutBinding(@NonNull SelectionView rootView,
      @NonNull SelectionView selectionControlView) {
    this.rootView = rootView;
    this.selectionControlView = selectionControlView;
  }

  @Override
  @NonNull
  public SelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEntityControlViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEntityControlViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the SelectionView root itself is returned, then adds it to parent
    // when asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.select_entity_control_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEntityControlViewLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the bound control, so this cast throws ClassCastException if the layout
    // root is not a SelectionView.
    SelectionView selectionControlView = (SelectionView) rootView;

    return new SelectEntityControlViewLayoutBinding((SelectionView) rootView,
        selectionControlView);
  }
}
