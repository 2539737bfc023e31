/*
 * Binds six children of the item_organization_details layout, five RegularTextViews and a nested
 * ConstraintLayout, to final fields under a ConstraintLayout root. inflate builds the tree and
 * forwards it to bind, which checks each ID in a fixed order and constructs the binding only when
 * all six are present. A missing child ends in a NullPointerException carrying the full resource
 * name of the first absent ID.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class ItemOrganizationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView etName;

  /**
   * Filled by an ID lookup under the root, while rootView comes from a cast, so the two
   * ConstraintLayout fields are set independently.
   */
  @NonNull
  public final ConstraintLayout expandableCardRoot;

  @NonNull
  public final RegularTextView titleTextView2;

  @NonNull
  public final RegularTextView tvCommercial;

  @NonNull
  public final RegularTextView tvCommercialNo;

  @NonNull
  public final RegularTextView tvName;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private ItemOrganizationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView etName, @NonNull ConstraintLayout expandableCardRoot,
      @NonNull RegularTextView titleTextView2, @NonNull RegularTextView tvCommercial,
      @NonNull RegularTextView tvCommercialNo, @NonNull RegularTextView tvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.expandableCardRoot = expandableCardRoot;
    this.titleTextView2 = titleTextView2;
    this.tvCommercial = tvCommercial;
    this.tvCommercialNo = tvCommercialNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since a true flag calls
   * parent.addView.
   */
  @NonNull
  public static ItemOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.item_organization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Order is et_name, expandable_card_root, titleTextView2, tv_Commercial, tv_Commercial_No,
    // tv_name; for example, if both tv_Commercial and tv_name are absent, only tv_Commercial is
    // reported.
    missingId: {
      id = R.id.et_name;
      RegularTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.expandable_card_root;
      ConstraintLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardRoot == null) {
        break missingId;
      }

      id = R.id.titleTextView2;
      RegularTextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_Commercial;
      RegularTextView tvCommercial = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercial == null) {
        break missingId;
      }

      id = R.id.tv_Commercial_No;
      RegularTextView tvCommercialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all six
      // lookups have succeeded.
      return new ItemOrganizationDetailsBinding((ConstraintLayout) rootView, etName,
          expandableCardRoot, titleTextView2, tvCommercial, tvCommercialNo, tvName);
    }
    // Gives the full resource name of the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
