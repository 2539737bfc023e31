/*
 * Shows a bottom sheet whose content is a data-bound ministry profile layout stretched to the
 * screen height and driven by MinistryProfileViewModel, which gets the activity, context, root
 * view and the given URL. onCreateDialog inflates and attaches the layout and captures the sheet
 * behavior, and onStart then expands it.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.MinistryProfileFragmentBinding;
import om.gov.mol.namal.viewModel.MinistryProfileViewModel;

public class MinistryProfileDialog extends BottomSheetDialogFragment {
    private final String url;
    private final Context context;
    private BottomSheetBehavior mBehavior;

    public MinistryProfileDialog(Context pContext, String pUrl) {
        url = pUrl;
        context = pContext;
    }

    /** For the system, which recreates the sheet without what it was given. */
    public MinistryProfileDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet no longer has what it was given, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Inflated with the constructor's context and no parent, then attached with setContentView
        // below.
        MinistryProfileFragmentBinding binding = MinistryProfileFragmentBinding.bind(View.inflate(context, R.layout.ministry_profile_fragment, null));
        View v = binding.getRoot();

        LinearLayout mainLayout = (LinearLayout) v.findViewById(R.id.root);
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) mainLayout.getLayoutParams();
        // getScreenHeight reads system resources, so this is the full display height in pixels,
        // not the window's.
        layoutParams.height = getScreenHeight();

        mainLayout.setLayoutParams(layoutParams);

        dialog.setContentView(v);
        // Valid only after setContentView, when the root has a parent: the dialog's sheet
        // container, which carries the behavior.
        mBehavior = BottomSheetBehavior.from((View) v.getParent());

        binding.setMinistryViewModel(new MinistryProfileViewModel(getActivity(), getContext(), v, url));

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateDialog, so mBehavior is set here; expanding opens the sheet
        // fully rather than at its peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

}
