/*
 * Gives typed, non-null handles to the views of the item_employees_card layout, so code that fills
 * one employee card needs no id lookups of its own. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind fetches each required child by id in a fixed order,
 * and calls the private constructor only if every one is found. The resulting object keeps the
 * root and its children as final fields that never change after construction, and getRoot returns
 * the CardView root. A missing child stops binding with an exception that names its resource id.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * Instances come only from bind, since the constructor is private, so each public field below
 * refers to a view that was present when the card was bound; binding a different view tree needs a
 * new instance.
 */
public final class ItemEmployeesCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the incoming
   * view to CardView before storing it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout candidatesLinearLayout;

  @NonNull
  public final RegularTextView contractRTV;

  @NonNull
  public final RegularTextView contractTV;

  @NonNull
  public final LinearLayout dateFromLinearLayout;

  @NonNull
  public final RegularTextView dateFromRTV;

  @NonNull
  public final RegularTextView dateFromTV;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final LinearLayout dateToLinearLayout;

  @NonNull
  public final RegularTextView dateToRTV;

  @NonNull
  public final RegularTextView dateToTV;

  @NonNull
  public final ConstraintLayout expandableCardRoot;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgMenu;

  /**
   * Typed only as View, so bind accepts any view class under this id and callers get no subclass
   * methods from it.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final RegularTextView nationalidRTV;

  @NonNull
  public final RegularTextView nationalidTV;

  @NonNull
  public final ConstraintLayout numbersConstraintLayour;

  @NonNull
  public final RegularTextView occupationContractTV;

  /**
   * The field's type sets the cast applied to the lookup result: if the view under this id is not
   * a TitleTextView, bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TitleTextView occupationTV;

  @NonNull
  public final RegularTextView occupationTitleTV;

  @NonNull
  public final LinearLayout requestedLinearLayout;

  @NonNull
  public final RegularTextView tvEmployeeName;

  @NonNull
  public final RegularTextView tvMaster;

  @NonNull
  public final TitleTextView tvName;

  @NonNull
  public final TitleTextView tvName1;

  @NonNull
  public final RegularTextView workStatusRTV;

  @NonNull
  public final RegularTextView workStatusTV;

  private ItemEmployeesCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout candidatesLinearLayout, @NonNull RegularTextView contractRTV,
      @NonNull RegularTextView contractTV, @NonNull LinearLayout dateFromLinearLayout,
      @NonNull RegularTextView dateFromRTV, @NonNull RegularTextView dateFromTV,
      @NonNull ConstraintLayout dateLayout, @NonNull LinearLayout dateToLinearLayout,
      @NonNull RegularTextView dateToRTV, @NonNull RegularTextView dateToTV,
      @NonNull ConstraintLayout expandableCardRoot, @NonNull ConstraintLayout header,
      @NonNull ImageView imgMenu, @NonNull View line11, @NonNull RegularTextView nationalidRTV,
      @NonNull RegularTextView nationalidTV, @NonNull ConstraintLayout numbersConstraintLayour,
      @NonNull RegularTextView occupationContractTV, @NonNull TitleTextView occupationTV,
      @NonNull RegularTextView occupationTitleTV, @NonNull LinearLayout requestedLinearLayout,
      @NonNull RegularTextView tvEmployeeName, @NonNull RegularTextView tvMaster,
      @NonNull TitleTextView tvName, @NonNull TitleTextView tvName1,
      @NonNull RegularTextView workStatusRTV, @NonNull RegularTextView workStatusTV) {
    this.rootView = rootView;
    this.candidatesLinearLayout = candidatesLinearLayout;
    this.contractRTV = contractRTV;
    this.contractTV = contractTV;
    this.dateFromLinearLayout = dateFromLinearLayout;
    this.dateFromRTV = dateFromRTV;
    this.dateFromTV = dateFromTV;
    this.dateLayout = dateLayout;
    this.dateToLinearLayout = dateToLinearLayout;
    this.dateToRTV = dateToRTV;
    this.dateToTV = dateToTV;
    this.expandableCardRoot = expandableCardRoot;
    this.header = header;
    this.imgMenu = imgMenu;
    this.line11 = line11;
    this.nationalidRTV = nationalidRTV;
    this.nationalidTV = nationalidTV;
    this.numbersConstraintLayour = numbersConstraintLayour;
    this.occupationContractTV = occupationContractTV;
    this.occupationTV = occupationTV;
    this.occupationTitleTV = occupationTitleTV;
    this.requestedLinearLayout = requestedLinearLayout;
    this.tvEmployeeName = tvEmployeeName;
    this.tvMaster = tvMaster;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.workStatusRTV = workStatusRTV;
    this.workStatusTV = workStatusTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView on every call; this is the view a caller places on screen, since
    // the binding itself is not a View.
    return rootView;
  }

  @NonNull
  public static ItemEmployeesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card: with no parent, the inflated root gets no layout params from a
    // parent, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, while parent can still shape its layout params; attaching, when asked, is done by
    // the lines below.
    View root = inflater.inflate(R.layout.item_employees_card, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so an exception for a missing view leaves the card
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block used as a forward jump: success returns from inside it, and each failed lookup
    // breaks out with id still holding the failed id, so the code after the block runs only on
    // failure. Lookups stop at the first missing view; for example, if candidatesLinearLayout is
    // found but contractRTV is absent, id is R.id.contractRTV at the break and none of the later
    // lookups run.
    missingId: {
      id = R.id.candidatesLinearLayout;
      LinearLayout candidatesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidatesLinearLayout == null) {
        break missingId;
      }

      id = R.id.contractRTV;
      RegularTextView contractRTV = ViewBindings.findChildViewById(rootView, id);
      if (contractRTV == null) {
        break missingId;
      }

      id = R.id.contractTV;
      RegularTextView contractTV = ViewBindings.findChildViewById(rootView, id);
      if (contractTV == null) {
        break missingId;
      }

      id = R.id.dateFromLinearLayout;
      LinearLayout dateFromLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFromLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateFromRTV;
      RegularTextView dateFromRTV = ViewBindings.findChildViewById(rootView, id);
      if (dateFromRTV == null) {
        break missingId;
      }

      id = R.id.dateFromTV;
      RegularTextView dateFromTV = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTV == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateToLinearLayout;
      LinearLayout dateToLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateToLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateToRTV;
      RegularTextView dateToRTV = ViewBindings.findChildViewById(rootView, id);
      if (dateToRTV == null) {
        break missingId;
      }

      id = R.id.dateToTV;
      RegularTextView dateToTV = ViewBindings.findChildViewById(rootView, id);
      if (dateToTV == null) {
        break missingId;
      }

      // This id is also used in the details layout; the search is confined to this rootView, so it
      // resolves only within this card.
      id = R.id.expandable_card_root;
      ConstraintLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardRoot == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.nationalidRTV;
      RegularTextView nationalidRTV = ViewBindings.findChildViewById(rootView, id);
      if (nationalidRTV == null) {
        break missingId;
      }

      id = R.id.nationalidTV;
      RegularTextView nationalidTV = ViewBindings.findChildViewById(rootView, id);
      if (nationalidTV == null) {
        break missingId;
      }

      id = R.id.numbersConstraintLayour;
      ConstraintLayout numbersConstraintLayour = ViewBindings.findChildViewById(rootView, id);
      if (numbersConstraintLayour == null) {
        break missingId;
      }

      id = R.id.occupationContractTV;
      RegularTextView occupationContractTV = ViewBindings.findChildViewById(rootView, id);
      if (occupationContractTV == null) {
        break missingId;
      }

      id = R.id.occupationTV;
      TitleTextView occupationTV = ViewBindings.findChildViewById(rootView, id);
      if (occupationTV == null) {
        break missingId;
      }

      id = R.id.occupationTitleTV;
      RegularTextView occupationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (occupationTitleTV == null) {
        break missingId;
      }

      id = R.id.requestedLinearLayout;
      LinearLayout requestedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestedLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_Employee_name;
      RegularTextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_master;
      RegularTextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TitleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TitleTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.workStatusRTV;
      RegularTextView workStatusRTV = ViewBindings.findChildViewById(rootView, id);
      if (workStatusRTV == null) {
        break missingId;
      }

      id = R.id.workStatusTV;
      RegularTextView workStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (workStatusTV == null) {
        break missingId;
      }

      // The cast requires the given root to be a CardView; any other root type throws
      // ClassCastException here, and only after every child lookup has succeeded.
      return new ItemEmployeesCardBinding((CardView) rootView, candidatesLinearLayout, contractRTV,
          contractTV, dateFromLinearLayout, dateFromRTV, dateFromTV, dateLayout, dateToLinearLayout,
          dateToRTV, dateToTV, expandableCardRoot, header, imgMenu, line11, nationalidRTV,
          nationalidTV, numbersConstraintLayour, occupationContractTV, occupationTV,
          occupationTitleTV, requestedLinearLayout, tvEmployeeName, tvMaster, tvName, tvName1,
          workStatusRTV, workStatusTV);
    }
    // Reached only through a break above; getResourceName turns the numeric id into its full
    // resource name (package, type and entry), so the message points at the layout id rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that want
    // to catch missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
