/*
 * Shows the profile view settings screen on a blurred background and binds a
 * ProfileViewSettingViewModel built with this activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityProfileViewSettingBinding;
import om.gov.mol.namal.viewModel.ProfileViewSettingViewModel;

public class ProfileViewSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception from setup is logged through logError instead of propagating out of
        // onCreate.
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        ActivityProfileViewSettingBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_profile_view_setting);
        setContentView.setProfileViewSettingViewModel(new ProfileViewSettingViewModel(this));
    } catch (Exception ex){
        logError(ex);
    }
    }
}
