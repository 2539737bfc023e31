/*
 * Connects the home fragment layout to a HomeFragmentViewModel by routing three click events to
 * it. Setting the model raises a dirty bit and requests a rebind. The later executeBindings pass
 * takes and clears the bits under the lock, points three reusable listener objects at the current
 * model, and installs them on the image, the profile image and the search text view. The
 * dirty-flag long is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, so every access to it is synchronized on this binding.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 4 to 16. Slots 1 to 3 are absent because those three views
        // are found through their binding tags, which is why the constructor clears exactly those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeAppBar, 4);
        sViewsWithIds.put(R.id.homeCollapsingToolbar, 5);
        sViewsWithIds.put(R.id.homeToolbar, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.loginUserTV, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.dotViewPager, 12);
        sViewsWithIds.put(R.id.dots_indicator, 13);
        sViewsWithIds.put(R.id.serviceTitle, 14);
        sViewsWithIds.put(R.id.servicesTabLayout, 15);
        sViewsWithIds.put(R.id.servicesViewPager, 16);
    }
    // listeners
    private OnClickListenerImpl mHomeViewModelProfileUserLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHomeViewModelCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHomeViewModelSearchFilterAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the three tagged views at 1 to 3, and the thirteen id-mapped
        // views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (om.gov.mol.namal.customUI.RegularToolbar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[8]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[3]
            );
        // Removes the binding tags used during mapping from the root and the three tagged views,
        // now that they have been mapped.
        this.homeCLayout.setTag(null);
        this.imageView.setTag(null);
        this.profileCircleImageView.setTag(null);
        this.vacancyFilterJobSearchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings treats this like a model change because it
                // tests the mask 0x3, which covers bits 0 and 1.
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
        if (19 == variableId) {
            setHomeViewModel((om.gov.mol.namal.viewModel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable om.gov.mol.namal.viewModel.HomeFragmentViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed. notifyPropertyChanged then tells observers of this
            // binding that property 19 changed, and requestRebind schedules executeBindings rather
            // than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs after this
        // point sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.HomeFragmentViewModel homeViewModel = mHomeViewModel;
        android.view.View.OnClickListener homeViewModelProfileUserLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener homeViewModelCallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener homeViewModelSearchFilterAndroidViewViewOnClickListener = null;

        // With the mask 0x3, either a new model (bit 0) or invalidateAll (bit 1) rebuilds the
        // listeners; a null model leaves all three local listeners null.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the listener itself for a non-null model, so rebinds reuse the
                // same three objects. For example, after setHomeViewModel(a) and then
                // setHomeViewModel(b), the profile listener is the same instance, now calling
                // b.profileUserLogin.
                if (homeViewModel != null) {
                    // read homeViewModel::profileUserLogin
                    homeViewModelProfileUserLoginAndroidViewViewOnClickListener = (((mHomeViewModelProfileUserLoginAndroidViewViewOnClickListener == null) ? (mHomeViewModelProfileUserLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeViewModelProfileUserLoginAndroidViewViewOnClickListener).setValue(homeViewModel));
                    // read homeViewModel::call
                    homeViewModelCallAndroidViewViewOnClickListener = (((mHomeViewModelCallAndroidViewViewOnClickListener == null) ? (mHomeViewModelCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeViewModelCallAndroidViewViewOnClickListener).setValue(homeViewModel));
                    // read homeViewModel::searchFilter
                    homeViewModelSearchFilterAndroidViewViewOnClickListener = (((mHomeViewModelSearchFilterAndroidViewViewOnClickListener == null) ? (mHomeViewModelSearchFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeViewModelSearchFilterAndroidViewViewOnClickListener).setValue(homeViewModel));
                }
        }
        // The same mask gates the writes, so the views are touched only on a dirty pass. With a
        // null model each view's listener is replaced by null, so clicks no longer reach an
        // earlier model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(homeViewModelCallAndroidViewViewOnClickListener);
            this.profileCircleImageView.setOnClickListener(homeViewModelProfileUserLoginAndroidViewViewOnClickListener);
            this.vacancyFilterJobSearchView.setOnClickListener(homeViewModelSearchFilterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.HomeFragmentViewModel value;
        /**
         * Returning null for a null model makes executeBindings install no listener, instead of
         * one whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.HomeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model set by the latest rebind.
            this.value.profileUserLogin(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.HomeFragmentViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.HomeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the current model's call method.
            this.value.call(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.HomeFragmentViewModel value;
        public OnClickListenerImpl2 setValue(om.gov.mol.namal.viewModel.HomeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the current model's searchFilter method.
            this.value.searchFilter(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
