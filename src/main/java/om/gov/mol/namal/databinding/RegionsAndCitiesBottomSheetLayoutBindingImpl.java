/*
 * Connects the views of the regions-and-cities bottom sheet layout and holds a
 * RegionAndCityViewModel variable. The public constructor uses sViewsWithIds to map the inflated
 * view tree into a five-slot array. It passes slots 1 to 4 to the superclass as typed views and
 * keeps slot 0 as the root. All methods share mDirtyFlags under the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. No view reads from the view
 * model here, so a binding pass only resets the flags.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class RegionsAndCitiesBottomSheetLayoutBindingImpl extends RegionsAndCitiesBottomSheetLayoutBinding {

    /**
     * A null value tells mapBindings that this layout includes no nested binding layouts to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor; for example, confirmSelection goes to slot 2
        // and becomes the third view argument of the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.confirmSelection, 2);
        sViewsWithIds.put(R.id.cancelSelection, 3);
        sViewsWithIds.put(R.id.cityAndRegionWheelPicker, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the object is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegionsAndCitiesBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slot 0 for the root plus the four ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegionsAndCitiesBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[3]
            , (om.gov.mol.namal.customUI.wheelpicker.WheelPicker) bindings[4]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first binding pass is scheduled as
        // soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report pending work until
                // executeBindings resets it.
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
        // Only variable id 35 is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable is unknown to this layout.
        if (35 == variableId) {
            setRegionAndCity((om.gov.mol.namal.viewModel.RegionAndCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionAndCity(@Nullable om.gov.mol.namal.viewModel.RegionAndCityViewModel RegionAndCity) {
        // Only stores the reference. It neither sets a dirty bit nor requests a rebind, so setting
        // it schedules no binding pass by itself.
        this.mRegionAndCity = RegionAndCity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
