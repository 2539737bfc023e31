/*
 * Lists services by building a CommonServicesViewModel over the inflated layout and the current
 * list. This happens both when the view is created and when updateData supplies a new list. No
 * view model is kept, and each call makes a new one.
 */
package om.gov.mol.namal.view.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.databinding.FragmentServicesBinding;
import om.gov.mol.namal.viewModel.CommonServicesViewModel;

public class CommonServicesFragment extends BaseFragment {
    List<Services> servicesList;
    FragmentServicesBinding fragmentServicesBinding;
    public CommonServicesFragment(List<Services> list){
        this.servicesList = list;
    }

    /** For the system, which recreates the fragment; it lists nothing until updateData. */
    public CommonServicesFragment() {
        this(new ArrayList<>());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container.
        fragmentServicesBinding = FragmentServicesBinding.inflate(getLayoutInflater());
        View view = fragmentServicesBinding.getRoot();
        updateViewModel();
        return view;
    }
    /**
     * Before the view exists, only the list is stored, and onCreateView later builds the view
     * model from it.
     */
    public void updateData(List<Services> list){
        this.servicesList = list;
        updateViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fragmentServicesBinding != null) {
            // Asks for a fresh layout pass on each resume once the view exists.
            fragmentServicesBinding.getRoot().requestLayout();
        }

    }


    private  void updateViewModel() {
        if (fragmentServicesBinding != null) {
            CommonServicesViewModel commonServicesViewModel = new CommonServicesViewModel(getActivity(), getContext(), fragmentServicesBinding.getRoot(), servicesList);
        }


    }

}
