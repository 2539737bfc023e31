/*
 * Shows the manpower profile screen on a blurred background and binds a ManpowerProfileViewModel
 * built with this activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityManpowerProfileBinding;
import om.gov.mol.namal.viewModel.ManpowerProfileViewModel;

public class ManpowerProfileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Exceptions from setup, including those thrown by the view model constructor, are logged
        // instead of propagating out of onCreate.
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        ActivityManpowerProfileBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_manpower_profile);
        setContentView.setManpowerProfileViewModel(new ManpowerProfileViewModel(this));
    } catch (Exception ex){
        logError(ex);
    }
    }
}
