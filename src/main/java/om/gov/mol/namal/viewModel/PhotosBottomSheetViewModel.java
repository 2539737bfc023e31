/*
 * Fetches one album's photos as LiveData and shows a given photo list in a flexbox layout inside
 * the supplied view. The constructor starts the fetch through getPhotosList. initRecyclerViews
 * renders whatever list it receives and does not observe the LiveData itself.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Photos;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.MediaServiceRepository;
import om.gov.mol.namal.view.Adapters.AlbumImageRecyclerViewAdapter;

public class PhotosBottomSheetViewModel extends BaseViewModel {

    private Integer nAlbumId;
    private final View view;
    private final MediaServiceRepository servicesRepository;
    private LiveData<List<Photos>> albumPhotosList;

    public PhotosBottomSheetViewModel(Activity activity, View view, Integer nAlbumId) {
        super(activity);
        this.view = view;
        servicesRepository = new MediaServiceRepository(activity);
        getPhotosList(nAlbumId);
    }

    public void initRecyclerViews(List<Photos> photosList) {
        RecyclerView imageAlbumRecyclerView = view.findViewById(R.id.imageAlbumRecyclerView);
        imageAlbumRecyclerView.setNestedScrollingEnabled(false);
        FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(activity);
        imageAlbumRecyclerView.setLayoutManager(mLayoutManager);
        AlbumImageRecyclerViewAdapter photoAdapter = new AlbumImageRecyclerViewAdapter(activity, photosList, R.layout.albume_image_item_layout);
        imageAlbumRecyclerView.setAdapter(photoAdapter);
    }

    /**
     * The first LiveData is cached, so a later call with a different album id still returns the
     * first album's data.
     */
    public LiveData<List<Photos>> getPhotosList(int nAlbumId) {
        if (albumPhotosList == null) {
            albumPhotosList = servicesRepository.getPhotoList(nAlbumId);
        }
        return albumPhotosList;
    }

    /**
     * Returns whatever the constructor's getPhotosList call stored, without starting a new fetch.
     */
    public LiveData<List<Photos>> getPhotosLiveData() {
        return albumPhotosList;
    }

}
