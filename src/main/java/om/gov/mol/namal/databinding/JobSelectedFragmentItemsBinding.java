/*
 * Binds the job_selected_fragment_items layout by inflating it or taking an existing view tree,
 * then finding eight required children by id and holding them in final fields with the
 * ConstraintLayout root. Both inflate overloads delegate to bind, which checks the children in a
 * fixed order and calls the private constructor only when all of them are present. A missing child
 * ends binding with a NullPointerException naming that id, and a root of another type fails the
 * cast.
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
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class JobSelectedFragmentItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailsCL;

  @NonNull
  public final RegularTextView interviewDetailsTextView;

  /**
   * Separate from jobStatusTextView below: the two have distinct ids and bind requires both.
   */
  @NonNull
  public final RegularTextView jobStatus;

  @NonNull
  public final RegularTextView jobStatusTextView;

  /**
   * The only ImageView here; the rest of the children are text views or the nested detailsCL
   * layout.
   */
  @NonNull
  public final ImageView menusListImageView;

  @NonNull
  public final RegularTextView vacancyCompanyNameTextView;

  @NonNull
  public final RegularTextView vacancyCreatedDateTextView;

  @NonNull
  public final TitleTextView vacancyTitleTextView;

  /**
   * bind is the only caller and passes only non-null views, so every public field is set once and
   * never null.
   */
  private JobSelectedFragmentItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsCL, @NonNull RegularTextView interviewDetailsTextView,
      @NonNull RegularTextView jobStatus, @NonNull RegularTextView jobStatusTextView,
      @NonNull ImageView menusListImageView, @NonNull RegularTextView vacancyCompanyNameTextView,
      @NonNull RegularTextView vacancyCreatedDateTextView,
      @NonNull TitleTextView vacancyTitleTextView) {
    this.rootView = rootView;
    this.detailsCL = detailsCL;
    this.interviewDetailsTextView = interviewDetailsTextView;
    this.jobStatus = jobStatus;
    this.jobStatusTextView = jobStatusTextView;
    this.menusListImageView = menusListImageView;
    this.vacancyCompanyNameTextView = vacancyCompanyNameTextView;
    this.vacancyCreatedDateTextView = vacancyCreatedDateTextView;
    this.vacancyTitleTextView = vacancyTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSelectedFragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSelectedFragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to create the root's layout params; attaching is done by addView below,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.job_selected_fragment_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSelectedFragmentItemsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this order. If detailsCL and interviewDetailsTextView are found but
      // jobStatus is absent, id holds R.id.jobStatus at the break and the remaining five children
      // are never searched.
      id = R.id.detailsCL;
      ConstraintLayout detailsCL = ViewBindings.findChildViewById(rootView, id);
      if (detailsCL == null) {
        break missingId;
      }

      id = R.id.interviewDetailsTextView;
      RegularTextView interviewDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (interviewDetailsTextView == null) {
        break missingId;
      }

      id = R.id.jobStatus;
      RegularTextView jobStatus = ViewBindings.findChildViewById(rootView, id);
      if (jobStatus == null) {
        break missingId;
      }

      id = R.id.jobStatusTextView;
      RegularTextView jobStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusTextView == null) {
        break missingId;
      }

      id = R.id.menusListImageView;
      ImageView menusListImageView = ViewBindings.findChildViewById(rootView, id);
      if (menusListImageView == null) {
        break missingId;
      }

      id = R.id.vacancyCompanyNameTextView;
      RegularTextView vacancyCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacancyCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.vacancyCreatedDateTextView;
      RegularTextView vacancyCreatedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacancyCreatedDateTextView == null) {
        break missingId;
      }

      id = R.id.vacancyTitleTextView;
      TitleTextView vacancyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacancyTitleTextView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new JobSelectedFragmentItemsBinding((ConstraintLayout) rootView, detailsCL,
          interviewDetailsTextView, jobStatus, jobStatusTextView, menusListImageView,
          vacancyCompanyNameTextView, vacancyCreatedDateTextView, vacancyTitleTextView);
    }
    // id is the first child whose lookup returned null, turned into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
