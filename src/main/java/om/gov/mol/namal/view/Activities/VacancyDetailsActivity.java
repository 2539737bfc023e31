/*
 * Opens the details of one vacancy: it reads the vacancy detail id, sector id and cid from the
 * launching intent's extras. It passes them, with the activity, to the
 * VacancyDetailsActivityViewModel bound to its layout.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityVacancyDetailsBinding;
import om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel;

public class VacancyDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);
            // Bundle.getInt yields 0 for a missing key; if the intent has no extras at all, the
            // null from getExtras() throws, and the catch only logs it.
            Integer vacancyDetailId = getIntent().getExtras().getInt("vacancyDetailId");
            Integer vacancySectorId = getIntent().getExtras().getInt("vacancySectorId");
            String cid = getIntent().getExtras().getString("cid");
            ActivityVacancyDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vacancy_details);
            binding.setVacancyDetailsActivityViewModel(new VacancyDetailsActivityViewModel(this, vacancyDetailId, cid, vacancySectorId));
        } catch (Exception e) {
            logError(e);
        }

    }
}
