/*
 * Runs the reports list screen: it sets the toolbar, observes the reports LiveData, binds a
 * recycler view to a filtered list and filters that list as search text changes.
 * reportingArrayList holds every report received and filteredList holds what the adapter shows.
 * filter rebuilds the second from the first and refreshes the adapter. The observer reads the
 * list, the search view and the adapter, which are created only after observeReporting in the
 * constructor, so data has to arrive after the constructor finishes.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.ReportList;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ReportingServicesRepository;
import om.gov.mol.namal.view.Adapters.ReportingRecyclerViewAdapter;

public class ReportingActivityViewModel extends BaseViewModel {

    private final ReportingServicesRepository servicesRepository;
    private final boolean focus = false;
    private Toolbar mToolbar;
    private RecyclerView mRecyclerview;
    private LinearLayoutManager linearLayoutManager;
    private ReportingRecyclerViewAdapter adapter;
    private List<ReportList> reportingArrayList;
    private boolean isLoading = false;
    private LiveData<List<ReportList>> ReportingLiveData;
    private SearchView ReportingSearchView;
    private CoordinatorLayout mRootLayout;
    private List<ReportList> filteredList;

    public ReportingActivityViewModel(Activity activity) {
        super(activity);
        servicesRepository = new ReportingServicesRepository(activity);
        initToolbar();
        // The observer is registered before initRecyclerView and editTextSearch create the lists,
        // adapter and search view that its callback uses.
        observeReporting();
        initRecyclerView();
        editTextSearch();
    }

    private void initRecyclerView() {
        // Both lists are created here, so they exist only after this method runs; the observer
        // appends to reportingArrayList.
        reportingArrayList = new ArrayList<>();
        filteredList = new ArrayList<>();

        mRecyclerview = activity.findViewById(R.id.ReportingRecyclerView);
        linearLayoutManager = new LinearLayoutManager(activity);

        mRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapter holds filteredList itself, so filter can clear and refill that list in place
        // and then call notifyDataSetChanged without building a new adapter.
        adapter = new ReportingRecyclerViewAdapter(activity, filteredList, R.layout.reporting_item);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
    }

    public void observeReporting() {
        // The same LiveData is also stored in ReportingLiveData.
        LiveData liveData = ReportingLiveData = servicesRepository.oGetReports();
        try {
            liveData.observe((AppCompatActivity) activity, (Observer<List>) data -> {
                // Items are appended without clearing first, so a second emission adds its reports
                // after those already held.
                for (Object dataItem : data) {
                    reportingArrayList.add(new ReportList().initWithDictionary((Map) dataItem));
                }
                // Each delivery rebuilds filteredList from all reports, applying any search text
                // already typed.
                filter(ReportingSearchView.getQuery().toString());
                isLoading = false;
            });
        } catch (Exception e) {
        }
    }

    private void editTextSearch() {
        ReportingSearchView = activity.findViewById(R.id.ReportingSearchET);

        // Submitting does not filter, since each text change has already called filter. Returning
        // false from both callbacks leaves the SearchView's default handling in place.
        ReportingSearchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String text) {
                        // search code
                        filter(text);
                        return false;
                    }
                });
    }

    private void initToolbar() {
        // -------------------------- initial toolbar ----------------------------
        mToolbar = activity.findViewById(R.id.toolbar);
        ((AppCompatActivity)activity).setSupportActionBar(mToolbar);
    }

    public void closeActivity(View view) {
        activity.finish();
    }

    /**
     * Rebuilds filteredList from reportingArrayList, matching the search text anywhere in the
     * description without regard to case. For example, "Lab " becomes "lab" and keeps a report
     * described as "Labour Report". Text of only spaces is not empty, trims to "", and
     * contains("") keeps every report. A report with a null description throws
     * NullPointerException once any text is entered.
     */
    public void filter(String text) {
        filteredList.clear();
        if (text.isEmpty()) {
            filteredList.addAll(reportingArrayList);
        } else {
            text = text.toLowerCase().trim();

            for (ReportList reportList : reportingArrayList) {

                if (reportList.description.toLowerCase().contains(text)) {
                    filteredList.add(reportList);
                }
            }
        }

        // Called on every filter, so the whole list is redrawn whenever the query changes or data
        // arrives.
        adapter.notifyDataSetChanged();
    }
}
