/*
 * Shows the reporting screen on a blurred background and binds a ReportingActivityViewModel built
 * with this activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityReportingBinding;
import om.gov.mol.namal.viewModel.ReportingActivityViewModel;

public class ReportingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and view model setup failures are caught together and only logged.
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        ActivityReportingBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_reporting);
        setContentView.setReportingActivityViewModel(new ReportingActivityViewModel(this));
    } catch (Exception ex){
        logError(ex);
    }
    }
}
