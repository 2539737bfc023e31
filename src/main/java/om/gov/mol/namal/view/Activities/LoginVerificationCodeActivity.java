/*
 * Shows the verification code screen and binds a VerificationCodeViewModel that receives the
 * ActivityName string from the launching intent.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.ActivityLoginVerificationCodeBinding;
import om.gov.mol.namal.viewModel.VerificationCodeViewModel;

public class LoginVerificationCodeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
        super.onCreate(savedInstanceState);

        ActivityLoginVerificationCodeBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_login_verification_code);
        // getStringExtra gives null when ActivityName was not sent, and that null goes straight to
        // the view model.
        setContentView.setVerificationCodeViewModel(new VerificationCodeViewModel(this, getIntent().getStringExtra("ActivityName")));
    } catch (Exception ex){
        logError(ex);
    }
    }
}
