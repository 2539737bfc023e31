/*
 * Inflates the home layout with data binding and sets as its variable a HomeFragmentViewModel
 * built from the current activity, context, root view and slider list.
 */
package om.gov.mol.namal.view.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.Models.Response.SliderDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentHomeBinding;
import om.gov.mol.namal.viewModel.HomeFragmentViewModel;

/**
 * Home screen. The slider list is fixed at construction and passed, with the attached activity, to
 * the view model.
 */
public class HomeFragment extends BaseFragment {

    List<SliderDetails> sliderDetailsList;
    View view;

   public HomeFragment(){
       // The no-argument path stores an empty list, so a fragment created this way gives the view
       // model no slides.
       this(null, new ArrayList<>());
    }

   public HomeFragment(Activity mActivity, List<SliderDetails> sliderDetails){
       this.sliderDetailsList = sliderDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = binding.getRoot();
        // A new view model is made each time the view is created, from the list as it was at
        // construction.
        binding.setHomeViewModel( new HomeFragmentViewModel(getActivity(),getContext(),view,sliderDetailsList));

        return view;
    }
    }
