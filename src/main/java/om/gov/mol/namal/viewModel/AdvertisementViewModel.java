/*
 * Drives a paged list of announcements inside a given view. initRecyclerViews wires a RecyclerView
 * to an adapter over announcementList, and a scroll listener asks for the next page when the last
 * item becomes fully visible. announcementModelObserve fetches the page numbered by currentPage,
 * appends the parsed Announcement objects to the shared list and refreshes the adapter. The
 * isLoading flag stops further scroll events from requesting a page until the observer has run.
 * initRecyclerViews must be called before the first announcementModelObserve, because the observer
 * calls notifyDataSetChanged on the adapter that initRecyclerViews creates.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Announcement;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.MediaServiceRepository;
import om.gov.mol.namal.view.Adapters.AdvertisementRecyclerViewAdapter;

public class AdvertisementViewModel extends BaseViewModel {
    AdvertisementRecyclerViewAdapter AdRecyclerViewAdaptrer;
    private final MediaServiceRepository servicesRepository;
    private final Context context;
    private final View view;
    /**
     * Shared with the adapter by reference; pages are only appended here, never cleared.
     */
    private final List<Announcement> announcementList;
    /**
     * Incremented before each scroll-triggered load, so the first such load asks for page 1; a
     * page 0 load has to be started by the caller.
     */
    private int currentPage = 0;
    private boolean isLoading = false;
    RecyclerView mAdRecyclerView;

    public AdvertisementViewModel(Activity activity, Context context, View view) {
        super(activity);
        servicesRepository = new MediaServiceRepository(activity);
        this.context = context;
        this.view = view;
        announcementList = new ArrayList<>();
    }

    public void initRecyclerViews() {
        mAdRecyclerView = view.findViewById(R.id.mAdversmentRecyclerView);
        mAdRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(context);
        mAdRecyclerView.setLayoutManager(mLayoutManager);
        AdRecyclerViewAdaptrer = new AdvertisementRecyclerViewAdapter(context, announcementList, R.layout.adv_item_layout);
        mAdRecyclerView.setAdapter(AdRecyclerViewAdaptrer);
        // Load the next page once the last item is fully visible
        mAdRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading) {
                    // With 10 items loaded, position 9 equals size minus one and triggers the
                    // load. With an empty list the target is -1, which
                    // findLastCompletelyVisibleItemPosition also returns when no item is fully
                    // visible.
                    if (mLayoutManager != null && mLayoutManager.findLastCompletelyVisibleItemPosition() == announcementList.size() - 1) {
                        Log.e("LOG:", "LastItem");
                        currentPage++;
                        announcementModelObserve();
                        isLoading = true;
                    }
                }
            }
        });
    }


    public void announcementModelObserve() {
        LiveData _liveData = servicesRepository.getAllAnnouncement(currentPage);
        try {
            // Each page gets a new LiveData and its own observer, and isLoading is cleared only
            // after that page's entries are appended and the adapter is notified.
            _liveData.observe((AppCompatActivity) activity, (Observer<List>) listAdvertisement -> {
                for (Object response : listAdvertisement) {
                    announcementList.add(new Announcement().initWithDictionary((Map) response));
                }
                AdRecyclerViewAdaptrer.notifyDataSetChanged();
                isLoading = false;
            });
        } catch (Exception ignored) {
        }
    }
}
