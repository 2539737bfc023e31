/*
 * Loads one vacancy's details, shows them on the activity's views, and handles the screen's apply,
 * save, share and close actions. The constructor starts observeVacanciesDetails, whose LiveData
 * callback builds a VacancyDetails from the repository response, records the reference number and
 * calls uISetup to fill the views. uISetup stores the job-name, education and save-button views in
 * fields; applyNow's card-details callback and the favourite callbacks read those fields, so they
 * expect the details to have loaded first. Apply and save check CentralOperator's login state and
 * either open SSOLoginUserActivity or go on to the server call. The save toggle keeps
 * IS_FAVORITE_VACANCY on the shared vacancyDetails field in step with the button icon.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Response.VacancyDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.JsServicesRepository;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.VacancySubmissionActivity;

/**
 * Every observer below casts the activity to AppCompatActivity inside a try with an empty catch,
 * so the activity must be one or no data is ever shown.
 */
public class VacancyDetailsActivityViewModel extends BaseViewModel {

    private final VacancyServiceRepository servicesRepository;
    private final Integer vacancySectorId;
    private final Integer vacancyDetailId;
    private final String vacancyCid;
    private RegularTextView applyJobEducationNameTextView;
    /**
     * Stays null until the details callback sets it, and it is passed on to the submission screen
     * as vacancyRefNo.
     */
    private Integer vacancyReferenceNo;
    /**
     * Assigned in uISetup; the add and remove favourite callbacks set its icon, so it must be
     * found before a save tap completes.
     */
    ImageButton saveImageButton;
    /**
     * Replaced by each details response and read by the save and share handlers, which do nothing
     * while it is still null.
     */
    private VacancyDetails vacancyDetails;
    private Toolbar mToolbar;
    private TitleTextView jobNameTextView;

    /**
     * Observation starts here, but the views are only looked up when the callback fires, so the
     * activity's content view must be set by then.
     */
    public VacancyDetailsActivityViewModel(Activity activity, Integer vacancyDetailId, String vacancyCid, Integer vacancySectorId) {
        super(activity);
        CentralOperator.applyBlurBackground(activity, 1);
        this.vacancyDetailId = vacancyDetailId;
        this.vacancyCid = vacancyCid;
        this.vacancySectorId = vacancySectorId;
        servicesRepository = new VacancyServiceRepository(activity);
        observeVacanciesDetails();
    }

    /**
     * Looks up every view again on each call and returns early on null, leaving the layout's
     * defaults in place.
     */
    public void uISetup(VacancyDetails vacancyDetails) {
        if (vacancyDetails == null) return;
        jobNameTextView = activity.findViewById(R.id.appliedJobNameTV);
        RegularTextView companyCrNoTextView = activity.findViewById(R.id.appliedJobCompanyCRNoTV);
        RegularTextView locationTextView = activity.findViewById(R.id.applyJobLocationTV);
        applyJobEducationNameTextView = activity.findViewById(R.id.applyJobEducationNameTV);
        RegularTextView salaryTextView = activity.findViewById(R.id.applyJobSalaryTV);
        TextView regionNameTextView = activity.findViewById(R.id.applyCandidateRegionNameTV);
        TitleTextView candidateTitleTextView = activity.findViewById(R.id.applyCandidateTitleTV);
        TextView wilayatsNameTextView = activity.findViewById(R.id.applyCandidateWilayatsNameTV);
        RegularTextView totalExpTextView = activity.findViewById(R.id.applyJobTotalExpValueTV);
        RegularTextView presentDateTextView = activity.findViewById(R.id.applyJobPresentDateValueTV);
        TextView candidateMaleGenderTextView = activity.findViewById(R.id.applyJobCandidateMaleGender);
        TextView candidateFemaleGenderTextView = activity.findViewById(R.id.applyJobCandidateFemaleGender);
        TextView candidateBothGenderTextView = activity.findViewById(R.id.applyJobCandidateBothGender);
        TextView requestedMaleGenderTextView = activity.findViewById(R.id.applyJobRequestedMaleGenderTV);
        TextView requestedFemaleGenderTextView = activity.findViewById(R.id.applyJobRequestedFemaleGenderTV);
        TextView requestedBothGenderTextView = activity.findViewById(R.id.applyJobRequestedBothGenderTV);
        RegularTextView careerDescTextView = activity.findViewById(R.id.applyJobCareerDescValueTV);
        RegularTextView rulesTextView = activity.findViewById(R.id.applyJobRulesTV);
        RegularTextView careerTasksTextView = activity.findViewById(R.id.applyJobCareerTasksTV);
        RegularTextView otherNoteTextView = activity.findViewById(R.id.applyJobOtherNoteTV);
        RegularTextView displayDateValueTextView = activity.findViewById(R.id.applyJobDisplayDateValueTV);
        TitleTextView displayDateTitleTextView = activity.findViewById(R.id.applyJobDisplayDateTV);
        TextView specDescTextView = activity.findViewById(R.id.applyJobSpecDescValueTV);
        TitleTextView healthStatusTitleTextView = activity.findViewById(R.id.applyHealthStatusTitleTV);
        TextView healthStatusTextView = activity.findViewById(R.id.applyHealthStatusTV);
        TitleTextView disabilityTypesTitleTextView = activity.findViewById(R.id.applyDisabilityTypesTitleTV);
        TextView disabilityTypesTextView = activity.findViewById(R.id.applyDisabilityTypesTV);
        Button applyNowButton = activity.findViewById(R.id.applyNowButton);



        // The int cast drops the fraction of the id, so an id of 1234.0 shows as "1234 | "
        // followed by the occupation text; applyNow later forwards this same text as the
        // occupation.
        jobNameTextView.setText((int) vacancyDetails.VACANCY_DETAILE_ID + " | " + vacancyDetails.OCCUPATION_DESC);
        // For sector ids 1 and 4 only the sponsor name is shown and the candidate region and
        // wilayat views are hidden; any other sector shows the CR number before the sponsor name.
        if (vacancySectorId.equals(1) || vacancySectorId.equals(4)) {
            companyCrNoTextView.setText(vacancyDetails.SPONSOR_NAME);
            candidateTitleTextView.setVisibility(View.GONE);
            regionNameTextView.setVisibility(View.GONE);
            wilayatsNameTextView.setVisibility(View.GONE);
        } else {
            companyCrNoTextView.setText(vacancyDetails.CR_NO + " | " + vacancyDetails.SPONSOR_NAME);

        }
        locationTextView.setText(vacancyDetails.work_location);
        applyJobEducationNameTextView.setText(vacancyDetails.EDUCATION_DESC);
        // A salary of 0 shows the not-specified string; 450 shows as "450 " followed by the
        // currency string.
        salaryTextView.setText(vacancyDetails.SALARY != 0 ? vacancyDetails.SALARY + " " + activity.getString(R.string.OMR) : activity.getString(R.string.not_specify));
        regionNameTextView.setText(activity.getString(R.string.region1) + " " + vacancyDetails.Bl_Candidates_Region_Desc);
        wilayatsNameTextView.setText(activity.getString(R.string.wilayat1) + " " + vacancyDetails.Bl_Candidates_Wilayats_Desc);
        // Years are cast to int before display, so 3.0 becomes "3 " plus the year string; 0 shows
        // the not-specified string.
        totalExpTextView.setText(vacancyDetails.years_of_experience != 0 ? (int) vacancyDetails.years_of_experience + " " + activity.getString(R.string.year) : activity.getString(R.string.not_specify));
        presentDateTextView.setText(vacancyDetails.Vacancy_Publish_Date);

        // Only the first matching branch sets the requested-gender views. Since -1 is non-zero, a
        // NO_BOTH_GENDER of -1 outside sector 4 is taken by this first branch and shown as "-1";
        // the later -1 test for it is reached only for sector 4 or a zero value.
        if (((int) vacancyDetails.NO_BOTH_GENDER) != 0 && vacancySectorId.intValue() != 4) {
            requestedBothGenderTextView.setText(String.valueOf((int) vacancyDetails.NO_BOTH_GENDER));
            requestedBothGenderTextView.setVisibility(View.VISIBLE);
            requestedMaleGenderTextView.setVisibility(View.GONE);
            requestedFemaleGenderTextView.setVisibility(View.GONE);
        } else if (((int) vacancyDetails.NO_REQ_MALE) == -1) {
            requestedMaleGenderTextView.setVisibility(View.VISIBLE);
            requestedMaleGenderTextView.setText(activity.getString(R.string.not_specify));
            requestedFemaleGenderTextView.setVisibility(View.GONE);
            requestedBothGenderTextView.setVisibility(View.GONE);
        } else if (((int) vacancyDetails.NO_BOTH_GENDER) == -1) {
            requestedBothGenderTextView.setVisibility(View.VISIBLE);
            requestedBothGenderTextView.setText(activity.getString(R.string.not_specify));
            requestedFemaleGenderTextView.setVisibility(View.GONE);
            requestedMaleGenderTextView.setVisibility(View.GONE);
        } else if (((int) vacancyDetails.NO_REQ_FEMALE) == -1) {
            requestedMaleGenderTextView.setVisibility(View.GONE);
            requestedBothGenderTextView.setVisibility(View.GONE);
            requestedFemaleGenderTextView.setVisibility(View.VISIBLE);
            requestedFemaleGenderTextView.setText(activity.getString(R.string.not_specify));
        } else {
            requestedBothGenderTextView.setVisibility(View.GONE);
            requestedMaleGenderTextView.setText(String.valueOf((int) vacancyDetails.NO_REQ_MALE));
            requestedFemaleGenderTextView.setText(String.valueOf((int) vacancyDetails.NO_REQ_FEMALE));
        }

        // Outside sector 4 the received counts go to the male and female views. In sector 4 the
        // three checks are separate ifs, so when several requested fields are -1 the last matching
        // block decides visibility, and each block shows Vacd_Rec_Male.
        if (!vacancySectorId.equals(4)) {
            candidateMaleGenderTextView.setText(String.valueOf((int) vacancyDetails.Vacd_Rec_Male));
            candidateFemaleGenderTextView.setText(String.valueOf((int) vacancyDetails.Vacd_Rec_Female));
        } else {
            if ((int) vacancyDetails.NO_REQ_FEMALE == -1) {
                candidateFemaleGenderTextView.setText(String.valueOf((int) vacancyDetails.Vacd_Rec_Male));
                candidateMaleGenderTextView.setVisibility(View.GONE);
                candidateBothGenderTextView.setVisibility(View.GONE);
            }
            if ((int) vacancyDetails.NO_REQ_MALE == -1) {
                candidateMaleGenderTextView.setText(String.valueOf((int) vacancyDetails.Vacd_Rec_Male));
                candidateFemaleGenderTextView.setVisibility(View.GONE);
                candidateMaleGenderTextView.setVisibility(View.VISIBLE);
                candidateBothGenderTextView.setVisibility(View.GONE);

            }
            if ((int) vacancyDetails.NO_BOTH_GENDER == -1) {
                candidateBothGenderTextView.setText(String.valueOf((int) vacancyDetails.Vacd_Rec_Male));
                candidateBothGenderTextView.setVisibility(View.VISIBLE);
                candidateFemaleGenderTextView.setVisibility(View.GONE);
                candidateMaleGenderTextView.setVisibility(View.GONE);

            }
        }

        // The health and disability rows appear only when the description equals one of the two
        // fixed strings; any other value hides all four views. The description must be non-null,
        // since equals is called on it.
        if (vacancyDetails.Vacd_Health_Status_Desc.equals("غير صحي") || vacancyDetails.Vacd_Health_Status_Desc.equals("UnHealthy")) {
            healthStatusTextView.setText(vacancyDetails.Vacd_Health_Status_Desc);
            disabilityTypesTextView.setText(vacancyDetails.Vacd_Disability_Types_Desc);
        } else {
            healthStatusTitleTextView.setVisibility(View.GONE);
            healthStatusTextView.setVisibility(View.GONE);
            disabilityTypesTitleTextView.setVisibility(View.GONE);
            disabilityTypesTextView.setVisibility(View.GONE);
        }
        careerDescTextView.setText(vacancyDetails.Employment_Rules);
        rulesTextView.setText(vacancyDetails.Occupation_Conditions);
        careerTasksTextView.setText(vacancyDetails.Employment_Tasks);
        otherNoteTextView.setText(vacancyDetails.Addtional_Notes);
        specDescTextView.setText(vacancyDetails.SPECIALIZATION_DESC);

        // The display-date row is shown only for sector 1 and reuses the publish date.
        if (vacancySectorId.equals(1)) {
            displayDateTitleTextView.setVisibility(View.VISIBLE);
            displayDateValueTextView.setVisibility(View.VISIBLE);
            displayDateValueTextView.setText(vacancyDetails.Vacancy_Publish_Date);
        } else {
            displayDateTitleTextView.setVisibility(View.GONE);
            displayDateValueTextView.setVisibility(View.GONE);
        }
        // Only the filled icon is set here; a value other than "1" leaves the layout's default
        // icon. IS_FAVORITE_VACANCY must be non-null.
        saveImageButton = activity.findViewById(R.id.saveButton);
        if (vacancyDetails.IS_FAVORITE_VACANCY.equals("1")) {
            saveImageButton.setImageResource(R.drawable.save_job_full_ic);
        }
        // An availability of 0.0 turns the button into plain message text that is not clickable;
        // any other value restores the styled, clickable button.
        if (vacancyDetails.isAvilable == 0.0) {
            applyNowButton.setBackgroundColor(Color.TRANSPARENT);
            applyNowButton.setText(activity.getString(R.string.not_available_msg));
            applyNowButton.setTextColor(activity.getColor(R.color.mol_message_color));
            applyNowButton.setClickable(false);
        } else {
            applyNowButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.sed_button_bg));
            applyNowButton.setText(activity.getString(R.string.applay_now));
            applyNowButton.setTextColor(activity.getColor(R.color.white));
            applyNowButton.setClickable(true);
        }

    }

    /**
     * The login screen opens only when there is no cookie and the user id is -99.0. The extras
     * carry the vacancy id and an activity type so the login screen can return to this flow;
     * otherwise card details are fetched before the submission screen opens.
     */
    public void applyNow(View view) {
        if (!CentralOperator.hasCookie && CentralOperator.getCurrentUserId() == -99.0) {

            activity.startActivity(new Intent(activity, SSOLoginUserActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("vacancyDetailId", vacancyDetailId)
                    .putExtra("ActivityName", "VACANCY_DETAILS_ACTIVITY")
                    .putExtra("activityType", Enums.ActivityNavigation.Applied_Vacancy_Activity.getActivityType()));
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            oGetJobSeekerCardDetails();
        }

    }

    /**
     * Unlike applyNow, only the user id is checked here, not the cookie flag.
     */
    public void saveVacancy(View view) {

        if (CentralOperator.getCurrentUserId() == -99.0) {
            activity.startActivity(new Intent(activity, SSOLoginUserActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("ActivityName", "VACANCY_DETAILS_ACTIVITY"));
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            toggleSavedVacancy(vacancyDetails);
        }
    }

    /**
     * Picks remove or add from the current flag, so repeated taps alternate only if the callbacks
     * keep the flag updated. A tap before the details load does nothing.
     */
    private void toggleSavedVacancy(VacancyDetails vacancyDetails) {
        if (vacancyDetails == null) return;
        if (vacancyDetails.IS_FAVORITE_VACANCY.equals("1")) {
            observeRemoveFavoriteVacancies(vacancyDetailId);
        } else {
            observeAddFavoriteVacancies(vacancyDetailId);

        }
    }


    /**
     * Each call gets new LiveData from the repository and registers a new observer on it.
     */
    private void observeAddFavoriteVacancies(int vacancyDetailId) {
        LiveData<BaseResponse> data = servicesRepository.addFavoriteVacancy(vacancyDetailId, vacancySectorId.toString());
        //observe
        try {
            data.observe((AppCompatActivity) activity, response -> {
                if (response.IsSuccess) {
                    saveImageButton.setImageResource(R.drawable.save_job_full_ic);
                    // keep the saved state in sync so the next tap removes it
                    vacancyDetails.IS_FAVORITE_VACANCY = "1";
                } else {
                    // On failure the outline icon is set, even though the button already showed it
                    // before the add.
                    saveImageButton.setImageResource(R.drawable.save_job_strok_ic);
                }
                // The toast always uses the SUCCESS style and shows the server's message, whatever
                // IsSuccess says.
                ToastHelper.makeText(activity, response.OperationMessage, Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
            });
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as adding: success switches to the outline icon and clears the flag, while
     * failure puts the filled icon back.
     */
    private void observeRemoveFavoriteVacancies(int vacancyDetailId) {
        LiveData<BaseResponse> data = servicesRepository.removeFavoriteVacancy(vacancyDetailId, vacancySectorId.toString());
        //observe
        try {
            data.observe((AppCompatActivity) activity, response -> {
                if (response.IsSuccess) {
                    saveImageButton.setImageResource(R.drawable.save_job_strok_ic);
                    // keep the saved state in sync so the next tap adds it again
                    vacancyDetails.IS_FAVORITE_VACANCY = "0";
                } else {
                    saveImageButton.setImageResource(R.drawable.save_job_full_ic);
                }
                ToastHelper.makeText(activity, response.OperationMessage, Toast.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
            });
        } catch (Exception e) {
        }
    }

    /**
     * The shared text joins a localized prefix, the occupation, the platform line separator and a
     * fixed job-details address ending in vacancyCid. Nothing is shared before the details load.
     */
    public void shareVacancy(View view) {
        if (vacancyDetails == null) return;
        CentralOperator.sharFunction(activity, activity.getString(R.string.Vacancy_details), activity.getString(R.string.Vacancy_details_msg) +
                vacancyDetails.OCCUPATION_DESC + System.getProperty("line.separator") +
                "https://mol.gov.om/job/Details/" + vacancyCid);
    }

    /**
     * The card response is used only as a non-null check before opening the submission screen.
     * CLEAR_TOP together with CLEAR_TASK starts that screen in a fresh task. The education and
     * occupation extras are read from the text views, so uISetup must already have run.
     */
    public void oGetJobSeekerCardDetails() {
        JsServicesRepository jsServicesRepository = new JsServicesRepository(activity);
        LiveData<List<Object>> data = (LiveData) jsServicesRepository.oGetJobSeekerCardDetails();
        //observe
        try {
            data.observe((AppCompatActivity) activity, response -> {
                if (response != null) {
                    activity.startActivity(new Intent(activity, VacancySubmissionActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("vacancyDetailId", vacancyDetailId)
                            .putExtra("vacancyRefNo", vacancyReferenceNo)
                            .putExtra("EducationDes", applyJobEducationNameTextView.getText().toString())
                            .putExtra("ocupationDesc", jobNameTextView.getText().toString())
                            .putExtra("vacancySectorId", vacancySectorId));
                    activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The loop builds a new object for each item, so the last item wins. An empty list leaves the
     * default VacancyDetails from the line above, which is still rendered.
     */
    public void observeVacanciesDetails() {
        LiveData<List<Object>> vacanciesDetails = (LiveData) servicesRepository.getVacancyDetailsV2(vacancyCid);
        //observe
        try {
            vacanciesDetails.observe((AppCompatActivity) activity, response -> {

                vacancyDetails = new VacancyDetails();
                for (Object item : response) {
                    vacancyDetails = new VacancyDetails().initWithDictionary((Map<String, Object>) item, activity);
                }
                // The int cast truncates the reference number before it is stored for the
                // submission screen.
                vacancyReferenceNo = (int) vacancyDetails.VACANCY_REFERENCE_NUM;
                uISetup(vacancyDetails);
            });
        } catch (Exception e) {
        }
    }

    public void CloseApplyActivity(View view) {
        activity.finish();
    }


}
