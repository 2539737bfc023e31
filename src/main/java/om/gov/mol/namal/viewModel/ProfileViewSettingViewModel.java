/*
 * Backs a screen of switches, radio buttons and check boxes that decide which parts of a user's
 * profile may be viewed. The constructor first looks up every widget from the activity layout,
 * then observes the repository's stored settings and ticks each widget whose option id comes back.
 * Click handlers keep dependent widgets in step with a parent control: the profile switch drives
 * the contact and section widgets, and the location switch drives the two location radio buttons.
 * Saving gathers the numeric ids of the checked widgets into one comma-separated string and sends
 * it, or opens the login screen when CentralOperator.hasCookie is false.
 */
package om.gov.mol.namal.viewModel;

import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_ALL_REGISTRY_CONTACT_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_CURRENT_LOCATION_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_EMAIL_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_EXPERIENCE_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_HEALTH_STATUS_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_LANGUAGE_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_LICENCES_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_LOCATION_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_MOBILE_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_PERMANENT_LOCATION_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_PROFILE_DETAILS;
import static om.gov.mol.namal.Utilities.ProfileViewSettingEnum.VIEW_TRAINING_DETAILS;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Request.SetProfileViewSetting;
import om.gov.mol.namal.Models.Response.ProfileViewSetting;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ProfileViewSettingRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;

public class ProfileViewSettingViewModel extends BaseViewModel {

    /**
     * Widget references, set once by initProfileViewUI; every handler below reads and writes these
     * fields directly instead of looking the views up again.
     */
    RadioButton permanentLocationRB, contactDetailsRB, currentLocationRB;
    SwitchCompat viewProfileSwitch, expSwitch, trainingSwitch, languageSwitch, licencesSwitch, healthStatusSwitch, locationSwitch;
    CheckBox mobileNumberCheckbox, emailCheckbox;
    FirebaseAnalytics mFirebaseAnalytics;
    private LiveData<List<ProfileViewSetting>> profileViewSettingLiveData;
    private final ProfileViewSettingRepository servicesRepository;
    /**
     * Parsed settings from the load observer; observeSetViewProfileSetting also replaces it with
     * an empty list.
     */
    private List<ProfileViewSetting> profileViewSetting;

    /**
     * Widgets are looked up before the load is observed, so initViewSetting finds non-null
     * references even if the observer fires at once.
     */
    public ProfileViewSettingViewModel(Activity activity) {
        super(activity);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        servicesRepository = new ProfileViewSettingRepository(activity);
        initProfileViewUI();
        observeGetProfileViewSetting();
    }

    /**
     * Finishes the hosting activity without sending anything.
     */
    public void closeActivity(View view) {
        activity.finish();
    }

    /**
     * The observer is bound to the activity's lifecycle, so the activity must be an
     * AppCompatActivity; each emission appends to the profileViewSetting field, not to a fresh
     * list.
     */
    public void observeGetProfileViewSetting() {
        profileViewSetting = new ArrayList<>();
        profileViewSettingLiveData = servicesRepository.oGetProfileViewSetting();
        // If the cast or the observe call throws, the exception is dropped and the widgets keep
        // the state the layout gave them.
        try {
            profileViewSettingLiveData.observe((AppCompatActivity) activity, response -> {
                // the repository delivers raw maps that are turned into models here
                for (Object jsonObject : response) {
                    // Each raw Map becomes a ProfileViewSetting through initWithDictionary; a
                    // non-Map entry would fail the cast inside the callback, outside this try.
                    profileViewSetting.add(new ProfileViewSetting().initWithDictionary((Map) jsonObject));
                }
                // The whole list gathered so far is applied, which is harmless because
                // initViewSetting only ever checks widgets.
                initViewSetting(profileViewSetting);
            });
        } catch (Exception ignored) {
        }
    }

    private void initProfileViewUI() {
        viewProfileSwitch = (SwitchCompat) activity.findViewById(R.id.viewProfileSwitch);
        expSwitch = (SwitchCompat) activity.findViewById(R.id.expSwitch);
        trainingSwitch = (SwitchCompat) activity.findViewById(R.id.trainingSwitch);
        languageSwitch = (SwitchCompat) activity.findViewById(R.id.languageSwitch);
        licencesSwitch = (SwitchCompat) activity.findViewById(R.id.licenceSwitch);
        healthStatusSwitch = (SwitchCompat) activity.findViewById(R.id.healthSwitch);
        locationSwitch = (SwitchCompat) activity.findViewById(R.id.locationSwitch);

        contactDetailsRB = (RadioButton) activity.findViewById(R.id.contactDetailRB);
        permanentLocationRB = (RadioButton) activity.findViewById(R.id.permanentLocationDetailRB);
        currentLocationRB = (RadioButton) activity.findViewById(R.id.currentLocationDetailRB);

        mobileNumberCheckbox = (CheckBox) activity.findViewById(R.id.contactNumberCheckbox);
        emailCheckbox = (CheckBox) activity.findViewById(R.id.emailCheckbox);
    }

    /**
     * Compares each entry's molProfileViewOptionId as a double with every enum's numeric type and
     * checks the matching widget. Widgets are only set to checked, never cleared, so options
     * missing from the list keep their layout state. Comparing doubles lets an id parsed as 5.0
     * match a numeric type of 5. A null id would throw NullPointerException.
     */
    private void initViewSetting(List<ProfileViewSetting> profileViewSetting) {
        for (int i = 0; i < profileViewSetting.size(); i++) {
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_PROFILE_DETAILS.getNumericType()) {
                viewProfileSwitch.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_ALL_REGISTRY_CONTACT_DETAILS.getNumericType()) {
                contactDetailsRB.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_MOBILE_DETAILS.getNumericType()) {
                mobileNumberCheckbox.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_EMAIL_DETAILS.getNumericType()) {
                emailCheckbox.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_EXPERIENCE_DETAILS.getNumericType()) {
                expSwitch.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_TRAINING_DETAILS.getNumericType()) {
                trainingSwitch.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_LANGUAGE_DETAILS.getNumericType()) {
                languageSwitch.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_LICENCES_DETAILS.getNumericType()) {
                licencesSwitch.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_HEALTH_STATUS_DETAILS.getNumericType()) {
                healthStatusSwitch.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_LOCATION_DETAILS.getNumericType()) {
                locationSwitch.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_PERMANENT_LOCATION_DETAILS.getNumericType()) {
                permanentLocationRB.setChecked(true);
            }
            if (profileViewSetting.get(i).molProfileViewOptionId.doubleValue() == (double) VIEW_CURRENT_LOCATION_DETAILS.getNumericType()) {
                currentLocationRB.setChecked(true);
            }
        }
    }

    /**
     * Handler for the profile switch; all cascading lives in setProfileCheckedSwitch so that it
     * can also be called directly.
     */
    public void viewProfileSwitch(View view) {
        setProfileCheckedSwitch();
    }

    /**
     * The radio button is forced to mirror the profile switch, so contact details can be on only
     * while the profile is visible. When on, both check boxes are checked and unlocked. When off,
     * the radio button and both check boxes are locked, and the check boxes are cleared.
     */
    public void viewContactDetailsRB(View view) {
        contactDetailsRB.setChecked(viewProfileSwitch.isChecked());
        if (contactDetailsRB.isChecked()) {
            mobileNumberCheckbox.setChecked(true);
            mobileNumberCheckbox.setClickable(true);
            emailCheckbox.setChecked(true);
            emailCheckbox.setClickable(true);
        } else {
            contactDetailsRB.setClickable(false);

            mobileNumberCheckbox.setChecked(false);
            mobileNumberCheckbox.setClickable(false);
            emailCheckbox.setChecked(false);
            emailCheckbox.setClickable(false);
        }
    }

    /**
     * Turning location on checks and unlocks both location radio buttons together. Turning it off
     * clears and locks them, so neither id is sent while the location switch is off.
     */
    public void viewLocationDetailsSwitch(View view) {
        if (locationSwitch.isChecked()) {
            permanentLocationRB.setChecked(true);
            permanentLocationRB.setClickable(true);
            currentLocationRB.setClickable(true);
            currentLocationRB.setChecked(true);
        } else {
            permanentLocationRB.setChecked(false);
            permanentLocationRB.setClickable(false);
            currentLocationRB.setChecked(false);
            currentLocationRB.setClickable(false);
        }
    }

    /**
     * Changes only clickability, not checked state; either the contact radio button or the profile
     * switch is enough to unlock both check boxes.
     */
    public void mobileAndEmailCB(View view) {
        if (contactDetailsRB.isChecked() || viewProfileSwitch.isChecked()) {
            mobileNumberCheckbox.setClickable(true);
            emailCheckbox.setClickable(true);
        } else {
            mobileNumberCheckbox.setClickable(false);
            emailCheckbox.setClickable(false);
        }
    }

    /**
     * Builds the saved selection from the widgets' current checked state, in a fixed order. For
     * example, with only the profile switch and the email check box on, the string is the
     * VIEW_PROFILE_DETAILS id and the VIEW_EMAIL_DETAILS id joined by a comma. With nothing
     * checked, TextUtils.join gives an empty string, and that string is still sent.
     */
    public void getProfileViewSetting(View view) {

        List<String> stringList = new ArrayList<>();
        if (viewProfileSwitch.isChecked()) {
            stringList.add(String.valueOf(VIEW_PROFILE_DETAILS.getNumericType()));
        }
        if (contactDetailsRB.isChecked()) {
            stringList.add(String.valueOf(VIEW_ALL_REGISTRY_CONTACT_DETAILS.getNumericType()));
        }
        if (mobileNumberCheckbox.isChecked()) {
            stringList.add(String.valueOf(VIEW_MOBILE_DETAILS.getNumericType()));
        }
        if (emailCheckbox.isChecked()) {
            stringList.add(String.valueOf(VIEW_EMAIL_DETAILS.getNumericType()));
        }
        if (expSwitch.isChecked()) {
            stringList.add(String.valueOf(VIEW_EXPERIENCE_DETAILS.getNumericType()));
        }
        if (trainingSwitch.isChecked()) {
            stringList.add(String.valueOf(VIEW_TRAINING_DETAILS.getNumericType()));
        }
        if (languageSwitch.isChecked()) {
            stringList.add(String.valueOf(VIEW_LANGUAGE_DETAILS.getNumericType()));
        }
        if (licencesSwitch.isChecked()) {
            stringList.add(String.valueOf(VIEW_LICENCES_DETAILS.getNumericType()));
        }
        if (healthStatusSwitch.isChecked()) {
            stringList.add(String.valueOf(VIEW_HEALTH_STATUS_DETAILS.getNumericType()));
        }
        if (locationSwitch.isChecked()) {
            stringList.add(String.valueOf(VIEW_LOCATION_DETAILS.getNumericType()));
        }
        if (permanentLocationRB.isChecked()) {
            stringList.add(String.valueOf(VIEW_PERMANENT_LOCATION_DETAILS.getNumericType()));
        }
        if (currentLocationRB.isChecked()) {
            stringList.add(String.valueOf(VIEW_CURRENT_LOCATION_DETAILS.getNumericType()));
        }

        observeSetViewProfileSetting(TextUtils.join(",", stringList));
    }

    /**
     * Without the cookie flag nothing is sent; the login screen opens with FLAG_ACTIVITY_CLEAR_TOP
     * instead. With it, a non-null response shows the success toast and starts MainActivity. A
     * null response produces no feedback, and this activity is not finished here.
     */
    private void observeSetViewProfileSetting(String selectedOption) {
        if (CentralOperator.hasCookie) {
            // The load observer appends to this field, so a later load emission now starts from an
            // empty list.
            profileViewSetting = new ArrayList<>();
            SetProfileViewSetting setProfileViewSetting = new SetProfileViewSetting();
            setProfileViewSetting.MolProfileViewOptionList = selectedOption;
            try {
                servicesRepository.oSetProfileViewSetting(setProfileViewSetting).observe((AppCompatActivity) activity, response -> {
                    if (response != null) {
                        ToastHelper.makeText(activity, activity.getString(R.string.view_profile_updating), ToastHelper.LENGTH_LONG, ToastHelper.SUCCESS, true).show();
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            activity.startActivity(new Intent(activity, SSOLoginUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    /**
     * Checking the profile switch turns on only the contact radio button and the mobile check box;
     * email and the section switches stay as they are. Unchecking it clears every dependent
     * widget, so a save right after sends an empty selection.
     */
    public void setProfileCheckedSwitch() {
        if (viewProfileSwitch.isChecked()) {
            contactDetailsRB.setChecked(true);
            mobileNumberCheckbox.setChecked(true);
        } else {
            contactDetailsRB.setChecked(false);
            mobileNumberCheckbox.setChecked(false);
            emailCheckbox.setChecked(false);

            expSwitch.setChecked(false);
            trainingSwitch.setChecked(false);
            languageSwitch.setChecked(false);
            licencesSwitch.setChecked(false);
            healthStatusSwitch.setChecked(false);

            locationSwitch.setChecked(false);
            permanentLocationRB.setChecked(false);
            currentLocationRB.setChecked(false);
        }
    }
}
