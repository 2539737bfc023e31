/*
 * Shows a given list of services in a vertical RecyclerView inside the supplied view, and shows a
 * "no data" label in place of the list when it is empty.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Adapters.CommonServicesAdapter;

public class CommonServicesViewModel extends BaseViewModel {
    View view;
    RecyclerView serviceRecyclerView;
    Context context;
    List<Services> servicesDetailsList;
    CommonServicesAdapter commonServicesAdapter;
    private double categoryId;

    public CommonServicesViewModel(Activity activity, Context context, View view, List<Services> servicesDetailsList) {
        super(activity);
        this.context = context;
        this.view = view;
        this.servicesDetailsList = servicesDetailsList;
        initRecyclerViews();
    }

    /**
     * The list must be non-null, since isEmpty is called on it; an empty list shows the no-data
     * label and hides the RecyclerView.
     */
    public void initRecyclerViews() {
        serviceRecyclerView = view.findViewById(R.id.jobseekerRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        serviceRecyclerView.setLayoutManager(linearLayoutManager);
        commonServicesAdapter =new CommonServicesAdapter(activity, servicesDetailsList, R.layout.services_list_item_layout);
        serviceRecyclerView.setAdapter(commonServicesAdapter);
        view.findViewById(R.id.tv_no_data).setVisibility(servicesDetailsList.isEmpty()? View.VISIBLE : View.GONE);
        serviceRecyclerView.setVisibility(servicesDetailsList.isEmpty()? View.GONE : View.VISIBLE);
    }
}
