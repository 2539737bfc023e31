/*
 * Binds the item_vacancy_switch layout by inflating it or taking an already inflated view tree,
 * then looking up twelve required children by id and holding them in final public fields next to
 * the ConstraintLayout root. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so an instance exists only once every child has been found. A missing
 * child stops binding with a NullPointerException that names its id, and a root that is not a
 * ConstraintLayout fails the cast.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

public final class ItemVacancySwitchBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot, so the binding always hands back the
   * same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final CardView sourceCV;

  @NonNull
  public final CardView statusCV;

  @NonNull
  public final SwitchCompat switchVacancy;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of these final fields can
   * be null.
   */
  private ItemVacancySwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull CardView sourceCV, @NonNull CardView statusCV,
      @NonNull SwitchCompat switchVacancy, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.sourceCV = sourceCV;
    this.statusCV = statusCV;
    this.switchVacancy = switchVacancy;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place it in a view tree.
   */
  @NonNull
  public static ItemVacancySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacancySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params for the root, and
    // attaching is left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vacancy_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacancySwitchBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order. If radioButton and radioButton1 are found but radioButton2 is
      // absent, id still holds R.id.radioButton2 at the break, the message names that id, and the
      // other nine children are never searched.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.sourceCV;
      CardView sourceCV = ViewBindings.findChildViewById(rootView, id);
      if (sourceCV == null) {
        break missingId;
      }

      id = R.id.statusCV;
      CardView statusCV = ViewBindings.findChildViewById(rootView, id);
      if (statusCV == null) {
        break missingId;
      }

      id = R.id.switchVacancy;
      SwitchCompat switchVacancy = ViewBindings.findChildViewById(rootView, id);
      if (switchVacancy == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ItemVacancySwitchBinding((ConstraintLayout) rootView, radioButton, radioButton1,
          radioButton2, radioButton3, radioButton4, radioButton5, sourceCV, statusCV, switchVacancy,
          textView1, textView2, textView4);
    }
    // This is reached only through a break, so id is the first child that was not found;
    // getResourceName turns that number into the readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
