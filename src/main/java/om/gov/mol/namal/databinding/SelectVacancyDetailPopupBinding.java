/*
 * Gives typed access to the views of the vacancy detail popup: two text buttons, a divider and an
 * inner layout. inflate inflates the layout and passes the root to bind. bind looks up the four
 * required children in a fixed order and builds the binding, or throws naming the first missing
 * one.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class SelectVacancyDetailPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView btDetail;

  @NonNull
  public final TitleTextView buttonPrint;

  @NonNull
  public final ImageView ivDivider;

  /**
   * A child with id R.id.root found under rootView, kept separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private SelectVacancyDetailPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView btDetail, @NonNull TitleTextView buttonPrint,
      @NonNull ImageView ivDivider, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btDetail = btDetail;
    this.buttonPrint = buttonPrint;
    this.ivDivider = ivDivider;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVacancyDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVacancyDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the popup's own root is returned, then attaches it only when
    // requested. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.select_vacancy_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVacancyDetailPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id to the exception. If bt_detail
    // and button_print exist but iv_divider does not, the message names iv_divider.
    missingId: {
      id = R.id.bt_detail;
      TitleTextView btDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDetail == null) {
        break missingId;
      }

      id = R.id.button_print;
      TitleTextView buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      // This lookup searches under rootView rather than returning rootView, so the layout must
      // contain a separate descendant with this id.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The outer cast requires the layout root to be a ConstraintLayout.
      return new SelectVacancyDetailPopupBinding((ConstraintLayout) rootView, btDetail, buttonPrint,
          ivDivider, root);
    }
    // Reached only after a break; the resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
