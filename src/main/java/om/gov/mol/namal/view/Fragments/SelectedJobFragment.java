/*
 * Inflates the selected-jobs layout and, in onViewCreated, sets a new SelectedJobViewModel as the
 * binding's variable so layout expressions read from it. Neither constructor stores anything, and
 * the visibility callback does nothing.
 */
package om.gov.mol.namal.view.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentSelectedJobsBinding;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.viewModel.SelectedJobViewModel;

public class SelectedJobFragment extends BaseFragment implements FragmentInterface {
    private FragmentSelectedJobsBinding fragmentSelectedJobsBinding;
    public SelectedJobFragment(){
    }
    /**
     * The context argument is ignored; the view model receives getActivity() and getContext()
     * instead.
     */
    public SelectedJobFragment(Context context){
    }
    @Override
    public void fragmentBecameVisible(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentSelectedJobsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_selected_jobs,container,false);
        return fragmentSelectedJobsBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // Created here because the view model takes the root view. Setting it on the binding lets
       // the layout's expressions bind to it.
       fragmentSelectedJobsBinding.setSelectedJobViewModel( new SelectedJobViewModel(getActivity(),getContext(),view));

    }
}
