/*
 * Shows the rejection reasons layout in a bottom sheet styled with AppBottomSheetDialogTheme,
 * which opens fully expanded. After the view is created, the sheet finds the behavior of the
 * view's parent container. It then builds a RejectionReasonsViewModel from this sheet, the
 * activity, the context given at construction and the view.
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
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.RejectionReasonsDialogBinding;
import om.gov.mol.namal.viewModel.RejectionReasonsViewModel;

public class RejectionReasonsBottomSheet extends BottomSheetDialogFragment {

   private BottomSheetBehavior<View> mBehavior;
   private final Context context;

    public RejectionReasonsBottomSheet(Context context, View view){

        this.context = context;

    }

    /** For the system, which recreates the sheet without what it was given. */
    public RejectionReasonsBottomSheet() {
        this(null, null);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, and onCreate runs early enough
        // for that.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Recreated by the system, the sheet no longer has what it was given, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RejectionReasonsDialogBinding rejectionReasonsDialogBinding = DataBindingUtil.inflate(inflater, R.layout.rejection_reasons_dialog, container, false);

        return rejectionReasonsDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The content view's parent is the sheet container that BottomSheetBehavior.from expects.
        // The behavior is kept so that onStart can expand it.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        RejectionReasonsViewModel rejectionReasonsViewModel = new RejectionReasonsViewModel(this,getActivity(),context,view);


    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onViewCreated has set mBehavior, so the sheet opens fully expanded
        // instead of partly peeking.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
