/*
 * Binds the three required children of the item_filter_reporting layout, a CardView, an EditText
 * and a TitleTextView, to final fields. inflate builds the tree and forwards it to bind, which
 * constructs the binding only after every ID is found and the root is cast to ConstraintLayout.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ItemFilterReportingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView editTextFilterCardView;

  @NonNull
  public final EditText hintText;

  @NonNull
  public final TitleTextView titleTV;

  private ItemFilterReportingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView editTextFilterCardView, @NonNull EditText hintText,
      @NonNull TitleTextView titleTV) {
    this.rootView = rootView;
    this.editTextFilterCardView = editTextFilterCardView;
    this.hintText = hintText;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root stays detached and the caller must add it to a container.
   */
  @NonNull
  public static ItemFilterReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ItemFilterReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_filter_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterReportingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Checks run in the order editTextFilterCardView, hintText, titleTV; when several are absent,
    // the first in this order is the one named.
    missingId: {
      id = R.id.editTextFilterCardView;
      CardView editTextFilterCardView = ViewBindings.findChildViewById(rootView, id);
      if (editTextFilterCardView == null) {
        break missingId;
      }

      id = R.id.hintText;
      EditText hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TitleTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // three children were found.
      return new ItemFilterReportingBinding((ConstraintLayout) rootView, editTextFilterCardView,
          hintText, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
