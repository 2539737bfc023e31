/*
 * Shows a paged list of profile viewers in a RecyclerView and fetches more as the user scrolls.
 * The constructor builds the list, the adapter and the scroll listener, and then requests page 1.
 * Each page that arrives is converted and appended to one list that the adapter shares. The view
 * is then refreshed and an empty message is shown or hidden. The isLoading flag links the scroll
 * listener to the observer callback.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.PartyViews;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ProfileViewSettingRepository;
import om.gov.mol.namal.view.Adapters.NmProfileViewersRecyclerViewAdapter;

public class NmProfileViewersViewModel extends BaseViewModel {

    ProfileViewSettingRepository servicesRepository;
    /**
     * This raw list is handed to the adapter by reference, and pages are only ever appended to it,
     * never cleared.
     */
    List partyViewList;
    NmProfileViewersRecyclerViewAdapter adapter;
    TextView emptyViewersMsgTextView;
    private boolean isLoading = false;
    /**
     * Holds the last page requested: 1 at start, plus one for each later request.
     */
    private int nCurrentPage = 1;
    boolean isShown = false;
    LiveData < List < PartyViews >> partyViewListLiveData;
    public NmProfileViewersViewModel(Activity activity) {
        super(activity);
        servicesRepository = new ProfileViewSettingRepository(activity);
        initRecyclerView();
        // This must follow initRecyclerView, because the observer appends to partyViewList and
        // notifies adapter, and both are created there.
        observePartyViewers(nCurrentPage);
    }

    private void initRecyclerView() {

        partyViewList = new ArrayList<>();
        RecyclerView recyclerView = activity.findViewById(R.id.timelineRecyclerView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new NmProfileViewersRecyclerViewAdapter(activity, partyViewList, R.layout.party_viewer_item_layout);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // This is the end-of-list test. For example, 10 children shown from position 40 of
                // 50 items gives 10 + 40 >= 50, so the next page is requested.
                // The flag stays set until the page arrives, so one gesture asks for one page.
                if (!isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    isLoading = true;
                    nCurrentPage++;
                    observePartyViewers(nCurrentPage);
                }
            }
        });

    }
    public void observePartyViewers(int currentPage) {

        // Each call gets a new LiveData for that page and attaches a new observer to it, bound to
        // the activity's lifecycle. If the activity is not an AppCompatActivity, the cast throws,
        // the exception is swallowed and nothing loads.
        partyViewListLiveData = servicesRepository.GetPartyView(currentPage);
        try {
            partyViewListLiveData.observe((AppCompatActivity) activity, partyView -> {
                for (Object version : ((List) partyView)) {
                    partyViewList.add(new PartyViews().initWithDictionary((Map) version));
                }
                // With no braces, only the isShown assignment depends on this test. The refresh,
                // the message update and the flag reset run for every page, even an empty one.
                if(partyViewList.size()>0)
                isShown = false;
                adapter.notifyDataSetChanged();
                showHideEmptyVacancyListMsg();
                isLoading = false;

            });
        } catch (Exception ex) {

        }

    }
    public void closeActivity(View view){ activity.finish();}
    private void showHideEmptyVacancyListMsg() {
        // The view is looked up again on each call. The message is visible only when the adapter
        // reports zero items, for example after page 1 comes back empty.
        emptyViewersMsgTextView = activity.findViewById(R.id.emptyViewersMsgTV);
        if (adapter.getItemCount() > 0) {
            emptyViewersMsgTextView.setVisibility(View.GONE);
        } else {
            emptyViewersMsgTextView.setVisibility(View.VISIBLE);
        }
    }
}
