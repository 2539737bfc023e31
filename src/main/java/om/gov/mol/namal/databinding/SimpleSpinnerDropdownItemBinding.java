/*
 * Binds simple_spinner_dropdown_item, whose root is itself a RegularTextView, so the binding has
 * no child fields and getRoot returns that text view directly.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final RegularTextView rootView;

  private SimpleSpinnerDropdownItemBinding(@NonNull RegularTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes the layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is caught here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are searched; this cast throws ClassCastException if the inflated root is not a
    // RegularTextView.
    return new SimpleSpinnerDropdownItemBinding((RegularTextView) rootView);
  }
}
