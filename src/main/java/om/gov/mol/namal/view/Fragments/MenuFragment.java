/*
 * Fragment that inflates the menu layout, applies CentralOperator's blur background to its
 * activity and binds a MenuViewModel built from the activity, context and root view.
 */
package om.gov.mol.namal.view.Fragments;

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
import om.gov.mol.namal.databinding.FragmentMenuBinding;
import om.gov.mol.namal.viewModel.MenuViewModel;

public class MenuFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentMenuBinding fragmentMenuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        CentralOperator.applyBlurBackground(getActivity(), 0);
        View view = fragmentMenuBinding.getRoot();
        // The view model gets the root view, so it is built only after inflation.
        fragmentMenuBinding.setMenuViewModel(new MenuViewModel(getActivity(), getContext(), view));
        return view;

    }
}
