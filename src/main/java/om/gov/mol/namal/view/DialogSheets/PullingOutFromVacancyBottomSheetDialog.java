/*
 * Hosts the pulling-out-from-vacancy flow in an expanded bottom sheet. onViewCreated creates a
 * PullingOutFromVacancyViewModel and passes it the constructor's vacancy ids, occupation, sponsor
 * name, registration date and sector type, along with this sheet, the context, the activity and
 * the inflated view. The sheet keeps no reference to that view model. onViewCreated also captures
 * the sheet behavior, which onStart expands.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.PullingOutFromVacancyDialogBinding;
import om.gov.mol.namal.viewModel.PullingOutFromVacancyViewModel;

public class PullingOutFromVacancyBottomSheetDialog extends BottomSheetDialogFragment {
    private final Context context;
    private final String sOccupationDesc;
    private final String sSponsorName;
    private final String createdRegistrationDate;
    private final int vacancyIdMovement;
    private final int vacancyDetailId;
    private BottomSheetBehavior mBehavior;
    /**
     * Passed unchanged to the view model; it is 0 after the no-argument constructor.
     */
    int sectorType;

    public PullingOutFromVacancyBottomSheetDialog(Context pContext, int pVacancyIdMovement, int pVacancyDetailId, String sOccupationDesc, String sSponsorName, String createdRegistrationDate, int nSectorType) {
        context = pContext;
        vacancyIdMovement = pVacancyIdMovement;
        vacancyDetailId = pVacancyDetailId;
        this.sOccupationDesc = sOccupationDesc;
        this.sSponsorName = sSponsorName;
        this.createdRegistrationDate = createdRegistrationDate;
        sectorType = nSectorType;
    }

    /** For the system, which recreates the sheet without what it was given. */
    public PullingOutFromVacancyBottomSheetDialog() {
        this(null, 0, 0, null, null, null, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the recreation check, because setStyle only takes effect before
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Recreated by the system, the sheet no longer has what it was given, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil; only the binding's root is returned and the binding
        // itself is not kept.
        PullingOutFromVacancyDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.pulling_out_from_vacancy_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root's parent is the dialog's sheet container, which carries the
        // BottomSheetBehavior; from throws if that view has no such behavior.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        new PullingOutFromVacancyViewModel(this, context, getActivity(), view,
                vacancyIdMovement, vacancyDetailId, sOccupationDesc, sSponsorName, createdRegistrationDate, sectorType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated runs before onStart, so mBehavior is set here, and expanding opens the
        // sheet fully rather than at its peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
