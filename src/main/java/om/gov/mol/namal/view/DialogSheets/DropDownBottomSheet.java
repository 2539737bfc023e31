/*
 * Bottom-sheet picker that fills one form field: the constructor receives the target text view, a
 * service id and the entries, and a ReportingDropDownViewModel builds the list on the inflated
 * view. The chosen item comes back through getData, which shows its text and stores three values
 * in DataValueHashMap under keys derived from the service id. If the system recreates the sheet,
 * the no-argument constructor leaves every input empty and onCreate closes it.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.databinding.DropDownBottomSheetBinding;
import om.gov.mol.namal.view.Adapters.OnItemClickListener;
import om.gov.mol.namal.viewModel.ReportingDropDownViewModel;

public class DropDownBottomSheet extends BottomSheetDialogFragment implements OnItemClickListener {
    private final double serviceId;
    private final Context context;
    private final List<BaseEntity> dataList;
    private RegularTextView textview;
    private ReportingDropDownViewModel reportingDropDownViewModel;
    /**
     * Set in onViewCreated and used in onStart, so it relies on the view existing before the sheet
     * starts.
     */
    private BottomSheetBehavior mBehavior;
    private DropDownBottomSheetBinding dropDownBottomSheetBinding;

    public DropDownBottomSheet(Context context, RegularTextView regularTextView, double serviceId, List<BaseEntity> dataList) {
        this.context = context;
        this.textview = regularTextView;
        this.serviceId = serviceId;
        this.dataList = dataList;
    }

    /** For the system, which recreates the sheet without what it was given. */
    public DropDownBottomSheet() {
        this(null, null, 0, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Recreated by the system, the sheet no longer has what it was given, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dropDownBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.drop_down_bottom_sheet, container, false);


        return dropDownBottomSheetBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view's parent is the sheet container that BottomSheetBehavior controls; onStart then
        // opens it expanded.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The sheet passes itself and its inputs to the view model, which builds the list on this
        // view.
        reportingDropDownViewModel = new ReportingDropDownViewModel(this, getActivity(), context, view, serviceId, dataList);
    }

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The text view shows isic_desc. The keys come from string concatenation of the double, so a
     * serviceId of 12 gives "12.0D" for isic_desc, "12.0I" for the id as text and "12.0" for desc.
     * Another pick for the same serviceId overwrites all three.
     */
    @Override
    public void getData(String desc, double id, String isic_desc) {
        textview.setText(isic_desc);


        DataValueHashMap.put(serviceId + "D", isic_desc);
        DataValueHashMap.put(serviceId + "I", String.valueOf(id));
        DataValueHashMap.put(String.valueOf(serviceId), desc);


    }
}
