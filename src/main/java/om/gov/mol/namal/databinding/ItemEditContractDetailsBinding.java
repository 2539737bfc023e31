/*
 * Holds typed references to the views of the item_edit_contract_details layout: a root
 * ConstraintLayout and twenty-two children found by id. The children are text views, two
 * LinearLayout date groups, three EditText inputs, further ConstraintLayouts, an ImageView and one
 * plain View. Either inflate method builds the view tree and passes its root to bind. bind looks
 * up every child in a fixed order and builds the binding only when all of them are found. Every
 * field is final, so an instance refers to the same view objects for its whole life.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * The constructor is private, so instances only come from bind, and every public field refers to a
 * view that was actually found in the tree.
 */
public final class ItemEditContractDetailsBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout only after all child lookups succeed. A
     * layout whose root is another type therefore fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the layout ids. Ids already in mixed case, such as
     * NotificationDeadlineTV, keep their spelling, while underscored ids such as tv_national_id
     * become camel case.
     */
    @NonNull
    public final RegularTextView NotificationDeadlineTV;

    @NonNull
    public final RegularTextView YearlyAllowanceTV;

    @NonNull
    public final RegularTextView YearlyVacationTV;

    /**
     * The from and to groups have the same shape: each is a LinearLayout plus two
     * RegularTextViews, all with their own ids.
     */
    @NonNull
    public final LinearLayout dateFromLinearLayout;

    @NonNull
    public final RegularTextView dateFromRTV;

    @NonNull
    public final RegularTextView dateFromTV;

    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final LinearLayout dateToLinearLayout;

    @NonNull
    public final RegularTextView dateToRTV;

    @NonNull
    public final RegularTextView dateToTV;

    /**
     * Three EditText inputs whose ids use underscores (et_deadline, et_yearly, et_yearlyAllo),
     * hence the camel-cased field names.
     */
    @NonNull
    public final EditText etDeadline;

    @NonNull
    public final EditText etYearly;

    @NonNull
    public final EditText etYearlyAllo;

    @NonNull
    public final ConstraintLayout expandableCardRoot;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView imgMenu;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line11;

    @NonNull
    public final RegularTextView titleTextView2;

    @NonNull
    public final RegularTextView tvApplicationType;

    @NonNull
    public final TitleTextView tvEditContracts;

    @NonNull
    public final RegularTextView tvNationalId;

    @NonNull
    public final RegularTextView tvNationalidNo;

    /**
     * Called only from bind, after every lookup has returned a view, so none of these arguments is
     * null.
     */
    private ItemEditContractDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RegularTextView NotificationDeadlineTV,
            @NonNull RegularTextView YearlyAllowanceTV,
            @NonNull RegularTextView YearlyVacationTV,
            @NonNull LinearLayout dateFromLinearLayout, @NonNull RegularTextView dateFromRTV,
            @NonNull RegularTextView dateFromTV, @NonNull ConstraintLayout dateLayout,
            @NonNull LinearLayout dateToLinearLayout, @NonNull RegularTextView dateToRTV,
            @NonNull RegularTextView dateToTV, @NonNull EditText etDeadline,
            @NonNull EditText etYearly, @NonNull EditText etYearlyAllo,
            @NonNull ConstraintLayout expandableCardRoot, @NonNull ConstraintLayout header,
            @NonNull ImageView imgMenu, @NonNull View line11,
            @NonNull RegularTextView titleTextView2, @NonNull RegularTextView tvApplicationType,
            @NonNull TitleTextView tvEditContracts, @NonNull RegularTextView tvNationalId,
            @NonNull RegularTextView tvNationalidNo) {
        this.rootView = rootView;
        this.NotificationDeadlineTV = NotificationDeadlineTV;
        this.YearlyAllowanceTV = YearlyAllowanceTV;
        this.YearlyVacationTV = YearlyVacationTV;
        this.dateFromLinearLayout = dateFromLinearLayout;
        this.dateFromRTV = dateFromRTV;
        this.dateFromTV = dateFromTV;
        this.dateLayout = dateLayout;
        this.dateToLinearLayout = dateToLinearLayout;
        this.dateToRTV = dateToRTV;
        this.dateToTV = dateToTV;
        this.etDeadline = etDeadline;
        this.etYearly = etYearly;
        this.etYearlyAllo = etYearlyAllo;
        this.expandableCardRoot = expandableCardRoot;
        this.header = header;
        this.imgMenu = imgMenu;
        this.line11 = line11;
        this.titleTextView2 = titleTextView2;
        this.tvApplicationType = tvApplicationType;
        this.tvEditContracts = tvEditContracts;
        this.tvNationalId = tvNationalId;
        this.tvNationalidNo = tvNationalidNo;
    }

    /**
     * Returns the same root view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters from the XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve layout parameters, and attaching is always false
        // here. Attaching through inflate would return the parent instead of the layout's root,
        // and bind needs that root.
        View root = inflater.inflate(R.layout.item_edit_contract_details, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditContractDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error message.
        int id;
        missingId: {
            // Lookups run in this order. When several views are missing, only the first one in
            // this order is reported.
            id = R.id.NotificationDeadlineTV;
            RegularTextView NotificationDeadlineTV = ViewBindings.findChildViewById(rootView, id);
            if (NotificationDeadlineTV == null) {
                break missingId;
            }

            id = R.id.YearlyAllowanceTV;
            RegularTextView YearlyAllowanceTV = ViewBindings.findChildViewById(rootView, id);
            if (YearlyAllowanceTV == null) {
                break missingId;
            }

            id = R.id.YearlyVacationTV;
            RegularTextView YearlyVacationTV = ViewBindings.findChildViewById(rootView, id);
            if (YearlyVacationTV == null) {
                break missingId;
            }

            id = R.id.dateFromLinearLayout;
            LinearLayout dateFromLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateFromLinearLayout == null) {
                break missingId;
            }

            id = R.id.dateFromRTV;
            RegularTextView dateFromRTV = ViewBindings.findChildViewById(rootView, id);
            if (dateFromRTV == null) {
                break missingId;
            }

            id = R.id.dateFromTV;
            RegularTextView dateFromTV = ViewBindings.findChildViewById(rootView, id);
            if (dateFromTV == null) {
                break missingId;
            }

            id = R.id.dateLayout;
            ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.dateToLinearLayout;
            LinearLayout dateToLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateToLinearLayout == null) {
                break missingId;
            }

            id = R.id.dateToRTV;
            RegularTextView dateToRTV = ViewBindings.findChildViewById(rootView, id);
            if (dateToRTV == null) {
                break missingId;
            }

            id = R.id.dateToTV;
            RegularTextView dateToTV = ViewBindings.findChildViewById(rootView, id);
            if (dateToTV == null) {
                break missingId;
            }

            id = R.id.et_deadline;
            EditText etDeadline = ViewBindings.findChildViewById(rootView, id);
            if (etDeadline == null) {
                break missingId;
            }

            id = R.id.et_yearly;
            EditText etYearly = ViewBindings.findChildViewById(rootView, id);
            if (etYearly == null) {
                break missingId;
            }

            id = R.id.et_yearlyAllo;
            EditText etYearlyAllo = ViewBindings.findChildViewById(rootView, id);
            if (etYearlyAllo == null) {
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

            id = R.id.img_menu;
            ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.line11;
            View line11 = ViewBindings.findChildViewById(rootView, id);
            if (line11 == null) {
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

            id = R.id.tv_national_id;
            RegularTextView tvNationalId = ViewBindings.findChildViewById(rootView, id);
            if (tvNationalId == null) {
                break missingId;
            }

            id = R.id.tv_nationalid_no;
            RegularTextView tvNationalidNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNationalidNo == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The arguments follow the
            // constructor's parameter order, and the two must be changed together if a view is
            // added or removed.
            return new ItemEditContractDetailsBinding((ConstraintLayout) rootView,
                    NotificationDeadlineTV, YearlyAllowanceTV, YearlyVacationTV,
                    dateFromLinearLayout, dateFromRTV, dateFromTV, dateLayout, dateToLinearLayout,
                    dateToRTV, dateToTV, etDeadline, etYearly, etYearlyAllo, expandableCardRoot,
                    header, imgMenu, line11, titleTextView2, tvApplicationType, tvEditContracts,
                    tvNationalId, tvNationalidNo);
        }
        // getResourceName turns the numeric id into its full name in package:id/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: a missing view always ends bind with this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
