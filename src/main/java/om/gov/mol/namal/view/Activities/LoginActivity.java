/*
 * Opens the login screen with a LoginActivityViewModel built from the caller's ActivityName and
 * vacancyDetailId extras.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityLoginBinding;
import om.gov.mol.namal.viewModel.LoginActivityViewModel;

public class LoginActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        ActivityLoginBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Both values come from the launching intent's extras. getInt gives 0 when vacancyDetailId
        // is absent, and any exception here, such as extras being missing, is caught and logged.
        setContentView.setLoginViewModel(new LoginActivityViewModel(this,
                getIntent().getExtras().getString("ActivityName"),
                getIntent().getExtras().getInt("vacancyDetailId")));
        } catch (Exception ex){
            logError(ex);
        }
    }
}
