/*
 * Fragment that shows the activity_mol_media layout with a blurred background and binds it to a
 * MediaActivityViewModel. The view model gets the binding itself so it can set up the view pager.
 * The activity comes from the constructor, or from onAttach when the system recreates the
 * fragment.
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
import om.gov.mol.namal.databinding.ActivityMolMediaBinding;
import om.gov.mol.namal.viewModel.MediaActivityViewModel;

public class MediaFragment extends BaseFragment {

    private Activity mActivity;

    public MediaFragment(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /** For the system, which recreates the fragment. */
    public MediaFragment() {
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
        // The blur uses mActivity, which onAttach has filled by now even after recreation.
        CentralOperator.applyBlurBackground(mActivity, 0);
        ActivityMolMediaBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.activity_mol_media, container, false);
        View view = binding.getRoot();
        // The view model gets getActivity() rather than mActivity; both refer to the attached
        // activity once onAttach has run.
        MediaActivityViewModel mediaActivityViewModel = new MediaActivityViewModel(getActivity());
        binding.setMediaActivityViewModel(mediaActivityViewModel);
        // The view pager is set up after the view model is bound, using the same binding.
        mediaActivityViewModel.mViewPagerAssign(binding);
        return view;
  }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
