/*
 * Loads rejection reasons from the common services repository once, turns each returned map into a
 * Region and shows them in the bottom sheet's recycler view. The constructor starts the load. The
 * LiveData observer fills rejectionReasonList and only then creates the adapter, so the recycler
 * view has no adapter until the first emission. The bottom sheet, the activity and the same list
 * object are handed to that adapter.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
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
import om.gov.mol.namal.Models.Response.Region;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.view.Adapters.RejectionReasonsRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.RejectionReasonsBottomSheet;

public class RejectionReasonsViewModel extends BaseViewModel {

    private final Context context;

    private final View view;
    /**
     * Passed to the adapter built in initialRecyclerView, together with the activity and the
     * reasons list.
     */
    private final RejectionReasonsBottomSheet rejectionReasonsBottomSheet;
    private final CommonSevicesRepository servicesRepository;
    private List<Region> rejectionReasonList;

    public RejectionReasonsViewModel(RejectionReasonsBottomSheet rejectionReasonsBottomSheet,
                                     Activity activity, Context context, View view) {
        super(activity);
        servicesRepository = new CommonSevicesRepository(activity);
        this.context = context;
        this.view = view;
        this.rejectionReasonsBottomSheet = rejectionReasonsBottomSheet;
        // Runs last in the constructor because the observer callback reads view, context and the
        // bottom sheet, which must already be assigned.
        oGetRejectionReason();

    }

    private void initialRecyclerView() {

        RecyclerView mRecyclerView;
        // view must be the inflated sheet layout that contains rejectedReasonsRecyclerView, or
        // findViewById returns null and setLayoutManager throws NullPointerException.
        mRecyclerView = view.findViewById(R.id.rejectedReasonsRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        RejectionReasonsRecyclerViewAdapter adapter = new RejectionReasonsRecyclerViewAdapter(rejectionReasonsBottomSheet, activity, rejectionReasonList, R.layout.rejection_reasons_item_layouy);
        mRecyclerView.setAdapter(adapter);

    }

    private void oGetRejectionReason() {
        // A new empty list on each call; the callback appends to it and then gives this same
        // object to the adapter.
        rejectionReasonList = new ArrayList<>();
        LiveData liveData = servicesRepository.oGetRejectionReason();
        // Exceptions thrown while registering, such as a ClassCastException from the cast, are
        // swallowed, which leaves the list empty and no adapter set.
        try {
            // The cast requires the activity to be an AppCompatActivity. The observer removes
            // itself after the first emission.
            liveData.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List data) {
                    liveData.removeObserver(this);
                    for (Object dataItem : data) {
                        // Each item must be a Map, since any other type throws ClassCastException
                        // inside the callback, where the surrounding try no longer applies.
                        rejectionReasonList.add(new Region().initWithDictionary((Map) dataItem));
                    }
                    // The list is built only after data arrives, and the adapter is set once.
                    initialRecyclerView();
                }
            });
        } catch (Exception e) {
        }
    }
}
