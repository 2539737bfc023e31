/*
 * Connects the vacancy details layout to a VacancyDetailsActivityViewModel. The constructor
 * resolves the layout's 55 views into a bindings array and hands them to the parent type's view
 * fields. It then wires four click handlers to view model methods. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the lock and, when bit 0x1 or 0x2 is set, attaches or clears
 * the listeners on applyNowButton, imageView6, saveButton and shareButton through four small stub
 * classes that each forward onClick to one view model method.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityVacancyDetailsBindingImpl extends ActivityVacancyDetailsBinding  {

    /**
     * Null, so mapBindings treats this layout as having no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array (5 to 54); slots 0 to 4 are not listed
     * because those are the root and the four clickable views, which are found by their layout
     * tags and have those tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.locationDetailsCL, 6);
        sViewsWithIds.put(R.id.appliedJobNameTV, 7);
        sViewsWithIds.put(R.id.appliedJobCompanyTitleTV, 8);
        sViewsWithIds.put(R.id.appliedJobCompanyCRNoTV, 9);
        sViewsWithIds.put(R.id.applyJobLocationTitleTV, 10);
        sViewsWithIds.put(R.id.applyJobLocationTV, 11);
        sViewsWithIds.put(R.id.applyJobEducationTitleTV, 12);
        sViewsWithIds.put(R.id.applyJobEducationNameTV, 13);
        sViewsWithIds.put(R.id.applyJobSalaryTitleTV, 14);
        sViewsWithIds.put(R.id.applyJobSalaryTV, 15);
        sViewsWithIds.put(R.id.applyCandidateTitleTV, 16);
        sViewsWithIds.put(R.id.applyCandidateRegionNameTV, 17);
        sViewsWithIds.put(R.id.applyCandidateWilayatsNameTV, 18);
        sViewsWithIds.put(R.id.applyHealthStatusTitleTV, 19);
        sViewsWithIds.put(R.id.applyHealthStatusTV, 20);
        sViewsWithIds.put(R.id.applyDisabilityTypesTitleTV, 21);
        sViewsWithIds.put(R.id.applyDisabilityTypesTV, 22);
        sViewsWithIds.put(R.id.applyJobTotalExpTitleTV, 23);
        sViewsWithIds.put(R.id.applyJobTotalExpValueTV, 24);
        sViewsWithIds.put(R.id.applyJobPresentDateTitleTV, 25);
        sViewsWithIds.put(R.id.applyJobPresentDateValueTV, 26);
        sViewsWithIds.put(R.id.applyJobDisplayDateTV, 27);
        sViewsWithIds.put(R.id.applyJobDisplayDateValueTV, 28);
        sViewsWithIds.put(R.id.numbersConstraintlayour, 29);
        sViewsWithIds.put(R.id.requestedLinearLayout, 30);
        sViewsWithIds.put(R.id.applyJobRequestedMaleGenderTV, 31);
        sViewsWithIds.put(R.id.applyJobRequestedFemaleGenderTV, 32);
        sViewsWithIds.put(R.id.applyJobRequestedBothGenderTV, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.candidatesLinearLayout, 35);
        sViewsWithIds.put(R.id.genderLinearLayout, 36);
        sViewsWithIds.put(R.id.applyJobCandidateMaleGender, 37);
        sViewsWithIds.put(R.id.applyJobCandidateFemaleGender, 38);
        sViewsWithIds.put(R.id.applyJobCandidateBothGender, 39);
        sViewsWithIds.put(R.id.applyJobOccupationDescCL, 40);
        sViewsWithIds.put(R.id.applyJobSpecDescTV, 41);
        sViewsWithIds.put(R.id.applyJobSpecDescValueTV, 42);
        sViewsWithIds.put(R.id.applyJobCareerDescCL, 43);
        sViewsWithIds.put(R.id.applyJobCareerDescTV, 44);
        sViewsWithIds.put(R.id.applyJobCareerDescValueTV, 45);
        sViewsWithIds.put(R.id.applyJobCareerRulseDescCL, 46);
        sViewsWithIds.put(R.id.applyJobCareerRulesTitleTV, 47);
        sViewsWithIds.put(R.id.applyJobRulesTV, 48);
        sViewsWithIds.put(R.id.applyJobCareerTaskDescCL, 49);
        sViewsWithIds.put(R.id.applyJobCareerTaskTitleTV, 50);
        sViewsWithIds.put(R.id.applyJobCareerTasksTV, 51);
        sViewsWithIds.put(R.id.applyJobOtherNoteDescCL, 52);
        sViewsWithIds.put(R.id.applyJobOtherNoteTitleTV, 53);
        sViewsWithIds.put(R.id.applyJobOtherNoteTV, 54);
    }
    /**
     * Reusable listener stubs, null until the first bind that sees a non-null view model; after
     * that the same instances are kept and only their view model reference changes.
     */
    private OnClickListenerImpl mVacancyDetailsActivityViewModelApplyNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVacancyDetailsActivityViewModelShareVacancyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVacancyDetailsActivityViewModelCloseApplyActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVacancyDetailsActivityViewModelSaveVacancyAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 55 entries, which must cover the highest slot used, 54;
     * growing the layout means raising this count together with the id map above.
     */
    public ActivityVacancyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the local field count, meaning no observable fields are tracked,
     * which is why onFieldChange always returns false.
     */
    private ActivityVacancyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // the first is slot 9, the view mapped from R.id.appliedJobCompanyCRNoTV. A layout view
        // whose type differs from its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[9]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[8]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[7]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[17]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[16]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[18]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[22]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[21]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[20]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[44]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[45]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[50]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[51]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[27]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[28]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[13]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[12]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[11]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[54]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[53]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[25]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[26]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[33]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[32]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[31]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[48]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[15]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[14]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[41]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[42]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[23]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[24]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[34]
            );
        // The five views located by tag get their tags cleared once resolved; setRootTag then
        // records this binding on the root view so it can be looked up from that view.
        this.applyNowButton.setTag(null);
        this.coordinatorRootLayout.setTag(null);
        this.imageView6.setTag(null);
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Schedules a first bind even before any view model is set, so the listener state is
        // applied right away (cleared while the model is null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: the field starts at all ones, and replacing it with 0x2
        // leaves only the bit executeBindings tests for a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 41 is the only variable id this binding takes; any other id returns false so the caller
        // knows nothing was set, while a non-matching object passed with id 41 throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setVacancyDetailsActivityViewModel((om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVacancyDetailsActivityViewModel(@Nullable om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel VacancyDetailsActivityViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model; notifyPropertyChanged(41) informs observers of this binding, and
        // requestRebind schedules the bind.
        this.mVacancyDetailsActivityViewModel = VacancyDetailsActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered there is never a field change to react to, so
        // no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this bind
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel vacancyDetailsActivityViewModel = mVacancyDetailsActivityViewModel;
        OnClickListenerImpl vacancyDetailsActivityViewModelApplyNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vacancyDetailsActivityViewModelShareVacancyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vacancyDetailsActivityViewModelCloseApplyActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vacancyDetailsActivityViewModelSaveVacancyAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0x1 (view model set) and bit 0x2 (invalidateAll). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; with no view model yet
        // all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vacancyDetailsActivityViewModel != null) {
                    // listener stubs are created once and rebound to the current view model
                    if (mVacancyDetailsActivityViewModelApplyNowAndroidViewViewOnClickListener == null) {
                        mVacancyDetailsActivityViewModelApplyNowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vacancyDetailsActivityViewModelApplyNowAndroidViewViewOnClickListener = mVacancyDetailsActivityViewModelApplyNowAndroidViewViewOnClickListener.setValue(vacancyDetailsActivityViewModel);
                    if (mVacancyDetailsActivityViewModelShareVacancyAndroidViewViewOnClickListener == null) {
                        mVacancyDetailsActivityViewModelShareVacancyAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vacancyDetailsActivityViewModelShareVacancyAndroidViewViewOnClickListener = mVacancyDetailsActivityViewModelShareVacancyAndroidViewViewOnClickListener.setValue(vacancyDetailsActivityViewModel);
                    if (mVacancyDetailsActivityViewModelCloseApplyActivityAndroidViewViewOnClickListener == null) {
                        mVacancyDetailsActivityViewModelCloseApplyActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vacancyDetailsActivityViewModelCloseApplyActivityAndroidViewViewOnClickListener = mVacancyDetailsActivityViewModelCloseApplyActivityAndroidViewViewOnClickListener.setValue(vacancyDetailsActivityViewModel);
                    if (mVacancyDetailsActivityViewModelSaveVacancyAndroidViewViewOnClickListener == null) {
                        mVacancyDetailsActivityViewModelSaveVacancyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vacancyDetailsActivityViewModelSaveVacancyAndroidViewViewOnClickListener = mVacancyDetailsActivityViewModelSaveVacancyAndroidViewViewOnClickListener.setValue(vacancyDetailsActivityViewModel);
                }
        }
        // When the view model is null the four locals are still null here, so
        // setOnClickListener(null) removes click handling from those views until a model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                this.applyNowButton.setOnClickListener(vacancyDetailsActivityViewModelApplyNowAndroidViewViewOnClickListener);
                this.imageView6.setOnClickListener(vacancyDetailsActivityViewModelCloseApplyActivityAndroidViewViewOnClickListener);
                this.saveButton.setOnClickListener(vacancyDetailsActivityViewModelSaveVacancyAndroidViewViewOnClickListener);
                this.shareButton.setOnClickListener(vacancyDetailsActivityViewModelShareVacancyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyNow(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to shareVacancy; it is
     * attached to shareButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareVacancy(arg0);
        }
    }
    /**
     * Same pattern, forwarding to CloseApplyActivity; it is attached to imageView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value;
        public OnClickListenerImpl2 setValue(om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.CloseApplyActivity(arg0);
        }
    }
    /**
     * Same pattern, forwarding to saveVacancy; it is attached to saveButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value;
        public OnClickListenerImpl3 setValue(om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveVacancy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vacancyDetailsActivityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
