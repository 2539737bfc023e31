/*
 * Gives typed access to the card and title views of the reporting item layout. inflate inflates
 * the layout and passes the root to bind. bind looks up both required children in turn and builds
 * the binding, or throws naming the first one it cannot find.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ReportingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ReportingCardView;

  @NonNull
  public final TitleTextView reportNameTV;

  private ReportingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ReportingCardView, @NonNull TitleTextView reportNameTV) {
    this.rootView = rootView;
    this.ReportingCardView = ReportingCardView;
    this.reportNameTV = reportNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, then adds it to parent only
    // when asked.
    View root = inflater.inflate(R.layout.reporting_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the exception report the right view. If
      // ReportingCardView is present but reportNameTV is not, id holds R.id.reportNameTV when the
      // block is left.
      id = R.id.ReportingCardView;
      CardView ReportingCardView = ViewBindings.findChildViewById(rootView, id);
      if (ReportingCardView == null) {
        break missingId;
      }

      id = R.id.reportNameTV;
      TitleTextView reportNameTV = ViewBindings.findChildViewById(rootView, id);
      if (reportNameTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ReportingItemBinding((ConstraintLayout) rootView, ReportingCardView, reportNameTV);
    }
    // Reached only by a break, meaning a required child was missing. getResourceName turns the id
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
