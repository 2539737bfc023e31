/*
 * Shows videos in a RecyclerView one page at a time. initRecyclerViews gives the adapter the
 * shared videosList and installs a scroll listener. videoModelObserve fetches currentPage from the
 * repository and turns each raw map into a Videos appended to that list. It then refreshes the
 * adapter, which must already exist, and clears isLoading. The listener advances the page and
 * fetches again once the last item is fully visible.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Videos;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.MediaServiceRepository;
import om.gov.mol.namal.view.Adapters.VideoRecyclerViewAdapter;

public class VideoViewModel extends BaseViewModel {

    private final View view;
    /**
     * Zero-based page index; only the scroll listener advances it.
     */
    private int currentPage = 0;
    private VideoRecyclerViewAdapter videoRecyclerViewAdapter;
    /**
     * The adapter holds this same list instance, so items appended here appear after
     * notifyDataSetChanged.
     */
    private final List<Videos> videosList;
    /**
     * Starts true so scrolling cannot request a page before the first page's callback clears it.
     */
    private boolean isLoading = true;
    private final MediaServiceRepository servicesRepository;


    public VideoViewModel(Activity activity, Context context, View view) {
        super(activity);
        this.view = view;
        videosList = new ArrayList<>();
        servicesRepository = new MediaServiceRepository(activity);
    }


    public void initRecyclerViews() {

        RecyclerView recyclerView = view.findViewById(R.id.mVideoRecyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(mLayoutManager);
        videoRecyclerViewAdapter = new VideoRecyclerViewAdapter(activity, videosList, R.layout.video_item_layout);
        recyclerView.setAdapter(videoRecyclerViewAdapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // load the next page once the last item is fully visible
                if (!isLoading && mLayoutManager != null && mLayoutManager.findLastCompletelyVisibleItemPosition() == videosList.size() - 1) {

                    Log.e("LOG:", "LastItem");
                    currentPage++;
                    videoModelObserve();

                    // Blocks further page requests from repeated scroll events at the same end
                    // position until the new page arrives.
                    isLoading = true;
                }

            }
        });


    }

    public void videoModelObserve() {
        // The repository result is used through a raw cast; each element is expected to be a Map.
        LiveData<List> videosLiveData = (LiveData) servicesRepository.getVideosList(currentPage);
        try {
            videosLiveData.observe((AppCompatActivity) activity, posts -> {
                for (Object obj : posts) {
                    videosList.add(new Videos().initWithDictionary((Map) obj));
                }
                videoRecyclerViewAdapter.notifyDataSetChanged();
                // Re-opens paging only after the items are added, so the next end-of-list check
                // sees the grown list size.
                isLoading = false;

            });
        } catch (Exception ignored) {

        }

    }


}
