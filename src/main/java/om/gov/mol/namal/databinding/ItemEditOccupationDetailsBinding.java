/*
 * Holds typed references to the views of the item_edit_occupation_details layout: a root
 * ConstraintLayout and twelve children found by id. The children are six text views, one EditText,
 * two ImageViews and three inner ConstraintLayouts, among them cityCL. Either inflate method
 * builds the tree and passes its root to bind. bind looks up each child in a fixed order and
 * returns a binding only when every lookup succeeds; otherwise it throws, naming the first missing
 * id. All fields are final, so a binding keeps the same view objects for its whole life.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field
 * holds a view that bind actually found.
 */
public final class ItemEditOccupationDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ids NotificationDeadlineTV and YearlyVacationTV also appear in the contract-details
     * layout. Lookups are made within one view tree, so the shared names do not clash.
     */
    @NonNull
    public final RegularTextView NotificationDeadlineTV;

    @NonNull
    public final ImageView OccupationIV;

    @NonNull
    public final RegularTextView YearlyVacationTV;

    /**
     * cityCL and hintDropDown reuse id names from the drop-down item layout. Here they are found
     * by id under this root and are not tied to that layout's data binding.
     */
    @NonNull
    public final ConstraintLayout cityCL;

    @NonNull
    public final EditText editTextDate;

    @NonNull
    public final ConstraintLayout expandableCardRoot;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final RegularTextView hintDropDown;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final RegularTextView titleTextView2;

    @NonNull
    public final RegularTextView tvApplicationType;

    @NonNull
    public final TitleTextView tvEditContracts;

    /**
     * Called only from bind, after all twelve lookups have returned views, so every argument is
     * non-null.
     */
    private ItemEditOccupationDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RegularTextView NotificationDeadlineTV, @NonNull ImageView OccupationIV,
            @NonNull RegularTextView YearlyVacationTV, @NonNull ConstraintLayout cityCL,
            @NonNull EditText editTextDate, @NonNull ConstraintLayout expandableCardRoot,
            @NonNull ConstraintLayout header, @NonNull RegularTextView hintDropDown,
            @NonNull ImageView imgEdit, @NonNull RegularTextView titleTextView2,
            @NonNull RegularTextView tvApplicationType, @NonNull TitleTextView tvEditContracts) {
        this.rootView = rootView;
        this.NotificationDeadlineTV = NotificationDeadlineTV;
        this.OccupationIV = OccupationIV;
        this.YearlyVacationTV = YearlyVacationTV;
        this.cityCL = cityCL;
        this.editTextDate = editTextDate;
        this.expandableCardRoot = expandableCardRoot;
        this.header = header;
        this.hintDropDown = hintDropDown;
        this.imgEdit = imgEdit;
        this.titleTextView2 = titleTextView2;
        this.tvApplicationType = tvApplicationType;
        this.tvEditContracts = tvEditContracts;
    }

    /**
     * Returns the root view that bind received, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditOccupationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditOccupationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so the returned view is the layout's own root and not
        // the parent; attaching is done by addView below.
        View root = inflater.inflate(R.layout.item_edit_occupation_details, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditOccupationDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing, the one reported is
            // the first in this sequence.
            id = R.id.NotificationDeadlineTV;
            RegularTextView NotificationDeadlineTV = ViewBindings.findChildViewById(rootView, id);
            if (NotificationDeadlineTV == null) {
                break missingId;
            }

            id = R.id.OccupationIV;
            ImageView OccupationIV = ViewBindings.findChildViewById(rootView, id);
            if (OccupationIV == null) {
                break missingId;
            }

            id = R.id.YearlyVacationTV;
            RegularTextView YearlyVacationTV = ViewBindings.findChildViewById(rootView, id);
            if (YearlyVacationTV == null) {
                break missingId;
            }

            id = R.id.cityCL;
            ConstraintLayout cityCL = ViewBindings.findChildViewById(rootView, id);
            if (cityCL == null) {
                break missingId;
            }

            id = R.id.editTextDate;
            EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
            if (editTextDate == null) {
                break missingId;
            }

            id = R.id.expandable_card_root;
            ConstraintLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
            if (expandableCardRoot == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.hintDropDown;
            RegularTextView hintDropDown = ViewBindings.findChildViewById(rootView, id);
            if (hintDropDown == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.titleTextView2;
            RegularTextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView2 == null) {
                break missingId;
            }

            id = R.id.tv_application_type;
            RegularTextView tvApplicationType = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationType == null) {
                break missingId;
            }

            id = R.id.tv_edit_contracts;
            TitleTextView tvEditContracts = ViewBindings.findChildViewById(rootView, id);
            if (tvEditContracts == null) {
                break missingId;
            }

            // The cast happens only after every child is found. A root of another type surfaces
            // here as ClassCastException instead of the missing-view error.
            return new ItemEditOccupationDetailsBinding((ConstraintLayout) rootView,
                    NotificationDeadlineTV, OccupationIV, YearlyVacationTV, cityCL, editTextDate,
                    expandableCardRoot, header, hintDropDown, imgEdit, titleTextView2,
                    tvApplicationType, tvEditContracts);
        }
        // Converts the id of the first missing view into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends bind with this exception; no partly filled binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
