/*
 * Connects the menu fragment's layout to a MenuViewModel by giving each of twelve clickable views
 * a listener that passes the click, with the clicked View, to one model method. The constructor
 * takes the views from the array that mapBindings fills from the layout and then calls
 * invalidateAll. setMenuViewModel stores the model and sets a dirty bit. The framework then runs
 * executeBindings, which reads and clears mDirtyFlags under the lock and then sets or clears all
 * twelve listeners together. Listener objects are cached in fields and pointed at the current
 * model on each pass instead of being created again.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.viewModel.MenuViewModel;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into the last three slots of the
        // 16-slot bindings array. Slot 0 holds the root and slots 1 to 12 hold the views that get
        // listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 13);
        sViewsWithIds.put(R.id.headerSpringScrollView, 14);
        sViewsWithIds.put(R.id.socialMediaLinearLayout, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The bound views are kept as fields so executeBindings can set their listeners without
     * looking them up again.
     */
    @NonNull
    private final RegularTextView aboutMinistryView;
    @NonNull
    private final ImageView instagramView;
    @NonNull
    private final ImageView twitterView;
    @NonNull
    private final ImageView youTubeView;
    @NonNull
    private final RegularTextView laborLowView;
    @NonNull
    private final RegularTextView civilServiceLowView;
    @NonNull
    private final RegularTextView aboutApplicationView;
    @NonNull
    private final RegularTextView faqView;
    @NonNull
    private final RegularTextView privacyBoardView;
    @NonNull
    private final ImageView facebookView;
    // variables
    private OnClickListenerImpl faqHandler;
    /**
     * Each handler is created on the first bind that has a non-null model and is reused after
     * that. A later bind only changes which model the handler calls.
     */
    private OnClickListenerImpl1 instagramHandler;
    private OnClickListenerImpl2 signOutHandler;
    private OnClickListenerImpl3 aboutApplicationHandler;
    private OnClickListenerImpl4 aboutMinistryHandler;
    private OnClickListenerImpl5 twitterHandler;
    private OnClickListenerImpl6 privacyBoardHandler;
    private OnClickListenerImpl7 facebookHandler;
    private OnClickListenerImpl8 laborLowHandler;
    private OnClickListenerImpl9 civilServiceLowHandler;
    private OnClickListenerImpl10 changeLanguageHandler;
    private OnClickListenerImpl11 youTubeHandler;

    /**
     * Bit 0x1 marks a new menuViewModel and bit 0x2 marks a full invalidation. Starting at -1,
     * with all bits set, keeps hasPendingBindings true until the constructor's invalidateAll
     * lowers the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must have 16 slots, indices 0 to 15, to hold index 15, the highest value put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes changeLanguageTv and slot 8 becomes signOutLinearLayout in the
        // superclass, along with the three id-only views in slots 13 to 15. These are superclass
        // fields, so they are ready for the setTag and setOnClickListener calls in this class.
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.southernbox.springscrollview.SpringScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each bound view's tag is reset to null after the view is taken from the array.
        // setRootTag then tags the root with this binding.
        this.changeLanguageTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aboutMinistryView = (RegularTextView) bindings[1];
        this.aboutMinistryView.setTag(null);
        this.instagramView = (ImageView) bindings[10];
        this.instagramView.setTag(null);
        this.twitterView = (ImageView) bindings[11];
        this.twitterView.setTag(null);
        this.youTubeView = (ImageView) bindings[12];
        this.youTubeView.setTag(null);
        this.laborLowView = (RegularTextView) bindings[2];
        this.laborLowView.setTag(null);
        this.civilServiceLowView = (RegularTextView) bindings[3];
        this.civilServiceLowView.setTag(null);
        this.aboutApplicationView = (RegularTextView) bindings[4];
        this.aboutApplicationView.setTag(null);
        this.faqView = (RegularTextView) bindings[5];
        this.faqView.setTag(null);
        this.privacyBoardView = (RegularTextView) bindings[6];
        this.privacyBoardView.setTag(null);
        this.facebookView = (ImageView) bindings[9];
        this.facebookView.setTag(null);
        this.signOutLinearLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Listeners are attached only when executeBindings runs,
        // not in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. Both bits fall under the same
                // 0x3 check in executeBindings, so the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so only its own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: menuViewModel variable id
        if (30 == variableId) {
            setMenuViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuViewModel(@Nullable MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. The change is therefore either seen by a pass that is running or kept for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 30, then schedules a rebind. A null
        // model is accepted, and the next pass then removes every listener.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields. No
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called while this pass
        // runs sets a new bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuViewModel menuViewModel = mMenuViewModel;
        // Listeners
        OnClickListenerImpl androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis = null;
        OnClickListenerImpl1 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis1 = null;
        OnClickListenerImpl2 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis2 = null;
        OnClickListenerImpl11 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis3 = null;
        OnClickListenerImpl3 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis4 = null;
        OnClickListenerImpl4 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis5 = null;
        OnClickListenerImpl5 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis6 = null;
        OnClickListenerImpl6 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis7 = null;
        OnClickListenerImpl7 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis8 = null;
        OnClickListenerImpl8 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis9 = null;
        OnClickListenerImpl9 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis10 = null;
        OnClickListenerImpl10 androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis11 = null;

        // Either bit starts the work. For example, flags 0x2 after invalidateAll give 0x2 & 0x3 =
        // 2, and flags 0x1 after setMenuViewModel give 1. Both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model no handler is created, and the twelve locals stay null.
                if (menuViewModel != null) {
                    // read menuViewModel::FAQ
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis = ((faqHandler == null) ? (faqHandler = new OnClickListenerImpl()) : faqHandler).setValue(menuViewModel);
                    // read menuViewModel::openInstagramIntent
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis1 = ((instagramHandler == null) ? (instagramHandler = new OnClickListenerImpl1()) : instagramHandler).setValue(menuViewModel);
                    // read menuViewModel::signOut
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis2 = ((signOutHandler == null) ? (signOutHandler = new OnClickListenerImpl2()) : signOutHandler).setValue(menuViewModel);
                    // read menuViewModel::openYouTubeIntent
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis3 = ((youTubeHandler == null) ? (youTubeHandler = new OnClickListenerImpl11()) : youTubeHandler).setValue(menuViewModel);
                    // read menuViewModel::aboutTheApplication
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis4 = ((aboutApplicationHandler == null) ? (aboutApplicationHandler = new OnClickListenerImpl3()) : aboutApplicationHandler).setValue(menuViewModel);
                    // read menuViewModel::aboutMinistry
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis5 = ((aboutMinistryHandler == null) ? (aboutMinistryHandler = new OnClickListenerImpl4()) : aboutMinistryHandler).setValue(menuViewModel);
                    // read menuViewModel::openTwiterIntent
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis6 = ((twitterHandler == null) ? (twitterHandler = new OnClickListenerImpl5()) : twitterHandler).setValue(menuViewModel);
                    // read menuViewModel::privacyBoard
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis7 = ((privacyBoardHandler == null) ? (privacyBoardHandler = new OnClickListenerImpl6()) : privacyBoardHandler).setValue(menuViewModel);
                    // read menuViewModel::openFacebookIntent
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis8 = ((facebookHandler == null) ? (facebookHandler = new OnClickListenerImpl7()) : facebookHandler).setValue(menuViewModel);
                    // read menuViewModel::laborLow
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis9 = ((laborLowHandler == null) ? (laborLowHandler = new OnClickListenerImpl8()) : laborLowHandler).setValue(menuViewModel);
                    // read menuViewModel::civilServiceLow
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis10 = ((civilServiceLowHandler == null) ? (civilServiceLowHandler = new OnClickListenerImpl9()) : civilServiceLowHandler).setValue(menuViewModel);
                    // read menuViewModel::changeLanguage
                    androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis11 = ((changeLanguageHandler == null) ? (changeLanguageHandler = new OnClickListenerImpl10()) : changeLanguageHandler).setValue(menuViewModel);
                }
        }
        // All twelve listeners are applied together, including nulls. When the model has been
        // cleared, setOnClickListener(null) removes the earlier listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aboutApplicationView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis4);
            this.aboutMinistryView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis5);
            this.changeLanguageTv.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis11);
            this.civilServiceLowView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis10);
            this.facebookView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis8);
            this.faqView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis);
            this.instagramView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis1);
            this.laborLowView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis9);
            this.privacyBoardView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis7);
            this.signOutLinearLayout.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis2);
            this.twitterView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis6);
            this.youTubeView.setOnClickListener(androidxDatabindingViewDataBindingCommonBinderHandlersViewOnClickListenerMenuViewModelViewThis3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Cached in faqHandler and attached to faqView. The model stored here is replaced by
         * setValue on each bind.
         */
        private MenuViewModel value;
        public OnClickListenerImpl setValue(MenuViewModel value) {
            this.value = value;
            // Returns this so the result can go straight into setOnClickListener, or returns null
            // for a null model. The same pattern repeats in every listener class below.
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed unchanged to the model method.
            this.value.FAQ(arg0); 
        }
    }
    /**
     * Cached in instagramHandler and attached to instagramView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl1 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInstagramIntent(arg0); 
        }
    }
    /**
     * Cached in signOutHandler and attached to signOutLinearLayout, a LinearLayout instead of a
     * text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl2 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.signOut(arg0); 
        }
    }
    /**
     * Cached in aboutApplicationHandler and attached to aboutApplicationView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl3 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutTheApplication(arg0); 
        }
    }
    /**
     * Cached in aboutMinistryHandler and attached to aboutMinistryView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl4 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutMinistry(arg0); 
        }
    }
    /**
     * Cached in twitterHandler and attached to twitterView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl5 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTwiterIntent(arg0); 
        }
    }
    /**
     * Cached in privacyBoardHandler and attached to privacyBoardView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl6 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyBoard(arg0); 
        }
    }
    /**
     * Cached in facebookHandler and attached to facebookView.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl7 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFacebookIntent(arg0); 
        }
    }
    /**
     * Cached in laborLowHandler and attached to laborLowView.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl8 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.laborLow(arg0); 
        }
    }
    /**
     * Cached in civilServiceLowHandler and attached to civilServiceLowView.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl9 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.civilServiceLow(arg0); 
        }
    }
    /**
     * Cached in changeLanguageHandler and attached to changeLanguageTv, which is declared in the
     * superclass and filled from slot 7.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl10 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeLanguage(arg0); 
        }
    }
    /**
     * Cached in youTubeHandler and attached to youTubeView. Its local in executeBindings carries
     * the suffix 3, which does not match the class number.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private MenuViewModel value;
        public OnClickListenerImpl11 setValue(MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openYouTubeIntent(arg0); 
        }
    }
}
