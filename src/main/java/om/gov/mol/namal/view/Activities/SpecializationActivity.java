/*
 * Shows the specialization screen: once the base activity is set up and the blurred background
 * applied, it inflates the data-bound layout and binds a new SpecializationActivityViewModel to
 * it.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivitySpecializationBinding;
import om.gov.mol.namal.viewModel.SpecializationActivityViewModel;

public class SpecializationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);
            ActivitySpecializationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_specialization);
            // The view model receives the activity twice, as this and as the outer-class
            // reference; both name the same object.
            binding.setSpecializationActivityViewModel(new SpecializationActivityViewModel(this, SpecializationActivity.this));
        } catch (Exception e) {
            logError(e);
        }
    }
}
