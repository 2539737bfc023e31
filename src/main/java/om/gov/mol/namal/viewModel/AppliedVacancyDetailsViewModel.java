/*
 * Loads the details of one applied vacancy and fills the vacancy details screen with them. The
 * constructor blurs the background, stores the detail and sector ids, creates the repository,
 * subscribes to the details LiveData and installs the toolbar as the support action bar. Each time
 * the LiveData emits, the observer builds an AppliedVacancyDetails, fills every text view through
 * uISetup, and attaches the collapsing-title behaviour through initInstances. initInstances relies
 * on the action bar that initToolbar installs. The sector id changes the layout: sector 4 hides
 * location and gender totals behind "not specified", and only sector 1 shows the expected opening
 * date.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.AppliedVacancyDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.TitleTextView;

public class AppliedVacancyDetailsViewModel extends BaseViewModel {

    /**
     * Created in the constructor before observeAppliedVacanciesDetails runs, because that method
     * reads it immediately.
     */
    private final VacancyServiceRepository servicesRepository;
    private AppliedVacancyDetails appliedvacancyDetails;
    private final Integer vacancyDetailId;
    private Integer vacancyReferenceNo;
    private final int vacancySectorId;
    private Toolbar mToolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private ImageView closeImageView;

    /**
     * vacancySectorId is unboxed into an int field, so a null sector id throws
     * NullPointerException here.
     */
    public AppliedVacancyDetailsViewModel(Activity activity, Integer vacancyDetailId, Integer vacancySectorId) {
        super(activity);
        CentralOperator.applyBlurBackground(activity, 1);
        this.vacancyDetailId = vacancyDetailId;
        this.vacancySectorId = vacancySectorId;
        servicesRepository = new VacancyServiceRepository(activity);

        observeAppliedVacanciesDetails();
        initToolbar();

    }

    /**
     * Looks up every view by id on each call, so it can be re-run for each emission and simply
     * overwrites earlier text.
     */
    public void uISetup(AppliedVacancyDetails vacancyDetails) {

        TitleTextView jobName = activity.findViewById(R.id.appliedJobNameTV);
        TextView jobReferenceNo = activity.findViewById(R.id.appliedJobReferenceNoTV);
        TextView companyJobName = activity.findViewById(R.id.appliedJobCompanyNameTV);
        TextView companyCRNo = activity.findViewById(R.id.appliedJobCompanyCRNoTV);
        TextView location = activity.findViewById(R.id.applyJobLocationTV);
        TextView education = activity.findViewById(R.id.applyJobEducationNameTV);
        TextView salary = activity.findViewById(R.id.applyJobSalaryTV);
        TextView totalExp = activity.findViewById(R.id.applyJobTotalExpValueTV);
        TextView presentDate = activity.findViewById(R.id.applyJobPresentDateValueTV);
        TextView maleGender = activity.findViewById(R.id.applyJobCandidateMaleGender);
        TextView femaleGender = activity.findViewById(R.id.applyJobCandidateFemaleGender);
        TextView uncheckedGender = activity.findViewById(R.id.applyJobCandidateBothGender);
        TextView requestedMaleGender = activity.findViewById(R.id.applyJobRequestedMaleGenderTV);
        TextView requestedFemaleGender = activity.findViewById(R.id.applyJobRequestedFemaleGenderTV);
        TextView requestedUncheckedGender = activity.findViewById(R.id.applyJobRequestedBothGenderTV);
        TextView specDecripeValue = activity.findViewById(R.id.applyJobCareerDescValueTV);
        TextView jobRules = activity.findViewById(R.id.applyJobRulesTV);
        TextView specDutes = activity.findViewById(R.id.applyJobCareerTasksTV);
        TextView otherNote = activity.findViewById(R.id.applyJobOtherNoteTV);
        TextView expectedOpen = activity.findViewById(R.id.applyJobDisplayDateValueTV);
        TextView expectedOpenLabel = activity.findViewById(R.id.applyJobDisplayDateTV);
        TextView specCondition = activity.findViewById(R.id.applyJobSpecDescValueTV);


        jobName.setText(vacancyDetails.OCCUPATION_DESC);
        // The (int) cast truncates the id to a whole number before it is appended after the label
        // and a space.
        jobReferenceNo.setText(activity.getResources().getString(R.string.vac_ref_no) + " " + (int) vacancyDetails.VACANCY_DETAILE_ID);
        companyJobName.setText(vacancyDetails.SPONSOR_NAME);
        companyCRNo.setText(vacancyDetails.CR_NO);
        // The location is built as region|wilayat|village; in sector 4 the "not specified" text
        // replaces it.
        location.setText((vacancySectorId == 4) ? activity.getString(R.string.not_specify) : vacancyDetails.REGION_DESC + "|" + vacancyDetails.Wilayat_Desc + "|" + vacancyDetails.Village_Desc);
        education.setText(vacancyDetails.EDUCATION_DESC);
        // A salary of 0 is treated as unspecified; any other value is shown with the currency
        // label, for example 350 becomes "350 " plus that label.
        salary.setText(vacancyDetails.SALARY != 0 ? vacancyDetails.SALARY + " " + activity.getString(R.string.OMR) : activity.getString(R.string.not_specify));
        presentDate.setText(vacancyDetails.VACANCY_EXPECTED_DATE);

        // -1 marks a gender count that was not specified
        if ((int) vacancyDetails.NO_BOTH_GENDER != 0 && (int) vacancyDetails.NO_BOTH_GENDER != -1 && vacancySectorId != 4 )
        {
            // A positive both-gender count outside sector 4 replaces the separate male and female
            // counts; for example NO_BOTH_GENDER 3 in sector 2 shows "3" and hides the other two
            // views.
            requestedUncheckedGender.setText(String.valueOf((int) vacancyDetails.NO_BOTH_GENDER));
            requestedUncheckedGender.setVisibility(View.VISIBLE);
            requestedMaleGender.setVisibility(View.GONE);
            requestedFemaleGender.setVisibility(View.GONE);
        } else {
            // Only one "not specified" label can show, and male is checked first.
            if ((int) vacancyDetails.NO_REQ_MALE == -1) {

                requestedMaleGender.setVisibility(View.VISIBLE);
                requestedMaleGender.setText(activity.getString(R.string.not_specify));
                requestedFemaleGender.setVisibility(View.GONE);
                requestedUncheckedGender.setVisibility(View.GONE);

            } else if ((int) vacancyDetails.NO_BOTH_GENDER == -1) {

                requestedUncheckedGender.setVisibility(View.VISIBLE);
                requestedUncheckedGender.setText(activity.getString(R.string.not_specify));
                requestedFemaleGender.setVisibility(View.GONE);
                requestedMaleGender.setVisibility(View.GONE);
            } else if ((int) vacancyDetails.NO_REQ_FEMALE == -1) {

                requestedMaleGender.setVisibility(View.GONE);
                requestedUncheckedGender.setVisibility(View.GONE);
                requestedFemaleGender.setVisibility(View.VISIBLE);
                requestedFemaleGender.setText(activity.getString(R.string.not_specify));

            } else {

                // Counts such as male 2 and female 1 are written as "2" and "1"; this branch
                // leaves the male and female views at whatever visibility they already have.
                requestedUncheckedGender.setVisibility(View.GONE);
                requestedMaleGender.setText(String.valueOf((int) vacancyDetails.NO_REQ_MALE));
                requestedFemaleGender.setText(String.valueOf((int) vacancyDetails.NO_REQ_FEMALE));


            }
        }

        // The total count goes into the view named for both genders, independent of the
        // requested-gender branches above.
        uncheckedGender.setText(String.valueOf((int) vacancyDetails.Total_Rec));
        specDecripeValue.setText(vacancyDetails.Employment_Rules);
        jobRules.setText(vacancyDetails.Occupation_Conditions);
        specDutes.setText(vacancyDetails.Employment_Tasks);
        otherNote.setText(vacancyDetails.Addtional_Notes);
        // Only sector 1 shows the expected opening date and its label; every other sector hides
        // both.
        if (vacancySectorId!=1) {
            expectedOpenLabel.setVisibility(View.GONE);
            expectedOpen.setVisibility(View.GONE);

        } else {
            expectedOpenLabel.setVisibility(View.VISIBLE);
            expectedOpen.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Each emitted list replaces appliedvacancyDetails, then the screen and the app bar are
     * refreshed from it.
     */
    public void observeAppliedVacanciesDetails() {
        LiveData<List> liveData;
        liveData = (LiveData) servicesRepository.oGetAppliedVacancyDetails(vacancyDetailId, vacancySectorId);
        try {
            liveData.observe((AppCompatActivity) activity, list -> {

                // Starting from a new object means an empty list still gives uISetup a non-null
                // object to read.
                appliedvacancyDetails = new AppliedVacancyDetails();
                for (Object obj : list) {
                    Map<String, Object> VacancyMap = (Map<String, Object>) obj;
                    // Every map is parsed in turn and each one replaces the previous object, so
                    // the last map in the list is the one displayed.
                    appliedvacancyDetails = new AppliedVacancyDetails().initWithDictionary(VacancyMap, activity);
                }
                // Keeps the reference number from the displayed entry, truncated to int.
                vacancyReferenceNo = (int) appliedvacancyDetails.VACANCY_REFERENCE_NUM;

                uISetup(appliedvacancyDetails);
                initInstances(appliedvacancyDetails.OCCUPATION_DESC);


            });

        } catch (Exception e) {
        }
    }

    private void initToolbar() {
        mToolbar = activity.findViewById(R.id.profileToolbar);
        // The empty title stops the toolbar from showing the activity label; the app bar listener
        // sets the real titles later.
        mToolbar.setTitle("");
        ((AppCompatActivity) activity).setSupportActionBar(mToolbar);
    }

    /**
     * Runs after each emission and adds one offset listener to the app bar every time it does.
     */
    private void initInstances(String sVacancyDesc) {
        ((AppCompatActivity) activity).getSupportActionBar().setHomeButtonEnabled(true);
        CoordinatorLayout coordinatorLayout = activity.findViewById(R.id.coordinatorRootLayout);
        mCollapsingToolbarLayout = activity.findViewById(R.id.collapsing_toolbar_layout);
        mCollapsingToolbarLayout.setTitle("");
        AppBarLayout appBarLayout = activity.findViewById(R.id.applyJobAppbarLayout);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first offset callback, and cached
                // for the later checks.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset runs from 0 (expanded) down to minus the scroll range, so with a
                // range of 300 an offset of -300 means fully collapsed; the occupation title then
                // shows on a white toolbar.
                if (scrollRange + verticalOffset == 0) {
                    mCollapsingToolbarLayout.setTitle(sVacancyDesc);
                    mToolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                    isShow = false;
                } else if (!isShow) {
                    mCollapsingToolbarLayout.setTitle(activity.getString(R.string.Vacancy_details));
                    mToolbar.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                    isShow = true;
                }
            }
        });

    }

    /**
     * Finishes the hosting activity, which closes the details screen.
     */
    public void CloseApplyActivity(View view) {
        activity.finish();
    }


}
