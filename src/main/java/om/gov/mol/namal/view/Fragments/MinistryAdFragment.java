/*
 * Fragment that shows the ministry advertisement layout and drives it through an
 * AdvertisementViewModel. The view model is built in onViewCreated, and the list is loaded only
 * when fragmentBecameVisible is called through FragmentInterface. That call therefore has to come
 * after the view exists.
 */
package om.gov.mol.namal.view.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentMinistryAdBinding;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.viewModel.AdvertisementViewModel;

public class MinistryAdFragment  extends BaseFragment implements FragmentInterface {

    FragmentMinistryAdBinding fragmentMinistryAdBinding;
    /**
     * Context passed to the view model; it is null after the no-argument constructor until
     * onAttach fills it.
     */
    Context context;
    private AdvertisementViewModel advertisementViewModel;

    public MinistryAdFragment(Context context){
        this.context = context;
    }

    /** For the system, which recreates the fragment. */
    public MinistryAdFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Recreated by the system, the fragment works with the context it is attached to.
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentMinistryAdBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_ministry_ad,container,false);

        return  fragmentMinistryAdBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created for every new view, so a recreated view gets a fresh one.
        advertisementViewModel = new AdvertisementViewModel(getActivity(),context,view);

    }

    @Override
    public void fragmentBecameVisible() {
        // Relies on onViewCreated having run, since advertisementViewModel is only assigned there.
        // Observation starts before the recycler views are set up.
        advertisementViewModel.announcementModelObserve();
        advertisementViewModel.initRecyclerViews();
    }
}
