/*
 * Runs the one-time-code screen. On creation it blurs the background, reads the national id, birth
 * date and phone number from the launching intent, binds the code field and timer label, and
 * starts a 60-second countdown. sendOtp checks the entered code and then asks the repository to
 * verify it. The returned user is stored in CentralOperator and preferences, and the app navigates
 * to a screen chosen by the activity name passed in. resentOTP requests a fresh code and restarts
 * the countdown when the reply arrives.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.CurrentUser;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.UserServicesRepository;
import om.gov.mol.namal.Utilities.Blur.BlurBehind;
import om.gov.mol.namal.Utilities.Blur.OnBlurCompleteListener;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.otpCode.OTPView;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.VacancyDetailsActivity;

public class VerificationCodeViewModel extends BaseViewModel {
    /**
     * Picks the screen opened after a successful verification; navigateToActivity compares it
     * against fixed strings.
     */
    private final String sActivityName;
    public LiveData<BaseResponse> currentUser;
    private final UserServicesRepository servicesRepository;
    private String sNationalId;
    private Date sDateOfBirth;
    private String sGsm;
    public LiveData<CurrentUser> currentUserLiveData;
    private OTPView verifyCodeOTPView;
    /**
     * Only forwarded to VacancyDetailsActivity after verification; it is not sent to the
     * repository.
     */
    private int nVacancyDetailId;
    private String sOtpCode;
    private TextView otpTimerTextView;
    /**
     * Holds the running countdown so counter can cancel it before starting another, keeping at
     * most one timer writing to the label.
     */
    private CountDownTimer otpCountDownTimer;

    public VerificationCodeViewModel(Activity activity, String sActivityName) {
        super(activity);
        CentralOperator.applyBlurBackground(activity, 3);
        servicesRepository = new UserServicesRepository(activity);
        this.sActivityName = sActivityName;
        // Order matters: the intent values must be read before any request, and initialUI must
        // bind the views before counter starts ticking into otpTimerTextView.
        getIntent();
        initialUI();
        counter();
    }

    public void closeActivity(View v) {
        activity.finish();
    }

    /**
     * verifies the entered OTP code, stores the signed-in user and navigates on
     */
    public void observeGetOtpCode() {
        // Each call builds a new LiveData and attaches a new observer tied to the activity's
        // lifecycle.
        currentUserLiveData = servicesRepository.oGetOTPCode(sNationalId, sDateOfBirth, sGsm, sOtpCode);
        try {
            currentUserLiveData.observe((AppCompatActivity) activity, currentUser -> {
                CentralOperator.currentUser = new CurrentUser().currentUser(currentUser);
                PreferencesHelper.setStringValueForKey("CivilId", CentralOperator.currentUser.sCivilId);
                PreferencesHelper.setDoubleValueForKey("UserId", CentralOperator.currentUser.nUserId);
                // The stored name follows the language active at sign-in, so changing language
                // later does not update it.
                PreferencesHelper.setStringValueForKey("UserFullName", CentralOperator.isArabic ? CentralOperator.currentUser.sUserFullNameAr : CentralOperator.currentUser.sUserFullNameEn);
                navigateToActivity(sActivityName);
            });
        } catch (Exception ignored) {

        }
    }

    private void initialUI() {
        verifyCodeOTPView = activity.findViewById(R.id.otpCodeView);
        otpTimerTextView = activity.findViewById(R.id.otpTimer);
        verifyCodeOTPView.setAnimationEnable(true);// start animation
    }

    private void getIntent() {
        nVacancyDetailId = activity.getIntent().getExtras().getInt("vacancyDetailId");
        sNationalId = activity.getIntent().getStringExtra("NationalId");
        // The Dob extra is parsed using Date.toString's layout and re-expressed through the
        // ISO-style pattern before being kept as a Date for the requests.
        sDateOfBirth = CentralOperator.changeDateFormat(activity.getIntent().getStringExtra("Dob"), "EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        sGsm = activity.getIntent().getStringExtra("Gsm");
    }

    public void sendOtp(View v) {
        System.out.println();
        sOtpCode = verifyCodeOTPView.getText().toString();
        // Only a code of exactly four characters is sent; for example, three digits shows the
        // enter_otp alert and nothing is requested.
        if (verifyCodeOTPView.getText().length() != 4) {
            AlertingHelper.showAlertWithMessage(activity, activity.getResources().getString(R.string.enter_otp));
        } else {

            observeGetOtpCode();
        }
    }

    public void resentOTP(View v) {
        observeOTPLoginUser(sNationalId, sGsm, sDateOfBirth);

    }

    public void observeOTPLoginUser(String sNationalId, String sGsm, Date sDateOfBirth) {
        currentUser = servicesRepository.oGetUserOTPLogin(sNationalId, sGsm, sDateOfBirth);
        try {
            currentUser.observe((AppCompatActivity) activity, currentUser -> {
                // Each resend response starts another 60-second countdown, with the code field
                // enabled again in case the previous countdown had expired.
                verifyCodeOTPView.setEnabled(true);
                // counter cancels the old timer first, so a resend during a running countdown
                // restarts it at 60 seconds.
                counter();

            });
        } catch (Exception ignored) {

        }
    }

    private void counter() {
        if (otpCountDownTimer != null) {
            otpCountDownTimer.cancel();
        }
        // 60000 ms total with a tick every 1000 ms, so the label counts down roughly once a
        // second.
        otpCountDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // Example: millisUntilFinished 59400 gives min 0 and sec 59, shown as "00:59"; the
                // % 60 on min never changes the value within a one-minute timer.
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                otpTimerTextView.setText(f.format(min) + ":" + f.format(sec));
            }

            public void onFinish() {
                otpTimerTextView.setText("00:00");
                // Once time runs out, the code field rejects input until a resend response
                // re-enables it.
                verifyCodeOTPView.setEnabled(false);
            }
        }.start();
    }

    private void navigateToActivity(String sActivityName) {
        // Navigation starts only after the blur of the current screen completes, so the next
        // activity can show it behind itself.
        BlurBehind.getInstance().execute(activity, new OnBlurCompleteListener() {
            @Override
            public void onBlurComplete() {
                if (sActivityName.equals("VACANCY_DETAILS_ACTIVITY")) {
                    // FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance; cid and
                    // vacancySectorId are copied from this screen's own intent, the sector
                    // defaulting to 0.
                    activity.startActivity(new Intent(activity, VacancyDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("vacancyDetailId", nVacancyDetailId)
                            .putExtra("cid", activity.getIntent().getStringExtra("cid")).putExtra("vacancySectorId", activity.getIntent().getIntExtra("vacancySectorId", 0)));
                }
                // Any name that matches neither branch verifies the user but opens no screen.
                if (sActivityName.equals("JSProfileActivity") || sActivityName.equals("JOB_FRAGMENT"))
                    activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

}
