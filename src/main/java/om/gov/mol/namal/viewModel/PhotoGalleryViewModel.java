/*
 * Shows photo albums in a vertical list and loads further pages from MediaServiceRepository as the
 * user scrolls to the end. initRecyclerViews must run before photoAlbumModelObserve, because the
 * observer notifies photoAdapter. photosList is the list the adapter displays: each delivered page
 * of raw maps is converted to Albums and appended to it. currentPage and isLoading together keep a
 * page from being requested twice.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Albums;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.MediaServiceRepository;
import om.gov.mol.namal.view.Adapters.PhotoGalleryRecyclerViewAdapter;

public class PhotoGalleryViewModel extends BaseViewModel {

    RecyclerView photoRecyclerView;
    PhotoGalleryRecyclerViewAdapter photoAdapter;
    private final Context context;

    /**
     * The first direct call to photoAlbumModelObserve requests page 0. Each scroll to the end
     * increments the page before fetching, giving 1, 2, and so on.
     */
    private int currentPage = 0;
    /**
     * Set after a page is requested and cleared when it arrives, so scrolling in between does not
     * request more pages.
     */
    private boolean isLoading = false;

    private final List<Albums> photosList;
    private ArrayList mDataList;
    private final MediaServiceRepository servicesRepository;

    public PhotoGalleryViewModel(Activity activity, Context context, View view) {
        super(activity);
        this.context = context;
        this.photosList = new ArrayList<>();
        servicesRepository = new MediaServiceRepository(activity);

    }


    public void initRecyclerViews() {
        photoRecyclerView = activity.findViewById(R.id.mPhotoRecyclerView);
        photoRecyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        photoRecyclerView.setLayoutManager(mLayoutManager);
        photoAdapter = new PhotoGalleryRecyclerViewAdapter(activity, photosList, R.layout.photo_galary_item_layout);
        photoRecyclerView.setAdapter(photoAdapter);

        photoRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading) {
                    // With an empty list, size minus one is -1, which equals the position reported
                    // when nothing is completely visible. A scroll event then requests the next
                    // page.
                    if (mLayoutManager != null && mLayoutManager.findLastCompletelyVisibleItemPosition() == photosList.size() - 1) {
                        Log.e("LOG:", "LastItem");
                        currentPage++;
                        photoAlbumModelObserve();
                        isLoading = true;
                    }
                }
            }
        });
    }

    public void photoAlbumModelObserve() {
        LiveData photoAlbumApiResponseLiveData = servicesRepository.getPhotoAlbumsList(currentPage);
        try {
            // Each call adds a new observer bound to the activity's lifecycle. Every element must
            // be a Map, because each one is cast to Map and converted into Albums.
            photoAlbumApiResponseLiveData.observe((AppCompatActivity) activity, (Observer<List>) photoAlbums -> {
                for (Object photoAlbum : photoAlbums) {
                    photosList.add(new Albums().initWithDictionary((Map) photoAlbum));
                }
                photoAdapter.notifyDataSetChanged();
                isLoading = false;
            });
        } catch (Exception e) {
        }
    }
}
