/*
 * Concrete binding for the vacancy pull-out dialog. The static block maps each view id to a slot
 * in a 20-slot array. The public constructor has mapBindings fill that array from the inflated
 * tree, and the private constructor casts each slot into the matching parent field. State lives in
 * mDirtyFlags, guarded by synchronizing on the instance: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * writing any view.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class PullingOutFromVacancyDialogBindingImpl extends PullingOutFromVacancyDialogBinding {

    /**
     * Set to null below, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 19 in the order below. Slot 0 is left for the root, which is why
     * mapBindings is given 20 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.vacancyReferenceNoTV, 4);
        sViewsWithIds.put(R.id.vacancyReferenceNoValueTV, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.vacancyNameTV, 7);
        sViewsWithIds.put(R.id.vacancyNameValueTV, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.vacancyCompanyTV, 10);
        sViewsWithIds.put(R.id.vacancyCompanyValueTV, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.vacancyRegisterDateTV, 13);
        sViewsWithIds.put(R.id.vacancyRegisterDateValueTV, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.rejectedReasonsCL, 16);
        sViewsWithIds.put(R.id.rejectedReasonTitleTV, 17);
        sViewsWithIds.put(R.id.clearTextIV, 18);
        sViewsWithIds.put(R.id.rejectedVacancyButton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PullingOutFromVacancyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object[] returned here feeds the private constructor's casts, so each index used
        // there must match the slot registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PullingOutFromVacancyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: clearTextIV
        // comes first but reads slot 18, the slot registered for R.id.clearTextIV. Zero local
        // fields are passed, matching onFieldChange, which reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[19]
            , (android.widget.ScrollView) bindings[3]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[2]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[10]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[11]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[7]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[8]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[4]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[5]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[13]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first rebind as soon as the holder exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (34 == variableId) {
            setPullingOutFromVacancy((om.gov.mol.namal.viewModel.PullingOutFromVacancyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPullingOutFromVacancy(@Nullable om.gov.mol.namal.viewModel.PullingOutFromVacancyViewModel PullingOutFromVacancy) {
        // Stores the model for getPullingOutFromVacancy; mDirtyFlags is left as it is.
        this.mPullingOutFromVacancy = PullingOutFromVacancy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock invalidateAll uses; no view is written from the
        // model here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
