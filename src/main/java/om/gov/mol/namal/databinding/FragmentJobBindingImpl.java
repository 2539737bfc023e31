/*
 * Concrete binding for the job screen layout that also owns the binding of an included login
 * layout. The constructor maps the inflated tree into an eight-slot array using the static include
 * and id tables, passes the views to the superclass, registers the included binding, then
 * schedules a first pass. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the included binding as well. The job view model is only stored and drives no view
 * updates here.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

public class FragmentJobBindingImpl extends FragmentJobBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included layout's binding, and 2 to 7 are the views
        // listed below by id.
        sIncludes = new IncludedLayouts(8);
        // Ties the include found under slot 0 to slot 1 and to R.layout.un_login_layout, so that
        // slot holds a binding object rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"un_login_layout"},
            new int[] {1},
            new int[] {R.layout.un_login_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLyout, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.titleTextView2, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // included layout
    @NonNull
    private final om.gov.mol.namal.databinding.UnLoginLayoutBinding mboundView01;

    public FragmentJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root is not in the id table; this clears the tag that was used to find it during
        // mapping.
        this.mainLayout.setTag(null);
        this.mboundView01 = (om.gov.mol.namal.databinding.UnLoginLayoutBinding) bindings[1];
        // Marks this binding as the container of the included one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last, after every field is assigned, because it uses mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set in this class, since setJobViewModel sets none, so this is
                // the bit executeBindings clears.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout is rebound as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the included binding still has
        // work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged.
        if (21 == variableId) {
            setJobViewModel((om.gov.mol.namal.viewModel.JobFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobViewModel(@Nullable om.gov.mol.namal.viewModel.JobFragmentViewModel JobViewModel) {
        // Only stores the model; it neither marks a dirty bit nor requests a rebind.
        this.mJobViewModel = JobViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work, so an invalidation that
            // arrives during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass consists of running the included
        // binding's pending updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
