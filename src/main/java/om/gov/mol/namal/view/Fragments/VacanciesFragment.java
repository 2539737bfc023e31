/*
 * Builds the vacancies page from its fragment arguments. It reads "focus" and "sSearchTags",
 * inflates the layout, and binds a VacanciesFragmentViewModel built from the activity, context,
 * root view and both values. All of this happens in onCreateView, so the arguments must be set
 * before the fragment is shown.
 */
package om.gov.mol.namal.view.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.FragmentVacanciesBinding;
import om.gov.mol.namal.viewModel.VacanciesFragmentViewModel;

public class VacanciesFragment extends BaseFragment {
    Activity mActivity;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no arguments set, dataBundle is null and the getBoolean call below throws.
        Bundle dataBundle= getArguments();
        mActivity = getActivity();
        CentralOperator.applyBlurBackground(mActivity, 0);
        // A missing "focus" key reads as false.
        Boolean focus = dataBundle.getBoolean("focus");
        if(focus == null){
            focus = false;
        }
        // A missing "sSearchTags" key yields null, which is passed on unchanged.
        String sSearchTags = dataBundle.getString("sSearchTags");

        FragmentVacanciesBinding fragmentVacanciesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vacancies, container, false);
        View view = fragmentVacanciesBinding.getRoot();
        VacanciesFragmentViewModel vacanciesFragmentViewModel = new VacanciesFragmentViewModel(mActivity, getContext(), view, focus, sSearchTags);
        // The view model becomes the binding's variable, so the layout's expressions read from it.
        fragmentVacanciesBinding.setVacancyViewModel(vacanciesFragmentViewModel);

        return view;
    }

}
