/*
 * Shows the company's Omani records screen, with no background blur, and binds an
 * OmaniRecordsInCompanyViewModel built with this activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.ActivityOmaniRecordsBinding;
import om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel;

public class OmaniRecordsInCompanyActivity extends BaseActivity {
    private OmaniRecordsInCompanyViewModel omaniRecordsInCompanyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup errors, including any thrown while constructing the view model, are caught and
        // logged.
        try{
            super.onCreate(savedInstanceState);
            ActivityOmaniRecordsBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_omani_records);
            setContentView.setOmaniRecordsInCompanyViewModel(new OmaniRecordsInCompanyViewModel(this));
        } catch (Exception ex){
            logError(ex);
        }
    }
}
