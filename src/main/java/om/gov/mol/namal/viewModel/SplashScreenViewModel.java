/*
 * Shows the splash screen while the device's Firebase token is registered, then opens MainActivity
 * in a fresh task. The constructor reads the token and, when one exists, waits for the
 * registration LiveData to answer before starting the delayed navigation; with no token it
 * navigates without calling the service.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Timer;
import java.util.TimerTask;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Repository.UserServicesRepository;
import om.gov.mol.namal.Utilities.Firebase.FirebaseDeviceToken;
import om.gov.mol.namal.view.Activities.MainActivity;

public class SplashScreenViewModel extends BaseViewModel {
    String token;

    public SplashScreenViewModel(Activity activity) {
        super(activity);
        FirebaseDeviceToken firebaseDeviceToken = new FirebaseDeviceToken();
        // May be null, which makes registration be skipped.
        token = firebaseDeviceToken.oGetDeviceToken();
        observeDeviceTokenRegistry();
    }

    private void observeDeviceTokenRegistry() {
        // With no token, registration is skipped and navigation starts directly. With a token,
        // navigation happens once the registration has answered, whether it succeeded or not.
        if (token != null) {
            UserServicesRepository userServicesRepository = new UserServicesRepository(activity);
            LiveData baseResponse = userServicesRepository.oGetDeviceTokenRegistry(token);
            try {
                baseResponse.observe((AppCompatActivity) activity, (Observer<BaseResponse>) response -> goToMainActivity());
            } catch (Exception e) {
            }

        } else 
            goToMainActivity();
    }


    private void goToMainActivity() {
        // The Timer runs the task on its own background thread 2000 ms later, so the splash stays
        // up for at least two seconds after registration answers.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // NEW_TASK with CLEAR_TASK empties the task, so Back from MainActivity does not
                // return to the splash.
                activity.startActivity(new Intent(activity, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        };
        timer.schedule(task, 2000);
    }
}
