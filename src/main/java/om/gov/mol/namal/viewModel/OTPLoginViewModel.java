/*
 * Collects a mobile number, national ID and date of birth for a one-time-code login, and moves to
 * the code entry screen once the request answers. On construction, the form views are looked up in
 * the view passed in. If the remember flag was saved, they are refilled from preferences.
 * userOTPLogin checks the three fields, saves or clears the remembered values, converts the date
 * and sends the request. The observer then moves on behind a blur. selectedDate links the request
 * to the extras passed to the next screen.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import java.util.Date;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.UserServicesRepository;
import om.gov.mol.namal.Utilities.Blur.BlurBehind;
import om.gov.mol.namal.Utilities.Blur.OnBlurCompleteListener;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.LoginVerificationCodeActivity;
import om.gov.mol.namal.view.Fragments.DatePickerDialogFragment;

public class OTPLoginViewModel extends BaseViewModel {
    private final View view;
    /**
     * Forwarded unchanged to the verification screen under the ActivityName extra, along with
     * nVacancyDetailId.
     */
    private final String sActivityType ;
    private final int nVacancyDetailId;
    private EditText mobileNumberEditText ;
    private EditText nationalIdEditText ;
    private TextView userDateOfBirthTextView ;
    private CheckBox otpRememberMeCheckBox;
    public  LiveData < BaseResponse> currentUserLiveData;
    private Date selectedDate;
    private final UserServicesRepository servicesRepository;

    public OTPLoginViewModel (Activity activity, Context context, View view, String sActivityType, int nVacancyDetailId) {
        super(activity);
        this.view = view;
        this.sActivityType = sActivityType;
        this.nVacancyDetailId = nVacancyDetailId;
        servicesRepository = new UserServicesRepository(activity);
        // The views are read from the view passed in, not from the activity, so that view must
        // already hold these ids.
        initlUI();
    }


    private void initlUI() {
         mobileNumberEditText = view.findViewById(R.id.MobileNumberET);
         nationalIdEditText= view.findViewById(R.id.nationalNoET);
         userDateOfBirthTextView = view.findViewById(R.id.DOBTextView);
         otpRememberMeCheckBox = view.findViewById(R.id.otpRememberMe);
            // The fields are refilled only when the stored flag reads true. The box is then
            // checked, so the next submit keeps the values saved.
            if (PreferencesHelper.getBooleanValueForKey("otpSaveLogin")) {
                mobileNumberEditText.setText(PreferencesHelper.getStringValueForKey("OTPLoginPhone"));
                nationalIdEditText.setText(PreferencesHelper.getStringValueForKey("OTPLoginNationalId"));
                userDateOfBirthTextView.setText(PreferencesHelper.getStringValueForKey("OTPLoginDob"));
                otpRememberMeCheckBox.setChecked(true);
            }
    }
    public void observeOTPLoginUser(String nationalId, String mobileNumber, Date dob){
        currentUserLiveData = servicesRepository.oGetUserOTPLogin(nationalId,mobileNumber,dob);
        try {
            // Any emitted value leads to the next screen, because the response content is not
            // inspected here. A failed cast is caught and ignored.
            currentUserLiveData.observe((AppCompatActivity) activity, successResponse -> {
                navigateToActivity();
            });
        }
        catch (Exception ex) {

        }
    }
    public void userOTPLogin(View view) {
        // The fields are checked in order: phone, national ID, then date. The first empty one
        // shows its own alert and stops the chain, so one tap gives at most one message.
        if(mobileNumberEditText.getText().length()>0&& mobileNumberEditText.getText()!=null) {
            if (nationalIdEditText.getText().length()>0&& nationalIdEditText.getText()!=null) {
                if (userDateOfBirthTextView.getText().length()>0&& userDateOfBirthTextView.getText()!=null) {
                    // The remembered values are saved or cleared before the request is sent,
                    // whatever its later outcome.
                    checkBoxRememberMe();
                    // The shown date text is expected as dd/MM/yyyy, e.g. 05/03/1990, and is
                    // turned into a Date for the request.
                    selectedDate = CentralOperator.changeDateFormat(userDateOfBirthTextView.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    // The ID and number go as typed, with the converted Date. The observer reads
                    // the field texts again when it builds the next screen's extras.
                    observeOTPLoginUser(nationalIdEditText.getText().toString(), mobileNumberEditText.getText().toString(), selectedDate);
                } else {
                    AlertingHelper.showAlertWithMessage(activity, activity.getResources().getString(R.string.please_select_your_dob));
                }
            } else {
                AlertingHelper.showAlertWithMessage(activity, activity.getResources().getString(R.string.please_enter_natinal_no));
            }
        }
        else {
            AlertingHelper.showAlertWithMessage(activity, activity.getResources().getString(R.string.please_enter_phone_no));
        }

    }
    private void navigateToActivity() {
        // The next screen starts only after the blur completes. The clear-top and clear-task
        // flags, together with finish(), leave it as the only screen in the task.
        BlurBehind.getInstance().execute(activity, new OnBlurCompleteListener() {
            @Override
            public void onBlurComplete() {
//                Lead user to Login Activity where OTP Code should be provided
                activity.startActivity(new Intent(activity, LoginVerificationCodeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("ActivityName", sActivityType)
                        .putExtra("vacancyDetailId",nVacancyDetailId)
                        .putExtra("cid", activity.getIntent().getStringExtra("cid")).putExtra("vacancySectorId", activity.getIntent().getIntExtra("vacancySectorId", 0))
                        .putExtra("NationalId",nationalIdEditText.getText().toString())
                        .putExtra("Gsm",mobileNumberEditText.getText().toString())
                        .putExtra("Dob", String.valueOf(selectedDate))

                );
                // The Dob extra is String.valueOf of the Date, so it is the Date's default text,
                // or "null" if no date was set.
                activity.finish();
            }
        });
    }
    public  void getDatePiker(View view){
        // The picker writes the chosen date straight into the date text view, and userOTPLogin
        // later parses that text as dd/MM/yyyy.
        DatePickerDialogFragment datePicker= new DatePickerDialogFragment(userDateOfBirthTextView,false,null);
        datePicker.show(((AppCompatActivity) activity).getSupportFragmentManager(), "datePicker");
    }

    /**
     * This is called only from userOTPLogin, after all three fields were found non-empty, so the
     * stored values are never empty strings.
     */
    private  void checkBoxRememberMe() {
        if (otpRememberMeCheckBox.isChecked()) {
            PreferencesHelper.setBooleanValueForKey("otpSaveLogin", true);
            PreferencesHelper.setStringValueForKey("OTPLoginPhone", mobileNumberEditText.getText().toString());
            PreferencesHelper.setStringValueForKey("OTPLoginNationalId", nationalIdEditText.getText().toString());
            // The date is stored as the displayed text, so restoring it in initlUI needs no
            // conversion.
            PreferencesHelper.setStringValueForKey("OTPLoginDob", userDateOfBirthTextView.getText().toString());
        }  else {
            // Unchecking removes only the OTP keys, and keeps every other saved value.
            PreferencesHelper.removeKeyPreferences("otpSaveLogin");
            PreferencesHelper.removeKeyPreferences("OTPLoginPhone");
            PreferencesHelper.removeKeyPreferences("OTPLoginNationalId");
            PreferencesHelper.removeKeyPreferences("OTPLoginDob");
        }
    }
}
