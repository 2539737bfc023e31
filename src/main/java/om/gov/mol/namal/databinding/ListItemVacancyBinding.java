/*
 * Holds typed references to every view of a vacancy list item: the ConstraintLayout root, a
 * CardView, title and detail text views, three gender TextViews, a LinearLayout, and apply, save
 * and share RegularButtons in a button container. inflate builds the tree from list_item_vacancy,
 * attaches it to parent only when asked, and delegates to bind. bind checks the thirteen children
 * one at a time in a fixed order, alphabetical by field name, and stops at the first missing one.
 * A layout lacking several ids therefore reports only the earliest in that order.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ListItemVacancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bothGender;

  @NonNull
  public final RegularButton btnApply;

  @NonNull
  public final RegularButton btnSave;

  @NonNull
  public final RegularButton btnShare;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final RegularTextView companyNameTextView;

  @NonNull
  public final RegularTextView educationLevelTextView;

  @NonNull
  public final TextView femaleGender;

  @NonNull
  public final LinearLayout genderLinearLayout;

  @NonNull
  public final CardView jobCardView;

  @NonNull
  public final RegularTextView loacNameTextView;

  @NonNull
  public final TextView maleGender;

  @NonNull
  public final TitleTextView vacancyNameTextView;

  /**
   * Private, so instances come only from bind, which passes in only non-null views it found under
   * rootView.
   */
  private ListItemVacancyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bothGender,
      @NonNull RegularButton btnApply, @NonNull RegularButton btnSave,
      @NonNull RegularButton btnShare, @NonNull ConstraintLayout buttonsContainer,
      @NonNull RegularTextView companyNameTextView, @NonNull RegularTextView educationLevelTextView,
      @NonNull TextView femaleGender, @NonNull LinearLayout genderLinearLayout,
      @NonNull CardView jobCardView, @NonNull RegularTextView loacNameTextView,
      @NonNull TextView maleGender, @NonNull TitleTextView vacancyNameTextView) {
    this.rootView = rootView;
    this.bothGender = bothGender;
    this.btnApply = btnApply;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.buttonsContainer = buttonsContainer;
    this.companyNameTextView = companyNameTextView;
    this.educationLevelTextView = educationLevelTextView;
    this.femaleGender = femaleGender;
    this.genderLinearLayout = genderLinearLayout;
    this.jobCardView = jobCardView;
    this.loacNameTextView = loacNameTextView;
    this.maleGender = maleGender;
    this.vacancyNameTextView = vacancyNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent's type without adding the view to it. The item can then be handed to a container that
    // attaches it later.
    View root = inflater.inflate(R.layout.list_item_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVacancyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Example: if btnSave is missing, bothGender and btnApply are found and id is set to
    // R.id.btnSave. The null check then breaks out, and the message ends with that id's resource
    // name. btnShare and every later view are never looked up.
    missingId: {
      id = R.id.bothGender;
      TextView bothGender = ViewBindings.findChildViewById(rootView, id);
      if (bothGender == null) {
        break missingId;
      }

      id = R.id.btnApply;
      RegularButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnSave;
      RegularButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      RegularButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The resource id uses underscores (buttons_container) while the field is buttonsContainer.
      // Renaming either side must keep this lookup id matching the layout.
      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      RegularTextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.educationLevelTextView;
      RegularTextView educationLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelTextView == null) {
        break missingId;
      }

      id = R.id.femaleGender;
      TextView femaleGender = ViewBindings.findChildViewById(rootView, id);
      if (femaleGender == null) {
        break missingId;
      }

      id = R.id.genderLinearLayout;
      LinearLayout genderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLinearLayout == null) {
        break missingId;
      }

      id = R.id.jobCardView;
      CardView jobCardView = ViewBindings.findChildViewById(rootView, id);
      if (jobCardView == null) {
        break missingId;
      }

      // The id is used as spelled, loacNameTextView. The lookup succeeds only if the layout
      // declares exactly that id.
      id = R.id.loacNameTextView;
      RegularTextView loacNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loacNameTextView == null) {
        break missingId;
      }

      id = R.id.maleGender;
      TextView maleGender = ViewBindings.findChildViewById(rootView, id);
      if (maleGender == null) {
        break missingId;
      }

      id = R.id.vacancyNameTextView;
      TitleTextView vacancyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vacancyNameTextView == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded at this point. The root cast still requires the
      // layout's top view to be a ConstraintLayout.
      return new ListItemVacancyBinding((ConstraintLayout) rootView, bothGender, btnApply, btnSave,
          btnShare, buttonsContainer, companyNameTextView, educationLevelTextView, femaleGender,
          genderLinearLayout, jobCardView, loacNameTextView, maleGender, vacancyNameTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
