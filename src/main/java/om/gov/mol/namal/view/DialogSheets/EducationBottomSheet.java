/*
 * Bottom sheet for choosing an education level on a wheel picker. EducationViewModel supplies the
 * levels through LiveData, which is observed for the view's lifetime. The confirm button passes
 * the current item's text and position to the view model, and the cancel button calls
 * onEducationUnselect on the listener. Both buttons then dismiss the sheet. If the system
 * recreates the sheet, the listener is null and onCreate closes it.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import om.gov.mol.namal.databinding.LayoutEducationLevelBinding;
import om.gov.mol.namal.interfaces.EducationSelectionListener;
import om.gov.mol.namal.viewModel.EducationViewModel;

public class EducationBottomSheet extends BottomSheetDialogFragment {

    private final EducationSelectionListener educationSelectionListener;

    public EducationBottomSheet(EducationSelectionListener educationSelectionListener) {
        this.educationSelectionListener = educationSelectionListener;
    }

    /** For the system, which recreates the sheet without what it was given. */
    public EducationBottomSheet() {
        this(null);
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
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LayoutEducationLevelBinding binding = LayoutEducationLevelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutEducationLevelBinding bindings = LayoutEducationLevelBinding.bind(view);
        EducationViewModel educationViewModel = new EducationViewModel(requireActivity(), educationSelectionListener);
        // The picker's data is replaced each time the LiveData emits, and observing with the view
        // lifecycle owner stops updates once the view is destroyed.
        educationViewModel.educationData.observe(getViewLifecycleOwner(), bindings.occupationsWheelPicker::setData);

        bindings.confirmSelection.setOnClickListener((View view1) -> {
            // Reads the item at the picker's current position from the data the picker holds and
            // passes its text and that position to the view model, which is given the listener at
            // construction. If the picker has no data when confirm is pressed, the get fails.
            String selectedItem = bindings.occupationsWheelPicker.getData().get(bindings.occupationsWheelPicker
                    .getCurrentItemPosition()).toString();
            educationViewModel.confirmSelection(selectedItem,
                    bindings.occupationsWheelPicker
                            .getCurrentItemPosition());
            dismiss();
        });
        bindings.cancelSelection.setOnClickListener(v -> {
            educationSelectionListener.onEducationUnselect();
            dismiss();
        } );
    }

}
