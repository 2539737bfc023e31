/*
 * Concrete binding for the vacancies layout: it finds its views once through mapBindings and keeps
 * two click listeners pointed at the current VacanciesFragmentViewModel. Setting the model raises
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock. When either bit is set, it repoints cached listener objects at the model and
 * installs them on clearFiltersTV and on the inner RelativeLayout. Clicks then call clearFilter or
 * searchFilter on the model, and since no observable fields are tracked, onFieldChange never
 * causes a rebind.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class FragmentVacanciesBindingImpl extends FragmentVacanciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the bindings array built by mapBindings. Slots
        // 0–2 have no entry here; they hold the root, the inner RelativeLayout and clearFiltersTV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.vacancyJobSearchView, 6);
        sViewsWithIds.put(R.id.filterImageView, 7);
        sViewsWithIds.put(R.id.dotFilterImageView, 8);
        sViewsWithIds.put(R.id.jobFilterTabLayout, 9);
        sViewsWithIds.put(R.id.privateItemTab, 10);
        sViewsWithIds.put(R.id.governmentItemTab, 11);
        sViewsWithIds.put(R.id.wsageSupportItemTab, 12);
        sViewsWithIds.put(R.id.tajneedItemTab, 13);
        sViewsWithIds.put(R.id.vacancyListTV, 14);
        sViewsWithIds.put(R.id.refreshVacancyListLayout, 15);
        sViewsWithIds.put(R.id.vacancyRecyclerView, 16);
        sViewsWithIds.put(R.id.emptyFilterMsgTV, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mVacancyViewModelSearchFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVacancyViewModelClearFilterAndroidViewViewOnClickListener;

    public FragmentVacanciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 18 slots, covering indices 0–17 used below, and hands the array to the private
        // constructor so each view is looked up only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVacanciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers. For example,
        // clearFiltersTV is the third view argument but comes from slot 2, and cardView comes from
        // slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            );
        // Resets the tags of the three views that have no sViewsWithIds entry, once they are in
        // the array.
        this.clearFiltersTV.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, so the listeners
        // are applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the flag mapping below ties to no variable. Because
                // executeBindings tests the mask 0x3, this alone still forces the listeners to be
                // reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a VacanciesFragmentViewModel throws ClassCastException at the
        // cast.
        if (43 == variableId) {
            setVacancyViewModel((om.gov.mol.namal.viewModel.VacanciesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVacancyViewModel(@Nullable om.gov.mol.namal.viewModel.VacanciesFragmentViewModel VacancyViewModel) {
        this.mVacancyViewModel = VacancyViewModel;
        synchronized(this) {
            // Raises bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so the change cannot fall between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 43 before scheduling the rebind that refreshes the
        // listeners.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (its local field count is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; bits set after this point lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mVacancyViewModelSearchFilterAndroidViewViewOnClickListener = null;
        om.gov.mol.namal.viewModel.VacanciesFragmentViewModel vacancyViewModel = mVacancyViewModel;
        OnClickListenerImpl1 mVacancyViewModelClearFilterAndroidViewViewOnClickListener = null;

        // Both tests use 0x3, so either a new model or a full invalidation reaches this block.
        // Example: after setVacancyViewModel(vm), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. The
        // cached listener objects are then reused or created once and pointed at vm.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both local listeners stay null, so the setOnClickListener
                // calls below remove click handling.
                if (vacancyViewModel != null) {
                    // read vacancyViewModel::searchFilter
                    mVacancyViewModelSearchFilterAndroidViewViewOnClickListener = (((this.mVacancyViewModelSearchFilterAndroidViewViewOnClickListener == null) ? (this.mVacancyViewModelSearchFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mVacancyViewModelSearchFilterAndroidViewViewOnClickListener).setValue(vacancyViewModel));
                    // read vacancyViewModel::clearFilter
                    mVacancyViewModelClearFilterAndroidViewViewOnClickListener = (((this.mVacancyViewModelClearFilterAndroidViewViewOnClickListener == null) ? (this.mVacancyViewModelClearFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mVacancyViewModelClearFilterAndroidViewViewOnClickListener).setValue(vacancyViewModel));
                }
        }
        // Runs outside the null check, so a missing model clears the old listeners instead of
        // leaving them attached.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearFiltersTV.setOnClickListener(mVacancyViewModelClearFilterAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mVacancyViewModelSearchFilterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose searchFilter runs on each click; setValue replaces it in place on every
         * rebind.
         */
        private om.gov.mol.namal.viewModel.VacanciesFragmentViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one holding
         * no model.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.VacanciesFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            value.searchFilter(arg0);
        }
    }
    /**
     * Follows the same scheme as OnClickListenerImpl, but clicks call clearFilter on the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacanciesFragmentViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.VacanciesFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clearFilter(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vacancyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
