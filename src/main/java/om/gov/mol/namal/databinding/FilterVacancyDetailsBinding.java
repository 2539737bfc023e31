/*
 * Holds typed references to the views of the filter_vacancy_details layout, so callers can reach
 * them without doing their own lookups. An instance comes only from bind. Callers reach bind
 * either directly on an existing view tree or through one of the inflate overloads, which inflate
 * the layout and then call bind. bind fetches each required child by its R.id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding always
 * has every field set. The root is kept private and handed out through getRoot, and every field is
 * final, so the references never change after construction.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularRadioButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.customUI.seekbar.RangeSeekBar;

/**
 * One instance pairs one view tree with its forty-three child references plus the root. Since the
 * constructor is private, bind is the only path that creates it.
 */
public final class FilterVacancyDetailsBinding implements ViewBinding {
  /**
   * This is the view bind was called with, cast to ConstraintLayout. It is private, so callers
   * reach it only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView ageLeft;

  @NonNull
  public final RegularTextView ageRight;

  @NonNull
  public final RegularButton applyNowButton;

  @NonNull
  public final RegularRadioButton bothGenderRB;

  @NonNull
  public final TitleTextView candidateAttachments;

  @NonNull
  public final TitleTextView candidateTitle;

  @NonNull
  public final TitleTextView candidateWorkExp;

  @NonNull
  public final LinearLayout cityCont;

  @NonNull
  public final RegularButton clearText;

  @NonNull
  public final TextInputEditText disabilityTypeTV;

  @NonNull
  public final TitleTextView disabilityTypeTitleTV;

  @NonNull
  public final TextInputEditText etCandidateStatus;

  @NonNull
  public final TextInputEditText etCivilId;

  @NonNull
  public final TextInputEditText etEducation;

  @NonNull
  public final TextInputEditText etInterviewStatus;

  @NonNull
  public final TextInputEditText etRegion;

  @NonNull
  public final TextInputEditText etWilayat;

  @NonNull
  public final TextInputEditText etWorkExp;

  @NonNull
  public final RegularRadioButton femaleRB;

  @NonNull
  public final TitleTextView genderTitle;

  @NonNull
  public final RadioGroup gendrradioGroup;

  @NonNull
  public final TitleTextView healthStatusTitleTV;

  @NonNull
  public final TextInputEditText healthStatusTv;

  @NonNull
  public final ImageButton ibClearRegion;

  @NonNull
  public final ImageButton ibClearWilayat;

  @NonNull
  public final TitleTextView interviewTitle;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final RegularRadioButton maleRB;

  /**
   * R.id.nestedScrollView is also used by FragmentAllServicesBinding. Each lookup is confined to
   * the root passed to bind, so the two layouts do not clash.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RangeSeekBar rangeAge;

  @NonNull
  public final LinearLayout reginCont;

  @NonNull
  public final RecyclerView selectedDisabilityTypesRecyclerView;

  @NonNull
  public final SwitchCompat switchAttachments;

  @NonNull
  public final SwitchCompat switchWorkExp;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final TitleTextView tvAge;

  @NonNull
  public final RegularTextView tvAttachments;

  @NonNull
  public final TitleTextView tvReferenceNumberTitle;

  @NonNull
  public final TitleTextView tvRegion;

  @NonNull
  public final TitleTextView tvVacancyNumberTitle;

  @NonNull
  public final TitleTextView tvWilayat;

  @NonNull
  public final RegularTextView tvWorkExp;

  @NonNull
  public final TitleTextView tvWorkExpMin;

  /**
   * Only stores what bind found, in the same parameter order bind passes them, and does no checks
   * of its own. A new view must be added to the fields, this parameter list and the call in bind
   * together. Several neighbouring parameters share a type, so a swap would still compile but
   * assign the wrong view.
   */
  private FilterVacancyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView ageLeft, @NonNull RegularTextView ageRight,
      @NonNull RegularButton applyNowButton, @NonNull RegularRadioButton bothGenderRB,
      @NonNull TitleTextView candidateAttachments, @NonNull TitleTextView candidateTitle,
      @NonNull TitleTextView candidateWorkExp, @NonNull LinearLayout cityCont,
      @NonNull RegularButton clearText, @NonNull TextInputEditText disabilityTypeTV,
      @NonNull TitleTextView disabilityTypeTitleTV, @NonNull TextInputEditText etCandidateStatus,
      @NonNull TextInputEditText etCivilId, @NonNull TextInputEditText etEducation,
      @NonNull TextInputEditText etInterviewStatus, @NonNull TextInputEditText etRegion,
      @NonNull TextInputEditText etWilayat, @NonNull TextInputEditText etWorkExp,
      @NonNull RegularRadioButton femaleRB, @NonNull TitleTextView genderTitle,
      @NonNull RadioGroup gendrradioGroup, @NonNull TitleTextView healthStatusTitleTV,
      @NonNull TextInputEditText healthStatusTv, @NonNull ImageButton ibClearRegion,
      @NonNull ImageButton ibClearWilayat, @NonNull TitleTextView interviewTitle,
      @NonNull ImageView ivDivider, @NonNull RegularRadioButton maleRB,
      @NonNull NestedScrollView nestedScrollView, @NonNull RangeSeekBar rangeAge,
      @NonNull LinearLayout reginCont, @NonNull RecyclerView selectedDisabilityTypesRecyclerView,
      @NonNull SwitchCompat switchAttachments, @NonNull SwitchCompat switchWorkExp,
      @NonNull TextInputLayout tilRegion, @NonNull TitleTextView tvAge,
      @NonNull RegularTextView tvAttachments, @NonNull TitleTextView tvReferenceNumberTitle,
      @NonNull TitleTextView tvRegion, @NonNull TitleTextView tvVacancyNumberTitle,
      @NonNull TitleTextView tvWilayat, @NonNull RegularTextView tvWorkExp,
      @NonNull TitleTextView tvWorkExpMin) {
    this.rootView = rootView;
    this.ageLeft = ageLeft;
    this.ageRight = ageRight;
    this.applyNowButton = applyNowButton;
    this.bothGenderRB = bothGenderRB;
    this.candidateAttachments = candidateAttachments;
    this.candidateTitle = candidateTitle;
    this.candidateWorkExp = candidateWorkExp;
    this.cityCont = cityCont;
    this.clearText = clearText;
    this.disabilityTypeTV = disabilityTypeTV;
    this.disabilityTypeTitleTV = disabilityTypeTitleTV;
    this.etCandidateStatus = etCandidateStatus;
    this.etCivilId = etCivilId;
    this.etEducation = etEducation;
    this.etInterviewStatus = etInterviewStatus;
    this.etRegion = etRegion;
    this.etWilayat = etWilayat;
    this.etWorkExp = etWorkExp;
    this.femaleRB = femaleRB;
    this.genderTitle = genderTitle;
    this.gendrradioGroup = gendrradioGroup;
    this.healthStatusTitleTV = healthStatusTitleTV;
    this.healthStatusTv = healthStatusTv;
    this.ibClearRegion = ibClearRegion;
    this.ibClearWilayat = ibClearWilayat;
    this.interviewTitle = interviewTitle;
    this.ivDivider = ivDivider;
    this.maleRB = maleRB;
    this.nestedScrollView = nestedScrollView;
    this.rangeAge = rangeAge;
    this.reginCont = reginCont;
    this.selectedDisabilityTypesRecyclerView = selectedDisabilityTypesRecyclerView;
    this.switchAttachments = switchAttachments;
    this.switchWorkExp = switchWorkExp;
    this.tilRegion = tilRegion;
    this.tvAge = tvAge;
    this.tvAttachments = tvAttachments;
    this.tvReferenceNumberTitle = tvReferenceNumberTitle;
    this.tvRegion = tvRegion;
    this.tvVacancyNumberTitle = tvVacancyNumberTitle;
    this.tvWilayat = tvWilayat;
    this.tvWorkExp = tvWorkExp;
    this.tvWorkExpMin = tvWorkExpMin;
  }

  /**
   * Returns the same ConstraintLayout every time. When inflate was asked to attach, this root is
   * already a child of the parent given there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout attributes from the XML have
   * no parent to be resolved against, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FilterVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FilterVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is wanted. Here parent serves only to
    // build layout parameters for the root, and the attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.filter_vacancy_details, parent, false);
    // Attaching after inflating, rather than through the inflater, keeps root pointing at the
    // layout's own root. An inflater told to attach returns the parent instead, and bind would
    // then work against the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all forty-three ids, whether
   * inflated here or elsewhere. It checks one id per lookup in a fixed order and returns a binding
   * only when none is missing; otherwise it reports the first missing id.
   */
  @NonNull
  public static FilterVacancyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labelled block is a single exit for every failed lookup. Each break jumps past the
    // return to the error code below, so one throw site serves every check.
    missingId: {
      // id is written before each lookup so that, if the lookup fails and breaks out, id still
      // holds the id that failed. The error message below reads it from there.
      id = R.id.age_left;
      RegularTextView ageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ageLeft == null) {
        // Breaking here skips every later lookup, so a tree missing several views reports only the
        // earliest one in this order.
        break missingId;
      }

      id = R.id.age_right;
      RegularTextView ageRight = ViewBindings.findChildViewById(rootView, id);
      // Example: if age_left is present but age_right is absent, this break leaves id equal to
      // R.id.age_right. The exception then names age_right and nothing checked after it.
      if (ageRight == null) {
        break missingId;
      }

      id = R.id.applyNowButton;
      RegularButton applyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (applyNowButton == null) {
        break missingId;
      }

      id = R.id.bothGenderRB;
      RegularRadioButton bothGenderRB = ViewBindings.findChildViewById(rootView, id);
      if (bothGenderRB == null) {
        break missingId;
      }

      id = R.id.candidate_attachments;
      TitleTextView candidateAttachments = ViewBindings.findChildViewById(rootView, id);
      if (candidateAttachments == null) {
        break missingId;
      }

      id = R.id.candidate_title;
      TitleTextView candidateTitle = ViewBindings.findChildViewById(rootView, id);
      if (candidateTitle == null) {
        break missingId;
      }

      id = R.id.candidate_work_exp;
      TitleTextView candidateWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (candidateWorkExp == null) {
        break missingId;
      }

      id = R.id.city_cont;
      LinearLayout cityCont = ViewBindings.findChildViewById(rootView, id);
      if (cityCont == null) {
        break missingId;
      }

      id = R.id.clear_text;
      RegularButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.disabilityTypeTV;
      TextInputEditText disabilityTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (disabilityTypeTV == null) {
        break missingId;
      }

      id = R.id.disabilityTypeTitleTV;
      TitleTextView disabilityTypeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (disabilityTypeTitleTV == null) {
        break missingId;
      }

      id = R.id.et_candidate_status;
      TextInputEditText etCandidateStatus = ViewBindings.findChildViewById(rootView, id);
      if (etCandidateStatus == null) {
        break missingId;
      }

      id = R.id.et_civil_id;
      TextInputEditText etCivilId = ViewBindings.findChildViewById(rootView, id);
      if (etCivilId == null) {
        break missingId;
      }

      id = R.id.et_education;
      TextInputEditText etEducation = ViewBindings.findChildViewById(rootView, id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.et_interview_status;
      TextInputEditText etInterviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (etInterviewStatus == null) {
        break missingId;
      }

      id = R.id.et_region;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.et_wilayat;
      TextInputEditText etWilayat = ViewBindings.findChildViewById(rootView, id);
      if (etWilayat == null) {
        break missingId;
      }

      id = R.id.et_work_exp;
      TextInputEditText etWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (etWorkExp == null) {
        break missingId;
      }

      id = R.id.femaleRB;
      RegularRadioButton femaleRB = ViewBindings.findChildViewById(rootView, id);
      if (femaleRB == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TitleTextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.gendrradioGroup;
      RadioGroup gendrradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gendrradioGroup == null) {
        break missingId;
      }

      id = R.id.healthStatusTitleTV;
      TitleTextView healthStatusTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthStatusTitleTV == null) {
        break missingId;
      }

      id = R.id.healthStatusTv;
      TextInputEditText healthStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (healthStatusTv == null) {
        break missingId;
      }

      id = R.id.ib_clear_region;
      ImageButton ibClearRegion = ViewBindings.findChildViewById(rootView, id);
      if (ibClearRegion == null) {
        break missingId;
      }

      id = R.id.ib_clear_wilayat;
      ImageButton ibClearWilayat = ViewBindings.findChildViewById(rootView, id);
      if (ibClearWilayat == null) {
        break missingId;
      }

      id = R.id.interview_title;
      TitleTextView interviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (interviewTitle == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.maleRB;
      RegularRadioButton maleRB = ViewBindings.findChildViewById(rootView, id);
      if (maleRB == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.range_age;
      RangeSeekBar rangeAge = ViewBindings.findChildViewById(rootView, id);
      if (rangeAge == null) {
        break missingId;
      }

      id = R.id.regin_cont;
      LinearLayout reginCont = ViewBindings.findChildViewById(rootView, id);
      if (reginCont == null) {
        break missingId;
      }

      id = R.id.selectedDisabilityTypesRecyclerView;
      RecyclerView selectedDisabilityTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDisabilityTypesRecyclerView == null) {
        break missingId;
      }

      id = R.id.switch_attachments;
      SwitchCompat switchAttachments = ViewBindings.findChildViewById(rootView, id);
      if (switchAttachments == null) {
        break missingId;
      }

      id = R.id.switch_work_exp;
      SwitchCompat switchWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (switchWorkExp == null) {
        break missingId;
      }

      id = R.id.til_region;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TitleTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_attachments;
      RegularTextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_reference_number_title;
      TitleTextView tvReferenceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TitleTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_number_title;
      TitleTextView tvVacancyNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_wilayat;
      TitleTextView tvWilayat = ViewBindings.findChildViewById(rootView, id);
      if (tvWilayat == null) {
        break missingId;
      }

      id = R.id.tv_work_exp;
      RegularTextView tvWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExp == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all forty-three lookups found a view.
      id = R.id.tv_work_exp_min;
      TitleTextView tvWorkExpMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExpMin == null) {
        break missingId;
      }

      // The root itself is never looked up by id. If it is not a ConstraintLayout, this cast
      // raises a ClassCastException rather than the missing-id error.
      return new FilterVacancyDetailsBinding((ConstraintLayout) rootView, ageLeft, ageRight,
          applyNowButton, bothGenderRB, candidateAttachments, candidateTitle, candidateWorkExp,
          cityCont, clearText, disabilityTypeTV, disabilityTypeTitleTV, etCandidateStatus,
          etCivilId, etEducation, etInterviewStatus, etRegion, etWilayat, etWorkExp, femaleRB,
          genderTitle, gendrradioGroup, healthStatusTitleTV, healthStatusTv, ibClearRegion,
          ibClearWilayat, interviewTitle, ivDivider, maleRB, nestedScrollView, rangeAge, reginCont,
          selectedDisabilityTypesRecyclerView, switchAttachments, switchWorkExp, tilRegion, tvAge,
          tvAttachments, tvReferenceNumberTitle, tvRegion, tvVacancyNumberTitle, tvWilayat,
          tvWorkExp, tvWorkExpMin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which entry is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing view surfaces here rather than later as a null field. bind
    // itself does not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
