/*
 * Gives typed, non-null handles to the views of the item_employees_details layout, whose root is a
 * ConstraintLayout, so code filling one employee's details gets each text view without its own id
 * lookups. inflate builds the tree from the layout resource and passes the root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. Every child field is a RegularTextView except expandableCardRoot, and the
 * private constructor sets the fields once as final. The first missing child stops binding with an
 * exception naming its resource id.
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

/**
 * Instances come only from bind, as the constructor is private, so each public field holds a view
 * that existed in the bound tree.
 */
public final class ItemEmployeesDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the incoming view to ConstraintLayout, so a
   * layout with another root type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView etEmail;

  @NonNull
  public final RegularTextView etNationalidNo;

  @NonNull
  public final ConstraintLayout expandableCardRoot;

  @NonNull
  public final RegularTextView joinDate;

  @NonNull
  public final RegularTextView occupationContractTV;

  /**
   * Typed RegularTextView here but TitleTextView in the card binding, so the same field name does
   * not promise the same view class across the two layouts.
   */
  @NonNull
  public final RegularTextView occupationTV;

  @NonNull
  public final RegularTextView titleTextView2;

  @NonNull
  public final RegularTextView tvEmail;

  @NonNull
  public final RegularTextView tvJoinDate;

  @NonNull
  public final RegularTextView tvMobile;

  @NonNull
  public final RegularTextView tvMobileNo;

  @NonNull
  public final RegularTextView tvNameEmployee;

  @NonNull
  public final RegularTextView tvNationalId;

  @NonNull
  public final RegularTextView tvProgrammars;

  @NonNull
  public final RegularTextView workStatusRTV;

  @NonNull
  public final RegularTextView workStatusTV;

  /**
   * Stores the references without checks; bind has already rejected every null before calling it.
   */
  private ItemEmployeesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView etEmail, @NonNull RegularTextView etNationalidNo,
      @NonNull ConstraintLayout expandableCardRoot, @NonNull RegularTextView joinDate,
      @NonNull RegularTextView occupationContractTV, @NonNull RegularTextView occupationTV,
      @NonNull RegularTextView titleTextView2, @NonNull RegularTextView tvEmail,
      @NonNull RegularTextView tvJoinDate, @NonNull RegularTextView tvMobile,
      @NonNull RegularTextView tvMobileNo, @NonNull RegularTextView tvNameEmployee,
      @NonNull RegularTextView tvNationalId, @NonNull RegularTextView tvProgrammars,
      @NonNull RegularTextView workStatusRTV, @NonNull RegularTextView workStatusTV) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etNationalidNo = etNationalidNo;
    this.expandableCardRoot = expandableCardRoot;
    this.joinDate = joinDate;
    this.occupationContractTV = occupationContractTV;
    this.occupationTV = occupationTV;
    this.titleTextView2 = titleTextView2;
    this.tvEmail = tvEmail;
    this.tvJoinDate = tvJoinDate;
    this.tvMobile = tvMobile;
    this.tvMobileNo = tvMobileNo;
    this.tvNameEmployee = tvNameEmployee;
    this.tvNationalId = tvNationalId;
    this.tvProgrammars = tvProgrammars;
    this.workStatusRTV = workStatusRTV;
    this.workStatusTV = workStatusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with no parent, the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent;
    // attaching, when asked, is done by the next lines instead.
    View root = inflater.inflate(R.layout.item_employees_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Success returns from inside this block, so the lines after it run only when a lookup fails.
    // For example, if tv_mobile is absent, id holds R.id.tv_mobile at the break, the message names
    // that id, and no later lookup is attempted.
    missingId: {
      id = R.id.et_email;
      RegularTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_nationalid_no;
      RegularTextView etNationalidNo = ViewBindings.findChildViewById(rootView, id);
      if (etNationalidNo == null) {
        break missingId;
      }

      id = R.id.expandable_card_root;
      ConstraintLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardRoot == null) {
        break missingId;
      }

      id = R.id.join_date;
      RegularTextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.occupationContractTV;
      RegularTextView occupationContractTV = ViewBindings.findChildViewById(rootView, id);
      if (occupationContractTV == null) {
        break missingId;
      }

      id = R.id.occupationTV;
      RegularTextView occupationTV = ViewBindings.findChildViewById(rootView, id);
      if (occupationTV == null) {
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

      id = R.id.tv_join_date;
      RegularTextView tvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDate == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      RegularTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      RegularTextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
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

      id = R.id.tv_programmars;
      RegularTextView tvProgrammars = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammars == null) {
        break missingId;
      }

      id = R.id.workStatusRTV;
      RegularTextView workStatusRTV = ViewBindings.findChildViewById(rootView, id);
      if (workStatusRTV == null) {
        break missingId;
      }

      id = R.id.workStatusTV;
      RegularTextView workStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (workStatusTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout, which
      // shows up only after every child lookup has passed.
      return new ItemEmployeesDetailsBinding((ConstraintLayout) rootView, etEmail, etNationalidNo,
          expandableCardRoot, joinDate, occupationContractTV, occupationTV, titleTextView2, tvEmail,
          tvJoinDate, tvMobile, tvMobileNo, tvNameEmployee, tvNationalId, tvProgrammars,
          workStatusRTV, workStatusTV);
    }
    // Reached only via a break; getResourceName expands the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller that wants to catch them must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
