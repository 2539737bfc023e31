/*
 * Holds direct references to the views of the item_applicant_details layout so callers can fill
 * applicant fields without repeated id lookups. Both inflate overloads produce a root view and
 * pass it to bind, which looks up every required child by id in a fixed order. bind builds the
 * holder only if all nine children are found. The constructor is private and bind is its only
 * caller, so every instance has all fields set once and non-null. getRoot returns the top
 * ConstraintLayout that callers place into a list or container.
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

public final class ItemApplicantDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the supplied root to ConstraintLayout, so a
   * layout whose top element is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView etEmail;

  @NonNull
  public final RegularTextView etMobileNo;

  @NonNull
  public final RegularTextView etNationalId;

  /**
   * A nested ConstraintLayout found by id under the root; it is a different view from rootView
   * because the lookup searches the root's descendants, not the root itself.
   */
  @NonNull
  public final ConstraintLayout expandableCardRoot;

  @NonNull
  public final RegularTextView titleTextView2;

  @NonNull
  public final RegularTextView tvEmail;

  @NonNull
  public final RegularTextView tvMobile;

  @NonNull
  public final RegularTextView tvNameEmployee;

  @NonNull
  public final RegularTextView tvNationalId;

  private ItemApplicantDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView etEmail, @NonNull RegularTextView etMobileNo,
      @NonNull RegularTextView etNationalId, @NonNull ConstraintLayout expandableCardRoot,
      @NonNull RegularTextView titleTextView2, @NonNull RegularTextView tvEmail,
      @NonNull RegularTextView tvMobile, @NonNull RegularTextView tvNameEmployee,
      @NonNull RegularTextView tvNationalId) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etMobileNo = etMobileNo;
    this.etNationalId = etNationalId;
    this.expandableCardRoot = expandableCardRoot;
    this.titleTextView2 = titleTextView2;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvNameEmployee = tvNameEmployee;
    this.tvNationalId = tvNationalId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams until
    // the view is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the layout's own root rather than the parent;
    // passing parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_applicant_details, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id is reassigned before each lookup, so after a break it holds the first id that
      // failed; for example, if et_email exists but et_mobile_no does not, the error names
      // et_mobile_no and the later views are never searched.
      id = R.id.et_email;
      RegularTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      RegularTextView etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.et_national_id;
      RegularTextView etNationalId = ViewBindings.findChildViewById(rootView, id);
      if (etNationalId == null) {
        break missingId;
      }

      id = R.id.expandable_card_root;
      ConstraintLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardRoot == null) {
        break missingId;
      }

      id = R.id.titleTextView2;
      RegularTextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      RegularTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      RegularTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name_employee;
      RegularTextView tvNameEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmployee == null) {
        break missingId;
      }

      id = R.id.tv_national_id;
      RegularTextView tvNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalId == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemApplicantDetailsBinding((ConstraintLayout) rootView, etEmail, etMobileNo,
          etNationalId, expandableCardRoot, titleTextView2, tvEmail, tvMobile, tvNameEmployee,
          tvNationalId);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call, so a layout missing several views needs repeated
    // runs to find them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
