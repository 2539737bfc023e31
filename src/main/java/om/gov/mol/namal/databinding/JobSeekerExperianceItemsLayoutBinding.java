/*
 * Binds the job_seeker_experiance_items_layout by inflating it or taking an existing view tree,
 * then finding seven required children by id and storing them next to the ConstraintLayout root.
 * Both inflate paths delegate to bind, which checks the children in a fixed order and builds an
 * instance through the private constructor only when all of them are present. Otherwise it throws
 * a NullPointerException with the resource name of the first missing id.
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

public final class JobSeekerExperianceItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so widget-specific methods need a cast; bind accepts any view type
   * under this id.
   */
  @NonNull
  public final View JSEducationLevelView;

  @NonNull
  public final LinearLayout jSExperienceItemsLayoutLayout;

  @NonNull
  public final TitleTextView jSOccupationTV;

  @NonNull
  public final RegularTextView jSSelectedDateTV;

  @NonNull
  public final RegularTextView jSSponsorNameTV;

  @NonNull
  public final RegularTextView jSTerminatedDateTV;

  @NonNull
  public final RegularTextView jSTotalExperienceTV;

  private JobSeekerExperianceItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View JSEducationLevelView, @NonNull LinearLayout jSExperienceItemsLayoutLayout,
      @NonNull TitleTextView jSOccupationTV, @NonNull RegularTextView jSSelectedDateTV,
      @NonNull RegularTextView jSSponsorNameTV, @NonNull RegularTextView jSTerminatedDateTV,
      @NonNull RegularTextView jSTotalExperienceTV) {
    // All seven children reach this point non-null, since bind returns early with an exception on
    // the first failed lookup.
    this.rootView = rootView;
    this.JSEducationLevelView = JSEducationLevelView;
    this.jSExperienceItemsLayoutLayout = jSExperienceItemsLayoutLayout;
    this.jSOccupationTV = jSOccupationTV;
    this.jSSelectedDateTV = jSSelectedDateTV;
    this.jSSponsorNameTV = jSSponsorNameTV;
    this.jSTerminatedDateTV = jSTerminatedDateTV;
    this.jSTotalExperienceTV = jSTotalExperienceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSeekerExperianceItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSeekerExperianceItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.job_seeker_experiance_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSeekerExperianceItemsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the error message. If the first three lookups succeed and
      // jSSelectedDateTV is missing, id is R.id.jSSelectedDateTV when the block breaks, and the
      // sponsor, terminated-date and total-experience views are skipped.
      id = R.id.JSEducationLevelView;
      View JSEducationLevelView = ViewBindings.findChildViewById(rootView, id);
      if (JSEducationLevelView == null) {
        break missingId;
      }

      id = R.id.jSExperienceItemsLayoutLayout;
      LinearLayout jSExperienceItemsLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (jSExperienceItemsLayoutLayout == null) {
        break missingId;
      }

      id = R.id.jSOccupationTV;
      TitleTextView jSOccupationTV = ViewBindings.findChildViewById(rootView, id);
      if (jSOccupationTV == null) {
        break missingId;
      }

      id = R.id.jSSelectedDateTV;
      RegularTextView jSSelectedDateTV = ViewBindings.findChildViewById(rootView, id);
      if (jSSelectedDateTV == null) {
        break missingId;
      }

      id = R.id.jSSponsorNameTV;
      RegularTextView jSSponsorNameTV = ViewBindings.findChildViewById(rootView, id);
      if (jSSponsorNameTV == null) {
        break missingId;
      }

      id = R.id.jSTerminatedDateTV;
      RegularTextView jSTerminatedDateTV = ViewBindings.findChildViewById(rootView, id);
      if (jSTerminatedDateTV == null) {
        break missingId;
      }

      id = R.id.jSTotalExperienceTV;
      RegularTextView jSTotalExperienceTV = ViewBindings.findChildViewById(rootView, id);
      if (jSTotalExperienceTV == null) {
        break missingId;
      }

      // The cast makes a non-ConstraintLayout root fail with ClassCastException rather than the
      // missing-view message.
      return new JobSeekerExperianceItemsLayoutBinding((ConstraintLayout) rootView,
          JSEducationLevelView, jSExperienceItemsLayoutLayout, jSOccupationTV, jSSelectedDateTV,
          jSSponsorNameTV, jSTerminatedDateTV, jSTotalExperienceTV);
    }
    // Only a break reaches this line, so id names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
