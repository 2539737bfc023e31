/*
 * Opens the job layout with a close button and hands the root view to a JobFragmentViewModel,
 * which manages the rest of the screen.
 */
package om.gov.mol.namal.view.Activities;

import android.os.Bundle;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.FragmentJobBinding;
import om.gov.mol.namal.viewModel.JobFragmentViewModel;

public class JobFragmentActivity extends BaseActivity
{

    FragmentJobBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        CentralOperator.applyBlurBackground(this, 0);

        binding = FragmentJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        onViewCreated();
    }

    private void onViewCreated() {
        binding.ivClose.setOnClickListener(v -> finish());

        // The view model is built only for what it does with the root view it receives. The
        // activity keeps no reference to it.
        new JobFragmentViewModel(this,binding.getRoot());

    }
}
