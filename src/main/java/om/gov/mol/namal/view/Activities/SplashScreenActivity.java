/*
 * Opens the splash screen by applying the blurred background with mode 2, unlike the 0 passed by
 * the other screens here. It then inflates the data-bound layout with a new SplashScreenViewModel.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivitySplashScreenBinding;
import om.gov.mol.namal.viewModel.SplashScreenViewModel;

public class SplashScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 2);
            ActivitySplashScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
            binding.setSplashScreenViewModel(new om.gov.mol.namal.viewModel.SplashScreenViewModel(this));
        } catch (Exception e) {
            // Any exception from setup is logged rather than rethrown, so the activity stays open
            // even if no layout was set.
            logError(e);
        }

        Intent intent = getIntent();
        intent.getAction();
        intent.getData();
    }

}
