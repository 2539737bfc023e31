/*
 * Fragment that inflates the fragment_job layout after applying CentralOperator's blur background
 * to its activity. It works with the activity passed to its constructor, or with the one it is
 * attached to when the system recreates it.
 */
package om.gov.mol.namal.view.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.FragmentJobBinding;

public class JobsFragment extends BaseFragment {

    /**
     * Null after the no-argument constructor until onAttach fills it.
     */
    private Activity mActivity;

    public JobsFragment(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /** For the system, which recreates the fragment. */
    public JobsFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Recreated by the system, the fragment works with the activity it is attached to.
        if (mActivity == null) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The blur runs on mActivity, so onAttach must already have set it, which the fragment
        // lifecycle ensures before onCreateView.
        CentralOperator.applyBlurBackground(mActivity, 0);
        // The binding is not kept; only its root view is returned.
        FragmentJobBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
