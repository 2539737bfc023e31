/*
 * Shows the compliance services in a vertical list inside the supplied view and reports, through a
 * read-only LiveData, when the candidate application service is tapped. With a null or empty list
 * it only reveals the "service not available" text and sets up no adapter.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.view.Adapters.CommonServicesAdapter;

public class ComplianceViewModel extends BaseViewModel {

    /**
     * Written only here; callers observe it through launchApplicationCandidate, which exposes it
     * as read-only LiveData.
     */
    private final MutableLiveData<Boolean> _launchApplicationCandidate = new MutableLiveData<>();
    View view;
    RecyclerView serviceRecyclerView;
    RegularTextView tvServiceNotAvailable;
    List<Services> servicesDetailsList;
    CommonServicesAdapter commonServicesAdapter;
    Context context;
    private int categoryId;

    public ComplianceViewModel(Activity activity, Context context, View view, List<Services> servicesDetailsList) {
        super(activity);
        this.context = context;
        this.view = view;
        this.servicesDetailsList = servicesDetailsList;
        initRecyclerViews();
    }

    public LiveData<Boolean> launchApplicationCandidate() {
        return _launchApplicationCandidate;
    }

    public void initRecyclerViews() {
        serviceRecyclerView = view.findViewById(R.id.complainRecyclerView);
        tvServiceNotAvailable = view.findViewById(R.id.tv_service_not_available);
        // A null check comes before the size check, so a null list falls through to the
        // not-available message as an empty one does.
        if (servicesDetailsList != null && servicesDetailsList.size() > 0) {
            serviceRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            serviceRecyclerView.setLayoutManager(linearLayoutManager);
            commonServicesAdapter = new CommonServicesAdapter(activity, servicesDetailsList, R.layout.services_list_item_layout);
            // Taps on any other service id are ignored here.
            commonServicesAdapter.setOnItemClickListener(serviceId -> {
                // service 308 opens the candidate application screen
                if (serviceId == 308) {
                    this._launchApplicationCandidate.setValue(true);
                }

            });
            serviceRecyclerView.setAdapter(commonServicesAdapter);
        } else {
            tvServiceNotAvailable.setVisibility(View.VISIBLE);
        }

    }
}
