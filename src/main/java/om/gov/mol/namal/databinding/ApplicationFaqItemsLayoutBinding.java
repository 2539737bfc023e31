/*
 * Gives typed access to the question and answer text views of one FAQ item in
 * application_faq_items_layout. inflate builds the tree, attaches it only when asked, and passes
 * the root to bind. bind looks up the answer view first and then the question view, returning a
 * binding only when both exist.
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
import om.gov.mol.namal.customUI.TitleTextView;

public final class ApplicationFaqItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView appFAQAnswerTextView;

  @NonNull
  public final TitleTextView appFAQQuestionTextView;

  private ApplicationFaqItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView appFAQAnswerTextView,
      @NonNull TitleTextView appFAQQuestionTextView) {
    this.rootView = rootView;
    this.appFAQAnswerTextView = appFAQAnswerTextView;
    this.appFAQQuestionTextView = appFAQQuestionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationFaqItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationFaqItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout parameters; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.application_faq_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationFaqItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the exception names the answer view, because its lookup runs first
    // and the first failure leaves the block.
    missingId: {
      id = R.id.appFAQAnswerTextView;
      RegularTextView appFAQAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (appFAQAnswerTextView == null) {
        break missingId;
      }

      id = R.id.appFAQQuestionTextView;
      TitleTextView appFAQQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appFAQQuestionTextView == null) {
        break missingId;
      }

      // Casts the root without a check, so a root of another type throws ClassCastException here.
      return new ApplicationFaqItemsLayoutBinding((ConstraintLayout) rootView, appFAQAnswerTextView,
          appFAQQuestionTextView);
    }
    // getResourceName gives the readable resource name for the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
