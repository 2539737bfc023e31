/*
 * Wraps an inflated fragment_apply_job layout whose root is a ConstraintLayout and exposes no
 * child views; callers inflate or bind once, then use getRoot as the fragment's view.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import om.gov.mol.namal.R;

public final class FragmentApplyJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentApplyJobBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only supplies layout params, then it is added
    // by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apply_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyJobBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a ConstraintLayout.
    return new FragmentApplyJobBinding((ConstraintLayout) rootView);
  }
}
