/*
 * Shows the contract termination screen: after base setup and the blurred background, it inflates
 * its data-bound layout and binds a new TerminationContractActivityViewModel that receives this
 * activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityTerminationContractBinding;
import om.gov.mol.namal.viewModel.TerminationContractActivityViewModel;

public class TerminationContractActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);
            ActivityTerminationContractBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_termination_contract);
            binding.setTerminationContractActivityViewModel(new TerminationContractActivityViewModel(this));
        } catch (Exception e) {
            // A failure anywhere in setup is only logged; later steps are skipped, so the screen
            // may be left without a layout.
            logError(e);
        }
    }
}
