/*
 * Binds the item_date layout. The binding holds a card, two TextViews, an EditText and a
 * SwitchCompat under one ConstraintLayout root. Both inflate paths end in bind, which searches the
 * five ids in declaration order. bind either builds a holder with every view present or throws a
 * NullPointerException naming the first absent id. Because fields are final and set only by the
 * private constructor, a returned binding always exposes non-null views.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

public final class ItemDateBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dateCV1;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dateToTV;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final SwitchCompat switchDate;

  private ItemDateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView dateCV1,
      @NonNull TextView dateTV, @NonNull TextView dateToTV, @NonNull EditText editText2,
      @NonNull SwitchCompat switchDate) {
    this.rootView = rootView;
    this.dateCV1 = dateCV1;
    this.dateTV = dateTV;
    this.dateToTV = dateToTV;
    this.editText2 = editText2;
    this.switchDate = switchDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that bind receives this layout's root and not the container.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    // Manual attach; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each search; if dateCV1 and dateTV exist but dateToTV does not,
      // the loop breaks with dateToTV's id and editText2 and switchDate are not checked.
      id = R.id.dateCV1;
      CardView dateCV1 = ViewBindings.findChildViewById(rootView, id);
      if (dateCV1 == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dateToTV;
      TextView dateToTV = ViewBindings.findChildViewById(rootView, id);
      if (dateToTV == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.switchDate;
      SwitchCompat switchDate = ViewBindings.findChildViewById(rootView, id);
      if (switchDate == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view.
      return new ItemDateBinding((ConstraintLayout) rootView, dateCV1, dateTV, dateToTV, editText2,
          switchDate);
    }
    // Turns the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
