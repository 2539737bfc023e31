/*
 * Shows a caller-supplied list of services in the manpower RecyclerView as a vertical list, all
 * set up from the constructor. The list is shared by reference with CommonServicesAdapter. A
 * scroll listener logs and raises isLoading the first time the last item becomes fully visible.
 * The list's bottom margin is zeroed unless the caller asks to keep it.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Adapters.CommonServicesAdapter;

public class ManpowerViewModel extends BaseViewModel {

    Context context;
    View view;
    List<Services> servicesDetailsList;
    RecyclerView serviceRecyclerView;
    CommonServicesAdapter jobSeekerAdapter;
    /**
     * Decides in initRecyclerViews whether the RecyclerView keeps its layout bottom margin.
     */
    private final boolean isBottomMarginRequired;
    private int categoryId;
    /**
     * Set true once the last item has been seen; nothing shown here clears it, so the log fires at
     * most once.
     */
    private boolean isLoading = false;


    public ManpowerViewModel(Activity activity, Context context, View view,
                             List<Services> servicesDetailsList, boolean isBottomMarginRequired) {
        super(activity);
        this.context = context;
        this.view = view;
        this.servicesDetailsList = servicesDetailsList;
        this.isBottomMarginRequired = isBottomMarginRequired;

        initRecyclerViews();
    }


    /**
     * The passed view must contain manpowerRecyclerView, or the layout manager call fails on a
     * null view.
     */
    public void initRecyclerViews(){

        serviceRecyclerView = view.findViewById(R.id.manpowerRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        serviceRecyclerView.setLayoutManager(mLayoutManager);

        jobSeekerAdapter = new CommonServicesAdapter(
                activity,
                servicesDetailsList,
                R.layout.services_list_item_layout);
        serviceRecyclerView.setAdapter(jobSeekerAdapter);
        serviceRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(!isLoading){

                    // With 10 services this matches when position 9 is fully visible. With an
                    // empty list, size-1 is -1, which equals RecyclerView.NO_POSITION, the value
                    // returned when no item is fully visible.
                    if(mLayoutManager.findLastCompletelyVisibleItemPosition() == servicesDetailsList.size() -1){
                        Log.e("LOG:", "LastItem");
                        isLoading = true;
                    }
                }
            }
        });


        if(!isBottomMarginRequired){
            removeBottomMargin(serviceRecyclerView);
        }

    }

    private void removeBottomMargin(RecyclerView serviceRecyclerView) {

        // The cast needs the RecyclerView's parent to be a ConstraintLayout; any other parent type
        // throws ClassCastException here.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) serviceRecyclerView.getLayoutParams();
        // All four margins are set, so the left, top and right margins become 0 as well, not just
        // the bottom.
        params.setMargins(0,0,0,(int) activity.getResources().getDimensionPixelSize(R.dimen.zero_dp));
        serviceRecyclerView.setLayoutParams(params);
    }
}
