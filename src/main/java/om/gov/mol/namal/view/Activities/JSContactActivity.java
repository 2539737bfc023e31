/*
 * Opens a job seeker contact screen with data binding: after the blurred background is applied, it
 * binds activity_job_seeker_contact to a new JobSeekerContactViewModel. Any exception during
 * setup, including one from super.onCreate, is passed to logError.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityJobSeekerContactBinding;
import om.gov.mol.namal.viewModel.JobSeekerContactViewModel;

public class JSContactActivity extends BaseActivity {
   JobSeekerContactViewModel jobSeekerContactViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);


            ActivityJobSeekerContactBinding jobSeekerContactBinding = DataBindingUtil.setContentView(this, R.layout.activity_job_seeker_contact);
            jobSeekerContactViewModel = new JobSeekerContactViewModel(this);
            jobSeekerContactBinding.setJobSeekerContactViewModel(jobSeekerContactViewModel);

        } catch (Exception ex) {
            logError(ex);
        }
    }
}
