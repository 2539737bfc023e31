/*
 * Runs the vacancy application screen. It collects the vacancy ids, reference number and
 * description texts from the intent and builds a VacancySubmissionViewModel from them. It binds
 * the view model to the layout and keeps it in a field so activity results can be forwarded to it.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityVacancySubmissionBinding;
import om.gov.mol.namal.viewModel.VacancySubmissionViewModel;

public class VacancySubmissionActivity extends BaseActivity {


    private VacancySubmissionViewModel vacancySubmissionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);
            Integer vacancyDetailId = getIntent().getExtras().getInt("vacancyDetailId");
            Integer vacancyRefNo = getIntent().getExtras().getInt("vacancyRefNo");
            // getStringExtra returns null for a missing key, so either description may reach the
            // view model as null; the integer extras default to 0.
            String educationDes = getIntent().getStringExtra("EducationDes");
            String occupationDesc = getIntent().getStringExtra("ocupationDesc");
            Integer vacancySectorId = getIntent().getExtras().getInt("vacancySectorId");
            // The constructor takes the sector id before the reference number, which differs from
            // the order the extras are read above.
            vacancySubmissionViewModel = new VacancySubmissionViewModel(this,vacancyDetailId,vacancySectorId,vacancyRefNo,occupationDesc,educationDes);
            ActivityVacancySubmissionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vacancy_submission);
            binding.setVacancySubmissionViewModel(vacancySubmissionViewModel);
        } catch (Exception e) {
            logError(e);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        vacancySubmissionViewModel.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
