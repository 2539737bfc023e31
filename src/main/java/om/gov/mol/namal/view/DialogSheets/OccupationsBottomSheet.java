/*
 * Shows a wheel picker of occupations in a bottom sheet and reports the choice through
 * OccupationsViewModel, which receives the selection listener and the service type. Each emission
 * of the view model's live list refills the picker. Confirm hands the picked text and index to the
 * view model and closes the sheet, while Cancel only closes it.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import om.gov.mol.namal.databinding.FragmentOccupationsBottomSheetBinding;
import om.gov.mol.namal.interfaces.OccupationSelectionListener;
import om.gov.mol.namal.viewModel.OccupationsViewModel;

public class OccupationsBottomSheet extends BottomSheetDialogFragment {

    private final OccupationSelectionListener occupationSelectionListener;
    /**
     * Passed unchanged to the view model; it is 0 when the no-argument constructor is used.
     */
    private int serviceType;

    public OccupationsBottomSheet(OccupationSelectionListener occupationSelectionListener, int nServiceType) {
        this.occupationSelectionListener = occupationSelectionListener;
        serviceType = nServiceType;
    }

    /** For the system, which recreates the sheet without what it was given. */
    public OccupationsBottomSheet() {
        this(null, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet no longer has what it was given, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOccupationsBottomSheetBinding binding =
                FragmentOccupationsBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentOccupationsBottomSheetBinding binding = FragmentOccupationsBottomSheetBinding.bind(view);

        OccupationsViewModel viewModel = new OccupationsViewModel(requireActivity(), occupationSelectionListener, serviceType);
        // Observing with the view lifecycle stops updates once the sheet's view is destroyed, and
        // each new list replaces the picker data.
        viewModel.occupationsData.observe(getViewLifecycleOwner(), list -> binding.occupationsWheelPicker.setData(list));

        binding.confirmSelection.setOnClickListener(v -> {

            // The text is toString of the item at the picker's current index, so the text and the
            // index passed below name the same entry. An empty picker makes get throw here.
            String selectedItem = binding.occupationsWheelPicker.getData().get(binding.occupationsWheelPicker.getCurrentItemPosition()).toString();
            viewModel.confirmSelection(selectedItem, binding.occupationsWheelPicker.getCurrentItemPosition());
            dismiss();
        });

        // Cancel dismisses without calling the view model, so no selection is reported.
        binding.cancelSelection.setOnClickListener(v -> dismiss());
    }
}
