/*
 * Wires a filter screen's views to a JobFilterActivityViewModel by giving each clickable view an
 * OnClickListener that passes the click, with its View, to one view-model method. The constructor
 * collects 42 views with mapBindings, clears the tags of 17 of them and calls invalidateAll, so a
 * first binding pass is always queued. setFilterViewModel, called directly or through setVariable,
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the dirty bits under the object's lock and attaches or detaches the listeners, which are created
 * once and pointed at the current model on each pass.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

/**
 * The filter view model is the only bindable variable here, and executeBindings sets only click
 * listeners, so no text, visibility or checked state is driven from this class.
 */
public class ActivityJobsFilterBindingImpl extends ActivityJobsFilterBinding {

    /**
     * Null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; slots 17 to 41 are assigned
     * here, and slots 0 to 16 do not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes must stay unique and below 42, the array size given to mapBindings, because the
        // private constructor reads each slot by index and casts it to a fixed widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 17);
        sViewsWithIds.put(R.id.educationLevelTextView, 18);
        sViewsWithIds.put(R.id.eduLevelRecyclerView, 19);
        sViewsWithIds.put(R.id.genderTextView, 20);
        sViewsWithIds.put(R.id.gendrradioGroup, 21);
        sViewsWithIds.put(R.id.availableVacancyTextView, 22);
        sViewsWithIds.put(R.id.availableVacancyRadioGroup, 23);
        sViewsWithIds.put(R.id.availableVacancyNoteTextView, 24);
        sViewsWithIds.put(R.id.healthStatusTextView, 25);
        sViewsWithIds.put(R.id.healthStatusDropDown, 26);
        sViewsWithIds.put(R.id.healthStatusIV, 27);
        sViewsWithIds.put(R.id.healthStatusView1, 28);
        sViewsWithIds.put(R.id.governorateTextView, 29);
        sViewsWithIds.put(R.id.governorateDropDown, 30);
        sViewsWithIds.put(R.id.governmentIV, 31);
        sViewsWithIds.put(R.id.stateView1, 32);
        sViewsWithIds.put(R.id.cityDropDown, 33);
        sViewsWithIds.put(R.id.cityIV, 34);
        sViewsWithIds.put(R.id.stateView, 35);
        sViewsWithIds.put(R.id.expSeekBarValueTV, 36);
        sViewsWithIds.put(R.id.expLevelSeekBar, 37);
        sViewsWithIds.put(R.id.salarySeekBarValueTV, 38);
        sViewsWithIds.put(R.id.salarySeekBar, 39);
        sViewsWithIds.put(R.id.selectedSpecRecyclerView, 40);
        sViewsWithIds.put(R.id.selectedDisabilityTypesRecyclerView, 41);
    }
    // listeners, reused across rebinds
    private OnClickListenerImpl filterClickListener;
    /**
     * Every listener field starts null and gets an instance on the first pass with a non-null view
     * model; later passes keep that instance and only swap its target.
     */
    private OnClickListenerImpl1 availableVacancyClickListener;
    private OnClickListenerImpl2 getRegionClickListener;
    /**
     * Class suffixes do not follow field order, so match fields to classes by the method each
     * onClick calls; for example OnClickListenerImpl8 calls clearFilter.
     */
    private OnClickListenerImpl8 clearFilterClickListener;
    private OnClickListenerImpl3 getDisabilityTypesClickListener;
    private OnClickListenerImpl4 getCitiesClickListener;
    private OnClickListenerImpl5 getHealthStatusClickListener;
    private OnClickListenerImpl6 genderClickListener;
    private OnClickListenerImpl10 closeActivityClickListener;
    private OnClickListenerImpl9 handlingCheckboxClickListener;
    private OnClickListenerImpl7 getSpecializationClickListener;
    // bit 0x1: filterViewModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry for an inflated root; mapBindings gathers the views into a 42-slot array, which
     * the private constructor then unpacks.
     */
    public ActivityJobsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass constructor, cast to its widget type; the order must match
     * that constructor's parameters, and a slot holding another view class fails here with a
     * ClassCastException.
     */
    private ActivityJobsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[7]
            , (android.widget.Button) bindings[15]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[24]
            , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[23]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[22]
            , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[2]
            , (om.gov.mol.namal.customUI.RegularCheckBox) bindings[11]
            , (om.gov.mol.namal.customUI.RegularCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[18]
            , (om.gov.mol.namal.customUI.seekbar.RangeSeekBar) bindings[37]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[36]
            , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[3]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[30]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[25]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[4]
            , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[6]
            , (om.gov.mol.namal.customUI.seekbar.RangeSeekBar) bindings[39]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[38]
            , (android.widget.Button) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[13]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            );
        // Clears the tags that mapBindings has already used on the sixteen views that get
        // listeners and on mainLayout.
        this.allVacancyRB.setTag(null);
        this.applyNowButton.setTag(null);
        this.availableVacancyRB.setTag(null);
        this.bothGenderRB.setTag(null);
        this.checkboxExpLevel.setTag(null);
        this.checkboxSalary.setTag(null);
        this.cityCL.setTag(null);
        this.closeImageView.setTag(null);
        this.disabilityTypesTextView.setTag(null);
        this.femaleRB.setTag(null);
        this.governmentCL.setTag(null);
        this.healthStatusCL.setTag(null);
        this.mainLayout.setTag(null);
        this.maleRB.setTag(null);
        this.notAvailableVacancyRB.setTag(null);
        this.saveJobIV.setTag(null);
        this.specializationTextView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Queues the first pass even if setFilterViewModel is never called; with no model, that
        // pass leaves every listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, which also replaces the
                // all-ones start value; a pending 0x1 is dropped without loss because
                // executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        // Only schedules work; the listeners change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings zeros the field as soon
            // as it takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is accepted, the same id setFilterViewModel reports through
     * notifyPropertyChanged; the value is cast unchecked, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setFilterViewModel((om.gov.mol.namal.viewModel.JobFilterActivityViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable om.gov.mol.namal.viewModel.JobFilterActivityViewModel FilterViewModel) {
        // Null is accepted; the next pass then attaches null listeners, which removes every click
        // handler.
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full rebind queued earlier still
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 18 changed, before the rebind is
        // queued.
        notifyPropertyChanged(18);
        // The next executeBindings sees bit 0x1 and points every listener at the new model.
        super.requestRebind();
    }

    /**
     * Returns false for every field id, so changes inside the model never mark this binding dirty;
     * only a new model or invalidateAll leads to another pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means bits set while this pass runs stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setFilterViewModel replaces it
        // during the pass.
        om.gov.mol.namal.viewModel.JobFilterActivityViewModel filterViewModel = mFilterViewModel;
        // All eleven locals start null and stay null when the model is null; passing null to
        // setOnClickListener then clears the old handlers.
        android.view.View.OnClickListener filterViewModelFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelOnAvailableVacancyRadioButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelGetRegionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelGetDisabilityTypesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelGetCitiesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelGetHealthStatusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelOnGenderRadioButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelGetSpecializationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelClearFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelHandlingCheckboxAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterViewModelCloseActivityAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the listeners are built; with flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterViewModel != null) {
                // Created on first need only; later passes reuse the same object, so the view
                // keeps the same listener instance across model changes.
                if (filterClickListener == null) {
                    filterClickListener = new OnClickListenerImpl();
                }
                // setValue stores the model and returns the listener itself, since the model is
                // non-null here; the ten listeners below follow the same create-once, re-target
                // pattern.
                filterViewModelFilterAndroidViewViewOnClickListener = filterClickListener.setValue(filterViewModel);
                if (availableVacancyClickListener == null) {
                    availableVacancyClickListener = new OnClickListenerImpl1();
                }
                filterViewModelOnAvailableVacancyRadioButtonClickedAndroidViewViewOnClickListener = availableVacancyClickListener.setValue(filterViewModel);
                if (getRegionClickListener == null) {
                    getRegionClickListener = new OnClickListenerImpl2();
                }
                filterViewModelGetRegionAndroidViewViewOnClickListener = getRegionClickListener.setValue(filterViewModel);
                if (getDisabilityTypesClickListener == null) {
                    getDisabilityTypesClickListener = new OnClickListenerImpl3();
                }
                filterViewModelGetDisabilityTypesAndroidViewViewOnClickListener = getDisabilityTypesClickListener.setValue(filterViewModel);
                if (getCitiesClickListener == null) {
                    getCitiesClickListener = new OnClickListenerImpl4();
                }
                filterViewModelGetCitiesAndroidViewViewOnClickListener = getCitiesClickListener.setValue(filterViewModel);
                if (getHealthStatusClickListener == null) {
                    getHealthStatusClickListener = new OnClickListenerImpl5();
                }
                filterViewModelGetHealthStatusAndroidViewViewOnClickListener = getHealthStatusClickListener.setValue(filterViewModel);
                if (genderClickListener == null) {
                    genderClickListener = new OnClickListenerImpl6();
                }
                filterViewModelOnGenderRadioButtonClickedAndroidViewViewOnClickListener = genderClickListener.setValue(filterViewModel);
                if (getSpecializationClickListener == null) {
                    getSpecializationClickListener = new OnClickListenerImpl7();
                }
                filterViewModelGetSpecializationAndroidViewViewOnClickListener = getSpecializationClickListener.setValue(filterViewModel);
                if (clearFilterClickListener == null) {
                    clearFilterClickListener = new OnClickListenerImpl8();
                }
                filterViewModelClearFilterAndroidViewViewOnClickListener = clearFilterClickListener.setValue(filterViewModel);
                if (handlingCheckboxClickListener == null) {
                    handlingCheckboxClickListener = new OnClickListenerImpl9();
                }
                filterViewModelHandlingCheckboxAndroidViewViewOnClickListener = handlingCheckboxClickListener.setValue(filterViewModel);
                if (closeActivityClickListener == null) {
                    closeActivityClickListener = new OnClickListenerImpl10();
                }
                filterViewModelCloseActivityAndroidViewViewOnClickListener = closeActivityClickListener.setValue(filterViewModel);
            }
        }
        // Same condition as the block above, so views are updated both when the listeners were
        // just re-targeted and when they were left null for a missing model.
        if ((dirtyFlags & 0x3L) != 0) {
            // allVacancyRB, availableVacancyRB and notAvailableVacancyRB share one listener, so
            // onAvailableVacancyRadioButtonClicked can tell them apart only by the View it
            // receives.
            this.allVacancyRB.setOnClickListener(filterViewModelOnAvailableVacancyRadioButtonClickedAndroidViewViewOnClickListener);
            this.applyNowButton.setOnClickListener(filterViewModelFilterAndroidViewViewOnClickListener);
            this.availableVacancyRB.setOnClickListener(filterViewModelOnAvailableVacancyRadioButtonClickedAndroidViewViewOnClickListener);
            // bothGenderRB, femaleRB and maleRB likewise share one listener and are told apart by
            // the clicked View.
            this.bothGenderRB.setOnClickListener(filterViewModelOnGenderRadioButtonClickedAndroidViewViewOnClickListener);
            // Both checkboxes go to handlingCheckbox, and the clicked View is the only difference
            // between the two calls.
            this.checkboxExpLevel.setOnClickListener(filterViewModelHandlingCheckboxAndroidViewViewOnClickListener);
            this.checkboxSalary.setOnClickListener(filterViewModelHandlingCheckboxAndroidViewViewOnClickListener);
            this.cityCL.setOnClickListener(filterViewModelGetCitiesAndroidViewViewOnClickListener);
            this.closeImageView.setOnClickListener(filterViewModelCloseActivityAndroidViewViewOnClickListener);
            this.disabilityTypesTextView.setOnClickListener(filterViewModelGetDisabilityTypesAndroidViewViewOnClickListener);
            this.femaleRB.setOnClickListener(filterViewModelOnGenderRadioButtonClickedAndroidViewViewOnClickListener);
            this.governmentCL.setOnClickListener(filterViewModelGetRegionAndroidViewViewOnClickListener);
            this.healthStatusCL.setOnClickListener(filterViewModelGetHealthStatusAndroidViewViewOnClickListener);
            this.maleRB.setOnClickListener(filterViewModelOnGenderRadioButtonClickedAndroidViewViewOnClickListener);
            this.notAvailableVacancyRB.setOnClickListener(filterViewModelOnAvailableVacancyRadioButtonClickedAndroidViewViewOnClickListener);
            // Clicks on saveJobIV run clearFilter.
            this.saveJobIV.setOnClickListener(filterViewModelClearFilterAndroidViewViewOnClickListener);
            this.specializationTextView.setOnClickListener(filterViewModelGetSpecializationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks; it is replaced only when a pass runs with a non-null
         * model.
         */
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        /**
         * Returns null for a null model, so a caller would attach no listener; in this class it is
         * only called after the model was checked as non-null.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight through; value is non-null whenever this listener
            // is attached, because it is attached only after setValue received a non-null model.
            this.value.filter(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onAvailableVacancyRadioButtonClicked
     * for the three vacancy radio buttons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAvailableVacancyRadioButtonClicked(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on governmentCL to getRegion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl2 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getRegion(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on saveJobIV to clearFilter.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl8 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearFilter(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on disabilityTypesTextView to getDisabilityTypes.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl3 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getDisabilityTypes(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on cityCL to getCities.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl4 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getCities(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on healthStatusCL to getHealthStatus.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl5 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getHealthStatus(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on the three gender radio buttons to
     * onGenderRadioButtonClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl6 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGenderRadioButtonClicked(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on both checkboxes to handlingCheckbox.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl9 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.handlingCheckbox(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on specializationTextView to getSpecialization.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl7 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getSpecialization(view); 
        }
    }
    /**
     * Same pattern; forwards clicks on closeImageView to closeActivity.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobFilterActivityViewModel value;
        public OnClickListenerImpl10 setValue(om.gov.mol.namal.viewModel.JobFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeActivity(view); 
        }
    }
}
