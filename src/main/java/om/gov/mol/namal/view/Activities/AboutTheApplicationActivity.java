/*
 * Shows the about-the-application screen. It applies the blur background, binds
 * activity_about_the_application and attaches an AboutTheApplicationViewModel built from the
 * intent's "displayActivity" int extra, which defaults to 0 when absent. Any exception thrown
 * during setup goes to logError instead of propagating.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityAboutTheApplicationBinding;
import om.gov.mol.namal.viewModel.AboutTheApplicationViewModel;

public class AboutTheApplicationActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            CentralOperator.applyBlurBackground(this, 0);
            ActivityAboutTheApplicationBinding aboutTheApplicationBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_the_application);
            aboutTheApplicationBinding.setAboutTheApplicationViewModel(new AboutTheApplicationViewModel(this, getIntent().getIntExtra("displayActivity", 0)));
        } catch (Exception e) {
            logError(e);
        }
    }
}
