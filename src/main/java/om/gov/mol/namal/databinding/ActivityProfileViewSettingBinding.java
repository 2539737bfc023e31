/*
 * Gives typed access to the views of the activity_profile_view_setting layout and to one
 * ProfileViewSettingViewModel slot, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The protected constructor receives every view already
 * resolved and keeps each in a public final field, so screen code reaches widgets directly instead
 * of searching by id. A subclass supplies setProfileViewSettingViewModel, which fills
 * mProfileViewSettingViewModel, the field the getter returns. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which hand the layout id to the ViewDataBinding base class.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularCheckBox;
import om.gov.mol.namal.customUI.RegularRadioButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.ProfileViewSettingViewModel;

public abstract class ActivityProfileViewSettingBinding extends ViewDataBinding {
  /**
   * Label view; the Impl subclass fills it from binding slot 14.
   */
  @NonNull
  public final RegularTextView basicTextView;

  /**
   * Image view that the Impl subclass wires to the model's closeActivity handler.
   */
  @NonNull
  public final ImageView closeScreenIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A plain RadioButton, unlike the two location options, which are RegularRadioButton.
   */
  @NonNull
  public final RadioButton contactDetailRB;

  @NonNull
  public final RegularCheckBox contactNumberCheckbox;

  @NonNull
  public final RegularRadioButton currentLocationDetailRB;

  @NonNull
  public final RegularTextView displayExperienceDetailsTV;

  @NonNull
  public final RegularTextView displayHealthTV;

  @NonNull
  public final RegularTextView displayLanguageTV;

  @NonNull
  public final RegularTextView displayLicencesTV;

  @NonNull
  public final RegularTextView displayLocationDetailsTV;

  @NonNull
  public final RegularTextView displayProfileDetailsTV;

  @NonNull
  public final RegularTextView displayTrainingTV;

  /**
   * A plain CheckBox, while contactNumberCheckbox is a RegularCheckBox; both share one click
   * handler in the Impl subclass.
   */
  @NonNull
  public final CheckBox emailCheckbox;

  @NonNull
  public final SwitchCompat expSwitch;

  @NonNull
  public final SwitchCompat healthSwitch;

  @NonNull
  public final RegularTextView hintDetails;

  @NonNull
  public final SwitchCompat languageSwitch;

  @NonNull
  public final SwitchCompat licenceSwitch;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Despite its name, this field is typed as a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final SwitchCompat locationSwitch;

  @NonNull
  public final RegularRadioButton permanentLocationDetailRB;

  @NonNull
  public final TitleTextView profileViewTitle;

  @NonNull
  public final RegularButton saveProfileSettingButton;

  @NonNull
  public final SwitchCompat trainingSwitch;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final SwitchCompat viewProfileSwitch;

  /**
   * Model used by the bindings; it is null until a subclass setter stores one, and the getter
   * below returns it as is.
   */
  @Bindable
  protected ProfileViewSettingViewModel mProfileViewSettingViewModel;

  /**
   * The views must arrive in exactly this parameter order, because the subclass passes them
   * positionally from its binding array. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityProfileViewSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView basicTextView, ImageView closeScreenIV,
      ConstraintLayout constraintLayout, RadioButton contactDetailRB,
      RegularCheckBox contactNumberCheckbox, RegularRadioButton currentLocationDetailRB,
      RegularTextView displayExperienceDetailsTV, RegularTextView displayHealthTV,
      RegularTextView displayLanguageTV, RegularTextView displayLicencesTV,
      RegularTextView displayLocationDetailsTV, RegularTextView displayProfileDetailsTV,
      RegularTextView displayTrainingTV, CheckBox emailCheckbox, SwitchCompat expSwitch,
      SwitchCompat healthSwitch, RegularTextView hintDetails, SwitchCompat languageSwitch,
      SwitchCompat licenceSwitch, LinearLayout linearLayout, ConstraintLayout linearLayout2,
      SwitchCompat locationSwitch, RegularRadioButton permanentLocationDetailRB,
      TitleTextView profileViewTitle, RegularButton saveProfileSettingButton,
      SwitchCompat trainingSwitch, View view1, View view2, View viewLine, View viewLine2,
      SwitchCompat viewProfileSwitch) {
    // The base constructor must run first; each following assignment fills one final view field.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicTextView = basicTextView;
    this.closeScreenIV = closeScreenIV;
    this.constraintLayout = constraintLayout;
    this.contactDetailRB = contactDetailRB;
    this.contactNumberCheckbox = contactNumberCheckbox;
    this.currentLocationDetailRB = currentLocationDetailRB;
    this.displayExperienceDetailsTV = displayExperienceDetailsTV;
    this.displayHealthTV = displayHealthTV;
    this.displayLanguageTV = displayLanguageTV;
    this.displayLicencesTV = displayLicencesTV;
    this.displayLocationDetailsTV = displayLocationDetailsTV;
    this.displayProfileDetailsTV = displayProfileDetailsTV;
    this.displayTrainingTV = displayTrainingTV;
    this.emailCheckbox = emailCheckbox;
    this.expSwitch = expSwitch;
    this.healthSwitch = healthSwitch;
    this.hintDetails = hintDetails;
    this.languageSwitch = languageSwitch;
    this.licenceSwitch = licenceSwitch;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.locationSwitch = locationSwitch;
    this.permanentLocationDetailRB = permanentLocationDetailRB;
    this.profileViewTitle = profileViewTitle;
    this.saveProfileSettingButton = saveProfileSettingButton;
    this.trainingSwitch = trainingSwitch;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewProfileSwitch = viewProfileSwitch;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; null is
   * allowed.
   */
  public abstract void setProfileViewSettingViewModel(
      @Nullable ProfileViewSettingViewModel profileViewSettingViewModel);

  @Nullable
  public ProfileViewSettingViewModel getProfileViewSettingViewModel() {
    // Returns the stored reference, which is null before any model is set.
    return mProfileViewSettingViewModel;
  }

  @NonNull
  public static ActivityProfileViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_profile_view_setting and returns
    // its binding typed to this class.
    return ViewDataBinding.<ActivityProfileViewSettingBinding>inflateInternal(inflater, R.layout.activity_profile_view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityProfileViewSettingBinding>inflateInternal(inflater, R.layout.activity_profile_view_setting, null, false, component);
  }

  public static ActivityProfileViewSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileViewSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityProfileViewSettingBinding)bind(component, view, R.layout.activity_profile_view_setting);
  }
}
