/*
 * Shows one applied vacancy. It binds activity_applied_vacancy_details to an
 * AppliedVacancyDetailsViewModel that receives the "vacancyDetailId" and "vacancySectorId" extras.
 * Setup exceptions go to logError.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityAppliedVacancyDetailsBinding;
import om.gov.mol.namal.viewModel.AppliedVacancyDetailsViewModel;

public class AppliedVacancyDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this,0);
            ActivityAppliedVacancyDetailsBinding appliedVacancyDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_applied_vacancy_details);
            // getExtras() returns null when the intent carries no extras; the resulting
            // NullPointerException is caught and logged, and no view model is bound. A missing key
            // within existing extras reads as 0.
            appliedVacancyDetailsBinding.setAppliedVacancyDetailsViewModel(new AppliedVacancyDetailsViewModel(this,getIntent().getExtras().getInt("vacancyDetailId"),getIntent().getExtras().getInt("vacancySectorId")));
        } catch (Exception e) {
            logError(e);
        }

    }
}
