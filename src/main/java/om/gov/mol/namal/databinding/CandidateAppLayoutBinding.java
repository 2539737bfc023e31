/*
 * Holds typed references to the 27 child views of the candidate_app_layout resource plus its
 * CardView root, so callers reach them without repeated id lookups. Both inflate overloads end in
 * bind, which is the one place where views are located. bind looks up each id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. The constructor is
 * private, so bind is the only way to get an instance, and every field is final and set once.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class CandidateAppLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so a
   * root that is not a CardView raises ClassCastException before the object is built.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by R.id.cl_hidden_items. Like every public field, it is non-null once construction
   * succeeds, because bind refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clHiddenItems;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMoreDetails;

  /**
   * Apart from tvMoreDetails, the text fields come in pairs named X and XTitle, typed
   * RegularTextView and TitleTextView. Each half is looked up on its own id, so a layout that
   * holds only one half of a pair still fails bind.
   */
  @NonNull
  public final RegularTextView tvApplied;

  @NonNull
  public final TitleTextView tvAppliedTitle;

  @NonNull
  public final RegularTextView tvDisabilityType;

  @NonNull
  public final TitleTextView tvDisabilityTypeTitle;

  @NonNull
  public final RegularTextView tvGender;

  @NonNull
  public final TitleTextView tvGenderTitle;

  @NonNull
  public final RegularTextView tvHealthStatus;

  @NonNull
  public final TitleTextView tvHealthStatusTitle;

  @NonNull
  public final RegularTextView tvMoreDetails;

  @NonNull
  public final RegularTextView tvOccupation;

  @NonNull
  public final TitleTextView tvOccupationTitle;

  @NonNull
  public final RegularTextView tvReferenceNumber;

  @NonNull
  public final TitleTextView tvReferenceNumberTitle;

  @NonNull
  public final RegularTextView tvRejected;

  @NonNull
  public final TitleTextView tvRejectedTitle;

  @NonNull
  public final RegularTextView tvVacancyDate;

  @NonNull
  public final TitleTextView tvVacancyDateTitle;

  @NonNull
  public final RegularTextView tvVacancyNumber;

  @NonNull
  public final TitleTextView tvVacancyNumberTitle;

  @NonNull
  public final RegularTextView tvVacancySource;

  @NonNull
  public final TitleTextView tvVacancySourceTitle;

  @NonNull
  public final RegularTextView tvWorkLocation;

  @NonNull
  public final TitleTextView tvWorkLocationTitle;

  /**
   * Looked up last, so its absence is reported only when every earlier view was found.
   */
  @NonNull
  public final ImageView viewMore;

  /**
   * Private so the only route to an instance is bind, which guarantees every argument is non-null.
   * The parameter order must match the argument order at the end of bind: many neighbouring
   * parameters share a type, so swapped arguments would still compile and wire the wrong views.
   */
  private CandidateAppLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clHiddenItems, @NonNull View divider,
      @NonNull ImageView ivMoreDetails, @NonNull RegularTextView tvApplied,
      @NonNull TitleTextView tvAppliedTitle, @NonNull RegularTextView tvDisabilityType,
      @NonNull TitleTextView tvDisabilityTypeTitle, @NonNull RegularTextView tvGender,
      @NonNull TitleTextView tvGenderTitle, @NonNull RegularTextView tvHealthStatus,
      @NonNull TitleTextView tvHealthStatusTitle, @NonNull RegularTextView tvMoreDetails,
      @NonNull RegularTextView tvOccupation, @NonNull TitleTextView tvOccupationTitle,
      @NonNull RegularTextView tvReferenceNumber, @NonNull TitleTextView tvReferenceNumberTitle,
      @NonNull RegularTextView tvRejected, @NonNull TitleTextView tvRejectedTitle,
      @NonNull RegularTextView tvVacancyDate, @NonNull TitleTextView tvVacancyDateTitle,
      @NonNull RegularTextView tvVacancyNumber, @NonNull TitleTextView tvVacancyNumberTitle,
      @NonNull RegularTextView tvVacancySource, @NonNull TitleTextView tvVacancySourceTitle,
      @NonNull RegularTextView tvWorkLocation, @NonNull TitleTextView tvWorkLocationTitle,
      @NonNull ImageView viewMore) {
    this.rootView = rootView;
    this.clHiddenItems = clHiddenItems;
    this.divider = divider;
    this.ivMoreDetails = ivMoreDetails;
    this.tvApplied = tvApplied;
    this.tvAppliedTitle = tvAppliedTitle;
    this.tvDisabilityType = tvDisabilityType;
    this.tvDisabilityTypeTitle = tvDisabilityTypeTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHealthStatus = tvHealthStatus;
    this.tvHealthStatusTitle = tvHealthStatusTitle;
    this.tvMoreDetails = tvMoreDetails;
    this.tvOccupation = tvOccupation;
    this.tvOccupationTitle = tvOccupationTitle;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvReferenceNumberTitle = tvReferenceNumberTitle;
    this.tvRejected = tvRejected;
    this.tvRejectedTitle = tvRejectedTitle;
    this.tvVacancyDate = tvVacancyDate;
    this.tvVacancyDateTitle = tvVacancyDateTitle;
    this.tvVacancyNumber = tvVacancyNumber;
    this.tvVacancyNumberTitle = tvVacancyNumberTitle;
    this.tvVacancySource = tvVacancySource;
    this.tvVacancySourceTitle = tvVacancySourceTitle;
    this.tvWorkLocation = tvWorkLocation;
    this.tvWorkLocationTitle = tvWorkLocationTitle;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView reference that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built from any parent and the
   * view is left unattached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CandidateAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view afterwards, so bind receives the
   * layout root rather than the parent that LayoutInflater returns when it attaches. Passing
   * parent still lets the inflater build layout params for the root. When attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static CandidateAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.candidate_app_layout, parent, false);
    // addView runs before bind, so if bind then throws, the view is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first missing one. For example, if both
   * divider and tv_gender are absent, the message names divider, because its check comes second
   * and the block is left there.
   */
  @NonNull
  public static CandidateAppLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is declared outside the block, so the value assigned before the break survives and
    // identifies the view that was not found.
    missingId: {
      id = R.id.cl_hidden_items;
      // findChildViewById searches rootView's descendants, and the result is cast to the declared
      // type at this assignment. A view with this id but another class therefore throws
      // ClassCastException instead of breaking out.
      ConstraintLayout clHiddenItems = ViewBindings.findChildViewById(rootView, id);
      if (clHiddenItems == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_more_details;
      ImageView ivMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_applied;
      RegularTextView tvApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tv_applied_title;
      TitleTextView tvAppliedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedTitle == null) {
        break missingId;
      }

      id = R.id.tv_disability_type;
      RegularTextView tvDisabilityType = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityType == null) {
        break missingId;
      }

      id = R.id.tv_disability_type_title;
      TitleTextView tvDisabilityTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      RegularTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      TitleTextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_health_status;
      RegularTextView tvHealthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthStatus == null) {
        break missingId;
      }

      id = R.id.tv_health_status_title;
      TitleTextView tvHealthStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_details;
      RegularTextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      RegularTextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_occupation_title;
      TitleTextView tvOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupationTitle == null) {
        break missingId;
      }

      id = R.id.tv_reference_number;
      RegularTextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_reference_number_title;
      TitleTextView tvReferenceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      RegularTextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tv_rejected_title;
      TitleTextView tvRejectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_date;
      RegularTextView tvVacancyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyDate == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_date_title;
      TitleTextView tvVacancyDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_number;
      RegularTextView tvVacancyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyNumber == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_number_title;
      TitleTextView tvVacancyNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_source;
      RegularTextView tvVacancySource = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancySource == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_source_title;
      TitleTextView tvVacancySourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancySourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_location;
      RegularTextView tvWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLocation == null) {
        break missingId;
      }

      id = R.id.tv_work_location_title;
      TitleTextView tvWorkLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLocationTitle == null) {
        break missingId;
      }

      id = R.id.view_more;
      ImageView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The CardView cast runs after them, so
      // a root of another type passes every lookup yet fails here with ClassCastException.
      return new CandidateAppLayoutBinding((CardView) rootView, clHiddenItems, divider,
          ivMoreDetails, tvApplied, tvAppliedTitle, tvDisabilityType, tvDisabilityTypeTitle,
          tvGender, tvGenderTitle, tvHealthStatus, tvHealthStatusTitle, tvMoreDetails,
          tvOccupation, tvOccupationTitle, tvReferenceNumber, tvReferenceNumberTitle, tvRejected,
          tvRejectedTitle, tvVacancyDate, tvVacancyDateTitle, tvVacancyNumber, tvVacancyNumberTitle,
          tvVacancySource, tvVacancySourceTitle, tvWorkLocation, tvWorkLocationTitle, viewMore);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message;
    // id still holds the value assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind either returns a fully populated binding or throws;
    // callers never receive a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
