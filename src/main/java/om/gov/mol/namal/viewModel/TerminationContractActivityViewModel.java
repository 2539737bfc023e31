/*
 * Shows a paged list of termination contract reports. The constructor builds the RecyclerView over
 * an empty list and loads page 1; reaching the last fully visible row advances nCurrentPage and
 * loads the next page. Each observer appends its rows to the same list the adapter holds, notifies
 * the adapter and clears isLoading.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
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
import om.gov.mol.namal.Models.Response.NmTerminationReportDetails;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ServicesRepository;
import om.gov.mol.namal.Repository.TerminationServicesRepository;
import om.gov.mol.namal.view.Adapters.TerminationContractRecyclerViewAdapter;

public class TerminationContractActivityViewModel extends BaseViewModel {


    private ServicesRepository servicesRepository;
    /**
     * The adapter holds this same list, so appended rows appear once notifyDataSetChanged runs.
     */
    private List nmTerminationReportDetailsList;
    private int              nCurrentPage      = 1;
    private TerminationContractRecyclerViewAdapter adapter;
    /**
     * Gates the scroll listener so only one page request is outstanding at a time.
     */
    private boolean isLoading = false;

    public TerminationContractActivityViewModel(Activity activity) {
        super(activity);


        initRecyclerView();
        observeTerminationContract();
    }

    public void closeActivity(View view) {
        activity.finish();
    }

    private void initRecyclerView() {
        nmTerminationReportDetailsList = new ArrayList<>();

        RecyclerView recyclerView = activity.findViewById(R.id.terminationContractRecyclerView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TerminationContractRecyclerViewAdapter(activity, nmTerminationReportDetailsList, R.layout.termination_item_layout);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Example: with 10 rows, the last fully visible position 9 equals size - 1, so
                // page 2 is requested. With an empty list both sides are -1, so any scroll-state
                // change requests a page.
                if (!isLoading && linearLayoutManager.findLastCompletelyVisibleItemPosition() == nmTerminationReportDetailsList.size() - 1) {
                    nCurrentPage = nCurrentPage + 1;
                    observeTerminationContract();
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Reads the current nCurrentPage, so the scroll listener increments it before calling. A new
     * repository and LiveData are created per call, and exceptions while registering the observer,
     * such as the AppCompatActivity cast failing, are caught silently.
     */
    public void observeTerminationContract() {
        TerminationServicesRepository terminationServicesRepository = new TerminationServicesRepository(activity);
        LiveData liveData = terminationServicesRepository.oGetTerminationContractList(nCurrentPage);

        try {
            liveData.observe((AppCompatActivity) activity, (Observer<List>) nmTerminationReportDetails -> {
                for (Object object : nmTerminationReportDetails) {
                    nmTerminationReportDetailsList.add(new NmTerminationReportDetails().initWithDictionary((Map) object));
                }
                adapter.notifyDataSetChanged();
                // Clearing the flag lets the next scroll to the end fetch another page.
                isLoading = false;
            });
        } catch (Exception e) {

        }
    }
}
