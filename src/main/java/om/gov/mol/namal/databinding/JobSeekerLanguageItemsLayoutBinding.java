/*
 * Binds the job_seeker_language_items_layout by inflating it or taking an existing root, finding
 * its single required text view and pairing it with the ConstraintLayout root, or throwing a
 * NullPointerException that names the missing id.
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

public final class JobSeekerLanguageItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView languageNameTV;

  private JobSeekerLanguageItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView languageNameTV) {
    this.rootView = rootView;
    this.languageNameTV = languageNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobSeekerLanguageItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobSeekerLanguageItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attaching is done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.job_seeker_language_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobSeekerLanguageItemsLayoutBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; a missing languageNameTV throws at once with
    // its resource name.
    int id = R.id.languageNameTV;
    RegularTextView languageNameTV = ViewBindings.findChildViewById(rootView, id);
    if (languageNameTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new JobSeekerLanguageItemsLayoutBinding((ConstraintLayout) rootView, languageNameTV);
  }
}
