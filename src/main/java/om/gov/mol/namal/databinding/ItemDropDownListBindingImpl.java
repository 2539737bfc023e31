/*
 * Connects a drop-down item layout to a ReportingFilterActivityViewModel so that tapping the
 * cityCL container calls the view model's getDropDownList with the tapped view. The constructor
 * maps the layout's six views into an array, hands them to the superclass and calls invalidateAll.
 * Setting the view model raises a dirty bit and requests a rebind. executeBindings then reads and
 * clears the dirty bits under the object's lock and, when either bit is set, installs or clears
 * the click listener. One cached OnClickListenerImpl is pointed at the current view model on each
 * pass.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

public class ItemDropDownListBindingImpl extends ItemDropDownListBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 2 to 5 are found by id; slots
        // 0 and 1 are the two ConstraintLayouts that the constructor reads without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownCV, 2);
        sViewsWithIds.put(R.id.actTitleTV, 3);
        sViewsWithIds.put(R.id.hintDropDown, 4);
        sViewsWithIds.put(R.id.cityIV, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null view model, then reused on later passes.
     */
    @Nullable
    private OnClickListenerImpl mReportingFilterActivityViewModelGetDropDownListAndroidViewViewOnClickListener;

    public ItemDropDownListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root in slot 0, plus the five views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDropDownListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[4]
            );
        // The tags of cityCL and the root are cleared before setRootTag. The constructor ends with
        // invalidateAll, so the first executeBindings pass runs with flag 0x2 set.
        this.cityCL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone forces a full rebind even when no
                // view model was ever set: 0x2 & 0x3 = 2, which is non-zero in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of reportingFilterActivityViewModel
        if (12 == variableId) {
            setReportingFilterActivityViewModel((om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportingFilterActivityViewModel(@Nullable om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel ReportingFilterActivityViewModel) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // view model. A null view model still raises the flag, and executeBindings then removes
        // the click listener.
        this.mReportingFilterActivityViewModel = ReportingFilterActivityViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A setter that runs during this
            // pass therefore sets its bit again and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener reportingFilterActivityViewModelGetDropDownListListener = null;
        om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel reportingFilterActivityViewModel = mReportingFilterActivityViewModel;
        // 0x3 covers both the view-model bit and the invalidate-all bit. Flags of 0x1, 0x2 or 0x3
        // all give a non-zero result, and the listener is reapplied.
        long flag = dirtyFlags & 0x3L;

        if (flag != 0) {
            // With a null view model the listener stays null, so setOnClickListener below clears
            // any earlier listener.
            if (reportingFilterActivityViewModel != null) {
                // reuse the cached listener, bound to the current view model
                reportingFilterActivityViewModelGetDropDownListListener = (((mReportingFilterActivityViewModelGetDropDownListAndroidViewViewOnClickListener == null) ? (mReportingFilterActivityViewModelGetDropDownListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportingFilterActivityViewModelGetDropDownListAndroidViewViewOnClickListener).setValue(reportingFilterActivityViewModel));
            }
        }
        if (flag != 0) {
            this.cityCL.setOnClickListener(reportingFilterActivityViewModelGetDropDownListListener);
        }
    }

    /**
     * Forwards each click to the view model's getDropDownList and passes the clicked view. A
     * single instance is shared across binding passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value) {
            this.value = value;
            // Returns itself only for a non-null value, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getDropDownList(view);
        }
    }

    /**
     * Set to all ones when the instance is created; the constructor's invalidateAll then narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportingFilterActivityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
