/*
 * Shows a bottom-sheet dialog that filters vacancy candidates, reading and writing a filter map
 * and a map of display labels, both taken from VacancyDetailViewModel. The constructor snapshots
 * the filter map. onCreate inflates the layout, wires every field, restores earlier choices into
 * the widgets and loads disability types from the local database. Pickers (status lists, region
 * and wilayat sheets, the education sheet and the disability activity) write a code into params
 * and a readable label into getParamsViewData as soon as a choice is made. Apply compares params
 * with the snapshot to set appliedFilters, and clear resets the view model and retakes the
 * snapshot; -99 marks a filter as unset throughout.
 */
package om.gov.mol.namal.view.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.Models.Response.vacancydetail.GeneralStatus;
import om.gov.mol.namal.Models.Response.vacancydetail.InterviewStatusStatic;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.customUI.CustomBottomSheetDialog;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.seekbar.OnRangeChangedListener;
import om.gov.mol.namal.customUI.seekbar.RangeSeekBar;
import om.gov.mol.namal.databinding.FilterVacancyDetailsBinding;
import om.gov.mol.namal.databinding.LayoutSelectStatusBinding;
import om.gov.mol.namal.interfaces.ApiParamConstants;
import om.gov.mol.namal.interfaces.EducationSelectionListener;
import om.gov.mol.namal.interfaces.RegionSelectionListener;
import om.gov.mol.namal.view.Activities.SpecializationActivity;
import om.gov.mol.namal.view.Adapters.SelectedSpecializationRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.EducationBottomSheet;
import om.gov.mol.namal.view.DialogSheets.RegionAndCityBottomSheet;
import om.gov.mol.namal.viewModel.VacancyDetailViewModel;

/**
 * Acts as its own click listener for the apply, clear, education and switch views, and as the
 * RegionSelectionListener for the region and wilayat sheets it opens.
 */
public class VacancyFilterBottomSheet extends CustomBottomSheetDialog implements View.OnClickListener, RegionSelectionListener, ApiParamConstants {

    /**
     * The hosting activity is kept because it serves as the layout inflater's context, the
     * LifecycleOwner for observing candidate statuses, and the source of the fragment manager for
     * the region and education sheets.
     */
    private final FragmentActivity mContext;

    /**
     * Filter values keyed by API parameter names, such as AgeFrom or ReginCode; numeric filters
     * hold -99 when they are unset.
     */
    private final Map<String, Object> params;
    private final VacancyDetailViewModel mViewModel;
    /**
     * Assigned in onCreate, so every method that touches a view must run after the dialog is
     * created.
     */
    private FilterVacancyDetailsBinding filterVacancyDetailBinding;
    /**
     * Rebuilt from the local database on each call to fetchDisabilityTypesData, and handed to the
     * chips adapter.
     */
    private List<Specialization> disabilityTypesArrayList;
    /**
     * Comma-joined disability codes from the last database read; for codes "2" and "5" it holds
     * "2,5", and an empty table gives an empty string.
     */
    private String disabilityType = "";
    /**
     * Points to the status picker opened most recently, so the item listeners dismiss that one.
     */
    private CustomBottomSheetDialog statusBottomSheet;
    /**
     * Snapshot that haveParamsChanged compares against; it is retaken after a clear, so an apply
     * right after clearing counts only new edits.
     */
    private Map<String, Object> originalParams;
    /**
     * Set when the disability picker activity is launched, so the list is reloaded once when this
     * dialog gets its focus back.
     */
    private boolean selectedDisability;

    public VacancyFilterBottomSheet(FragmentActivity context, int themeResId, VacancyDetailViewModel viewModel) {
        super(context, themeResId);
        this.mContext = context;
        this.mViewModel = viewModel;
        params = mViewModel.getParams();
        // Snapshot taken before any widget can write into params, so it holds the filters as they
        // stood when the sheet was built.
        originalParams = deepCopy(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before onViewCreated runs, because every setup step reads views
        // from it.
        filterVacancyDetailBinding = FilterVacancyDetailsBinding.inflate(LayoutInflater.from(mContext));
        View view = filterVacancyDetailBinding.getRoot();
        setContentView(view);
        super.onCreate(savedInstanceState);
        onViewCreated();

    }

    /**
     * Returning from SpecializationActivity gives this window focus again; the flag limits the
     * reload to that case, so ordinary focus changes do not query the database.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && selectedDisability) {
            selectedDisability = false;
            initialSelectedDisabilityTypesRecyclerView();
        }
    }

    /**
     * Listeners are wired before earlier values are restored. setChecked on the switches does not
     * fire their click listeners, so restoring them does not write params back. The touch
     * listeners come last, and the disability list is loaded from the local database at the end.
     */
    private void onViewCreated() {
        filterVacancyDetailBinding.applyNowButton.setOnClickListener(this);
        filterVacancyDetailBinding.clearText.setOnClickListener(this);
        setRegionSelection();
        setAgeRanges();
        getEducations();
        getInterviewStatusStatic();
        getCandidateStatus();
        getHealthStatus();
        getAttachment();
        getWorkExp();
        setPreviouslyAppliedFilter();
        checkForFilterChanges();
        initialSelectedDisabilityTypesRecyclerView();

    }

    private void setPreviouslyAppliedFilter() {
        // Any exception, such as a ClassCastException from a value of an unexpected type, skips
        // every restore step after it, and only a debug log is written.
        try {
            if (params.get("NationalId") != null)
                filterVacancyDetailBinding.etCivilId.setText((String) params.get("NationalId"));
            // Text fields show the labels from getParamsViewData, while params holds the matching
            // codes.
            if (mViewModel.getParamsViewData().get("EducationLevelGroupId") != null)
                filterVacancyDetailBinding.etEducation.setText(String.valueOf(mViewModel.getParamsViewData().get("EducationLevelGroupId")));
            if (mViewModel.getParamsViewData().get("DisabilityStatusCode") != null)
                filterVacancyDetailBinding.disabilityTypeTV.setText(String.valueOf(mViewModel.getParamsViewData().get("DisabilityStatusCode")));

            String genderCode = (String) params.get("GenderCode");

            // "M" checks male and "F" checks female; any other non-empty code, such as "ANY",
            // checks both. A null or empty code leaves the radio buttons as the layout set them.
            if (!TextUtils.isEmpty(genderCode))
                switch (genderCode) {
                    case "M":
                        filterVacancyDetailBinding.maleRB.setChecked(true);
                        break;
                    case "F":
                        filterVacancyDetailBinding.femaleRB.setChecked(true);
                        break;
                    default:
                        filterVacancyDetailBinding.bothGenderRB.setChecked(true);
                        break;
                }

            if (mViewModel.getParamsViewData().get("WilayatCode") != null)
                filterVacancyDetailBinding.etWilayat.setText((String) mViewModel.getParamsViewData().get("WilayatCode"));
            if (mViewModel.getParamsViewData().get("ReginCode") != null)
                filterVacancyDetailBinding.etRegion.setText((String) mViewModel.getParamsViewData().get("ReginCode"));

            // A missing or -99 bound falls back to 18 or 60. For example, AgeFrom -99 with AgeTo
            // 45 gives a bar and labels of 18 to 45.
            int ageFrom = params.get("AgeFrom") != null && (int) params.get("AgeFrom") != -99 ? (int) params.get("AgeFrom") : 18;
            int ageTo = params.get("AgeTo") != null && (int) params.get("AgeTo") != -99 ? (int) params.get("AgeTo") : 60;

            // Set the progress on the RangeSeekBar
            filterVacancyDetailBinding.rangeAge.setProgress(ageFrom, ageTo);

            // Update the TextViews to display the selected age range
            filterVacancyDetailBinding.ageLeft.setText(String.valueOf(ageFrom));
            filterVacancyDetailBinding.ageRight.setText(String.valueOf(ageTo));
            // -99 means no experience was entered, so the field stays blank instead of showing
            // "-99".
            if (params.get("YearOfExperiance") != null && (int) params.get("YearOfExperiance") != -99)
                filterVacancyDetailBinding.etWorkExp.setText(String.valueOf(params.get("YearOfExperiance")));
            // Only the value 1 turns the switch on; -99, written when it was last switched off,
            // leaves it off.
            if (params.get("PreviouslyWorked") != null) {
                int switchPreviouslyWorked = (int) params.get("PreviouslyWorked");
                filterVacancyDetailBinding.switchWorkExp.setChecked(switchPreviouslyWorked == 1);

            }
            if (params.get("AllowCv") != null) {
                int allowCv = (int) params.get("AllowCv");
                filterVacancyDetailBinding.switchAttachments.setChecked(allowCv == 1);
            }
            // The code lives in params, but the text shown is the label stored under the same key
            // in getParamsViewData.
            if (params.get("JobseekerStatusId") != null && (int) params.get("JobseekerStatusId") != -99) {
                filterVacancyDetailBinding.etCandidateStatus.setText(String.valueOf(mViewModel.getParamsViewData().get("JobseekerStatusId")));
            }
            if (params.get("RecStatusId") != null && (int) params.get("RecStatusId") != -99) {
                filterVacancyDetailBinding.etInterviewStatus.setText(String.valueOf(mViewModel.getParamsViewData().get("RecStatusId")));
            }
            if (params.get("HealthStatusCode") != null && (int) params.get("HealthStatusCode") != -99) {
                filterVacancyDetailBinding.healthStatusTv.setText(String.valueOf(mViewModel.getParamsViewData().get("HealthStatusCode")));
            }
        } catch (Exception ignore) {
            Log.d("filter setting", ignore.getMessage());
        }
    }

    // Helper method to perform a deep copy of the map
    private Map<String, Object> deepCopy(Map<String, Object> originalMap) {
        // Nested Map values are copied recursively; every other value is put into the new map as
        // the same reference.
        Map<String, Object> copiedMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : originalMap.entrySet()) {
            if (entry.getValue() instanceof Map) {
                copiedMap.put(entry.getKey(), deepCopy((Map<String, Object>) entry.getValue()));
            } else {
                copiedMap.put(entry.getKey(), entry.getValue());
            }
        }
        return copiedMap;
    }

    // Call this method to check if there are changes in the parameters
    private boolean haveParamsChanged() {
        // Uses Map.equals, so the result depends on keys and values, not map identity. A key that
        // was added, removed or given a different value, such as AgeTo 60 becoming 55, makes it
        // true.
        return !params.equals(originalParams);
    }
    private void getWorkExp() {
        filterVacancyDetailBinding.switchWorkExp.setOnClickListener(this);
    }

    private void getAttachment() {
        filterVacancyDetailBinding.switchAttachments.setOnClickListener(this);
    }

    private void getInterviewStatusStatic() {
        List<InterviewStatusStatic.Status> interviewStatus = mViewModel.getInterviewStatusStatic();
        filterVacancyDetailBinding.etInterviewStatus.setOnClickListener(v -> showIntStatusDropDown(interviewStatus));
    }

    private void getCandidateStatus() {
        List<GeneralStatus> selResponse = new ArrayList<>();
        // Each emission adds its results to the same list without clearing it; the click lambda
        // reads that list when tapped, so it shows whatever has arrived by then.
        mViewModel.getCandidateStatus().observe(mContext, response -> {
            selResponse.addAll(response.result);
        });
        filterVacancyDetailBinding.etCandidateStatus.setOnClickListener(v -> showCandStatusDropDown(selResponse));

    }

    private void getHealthStatus() {
        // The health statuses are copied once here, when the sheet is set up.
        List<Occupation> selResponse = new ArrayList<>(mViewModel.getHealthStatus());
        filterVacancyDetailBinding.healthStatusTv.setOnClickListener(v -> showHealthStatusDropDown(selResponse));
    }

    /**
     * Attached to the candidate-status picker: it stores the GeneralStatus code as an Integer
     * under JobseekerStatusId and its name as the label.
     */
    private final View.OnClickListener interviewStatusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GeneralStatus status = (GeneralStatus) v.getTag();
            if (status != null) {
                params.put("JobseekerStatusId", Integer.valueOf(status.code));
                mViewModel.getParamsViewData().put("JobseekerStatusId", status.name);
                filterVacancyDetailBinding.etCandidateStatus.setText(status.name);
                statusBottomSheet.dismiss();
            }
        }
    };

    /**
     * Attached to the interview-status picker: it stores the status id under RecStatusId and the
     * label in the current language, Arabic or English.
     */
    private final View.OnClickListener candidateStatusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InterviewStatusStatic.Status status = (InterviewStatusStatic.Status) v.getTag();
            if (status != null) {
                params.put("RecStatusId", status.id);
                mViewModel.getParamsViewData().put("RecStatusId", CentralOperator.isArabic ? status.descAr : status.descEn);
                filterVacancyDetailBinding.etInterviewStatus.setText(String.valueOf(mViewModel.getParamsViewData().get("RecStatusId")));
                statusBottomSheet.dismiss();
            }
        }
    };

    /**
     * Stores the Occupation code as an Integer under HealthStatusCode and its description as the
     * label, then closes the picker.
     */
    private final View.OnClickListener healthStatusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Occupation occupation = (Occupation) v.getTag();
            if (occupation != null) {
                params.put("HealthStatusCode", Integer.valueOf(occupation.Code));
                mViewModel.getParamsViewData().put("HealthStatusCode", occupation.Description);
                filterVacancyDetailBinding.healthStatusTv.setText(occupation.Description);
                statusBottomSheet.dismiss();
            }
        }
    };


    private void showCandStatusDropDown(List<GeneralStatus> status) {

        // A new dialog is built on each tap, and the shared field points to it so the item
        // listener can dismiss it.
        statusBottomSheet = new CustomBottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        LayoutSelectStatusBinding selectStatusBinding = LayoutSelectStatusBinding.inflate(LayoutInflater.from(mContext));
        // Clears any children the layout brought so that only the generated rows appear.
        selectStatusBinding.contentView.removeAllViews();
        for (int i = 0; i < status.size(); i++) {

            TextView textView = createTextView(mContext, status.get(i).name, R.font.din_next_lt_arabic_bold, mContext.getColor(R.color.activity_text_color), 16);
            selectStatusBinding.contentView.addView(textView);
            textView.setOnClickListener(interviewStatusListener);
            // The tag carries the whole status object, which the listener reads back on click.
            textView.setTag(status.get(i));
            // Places dividers only between rows; three statuses give two dividers and a single
            // status gives none.
            if (i < status.size() - 1) {
                createDivider(selectStatusBinding);
            }
        }
        displayPop(selectStatusBinding, statusBottomSheet);
    }

    private void showHealthStatusDropDown(List<Occupation> status) {

        statusBottomSheet = new CustomBottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        LayoutSelectStatusBinding selectStatusBinding = LayoutSelectStatusBinding.inflate(LayoutInflater.from(mContext));
        selectStatusBinding.contentView.removeAllViews();
        for (int i = 0; i < status.size(); i++) {

            TextView textView = createTextView(mContext, status.get(i).Description, R.font.din_next_lt_arabic_bold, mContext.getColor(R.color.activity_text_color), 16);
            selectStatusBinding.contentView.addView(textView);
            textView.setOnClickListener(healthStatusListener);
            textView.setTag(status.get(i));
            if (i < status.size() - 1) {
                createDivider(selectStatusBinding);
            }
        }
        displayPop(selectStatusBinding, statusBottomSheet);
    }

    private void createDivider(LayoutSelectStatusBinding selectStatusBinding) {
        View divider = new View(mContext);
        // These first layout params are replaced by the LinearLayout params passed to addView,
        // which add 40dp side margins.
        divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1)));
        divider.setBackgroundColor(ContextCompat.getColor(mContext, R.color.divider_color));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1));
        dividerParams.setMargins(dpToPx(40), 0, dpToPx(40), 0);
        selectStatusBinding.contentView.addView(divider, dividerParams);
    }

    private void showIntStatusDropDown(List<InterviewStatusStatic.Status> status) {
        statusBottomSheet = new CustomBottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        LayoutSelectStatusBinding selectStatusBinding = LayoutSelectStatusBinding.inflate(LayoutInflater.from(mContext));
        selectStatusBinding.contentView.removeAllViews();
        for (int i = 0; i < status.size(); i++) {
            // The visible text follows CentralOperator.isArabic; the listener uses the same flag
            // to store the matching label.
            String text = CentralOperator.isArabic ? status.get(i).descAr : status.get(i).descEn;
            TextView textView = createTextView(mContext, text, R.font.din_next_lt_arabic_bold, mContext.getColor(R.color.activity_text_color), 16);
            selectStatusBinding.contentView.addView(textView);
            textView.setOnClickListener(candidateStatusListener);
            textView.setTag(status.get(i));
            if (i < status.size() - 1) {
                createDivider(selectStatusBinding);
            }
        }
        displayPop(selectStatusBinding, statusBottomSheet);
    }

    /**
     * Sets the content and shows the dialog right away; each builder calls this after all rows are
     * added.
     */
    private void displayPop(LayoutSelectStatusBinding selectStatusBinding, CustomBottomSheetDialog statusBottomSheet) {
        statusBottomSheet.setContentView(selectStatusBinding.getRoot());
        statusBottomSheet.show();
    }

    private TextView createTextView(Context context, String text, int mFont, int textColor, float fontSize) {
        RegularTextView textView;
        textView = new RegularTextView(context);
        // Set layout parameters for the TextView
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);

        // Set the text and properties
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);

        Typeface mTypeface = Typeface.DEFAULT;

        // A resource id of 0 or less keeps Typeface.DEFAULT; the callers here always pass the
        // bundled bold font.
        if (mFont > 0) {
            mTypeface = ResourcesCompat.getFont(context, mFont);
        }

        // Set the typeface
        textView.setTypeface(mTypeface);

        // Set the text color
        textView.setTextColor(textColor);

        // Set the text size
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // Set padding values
        textView.setPadding(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(15));

        return textView;
    }


    // Helper method to convert dp to px
    private int dpToPx(float dp) {
        // Adds 0.5 before truncating so that positive values round to the nearest pixel. At
        // density 2.75, 15dp gives 41.25 + 0.5 = 41.75, which becomes 41, and 1dp gives 3.25,
        // which becomes 3.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void setAgeRanges() {
        filterVacancyDetailBinding.rangeAge.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The float thumb values are truncated to whole ages, so 32.9 shows and stores 32.
                filterVacancyDetailBinding.ageLeft.setText(String.valueOf((int) leftValue));
                filterVacancyDetailBinding.ageRight.setText(String.valueOf((int) rightValue));
                // Unlike the civil ID and gender fields, the age bounds go into params on every
                // change, not only on apply.
                params.put("AgeFrom", ((int) leftValue));
                params.put("AgeTo", ((int) rightValue));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // In Arabic a scale of -1 mirrors the bar horizontally, so it runs right to left.
        filterVacancyDetailBinding.rangeAge.setScaleX(CentralOperator.isArabic ? -1 : 1);
    }

    private void setRegionSelection() {
        filterVacancyDetailBinding.etRegion.setOnClickListener(v -> {
            // Type "1" opens the region list; -99 is passed as the parent code because a region
            // has none.
            RegionAndCityBottomSheet regionAndCityBottomSheet = new RegionAndCityBottomSheet(mContext, "1", -99, false);
            regionAndCityBottomSheet.regionSelectionListener = this;
            regionAndCityBottomSheet.show(mContext.getSupportFragmentManager(), "regionAndCityBottomSheet");
        });
        filterVacancyDetailBinding.etWilayat.setOnClickListener(v -> {
            // Type "2" opens the wilayat list with the region code now in params, which is -99
            // after clearRegion.
            RegionAndCityBottomSheet regionAndCityBottomSheet = new RegionAndCityBottomSheet(mContext, "2", (Integer) params.get("ReginCode"), false);
            regionAndCityBottomSheet.regionSelectionListener = this;
            regionAndCityBottomSheet.show(mContext.getSupportFragmentManager(), "regionAndCityBottomSheet");
        });
        filterVacancyDetailBinding.disabilityTypeTV.setOnClickListener(v -> {
            // The flag must be set before the activity starts, so onWindowFocusChanged reloads the
            // chips on return.
            selectedDisability = true;
            v.getContext().startActivity(new Intent(mContext, SpecializationActivity.class)
                    .putExtra("DropDownServiceType", Enums.DropDownSearchServiceType.DisabilityTypes.getServiceType())
                    .putExtra("DropDownServiceId", Enums.DropDownSearchService.Candidate.getValue()));
        });
        // Each clear button is shown only while its field has text, and each one resets both the
        // code and the label.
        observeEditText(filterVacancyDetailBinding.etRegion, filterVacancyDetailBinding.ibClearRegion);
        filterVacancyDetailBinding.ibClearRegion.setOnClickListener(v -> clearRegion());
        observeEditText(filterVacancyDetailBinding.etWilayat, filterVacancyDetailBinding.ibClearWilayat);
        filterVacancyDetailBinding.ibClearWilayat.setOnClickListener(v -> clearWilayat());

    }

    private void clearFilters() {
        // The view model restores its own defaults first; the widgets are then reset to match, and
        // the snapshot is taken last so it reflects the cleared state.
        mViewModel.setDefaultFilters();
        //clear data fields
        filterVacancyDetailBinding.etCivilId.setText("");
        filterVacancyDetailBinding.etEducation.setText("");
        filterVacancyDetailBinding.bothGenderRB.setChecked(true);
        filterVacancyDetailBinding.etWilayat.setText("");
        filterVacancyDetailBinding.etRegion.setText("");
        // These are the same 18 to 60 fallback bounds that setPreviouslyAppliedFilter uses.
        filterVacancyDetailBinding.rangeAge.setProgress(18, 60);
        filterVacancyDetailBinding.ageLeft.setText(String.valueOf(18));
        filterVacancyDetailBinding.ageRight.setText(String.valueOf(60));
        filterVacancyDetailBinding.etWorkExp.setText("");
        filterVacancyDetailBinding.healthStatusTv.setText("");
        initialSelectedDisabilityTypesRecyclerView();
        filterVacancyDetailBinding.switchWorkExp.setChecked(false);
        filterVacancyDetailBinding.switchAttachments.setChecked(false);
        filterVacancyDetailBinding.etInterviewStatus.setText("");
        filterVacancyDetailBinding.etCandidateStatus.setText("");
        // Removes every display label at once, including ones that are not tied to a field cleared
        // above.
        mViewModel.getParamsViewData().clear();
        originalParams = deepCopy(params);
    }

    /**
     * These three fields and the disability types picked on the picker screen are read only at
     * apply time; every other field writes to params as it changes.
     */
    private void getFilters() {
        params.put("NationalId", String.valueOf(filterVacancyDetailBinding.etCivilId.getText()));
        params.put("GenderCode", getGenderCode());
        params.put("YearOfExperiance", getExperience());
        // Must run before the next put, so that disabilityType holds the codes now stored in the
        // local database.
        fetchDisabilityTypesData();
        params.put("DisabilityStatusCode", disabilityType);
    }

    /**
     * Empty input gives -99. Text that is not an integer, or is out of int range, also gives
     * -99. For example, "3" gives 3.
     */
    private int getExperience() {
        String inputText = Objects.requireNonNull(filterVacancyDetailBinding.etWorkExp.getText()).toString();
        if (TextUtils.isEmpty(inputText)) {
            return -99;
        }
        try {
            return Integer.parseInt(inputText);
        } catch (NumberFormatException e) {
            return -99;
        }
    }

    /**
     * Both is checked first. If no radio button is checked, the result falls through to "M".
     */
    private String getGenderCode() {
        if (filterVacancyDetailBinding.bothGenderRB.isChecked()) {
            return "ANY";
        } else if (filterVacancyDetailBinding.femaleRB.isChecked()) {
            return "F";
        } else {
            return "M";
        }
    }

    private void getEducations() {
        filterVacancyDetailBinding.etEducation.setOnClickListener(this);
    }

    /**
     * Reloads the disability types from the database and builds a new FlexboxLayoutManager and
     * adapter each time, so the chips wrap across lines.
     */
    private void initialSelectedDisabilityTypesRecyclerView() {
        fetchDisabilityTypesData();
        RecyclerView recyclerView = filterVacancyDetailBinding.selectedDisabilityTypesRecyclerView;
        recyclerView.setLayoutManager(new FlexboxLayoutManager(filterVacancyDetailBinding.getRoot().getContext()));
        SelectedSpecializationRecyclerViewAdapter specializationRecyclerViewAdapter = new SelectedSpecializationRecyclerViewAdapter(filterVacancyDetailBinding.getRoot().getContext(), disabilityTypesArrayList, R.layout.specialization_with_delete_icon_layout, "DisabilityTypes");
        recyclerView.setAdapter(specializationRecyclerViewAdapter);
    }

    public void fetchDisabilityTypesData() {
        disabilityTypesArrayList = new ArrayList<>();
        List<String> _id = new ArrayList<>();
        List<String> _items = new ArrayList<>();

        Enums.DropDownSearchService ddswItem = Enums.DropDownSearchService.Candidate;
        LocalDatabaseHelper dbHelper = new LocalDatabaseHelper(mContext);

        // Reads every DisabilityTypes row stored for the Candidate service; each row is a
        // column-to-value map.
        List<Map<String, String>> disabilityTypes = dbHelper.selectItemsFromTable("DisabilityTypes", ddswItem.getValue());
        for (Object dt : disabilityTypes) {
            Specialization tempSpecialization = new Specialization().initWithDictionary((Map<String, String>) dt);
            disabilityTypesArrayList.add(tempSpecialization);
        }
        for (int i = 0; i < disabilityTypesArrayList.size(); i++) {
            _id.add(disabilityTypesArrayList.get(i).Code);
            _items.add(disabilityTypesArrayList.get(i).Description);
        }
        // For codes "2" and "5" this gives "2,5", which getFilters sends as DisabilityStatusCode.
        String ids = TextUtils.join(",", _id);
        String items = TextUtils.join(",", _items);

        disabilityType = ids;

    }

    @Override
    public void onRegionSelected(int id, int selectedCityId, int selectedWilayetId, String itemDescription, String type) {
        // Choosing a region clears the wilayat code, its label and its text.
        if (type.equals("1")) {
            // The region code goes to params, and its description goes both to the field and to
            // getParamsViewData for the next restore.
            params.put("ReginCode", id);
            filterVacancyDetailBinding.etRegion.setText(itemDescription);
            mViewModel.getParamsViewData().put("ReginCode", itemDescription);
            clearWilayat();
        } else if (type.equals("2")) {
            // For wilayats, the code stored is selectedCityId, not id.
            params.put("WilayatCode", selectedCityId);
            filterVacancyDetailBinding.etWilayat.setText(itemDescription);
            mViewModel.getParamsViewData().put("WilayatCode", itemDescription);
        } else {
            //health status
            params.put("HealthStatusCode", selectedWilayetId);
            filterVacancyDetailBinding.etWilayat.setText(itemDescription);
            mViewModel.getParamsViewData().put("HealthStatusCode", itemDescription);
        }
    }
    private void clearRegion() {
        // -99 marks the region as unset; the wilayat is cleared as well because it belongs to the
        // old region.
        params.put("ReginCode", -99);
        mViewModel.getParamsViewData().remove("ReginCode");
        filterVacancyDetailBinding.etRegion.setText("");
        clearWilayat();
    }

    private void clearWilayat() {
        // Clearing the text also fires the text watcher, which hides the clear button.
        params.put("WilayatCode", -99);
        mViewModel.getParamsViewData().remove("WilayatCode");
        filterVacancyDetailBinding.etWilayat.setText("");
    }

    private void observeEditText(EditText editText, ImageButton clearBtn) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // INVISIBLE keeps the button's space in the layout, so the field does not shift
                // when the button appears.
                if (!charSequence.toString().isEmpty()) {
                    clearBtn.setVisibility(View.VISIBLE);
                } else {
                    clearBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //do nothing

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == filterVacancyDetailBinding.applyNowButton.getId()) {
            // The read-at-apply fields are written first, so edits to civil ID, gender, experience
            // or disability codes count in the comparison.
            getFilters();
            mViewModel.appliedFilters = haveParamsChanged();
            dismiss();
        } else if (v.getId() == filterVacancyDetailBinding.clearText.getId()) {
            // appliedFilters is reset before clearFilters retakes the snapshot.
            mViewModel.appliedFilters = false;
            clearFilters();
        } else if (v.getId() == filterVacancyDetailBinding.etEducation.getId()) {
            EducationBottomSheet educationBottomSheet = new EducationBottomSheet(new EducationSelectionListener() {
                @Override
                public void onEducationSelected(int educationId, String educationCid, String educationDescription) {
                    // Integer.valueOf throws NumberFormatException unless educationCid is numeric
                    // text; for example, "12" stores 12.
                    params.put("EducationLevelGroupId", Integer.valueOf(educationCid));
                    filterVacancyDetailBinding.etEducation.setText(educationDescription);
                    mViewModel.getParamsViewData().put("EducationLevelGroupId", educationDescription);
                }

                @Override
                public void onEducationUnselect() {
                    // -99 marks education as unset, matching the other numeric filters.
                    params.put("EducationLevelGroupId", -99);
                    filterVacancyDetailBinding.etEducation.setText("");
                    mViewModel.getParamsViewData().remove("EducationLevelGroupId");
                }

            });
            educationBottomSheet.show(mContext.getSupportFragmentManager(), "educationBottomSheet");
        } else if (v.getId() == filterVacancyDetailBinding.switchWorkExp.getId()) {
            // A switch toggles its state before its click listener runs, so isChecked already
            // shows the new position; on stores 1 and off stores -99.
            if (filterVacancyDetailBinding.switchWorkExp.isChecked()) {
                params.put("PreviouslyWorked", 1);
            } else {
                params.put("PreviouslyWorked", -99);
            }
        } else if (v.getId() == filterVacancyDetailBinding.switchAttachments.getId()) {
            if (filterVacancyDetailBinding.switchAttachments.isChecked()) {
                params.put("AllowCv", 1);
            } else {
                params.put("AllowCv", -99);
            }
        }

    }
    private void setTouchListener(View v) {
        // Returning false leaves the touch unconsumed, so each view still handles it. The flag is
        // recomputed on every touch, from the params as they stand at that moment.
        v.setOnTouchListener((v1, event) -> {
            mViewModel.appliedFilters = haveParamsChanged();
            return false;
        });
    }

    /**
     * Walks the whole view tree depth first; ViewGroups get the listener themselves and their
     * children are then visited. setOnTouchListener replaces any touch listener a view already
     * had.
     */
    private void setTouchListenerForAllViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);

            if (childView.getId() != filterVacancyDetailBinding.clearText.getId() ||
                    childView.getId() != filterVacancyDetailBinding.applyNowButton.getId()) {
                setTouchListener(childView);
            }

            if (childView instanceof ViewGroup) {
                // If the child view is a ViewGroup, recursively call the method for its children
                setTouchListenerForAllViews((ViewGroup) childView);
            }
        }
    }

    private void checkForFilterChanges() {
        // The walk starts at the nested scroll view, so only views inside it get the touch
        // listener.
        setTouchListenerForAllViews(filterVacancyDetailBinding.nestedScrollView);
    }
}
