/*
 * Shows the photo gallery page. It inflates its layout with data binding and builds a
 * PhotoGalleryViewModel from the activity, context and root view in onViewCreated. The loading
 * itself waits for fragmentBecameVisible. That callback uses the view model, so it must only be
 * called after onViewCreated has run; before that the field is null.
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
import om.gov.mol.namal.databinding.FragmentPhotosGalleryBinding;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.viewModel.PhotoGalleryViewModel;

public class PhotosGalleryFragment extends BaseFragment implements FragmentInterface {
    FragmentPhotosGalleryBinding fragmentPhotosGalleryBinding;
    PhotoGalleryViewModel photoGalleryViewModel;
    Context context;
    public PhotosGalleryFragment(Context context){
        this.context = context;
    }

    public PhotosGalleryFragment(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentPhotosGalleryBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_photos_gallery,container,false);
        return fragmentPhotosGalleryBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // Built on each view creation, so a recreated view gets a fresh view model bound to the new
       // root view.
       photoGalleryViewModel =  new PhotoGalleryViewModel(getActivity(),getContext(),view);

    }

    @Override
    public void fragmentBecameVisible() {

        // Observation is started before the recycler views are set up, and both steps run on every
        // visibility call, not just the first one.
        photoGalleryViewModel.photoAlbumModelObserve();
        photoGalleryViewModel.initRecyclerViews();

    }
}
