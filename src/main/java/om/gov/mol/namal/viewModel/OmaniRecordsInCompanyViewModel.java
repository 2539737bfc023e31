/*
 * Loads records page by page and shows them in a RecyclerView, requesting the next page when a
 * scroll comes to rest at the end of the list. Each request builds a filter carrying only the page
 * number and observes the returned LiveData. Arriving records are appended to one list that the
 * adapter reads. The constructor starts the first request before building the list and adapter, so
 * the observer relies on both existing by the time data arrives. Two click handlers open the main
 * screen or close this one.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Request.OmaniRecordsRequest;
import om.gov.mol.namal.Models.Response.OmaniRecords;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.NmRecordsServicesRepository;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Adapters.OmaniRecordsRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.DropDownBottomSheet;

public class OmaniRecordsInCompanyViewModel extends BaseViewModel {

    private final NmRecordsServicesRepository servicesRepository;
    private LiveData < List <OmaniRecords>> omaniRecordsLiveData;

    private String sSearchTags;
    /**
     * The page sent with each request. It starts at 1 and only grows.
     */
    private int currentPage = 1;
    private List<OmaniRecords> omaniRecordsList;
    OmaniRecordsRecyclerViewAdapter adapter;
    private RecyclerView mRecyclerview;
    private boolean isLoading = false;
    private int nCurrentPage = 1;
    private LinearLayoutManager linearLayoutManager;
    Context context;
    View view;
    private DropDownBottomSheet dropDownBottomSheet;
      ImageView ShowFilter;
      ImageView CloseActivity;

    public OmaniRecordsInCompanyViewModel(Activity activity) {
        super(activity);
         servicesRepository = new NmRecordsServicesRepository(activity);
         this.context = context;
         this.view = view;
         this.dropDownBottomSheet = dropDownBottomSheet;
         ShowFilter = activity.findViewById(R.id.filterImageView);
         CloseActivity = activity.findViewById(R.id.closeImageView);
        observeOmaniRecords();
        initRecyclerView();
    }
    public  void initRecyclerView(){
        // Init list of records
        omaniRecordsList = new ArrayList<>();
        // setup recycler view
        mRecyclerview = activity.findViewById(R.id.omani_record_recycler_view);
        // The scroll listener reads the visible range from this manager, so it is kept in a field.
        linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        adapter = new OmaniRecordsRecyclerViewAdapter(dropDownBottomSheet, activity,omaniRecordsList, R.layout.item_employees_card);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // The end test uses the first completely visible position. For example, 5 children
                // from position 15 of 20 items gives 20 >= 20, and if the scroll is idle the flag
                // is raised.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    Log.i("TAG:", "End of list");
                    isLoading = true;
                }

                if (isLoading) {
                    // Each gesture that comes to rest at the end of the list requests the next
                    // page and appends whatever arrives.
                    currentPage++;
                    observeOmaniRecords();
                    isLoading = false;
                }
            }
        });
    }

    /**
     * Each call creates a new request and a new observer. Earlier observers stay attached to their
     * own LiveData.
     */
    public void observeOmaniRecords() {
        // setup dataset
        OmaniRecordsRequest  filters= new OmaniRecordsRequest();
        // This reads currentPage at the time of the call, so the constructor's call sends page 1.
        filters.nPage = currentPage;
        omaniRecordsLiveData = servicesRepository.oGetOmaniRecords(filters);
        try {
            omaniRecordsLiveData.observe((AppCompatActivity) activity, omaniRecords -> {

                for (Object record : ((List) omaniRecords)) {
                    omaniRecordsList.add(new OmaniRecords().initWithDictionary((Map) record));
                }
                // The whole list is refreshed, because the number of appended rows is not tracked.
                adapter.notifyDataSetChanged();
                isLoading = false;
            });
        }
        catch (Exception ex) {

        }
    }
    /**
     * Starts the main screen on top without finishing this one.
     */
    public void ShowFilter( View v) {
        this.activity.startActivity(new Intent(activity, MainActivity.class));
    }
    public void CloseActivity( View v) {
        this.activity.finish();
    }
}
