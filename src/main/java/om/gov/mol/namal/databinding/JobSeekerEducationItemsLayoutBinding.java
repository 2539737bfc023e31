/*
 * Binds the job_seeker_education_items_layout by inflating it or taking an existing view tree,
 * then finding four required children and storing them with the ConstraintLayout root. Both
 * inflate overloads delegate to bind, and bind builds an instance only after every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class JobSeekerEducationItemsLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so it is always the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout educationItemLinearLayout;

  @NonNull
  public final TitleTextView jSEducationLevelTV;

  @NonNull
  public final RegularTextView jSGraduatedYearTV;

  @NonNull
  public final RegularTextView jSSpecilaizationTV;

  private JobSeekerEducationItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout educationItemLinearLayout, @NonNull TitleTextView jSEducationLevelTV,
      @NonNull RegularTextView jSGraduatedYearTV, @NonNull RegularTextView jSSpecilaizationTV) {
    this.rootView = rootView;
    this.educationItemLinearLayout = educationItemLinearLayout;
    this.jSEducationLevelTV = jSEducationLevelTV;
    this.jSGraduatedYearTV = jSGraduatedYearTV;
    this.jSSpecilaizationTV = jSSpecilaizationTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSeekerEducationItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSeekerEducationItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens in addView below,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.job_seeker_education_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSeekerEducationItemsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in declaration order. If educationItemLinearLayout exists but
      // jSEducationLevelTV does not, the break leaves id at R.id.jSEducationLevelTV, and the two
      // year and specialization views are never looked up.
      id = R.id.educationItemLinearLayout;
      LinearLayout educationItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.jSEducationLevelTV;
      TitleTextView jSEducationLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (jSEducationLevelTV == null) {
        break missingId;
      }

      id = R.id.jSGraduatedYearTV;
      RegularTextView jSGraduatedYearTV = ViewBindings.findChildViewById(rootView, id);
      if (jSGraduatedYearTV == null) {
        break missingId;
      }

      id = R.id.jSSpecilaizationTV;
      RegularTextView jSSpecilaizationTV = ViewBindings.findChildViewById(rootView, id);
      if (jSSpecilaizationTV == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new JobSeekerEducationItemsLayoutBinding((ConstraintLayout) rootView,
          educationItemLinearLayout, jSEducationLevelTV, jSGraduatedYearTV, jSSpecilaizationTV);
    }
    // id holds the first child whose lookup returned null, resolved to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
