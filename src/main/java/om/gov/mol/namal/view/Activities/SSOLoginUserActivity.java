/*
 * Shows the single sign-on user login screen on a blurred background and binds an
 * SSOLoginViewModel built with this activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivitySsoUserLoginBinding;
import om.gov.mol.namal.viewModel.SSOLoginViewModel;

public class SSOLoginUserActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Exceptions during setup are logged through logError instead of propagating.
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);

            ActivitySsoUserLoginBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_sso_user_login);
            setContentView.setSSOLoginViewModel(new SSOLoginViewModel(this));
        } catch (Exception ex) {
            logError(ex);
        }
    }
}
