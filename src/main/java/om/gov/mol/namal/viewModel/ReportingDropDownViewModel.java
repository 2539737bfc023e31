/*
 * Shows a caller-supplied list of BaseEntity items in the drop-down bottom sheet; nothing is
 * fetched or filtered here. The constructor stores the list and at once binds the sheet's recycler
 * view to an adapter over that same list. The adapter also receives the bottom sheet and the
 * activity, with drop_down_item_layout as its row layout.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.view.Adapters.ReportingDropDownRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.DropDownBottomSheet;

public class ReportingDropDownViewModel extends BaseViewModel {

    private final CommonSevicesRepository servicesRepository;
    private final Context context;
    private final View view;
    private DropDownBottomSheet dropDownBottomSheet;
    private RecyclerView mRecyclerView;
    private ReportingDropDownRecyclerViewAdapter adapter;
    private List<BaseEntity> dataList;
    private boolean isLoading = false;

    public ReportingDropDownViewModel(DropDownBottomSheet dropDownBottomSheet,
                                      Activity activity, Context context, View view, double filterTypeId, List<BaseEntity> baseEntities) {
        super(activity);
        servicesRepository = new CommonSevicesRepository(activity);
        this.context = context;
        this.view = view;
        this.dropDownBottomSheet = dropDownBottomSheet;
        // dataList keeps the caller's list reference, and initialRecyclerView gives the adapter
        // that same list.
        dataList = baseEntities;
        initialRecyclerView(baseEntities);
    }

    private void initialRecyclerView(List<BaseEntity> baseEntities) {

        // view must be the sheet's inflated layout containing reportingDropDownRecyclerView,
        // otherwise findViewById returns null and the next call throws NullPointerException.
        mRecyclerView = view.findViewById(R.id.reportingDropDownRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Each construction builds a new adapter with rows inflated from drop_down_item_layout.
        adapter = new ReportingDropDownRecyclerViewAdapter(dropDownBottomSheet, activity, baseEntities, R.layout.drop_down_item_layout);
        mRecyclerView.setAdapter(adapter);


    }

}
