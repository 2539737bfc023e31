/*
 * Binds simple_spinner_item, a layout made of a single TitleTextView, so the binding holds only
 * that view and returns it from getRoot.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TitleTextView rootView;

  private SimpleSpinnerItemBinding(@NonNull TitleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TitleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the root is added by hand below, which fails if the
    // parent is null.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // Run-time guard for a null root, since @NonNull alone does not stop one; the exception
    // message is simply rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by id; a root of any other type than TitleTextView throws
    // ClassCastException here.
    return new SimpleSpinnerItemBinding((TitleTextView) rootView);
  }
}
