/*
 * Shows the jobs filter screen through data binding with a JobFilterActivityViewModel, after
 * blurring the background, and passes activity results on to that view model.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityJobsFilterBinding;
import om.gov.mol.namal.interfaces.RegionSelectionListener;
import om.gov.mol.namal.viewModel.JobFilterActivityViewModel;

public class JobsFilterActivity extends BaseActivity implements RegionSelectionListener
{
    private JobFilterActivityViewModel jobFilterActivityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Any exception during setup is logged through logError rather than propagated.
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);

            ActivityJobsFilterBinding setContentView = DataBindingUtil
                    .setContentView(this, R.layout.activity_jobs_filter);
            // The view model is stored in a field while it is bound, so onActivityResult can use
            // it.
            setContentView.setFilterViewModel(jobFilterActivityViewModel =
                    new JobFilterActivityViewModel(this));

        } catch (Exception ex){
            logError(ex);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // The view model gets the result after the base class has run, the reverse of the order in
        // JobSeekerProfileActivity. It needs onCreate to have set the field.
        jobFilterActivityViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRegionSelected(int selectedId, int parentId, int level, String description, String icon)
    {

    }
}
