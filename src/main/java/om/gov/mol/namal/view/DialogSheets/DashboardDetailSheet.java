/*
 * Shows a cancel-proof, full-height bottom sheet with one list: blacklist entries if the
 * constructor was given them, otherwise financial obligations. onCreateDialog sets up the dialog,
 * and a show listener stretches the sheet to the display height. onViewCreated picks the title and
 * adapter from whichever list is present.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import om.gov.mol.namal.Models.Response.Dashboard.BlackListItem;
import om.gov.mol.namal.Models.Response.Dashboard.Obligation;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentDashboardDetailBinding;
import om.gov.mol.namal.view.Adapters.DashboardAdapter;
import om.gov.mol.namal.view.Adapters.DashboardObligationsAdapter;

public class DashboardDetailSheet extends BottomSheetDialogFragment {

    private ArrayList<BlackListItem> blackListItems;
    private FragmentDashboardDetailBinding binding;
    private ArrayList<Obligation> obligations;
    private Activity mActivity;

    public DashboardDetailSheet() {
    }

    /**
     * Either list may be null, and onViewCreated checks them in order, so passing both shows only
     * the blacklist.
     */
    public DashboardDetailSheet(Activity activity , ArrayList<BlackListItem> list, ArrayList<Obligation> obligations) {
        blackListItems = list;
        this.obligations = obligations;
        mActivity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Zero dim keeps the screen behind undarkened, and setCancelable(false) stops back presses
        // and outside touches from closing the sheet, which leaves the close icon.
        dialog.getWindow().setDimAmount(0.0f);
        setCancelable(false);

        dialog.setOnShowListener(dialog1 -> setupFullHeight((BottomSheetDialog) dialog1));
        return dialog;
    }

    /**
     * Runs from the show listener, once the design_bottom_sheet container exists; it sets the
     * sheet to the full display height and opens it expanded. Unlike the services sheet, dragging
     * stays enabled.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null){
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            int windowHeight = getWindowHeight();
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            bottomSheet.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // requireActivity throws if the fragment is not attached when the dialog is shown.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         binding = FragmentDashboardDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.ivClose.setOnClickListener(v->{dismiss();});

        // Blacklist takes priority over obligations. When both are null, as after the no-argument
        // constructor, the list gets no adapter and the title keeps its layout value.
        if(blackListItems != null){
            binding.titleTextView2.setText(R.string.company_blocked_details);

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(new DashboardAdapter(mActivity, blackListItems));
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }else if (obligations != null){
            binding.titleTextView2.setText(R.string.financial_obligations);

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(new DashboardObligationsAdapter(mActivity, obligations));
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }
    }
}
