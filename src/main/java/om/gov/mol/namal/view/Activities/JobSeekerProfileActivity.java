/*
 * Sets up the job seeker profile screen through data binding with a JobSeekerProfileViewModel. It
 * blurs the background with argument 2, where most screens here pass 0, and forwards activity
 * results to the view model.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityJobSeekerProfileBinding;
import om.gov.mol.namal.viewModel.JobSeekerProfileViewModel;

public class JobSeekerProfileActivity extends BaseActivity {
    JobSeekerProfileViewModel jobSeekerProfileViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup failures are caught and passed to logError instead of ending the activity.
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 2);

            ActivityJobSeekerProfileBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_job_seeker_profile);
            // The view model is assigned to the field inside the setter call, so onActivityResult
            // can reach it later.
            setContentView.setJobSeekerProfileViewModel(jobSeekerProfileViewModel = new JobSeekerProfileViewModel(this));
        } catch (Exception ex) {
            logError(ex);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results reach the view model before the base class handles them. This relies on onCreate
        // having assigned jobSeekerProfileViewModel.
        jobSeekerProfileViewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
