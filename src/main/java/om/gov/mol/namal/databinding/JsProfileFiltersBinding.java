/*
 * Wraps one inflated js_profile_filters layout and exposes its required child views as typed,
 * non-null public fields. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind. bind looks up each view by id in a fixed order, and either
 * builds the instance through the private constructor or throws on the first id it cannot find. An
 * instance therefore exists only after every lookup has succeeded, and since the fields are final,
 * callers can read them without null checks for as long as they hold the binding.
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
 * All fields are final and are assigned once in the constructor, so a binding keeps pointing at
 * the same views even if the layout's contents are later replaced at runtime.
 */
public final class JsProfileFiltersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already narrowed to ConstraintLayout by the
   * cast in bind.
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
  public final TitleTextView candidateWorkExp;

  @NonNull
  public final LinearLayout cityCont;

  @NonNull
  public final RegularButton clearText;

  @NonNull
  public final RecyclerView eduLevelRecyclerView;

  @NonNull
  public final TextInputEditText etCivilId;

  @NonNull
  public final TextInputEditText etRegion;

  @NonNull
  public final RegularRadioButton femaleRB;

  @NonNull
  public final TitleTextView genderTitle;

  @NonNull
  public final RadioGroup gendrradioGroup;

  @NonNull
  public final ImageButton ibClearRegion;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final RegularRadioButton maleRB;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RangeSeekBar rangeAge;

  @NonNull
  public final LinearLayout reginCont;

  @NonNull
  public final RecyclerView selectedSpecRecyclerView;

  @NonNull
  public final RegularTextView specializationTextView;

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

  private JsProfileFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull RegularTextView ageLeft,
      @NonNull RegularTextView ageRight, @NonNull RegularButton applyNowButton,
      @NonNull RegularRadioButton bothGenderRB, @NonNull TitleTextView candidateAttachments,
      @NonNull TitleTextView candidateWorkExp, @NonNull LinearLayout cityCont,
      @NonNull RegularButton clearText, @NonNull RecyclerView eduLevelRecyclerView,
      @NonNull TextInputEditText etCivilId, @NonNull TextInputEditText etRegion,
      @NonNull RegularRadioButton femaleRB, @NonNull TitleTextView genderTitle,
      @NonNull RadioGroup gendrradioGroup, @NonNull ImageButton ibClearRegion,
      @NonNull ImageView ivDivider, @NonNull RegularRadioButton maleRB,
      @NonNull NestedScrollView nestedScrollView, @NonNull RangeSeekBar rangeAge,
      @NonNull LinearLayout reginCont, @NonNull RecyclerView selectedSpecRecyclerView,
      @NonNull RegularTextView specializationTextView, @NonNull SwitchCompat switchAttachments,
      @NonNull SwitchCompat switchWorkExp, @NonNull TextInputLayout tilRegion,
      @NonNull TitleTextView tvAge, @NonNull RegularTextView tvAttachments,
      @NonNull TitleTextView tvReferenceNumberTitle, @NonNull TitleTextView tvRegion,
      @NonNull TitleTextView tvVacancyNumberTitle, @NonNull TitleTextView tvWilayat,
      @NonNull RegularTextView tvWorkExp) {
    // Plain reference stores with no logic; assignment order has no effect.
    this.rootView = rootView;
    this.ageLeft = ageLeft;
    this.ageRight = ageRight;
    this.applyNowButton = applyNowButton;
    this.bothGenderRB = bothGenderRB;
    this.candidateAttachments = candidateAttachments;
    this.candidateWorkExp = candidateWorkExp;
    this.cityCont = cityCont;
    this.clearText = clearText;
    this.eduLevelRecyclerView = eduLevelRecyclerView;
    this.etCivilId = etCivilId;
    this.etRegion = etRegion;
    this.femaleRB = femaleRB;
    this.genderTitle = genderTitle;
    this.gendrradioGroup = gendrradioGroup;
    this.ibClearRegion = ibClearRegion;
    this.ivDivider = ivDivider;
    this.maleRB = maleRB;
    this.nestedScrollView = nestedScrollView;
    this.rangeAge = rangeAge;
    this.reginCont = reginCont;
    this.selectedSpecRecyclerView = selectedSpecRecyclerView;
    this.specializationTextView = specializationTextView;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until someone adds the view to a parent.
   */
  @NonNull
  public static JsProfileFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsProfileFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, while
    // attachToRoot stays false. With true, inflate would return the parent instead of the layout's
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.js_profile_filters, parent, false);
    // Attaching is done here by hand after inflation. A true flag with a null parent fails on
    // addView before bind runs, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the attach choice, bind receives the layout's own root, so lookups and the
    // ConstraintLayout cast behave the same either way.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not just one produced by inflate, so a view from elsewhere
   * can be bound as long as it contains every required id.
   */
  @NonNull
  public static JsProfileFiltersBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then reports.
    int id;
    // Any break jumps past the return straight to the throw below. For example, if age_left is
    // found but age_right is not, the break leaves id equal to R.id.age_right, and the exception
    // names that id.
    missingId: {
      id = R.id.age_left;
      // findChildViewById calls findViewById on each direct child of rootView in turn and returns
      // the first match, so the root itself is never matched, and with duplicate ids the earliest
      // child subtree wins.
      RegularTextView ageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ageLeft == null) {
        break missingId;
      }

      id = R.id.age_right;
      RegularTextView ageRight = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.candidate_work_exp;
      TitleTextView candidateWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (candidateWorkExp == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several ids are missing only the first missing
      // one is reported.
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

      id = R.id.eduLevelRecyclerView;
      RecyclerView eduLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eduLevelRecyclerView == null) {
        break missingId;
      }

      id = R.id.et_civil_id;
      TextInputEditText etCivilId = ViewBindings.findChildViewById(rootView, id);
      if (etCivilId == null) {
        break missingId;
      }

      id = R.id.et_region;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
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

      // The result is cast to the declared type when it is assigned. A view with this id but of an
      // incompatible class throws ClassCastException here, rather than taking the missing-id path.
      id = R.id.gendrradioGroup;
      RadioGroup gendrradioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gendrradioGroup == null) {
        break missingId;
      }

      id = R.id.ib_clear_region;
      ImageButton ibClearRegion = ViewBindings.findChildViewById(rootView, id);
      if (ibClearRegion == null) {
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

      // RangeSeekBar is a project class, so a layout that uses a different seek bar under
      // range_age fails at this assignment with a cast error.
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

      id = R.id.selectedSpecRecyclerView;
      RecyclerView selectedSpecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedSpecRecyclerView == null) {
        break missingId;
      }

      id = R.id.specializationTextView;
      RegularTextView specializationTextView = ViewBindings.findChildViewById(rootView, id);
      if (specializationTextView == null) {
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

      // This is the last required id; only when it is also found does control reach the
      // constructor call.
      id = R.id.tv_work_exp;
      RegularTextView tvWorkExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExp == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. A layout whose root is not a ConstraintLayout
      // still throws ClassCastException on this cast.
      return new JsProfileFiltersBinding((ConstraintLayout) rootView, ageLeft, ageRight,
          applyNowButton, bothGenderRB, candidateAttachments, candidateWorkExp, cityCont,
          clearText, eduLevelRecyclerView, etCivilId, etRegion, femaleRB, genderTitle,
          gendrradioGroup, ibClearRegion, ivDivider, maleRB, nestedScrollView, rangeAge, reginCont,
          selectedSpecRecyclerView, specializationTextView, switchAttachments, switchWorkExp,
          tilRegion, tvAge, tvAttachments, tvReferenceNumberTitle, tvRegion, tvVacancyNumberTitle,
          tvWilayat, tvWorkExp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, or from inflate via bind, so a layout missing a required view fails at
    // binding time rather than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
