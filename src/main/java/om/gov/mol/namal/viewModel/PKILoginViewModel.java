/*
 * Handles login by phone number. It reads and optionally remembers the number, sends the request
 * and, when a user is returned, stores the session and opens a screen chosen by the caller's name.
 * The constructor blurs the background and restores a remembered number. userLogin checks the
 * field and updates preferences. observeLoginUser stores the returned user in CentralOperator and
 * in preferences. navigateToActivity picks the destination after a blur. sActivityName and
 * sVacancyDetailId carry the caller's context through to that choice.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.CurrentUser;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.UserServicesRepository;
import om.gov.mol.namal.Utilities.Blur.BlurBehind;
import om.gov.mol.namal.Utilities.Blur.OnBlurCompleteListener;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;

public class PKILoginViewModel extends BaseViewModel {
    private final View view;
    private EditText phoneNumberEditText ;
    private final String sActivityName ;
    public UserServicesRepository servicesRepository ;
    /**
     * Forwarded to the vacancy details screen when that is the destination.
     */
    private final int sVacancyDetailId;
    private CheckBox rememberMeCheckBox;
    public LiveData<CurrentUser> currentUserLiveData;


    public PKILoginViewModel(Activity activity, Context context, View view, String sActivityName, int vacancyDetailId) {
        super(activity);
        this.view = view;
        CentralOperator.applyBlurBackground(activity, 3);
        servicesRepository = new UserServicesRepository(activity);
        this.sActivityName = sActivityName;
        this.sVacancyDetailId=vacancyDetailId;
        initlUI();
    }
    private void initlUI() {
        phoneNumberEditText = view.findViewById(R.id.mobileNoET);
        rememberMeCheckBox =  view.findViewById(R.id.rememberMe);
            // The number is refilled only when the saved flag reads true, and the box is checked
            // so the next submit keeps it.
            if (Boolean.valueOf(PreferencesHelper.getBooleanValueForKey("saveLogin") )){
                phoneNumberEditText.setText(PreferencesHelper.getStringValueForKey("PKILoginPhone"));
                rememberMeCheckBox.setChecked(true);
            }
    }
    public void observeLoginUser(String civilId, String phoneNumber){
        // The request is built from the phone number alone.
        currentUserLiveData = servicesRepository.oGetUserPKILogin(phoneNumber);
        try {
            currentUserLiveData.observe((AppCompatActivity) activity, currentUser -> {
                // The session is kept in the static CentralOperator.currentUser for other screens,
                // and the civil ID, user ID and name are persisted as well.
                CentralOperator.currentUser = new CurrentUser().currentUser(currentUser);
                PreferencesHelper.setStringValueForKey("CivilId", CentralOperator.currentUser.sCivilId);
                PreferencesHelper.setDoubleValueForKey("UserId", CentralOperator.currentUser.nUserId);
                // The name is stored in the current language: Arabic when isArabic is set, English
                // otherwise.
                PreferencesHelper.setStringValueForKey("UserFullName",CentralOperator.isArabic ?CentralOperator.currentUser.sUserFullNameAr:CentralOperator.currentUser.sUserFullNameEn);
                navigateToActivity(sActivityName);

            });
        }
        catch (Exception ex) {
        }
    }
    public void userLogin(View view) {
        if(phoneNumberEditText.getText().length()>0&& phoneNumberEditText.getText()!=null) {
            // Preferences are updated before the request is sent, whatever its later outcome.
            if (rememberMeCheckBox.isChecked()) {
                PreferencesHelper.setBooleanValueForKey("saveLogin" , true);
                PreferencesHelper.setStringValueForKey("PKILoginPhone",phoneNumberEditText.getText().toString());
            }else {
                PreferencesHelper.removeKeyPreferences("saveLogin");
                PreferencesHelper.removeKeyPreferences("PKILoginPhone");
            }
            // The civil ID argument is passed as an empty string.
            observeLoginUser("", phoneNumberEditText.getText().toString());
        }
        else {
            AlertingHelper.showAlertWithMessage(activity,activity.getResources().getString(R.string.please_enter_phone_no));
        }
    }
    private void navigateToActivity(String sActivityName) {
          BlurBehind.getInstance().execute(activity, new OnBlurCompleteListener() {
          @Override
            public void onBlurComplete() {
              // Names are compared exactly. Any name other than the three handled here starts
              // nothing, and in no case is this screen finished.
              if (sActivityName.equals("VACANCY_DETAILS_ACTIVITY"))
              {
                  // The vacancy ID comes from the constructor. cid and vacancySectorId are copied
                  // from this activity's intent, with the sector defaulting to 0.
                  activity.startActivity(new Intent(activity, VacancyDetailsActivity.class)
                          .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                          .putExtra("vacancyDetailId",sVacancyDetailId)
                          .putExtra("cid", activity.getIntent().getStringExtra("cid")).putExtra("vacancySectorId", activity.getIntent().getIntExtra("vacancySectorId", 0)));
              }
              if (sActivityName.equals("JSProfileActivity")||sActivityName.equals("JOB_FRAGMENT"))
              {
                  activity.startActivity(new Intent(activity, MainActivity.class)
                          .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
              }
          }
        });
    }

}
