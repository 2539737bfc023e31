/*
 * Shows the reporting filter screen on a blurred background, binds a
 * ReportingFilterActivityViewModel, and forwards activity results to it.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityReportingFilterBinding;
import om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel;

public class ReportingFilterActivity extends BaseActivity {
    ReportingFilterActivityViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        ActivityReportingFilterBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_reporting_filter);
        // The view model is stored in a field while it is bound, so onActivityResult can pass
        // results to it.
        setContentView.setReportingFilterActivityViewModel(viewModel = new ReportingFilterActivityViewModel(this));
    } catch (Exception ex){
        logError(ex);
    }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded after the base class handles the result. This depends on onCreate having
        // assigned viewModel.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
