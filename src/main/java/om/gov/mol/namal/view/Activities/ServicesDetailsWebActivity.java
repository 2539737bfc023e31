/*
 * Hosts the service details screen: after base setup and the blurred background, it inflates the
 * data-bound layout and attaches a ServiceDetailsViewModel. The activity keeps that view model so
 * results from activities started elsewhere can be handed to it.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityServiceDetailsWebBinding;
import om.gov.mol.namal.viewModel.ServiceDetailsViewModel;

public class ServicesDetailsWebActivity extends BaseActivity {
    /**
     * Set only in onCreate; onActivityResult reads it to forward results.
     */
    ServiceDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);
            ActivityServiceDetailsWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_details_web);
            binding.setServiceDetailsViewModel(this.viewModel = new ServiceDetailsViewModel(this));
        } catch (Exception e) {
            logError(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the view model first, then the base class.
        viewModel.onActivityResultStart(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
