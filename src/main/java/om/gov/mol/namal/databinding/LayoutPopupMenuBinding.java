/*
 * Wraps the popup-menu layout, whose root is a LinearLayout, and exposes a ScrollView and an inner
 * LinearLayout as typed fields. inflate creates the view tree detached, adds it to parent only on
 * request, and hands it to bind. bind resolves lLayout_main and then sv_main, and throws
 * NullPointerException with the resource name of the first one that is absent.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

public final class LayoutPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutMain;

  @NonNull
  public final ScrollView svMain;

  private LayoutPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutMain, @NonNull ScrollView svMain) {
    this.rootView = rootView;
    this.lLayoutMain = lLayoutMain;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.lLayout_main;
      LinearLayout lLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutMain == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast fails with ClassCastException.
      return new LayoutPopupMenuBinding((LinearLayout) rootView, lLayoutMain, svMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
