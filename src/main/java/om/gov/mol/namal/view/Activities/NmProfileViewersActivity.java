/*
 * Shows the profile viewers screen on a blurred background and binds an NmProfileViewersViewModel
 * built with this activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityNmProfileViewersBinding;
import om.gov.mol.namal.viewModel.NmProfileViewersViewModel;

public class NmProfileViewersActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Exceptions during setup are handed to logError, so the activity stays open even if the
        // view model could not be bound.
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        ActivityNmProfileViewersBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_nm_profile_viewers);
        setContentView.setNmProfileViewersViewModel(new NmProfileViewersViewModel(this));
            } catch (Exception ex){
        logError(ex);
            }
    }
}
