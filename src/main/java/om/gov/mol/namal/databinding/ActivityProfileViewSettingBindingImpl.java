/*
 * Connects the profile view setting screen's clickable widgets to handler methods on
 * ProfileViewSettingViewModel. The constructor asks mapBindings for 32 view slots: slots 8 to 31
 * come from views with ids listed in sViewsWithIds, and slots 0 to 7 hold the root and the seven
 * clickable views. It passes these slots to the parent's fields, clears the tags on the seven
 * clickable views and the root, and requests a first pass. Setting a model raises dirty bit 0x1
 * and schedules a rebind. executeBindings then points one reused listener per handler method at
 * the current model and assigns the listeners to seven views. A null model yields null listeners,
 * so those views lose their click handlers.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.ProfileViewSettingViewModel;

public class ActivityProfileViewSettingBindingImpl extends ActivityProfileViewSettingBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its index in the bindings array that mapBindings fills; the indices here run
   * from 8 to 31.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, profileViewTitle goes to slot 8, and the constructor casts bindings[8] to
    // TitleTextView.
    sViewsWithIds.put(R.id.profileViewTitle, 8);
    sViewsWithIds.put(R.id.viewLine, 9);
    sViewsWithIds.put(R.id.linearLayout, 10);
    sViewsWithIds.put(R.id.linearLayout2, 11);
    sViewsWithIds.put(R.id.displayProfileDetailsTV, 12);
    sViewsWithIds.put(R.id.hintDetails, 13);
    sViewsWithIds.put(R.id.basicTextView, 14);
    sViewsWithIds.put(R.id.view1, 15);
    sViewsWithIds.put(R.id.view2, 16);
    sViewsWithIds.put(R.id.displayExperienceDetailsTV, 17);
    sViewsWithIds.put(R.id.expSwitch, 18);
    sViewsWithIds.put(R.id.displayTrainingTV, 19);
    sViewsWithIds.put(R.id.trainingSwitch, 20);
    sViewsWithIds.put(R.id.displayLanguageTV, 21);
    sViewsWithIds.put(R.id.languageSwitch, 22);
    sViewsWithIds.put(R.id.displayLicencesTV, 23);
    sViewsWithIds.put(R.id.licenceSwitch, 24);
    sViewsWithIds.put(R.id.displayHealthTV, 25);
    sViewsWithIds.put(R.id.healthSwitch, 26);
    sViewsWithIds.put(R.id.viewLine2, 27);
    sViewsWithIds.put(R.id.constraintLayout, 28);
    sViewsWithIds.put(R.id.displayLocationDetailsTV, 29);
    sViewsWithIds.put(R.id.permanentLocationDetailRB, 30);
    sViewsWithIds.put(R.id.currentLocationDetailRB, 31);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mProfileViewSettingViewModelGetProfileViewSettingAndroidViewViewOnClickListener;
  /**
   * Like the first listener field, each of these is created on first need and then kept, so later
   * rebinds only swap the model they point at.
   */
  private OnClickListenerImpl1 mProfileViewSettingViewModelViewProfileSwitchAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mProfileViewSettingViewModelCloseActivityAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mProfileViewSettingViewModelViewContactDetailsRBAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mProfileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mProfileViewSettingViewModelViewLocationDetailsSwitchAndroidViewViewOnClickListener;

  /**
   * 32 is the size of the bindings array and must exceed the highest slot, 31.
   */
  public ActivityProfileViewSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills the array by id and tag before the private
    // constructor uses it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityProfileViewSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false. Each cast takes a slot by position; bindings[14] becomes
    // basicTextView and bindings[1] becomes closeScreenIV.
    super(bindingComponent, root, 0
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.RadioButton) bindings[3]
        , (om.gov.mol.namal.customUI.RegularCheckBox) bindings[4]
        , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[31]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[17]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[25]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[21]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[23]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[29]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[12]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[19]
        , (android.widget.CheckBox) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[18]
        , (androidx.appcompat.widget.SwitchCompat) bindings[26]
        , (om.gov.mol.namal.customUI.RegularTextView) bindings[13]
        , (androidx.appcompat.widget.SwitchCompat) bindings[22]
        , (androidx.appcompat.widget.SwitchCompat) bindings[24]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (om.gov.mol.namal.customUI.RegularRadioButton) bindings[30]
        , (om.gov.mol.namal.customUI.TitleTextView) bindings[8]
        , (om.gov.mol.namal.customUI.RegularButton) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[20]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[27]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
    // Clears the tags on the seven clickable views, in slots 1 to 7, once mapping is done, so no
    // tag is left on them.
    this.closeScreenIV.setTag(null);
    this.contactDetailRB.setTag(null);
    this.contactNumberCheckbox.setTag(null);
    this.emailCheckbox.setTag(null);
    this.locationSwitch.setTag(null);
    // Slot 0 is the layout's root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.saveProfileSettingButton.setTag(null);
    this.viewProfileSwitch.setTag(null);
    // Records this binding on the root view, so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass so the listeners get set even if no model is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending bits rather than OR-ing them in. Bit 0x2 alone is
        // still enough, because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that the writers hold.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The return value reports whether this binding knows the variable id; any id other than 33
    // leaves it unchanged and returns false.
    boolean variableSet = true;
    // 33 is the binding id of profileViewSettingViewModel
    if (33 == variableId) {
      // A variable that is not a ProfileViewSettingViewModel fails here with a ClassCastException.
      setProfileViewSettingViewModel((om.gov.mol.namal.viewModel.ProfileViewSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfileViewSettingViewModel(@Nullable om.gov.mol.namal.viewModel.ProfileViewSettingViewModel ProfileViewSettingViewModel) {
    // The model is stored before the flag is raised, so the pass that the flag triggers reads the
    // new model.
    this.mProfileViewSettingViewModel = ProfileViewSettingViewModel;
    synchronized(this) {
      // OR keeps any other pending bit, such as the 0x2 set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of bindable property 33 that the model changed.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setter call made during this pass
      // raises fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl profileViewSettingViewModelGetProfileViewSettingAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 profileViewSettingViewModelViewProfileSwitchAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 profileViewSettingViewModelCloseActivityAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 profileViewSettingViewModelViewContactDetailsRBAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 profileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 profileViewSettingViewModelViewLocationDetailsSwitchAndroidViewViewOnClickListener = null;
    // A single read of the field keeps the whole pass on one model even if the setter runs
    // concurrently.
    om.gov.mol.namal.viewModel.ProfileViewSettingViewModel profileViewSettingViewModel = mProfileViewSettingViewModel;

    // Mask 0x3 covers both a new model (0x1) and full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, all six locals stay null, and the views below get null
                    // listeners.
                    if (profileViewSettingViewModel != null) {
                        // read ProfileViewSettingViewModel::getProfileViewSetting
                        if (mProfileViewSettingViewModelGetProfileViewSettingAndroidViewViewOnClickListener == null) {
                            // Created once; later passes reuse this object and only change its
                            // target.
                            mProfileViewSettingViewModelGetProfileViewSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself because the model is non-null here.
                        profileViewSettingViewModelGetProfileViewSettingAndroidViewViewOnClickListener = mProfileViewSettingViewModelGetProfileViewSettingAndroidViewViewOnClickListener.setValue(profileViewSettingViewModel);

                        // read ProfileViewSettingViewModel::viewProfileSwitch
                        if (mProfileViewSettingViewModelViewProfileSwitchAndroidViewViewOnClickListener == null) {
                            mProfileViewSettingViewModelViewProfileSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        profileViewSettingViewModelViewProfileSwitchAndroidViewViewOnClickListener = mProfileViewSettingViewModelViewProfileSwitchAndroidViewViewOnClickListener.setValue(profileViewSettingViewModel);

                        // read ProfileViewSettingViewModel::closeActivity
                        if (mProfileViewSettingViewModelCloseActivityAndroidViewViewOnClickListener == null) {
                            mProfileViewSettingViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        profileViewSettingViewModelCloseActivityAndroidViewViewOnClickListener = mProfileViewSettingViewModelCloseActivityAndroidViewViewOnClickListener.setValue(profileViewSettingViewModel);

                        // read ProfileViewSettingViewModel::viewContactDetailsRB
                        if (mProfileViewSettingViewModelViewContactDetailsRBAndroidViewViewOnClickListener == null) {
                            mProfileViewSettingViewModelViewContactDetailsRBAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        profileViewSettingViewModelViewContactDetailsRBAndroidViewViewOnClickListener = mProfileViewSettingViewModelViewContactDetailsRBAndroidViewViewOnClickListener.setValue(profileViewSettingViewModel);

                        // read ProfileViewSettingViewModel::mobileAndEmailCB
                        if (mProfileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener == null) {
                            mProfileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        profileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener = mProfileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener.setValue(profileViewSettingViewModel);

                        // read ProfileViewSettingViewModel::viewLocationDetailsSwitch
                        if (mProfileViewSettingViewModelViewLocationDetailsSwitchAndroidViewViewOnClickListener == null) {
                            mProfileViewSettingViewModelViewLocationDetailsSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        profileViewSettingViewModelViewLocationDetailsSwitchAndroidViewViewOnClickListener = mProfileViewSettingViewModelViewLocationDetailsSwitchAndroidViewViewOnClickListener.setValue(profileViewSettingViewModel);
                    }
    }
    // The same condition as above, so listeners are reassigned whenever the locals may have
    // changed, including to null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.closeScreenIV.setOnClickListener(profileViewSettingViewModelCloseActivityAndroidViewViewOnClickListener);
      this.contactDetailRB.setOnClickListener(profileViewSettingViewModelViewContactDetailsRBAndroidViewViewOnClickListener);
      // contactNumberCheckbox and emailCheckbox get the same listener instance, so
      // mobileAndEmailCB runs for either box and receives the clicked view as its argument.
      this.contactNumberCheckbox.setOnClickListener(profileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener);
      this.emailCheckbox.setOnClickListener(profileViewSettingViewModelMobileAndEmailCBAndroidViewViewOnClickListener);
      this.locationSwitch.setOnClickListener(profileViewSettingViewModelViewLocationDetailsSwitchAndroidViewViewOnClickListener);
      // The save button calls the model's getProfileViewSetting method.
      this.saveProfileSettingButton.setOnClickListener(profileViewSettingViewModelGetProfileViewSettingAndroidViewViewOnClickListener);
      this.viewProfileSwitch.setOnClickListener(profileViewSettingViewModelViewProfileSwitchAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target model for the click; it is replaced on every pass that reaches setValue.
     */
    private ProfileViewSettingViewModel value;
    public OnClickListenerImpl setValue(ProfileViewSettingViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller attaches no listener rather than one that has
      // no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the model's getProfileViewSetting.
      value.getProfileViewSetting(arg0); 
    }
  }
  /**
   * Routes clicks on viewProfileSwitch to the model method of the same name.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ProfileViewSettingViewModel value;
    public OnClickListenerImpl1 setValue(ProfileViewSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.viewProfileSwitch(arg0); 
    }
  }
  /**
   * Routes clicks on closeScreenIV to the model's closeActivity.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ProfileViewSettingViewModel value;
    public OnClickListenerImpl2 setValue(ProfileViewSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.closeActivity(arg0); 
    }
  }
  /**
   * Routes clicks on contactDetailRB to the model's viewContactDetailsRB.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ProfileViewSettingViewModel value;
    public OnClickListenerImpl3 setValue(ProfileViewSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.viewContactDetailsRB(arg0); 
    }
  }
  /**
   * The one instance of this listener serves both checkboxes.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private ProfileViewSettingViewModel value;
    public OnClickListenerImpl4 setValue(ProfileViewSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.mobileAndEmailCB(arg0); 
    }
  }
  /**
   * Routes clicks on locationSwitch to the model's viewLocationDetailsSwitch.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private ProfileViewSettingViewModel value;
    public OnClickListenerImpl5 setValue(ProfileViewSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      value.viewLocationDetailsSwitch(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileViewSettingViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
