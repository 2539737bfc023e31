/*
 * Shows the video gallery page. It inflates its layout with data binding and builds a
 * VideoViewModel from the activity, context and root view in onViewCreated. Loading waits for
 * fragmentBecameVisible, which uses the view model and so must only be called after onViewCreated;
 * before that the field is null.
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
import om.gov.mol.namal.databinding.FragmentVideosGalleryBinding;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.viewModel.VideoViewModel;

public class VideosGalleryFragment extends BaseFragment implements FragmentInterface {
    FragmentVideosGalleryBinding fragmentVideosGalleryBinding;
    private VideoViewModel videoViewModel;
    Context context;
    public VideosGalleryFragment(Context context){
        this.context=context;
    }

    public VideosGalleryFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentVideosGalleryBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_videos_gallery,container,false);
        return fragmentVideosGalleryBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model is built for each created view, bound to that view's root.
        videoViewModel = new VideoViewModel(getActivity(),getContext(),view);

    }

    @Override
    public void fragmentBecameVisible() {
        // Observation starts before the recycler views are set up, and both steps repeat on every
        // visibility call.
        videoViewModel.videoModelObserve();
        videoViewModel.initRecyclerViews();
    }
}
