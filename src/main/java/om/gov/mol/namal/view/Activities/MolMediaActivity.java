/*
 * Shows the media screen on a blurred background and binds a MediaActivityViewModel built with
 * this activity.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityMolMediaBinding;
import om.gov.mol.namal.viewModel.MediaActivityViewModel;

public class MolMediaActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout inflation and view model construction share one try block, so a failure in either
        // is only logged.
        try{
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 0);

        ActivityMolMediaBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_mol_media);
        setContentView.setMediaActivityViewModel(new MediaActivityViewModel(this));
    } catch (Exception ex){
        logError(ex);
    }
    }
}
