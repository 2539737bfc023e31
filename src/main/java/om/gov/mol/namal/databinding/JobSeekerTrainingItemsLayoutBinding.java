/*
 * Binds the job_seeker_training_items_layout by inflating it or taking an existing view tree,
 * finding four required children by id and storing them alongside the ConstraintLayout root. Both
 * inflate overloads end in bind, which creates an instance only after every child is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import om.gov.mol.namal.customUI.TitleTextView;

public final class JobSeekerTrainingItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView jSTrainingStartedDateTV;

  @NonNull
  public final TitleTextView jSTrainingTitleTV;

  @NonNull
  public final RegularTextView jSTrainingTypeTV;

  /**
   * A ConstraintLayout child inside the root, separate from rootView; bind requires it like the
   * text views.
   */
  @NonNull
  public final ConstraintLayout line1;

  private JobSeekerTrainingItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView jSTrainingStartedDateTV, @NonNull TitleTextView jSTrainingTitleTV,
      @NonNull RegularTextView jSTrainingTypeTV, @NonNull ConstraintLayout line1) {
    this.rootView = rootView;
    this.jSTrainingStartedDateTV = jSTrainingStartedDateTV;
    this.jSTrainingTitleTV = jSTrainingTitleTV;
    this.jSTrainingTypeTV = jSTrainingTypeTV;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSeekerTrainingItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSeekerTrainingItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens in addView below,
    // so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.job_seeker_training_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSeekerTrainingItemsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked in this order. If the started-date and title views exist but jSTrainingTypeTV is
      // missing, id stays at R.id.jSTrainingTypeTV, and line1 is never looked up.
      id = R.id.jSTrainingStartedDateTV;
      RegularTextView jSTrainingStartedDateTV = ViewBindings.findChildViewById(rootView, id);
      if (jSTrainingStartedDateTV == null) {
        break missingId;
      }

      id = R.id.jSTrainingTitleTV;
      TitleTextView jSTrainingTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (jSTrainingTitleTV == null) {
        break missingId;
      }

      id = R.id.jSTrainingTypeTV;
      RegularTextView jSTrainingTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (jSTrainingTypeTV == null) {
        break missingId;
      }

      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than ConstraintLayout.
      return new JobSeekerTrainingItemsLayoutBinding((ConstraintLayout) rootView,
          jSTrainingStartedDateTV, jSTrainingTitleTV, jSTrainingTypeTV, line1);
    }
    // Reached only by a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
