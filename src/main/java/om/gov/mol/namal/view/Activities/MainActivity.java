/*
 * Main screen that binds a MainViewModel to activity_main and logs any setup exception. Unlike
 * most screens here, it applies no background blur.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.ActivityMainBinding;
import om.gov.mol.namal.viewModel.MainViewModel;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        try {
            super.onCreate(savedInstanceState);

            ActivityMainBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_main);
            setContentView.setMainViewModel(new MainViewModel(this));
        } catch (Exception ex) {
            logError(ex);
        }
    }
}
