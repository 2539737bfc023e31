/*
 * Gives typed, final references to every view in the filter_candidate_vacancy_layout resource, so
 * callers need no findViewById calls of their own. Both inflate overloads build the view tree and
 * pass its root to bind, which callers can also use directly on a tree inflated elsewhere. bind
 * looks up each required id beneath the root in a fixed order, stops at the first id it cannot
 * find and throws a NullPointerException naming it. Only when all are found does it call the
 * private constructor. The binding holds nothing but these references, and getRoot returns the
 * root that was passed to bind.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot.
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private.
 */
public final class FilterCandidateVacancyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout, so a layout whose root is another view type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and never reassigned.
   * The reference points at a view inside the root's tree, so it stays tied to that tree and is
   * not refreshed if the layout is inflated again.
   */
  @NonNull
  public final Button btnResult;

  @NonNull
  public final TextInputEditText disabilityTypeTV;

  @NonNull
  public final TitleTextView disabilityTypeTitleTV;

  @NonNull
  public final TextInputEditText etDateFrom;

  @NonNull
  public final TextInputEditText etDateTo;

  @NonNull
  public final TextInputEditText etOccupation;

  @NonNull
  public final TextInputEditText etReferenceNumber;

  @NonNull
  public final TextInputEditText etRegion;

  @NonNull
  public final TextInputEditText etVacancyNumber;

  @NonNull
  public final TextInputEditText etWilayat;

  @NonNull
  public final TextInputEditText healthStatusTV;

  @NonNull
  public final TitleTextView healthStatusTitleTV;

  @NonNull
  public final ImageButton ibClearDateFrom;

  @NonNull
  public final ImageButton ibClearDateTo;

  @NonNull
  public final ImageButton ibClearOccupation;

  @NonNull
  public final ImageButton ibClearRegion;

  @NonNull
  public final ImageButton ibClearWilayat;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llLocationContainer;

  @NonNull
  public final LinearLayout llVacancyContainer;

  /**
   * The three source buttons and three status buttons are bound individually alongside rgSource
   * and rgStatus, so callers can check or read one button directly or query the group as a whole.
   */
  @NonNull
  public final RadioButton rbFirstItemVacSource;

  @NonNull
  public final RadioButton rbFirstVacStatus;

  @NonNull
  public final RadioButton rbSecondItemVacSource;

  @NonNull
  public final RadioButton rbSecondVacStatus;

  @NonNull
  public final RadioButton rbThirdItemVacSource;

  @NonNull
  public final RadioButton rbThirdVacStatus;

  @NonNull
  public final RadioGroup rgSource;

  @NonNull
  public final RadioGroup rgStatus;

  /**
   * Bound as a bare view. Nothing in this class sets an adapter or layout manager, so the caller
   * has to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView selectedDisabilityTypesRecyclerView;

  @NonNull
  public final SwitchCompat switchChooseVacStatus;

  @NonNull
  public final SwitchCompat switchDate;

  @NonNull
  public final SwitchCompat switchLocation;

  /**
   * Only the date-from and region inputs have their TextInputLayout wrapper bound. The other edit
   * texts expose just the inner field, so hints or errors on their wrappers cannot be set through
   * this binding.
   */
  @NonNull
  public final TextInputLayout tilDateFrom;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final RegularTextView tvChooseVacStatus;

  /**
   * Declared as a Button, not as one of the custom text view types, despite its tv prefix. The
   * lookup in bind casts it to Button, so the layout element must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvClearAll;

  @NonNull
  public final RegularTextView tvDate;

  @NonNull
  public final TitleTextView tvDateFrom;

  @NonNull
  public final TitleTextView tvDateTo;

  @NonNull
  public final RegularTextView tvLocation;

  @NonNull
  public final TitleTextView tvOccupationTitle;

  @NonNull
  public final TitleTextView tvReferenceNumberTitle;

  @NonNull
  public final TitleTextView tvRegion;

  @NonNull
  public final TitleTextView tvVacancyNumberTitle;

  @NonNull
  public final TitleTextView tvVacancySource;

  @NonNull
  public final TitleTextView tvVacancyStatus;

  @NonNull
  public final TitleTextView tvWilayat;

  /**
   * Private, so bind is the only caller. The parameters must arrive in the same order as the
   * fields, and many share a type, so swapping two TextInputEditText or TitleTextView arguments
   * would still compile and leave fields pointing at the wrong views.
   */
  private FilterCandidateVacancyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResult, @NonNull TextInputEditText disabilityTypeTV,
      @NonNull TitleTextView disabilityTypeTitleTV, @NonNull TextInputEditText etDateFrom,
      @NonNull TextInputEditText etDateTo, @NonNull TextInputEditText etOccupation,
      @NonNull TextInputEditText etReferenceNumber, @NonNull TextInputEditText etRegion,
      @NonNull TextInputEditText etVacancyNumber, @NonNull TextInputEditText etWilayat,
      @NonNull TextInputEditText healthStatusTV, @NonNull TitleTextView healthStatusTitleTV,
      @NonNull ImageButton ibClearDateFrom, @NonNull ImageButton ibClearDateTo,
      @NonNull ImageButton ibClearOccupation, @NonNull ImageButton ibClearRegion,
      @NonNull ImageButton ibClearWilayat, @NonNull ImageView ivDivider,
      @NonNull LinearLayout llDateContainer, @NonNull LinearLayout llLocationContainer,
      @NonNull LinearLayout llVacancyContainer, @NonNull RadioButton rbFirstItemVacSource,
      @NonNull RadioButton rbFirstVacStatus, @NonNull RadioButton rbSecondItemVacSource,
      @NonNull RadioButton rbSecondVacStatus, @NonNull RadioButton rbThirdItemVacSource,
      @NonNull RadioButton rbThirdVacStatus, @NonNull RadioGroup rgSource,
      @NonNull RadioGroup rgStatus, @NonNull RecyclerView selectedDisabilityTypesRecyclerView,
      @NonNull SwitchCompat switchChooseVacStatus, @NonNull SwitchCompat switchDate,
      @NonNull SwitchCompat switchLocation, @NonNull TextInputLayout tilDateFrom,
      @NonNull TextInputLayout tilRegion, @NonNull RegularTextView tvChooseVacStatus,
      @NonNull Button tvClearAll, @NonNull RegularTextView tvDate, @NonNull TitleTextView tvDateFrom,
      @NonNull TitleTextView tvDateTo, @NonNull RegularTextView tvLocation,
      @NonNull TitleTextView tvOccupationTitle, @NonNull TitleTextView tvReferenceNumberTitle,
      @NonNull TitleTextView tvRegion, @NonNull TitleTextView tvVacancyNumberTitle,
      @NonNull TitleTextView tvVacancySource, @NonNull TitleTextView tvVacancyStatus,
      @NonNull TitleTextView tvWilayat) {
    // The @NonNull annotations are not checked at run time. Non-null values come from bind, which
    // throws before ever reaching the constructor with a null.
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.disabilityTypeTV = disabilityTypeTV;
    this.disabilityTypeTitleTV = disabilityTypeTitleTV;
    this.etDateFrom = etDateFrom;
    this.etDateTo = etDateTo;
    this.etOccupation = etOccupation;
    this.etReferenceNumber = etReferenceNumber;
    this.etRegion = etRegion;
    this.etVacancyNumber = etVacancyNumber;
    this.etWilayat = etWilayat;
    this.healthStatusTV = healthStatusTV;
    this.healthStatusTitleTV = healthStatusTitleTV;
    this.ibClearDateFrom = ibClearDateFrom;
    this.ibClearDateTo = ibClearDateTo;
    this.ibClearOccupation = ibClearOccupation;
    this.ibClearRegion = ibClearRegion;
    this.ibClearWilayat = ibClearWilayat;
    this.ivDivider = ivDivider;
    this.llDateContainer = llDateContainer;
    this.llLocationContainer = llLocationContainer;
    this.llVacancyContainer = llVacancyContainer;
    this.rbFirstItemVacSource = rbFirstItemVacSource;
    this.rbFirstVacStatus = rbFirstVacStatus;
    this.rbSecondItemVacSource = rbSecondItemVacSource;
    this.rbSecondVacStatus = rbSecondVacStatus;
    this.rbThirdItemVacSource = rbThirdItemVacSource;
    this.rbThirdVacStatus = rbThirdVacStatus;
    this.rgSource = rgSource;
    this.rgStatus = rgStatus;
    this.selectedDisabilityTypesRecyclerView = selectedDisabilityTypesRecyclerView;
    this.switchChooseVacStatus = switchChooseVacStatus;
    this.switchDate = switchDate;
    this.switchLocation = switchLocation;
    this.tilDateFrom = tilDateFrom;
    this.tilRegion = tilRegion;
    this.tvChooseVacStatus = tvChooseVacStatus;
    this.tvClearAll = tvClearAll;
    this.tvDate = tvDate;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvLocation = tvLocation;
    this.tvOccupationTitle = tvOccupationTitle;
    this.tvReferenceNumberTitle = tvReferenceNumberTitle;
    this.tvRegion = tvRegion;
    this.tvVacancyNumberTitle = tvVacancyNumberTitle;
    this.tvVacancySource = tvVacancySource;
    this.tvVacancyStatus = tvVacancyStatus;
    this.tvWilayat = tvWilayat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, the one bind received. Callers that inflated
    // through this class must add it to the screen themselves unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FilterCandidateVacancyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container, and callers add getRoot to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCandidateVacancyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. Passing parent still lets it create matching LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.filter_candidate_vacancy_layout, parent, false);
    // Attaching is done by hand so the returned view stays the layout's root. This branch needs a
    // non-null parent; with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FilterCandidateVacancyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // In this labeled block, a break jumps past the constructor call straight to the error path
    // after the block, while finding every view returns from inside it. id always holds the id
    // tried last, which is the missing one on a break.
    missingId: {
      id = R.id.btn_result;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // result is cast to the variable's type, so a view with the right id but an incompatible
      // class throws ClassCastException here instead of taking the missing-id path.
      Button btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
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

      id = R.id.et_date_from;
      TextInputEditText etDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (etDateFrom == null) {
        break missingId;
      }

      id = R.id.et_date_to;
      TextInputEditText etDateTo = ViewBindings.findChildViewById(rootView, id);
      if (etDateTo == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      TextInputEditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_reference_number;
      TextInputEditText etReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceNumber == null) {
        break missingId;
      }

      id = R.id.et_region;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.et_vacancy_number;
      TextInputEditText etVacancyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVacancyNumber == null) {
        break missingId;
      }

      id = R.id.et_wilayat;
      TextInputEditText etWilayat = ViewBindings.findChildViewById(rootView, id);
      if (etWilayat == null) {
        break missingId;
      }

      id = R.id.healthStatusTV;
      TextInputEditText healthStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (healthStatusTV == null) {
        break missingId;
      }

      id = R.id.healthStatusTitleTV;
      TitleTextView healthStatusTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthStatusTitleTV == null) {
        break missingId;
      }

      id = R.id.ib_clear_date_from;
      ImageButton ibClearDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (ibClearDateFrom == null) {
        break missingId;
      }

      id = R.id.ib_clear_date_to;
      ImageButton ibClearDateTo = ViewBindings.findChildViewById(rootView, id);
      if (ibClearDateTo == null) {
        break missingId;
      }

      id = R.id.ib_clear_occupation;
      ImageButton ibClearOccupation = ViewBindings.findChildViewById(rootView, id);
      if (ibClearOccupation == null) {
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

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ll_date_container;
      LinearLayout llDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDateContainer == null) {
        break missingId;
      }

      id = R.id.ll_location_container;
      LinearLayout llLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationContainer == null) {
        break missingId;
      }

      id = R.id.ll_vacancy_container;
      LinearLayout llVacancyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVacancyContainer == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several ids are absent only the first in this
      // sequence is reported. With both rb_first_item_vac_source and rb_third_vac_status missing,
      // the message names rb_first_item_vac_source and says nothing of the other.
      id = R.id.rb_first_item_vac_source;
      RadioButton rbFirstItemVacSource = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstItemVacSource == null) {
        break missingId;
      }

      id = R.id.rb_first_vac_status;
      RadioButton rbFirstVacStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstVacStatus == null) {
        break missingId;
      }

      id = R.id.rb_second_item_vac_source;
      RadioButton rbSecondItemVacSource = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondItemVacSource == null) {
        break missingId;
      }

      id = R.id.rb_second_vac_status;
      RadioButton rbSecondVacStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondVacStatus == null) {
        break missingId;
      }

      id = R.id.rb_third_item_vac_source;
      RadioButton rbThirdItemVacSource = ViewBindings.findChildViewById(rootView, id);
      if (rbThirdItemVacSource == null) {
        break missingId;
      }

      id = R.id.rb_third_vac_status;
      RadioButton rbThirdVacStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbThirdVacStatus == null) {
        break missingId;
      }

      id = R.id.rg_source;
      RadioGroup rgSource = ViewBindings.findChildViewById(rootView, id);
      if (rgSource == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.selectedDisabilityTypesRecyclerView;
      RecyclerView selectedDisabilityTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDisabilityTypesRecyclerView == null) {
        break missingId;
      }

      id = R.id.switch_choose_vac_status;
      SwitchCompat switchChooseVacStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchChooseVacStatus == null) {
        break missingId;
      }

      id = R.id.switch_date;
      SwitchCompat switchDate = ViewBindings.findChildViewById(rootView, id);
      if (switchDate == null) {
        break missingId;
      }

      id = R.id.switch_location;
      SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.til_date_from;
      TextInputLayout tilDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tilDateFrom == null) {
        break missingId;
      }

      id = R.id.til_region;
      TextInputLayout tilRegion = ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tv_choose_vac_status;
      RegularTextView tvChooseVacStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVacStatus == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      // The generic lookup infers Button from this variable, which is where the cast for
      // tvClearAll happens; a view of another class with this id throws ClassCastException.
      Button tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TitleTextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TitleTextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      RegularTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_occupation_title;
      TitleTextView tvOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupationTitle == null) {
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

      id = R.id.tv_vacancy_source;
      TitleTextView tvVacancySource = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancySource == null) {
        break missingId;
      }

      id = R.id.tv_vacancy_status;
      TitleTextView tvVacancyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVacancyStatus == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all required views were found, so the
      // constructor below never receives null.
      id = R.id.tv_wilayat;
      TitleTextView tvWilayat = ViewBindings.findChildViewById(rootView, id);
      if (tvWilayat == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, so a root of
      // another type still runs all the searches before it fails with ClassCastException.
      return new FilterCandidateVacancyLayoutBinding((ConstraintLayout) rootView, btnResult,
          disabilityTypeTV, disabilityTypeTitleTV, etDateFrom, etDateTo, etOccupation,
          etReferenceNumber, etRegion, etVacancyNumber, etWilayat, healthStatusTV,
          healthStatusTitleTV, ibClearDateFrom, ibClearDateTo, ibClearOccupation, ibClearRegion,
          ibClearWilayat, ivDivider, llDateContainer, llLocationContainer, llVacancyContainer,
          rbFirstItemVacSource, rbFirstVacStatus, rbSecondItemVacSource, rbSecondVacStatus,
          rbThirdItemVacSource, rbThirdVacStatus, rgSource, rgStatus, selectedDisabilityTypesRecyclerView,
          switchChooseVacStatus, switchDate, switchLocation, tilDateFrom, tilRegion, tvChooseVacStatus,
          tvClearAll, tvDate, tvDateFrom, tvDateTo, tvLocation, tvOccupationTitle,
          tvReferenceNumberTitle, tvRegion, tvVacancyNumberTitle, tvVacancySource, tvVacancyStatus,
          tvWilayat);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for example
    // <package>:id/et_region when that view is absent, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Nothing in this class catches
    // it, so it propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
