/*
 * Binds the party viewer item layout, a ConstraintLayout root with action name, company name,
 * time, timeline date and timeline day texts, a circular image and a plain view named view1. Both
 * inflate overloads funnel into bind, which looks up the seven children in a fixed order and
 * returns a holder only if all are found. The first absent child stops the search, so later views
 * are not looked up, and the error names that child.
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

import de.hdodenhof.circleimageview.CircleImageView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * Each public field is final and non-null once construction succeeds; callers read views from
 * these fields instead of searching the tree again.
 */
public final class PartyViewerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView actionNameTextView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TitleTextView companyNameTextView;

  @NonNull
  public final RegularTextView timeTextView;

  @NonNull
  public final TitleTextView timelineDateTextView;

  @NonNull
  public final TitleTextView timelineDayTextView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments arrive in the same order bind looks them up. Four of them share the TitleTextView
   * type, so swapping two would compile yet bind the wrong views.
   */
  private PartyViewerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView actionNameTextView, @NonNull CircleImageView circleImageView,
      @NonNull TitleTextView companyNameTextView, @NonNull RegularTextView timeTextView,
      @NonNull TitleTextView timelineDateTextView, @NonNull TitleTextView timelineDayTextView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.actionNameTextView = actionNameTextView;
    this.circleImageView = circleImageView;
    this.companyNameTextView = companyNameTextView;
    this.timeTextView = timeTextView;
    this.timelineDateTextView = timelineDateTextView;
    this.timelineDayTextView = timelineDayTextView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyViewerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyViewerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. That way the
    // method returns the binding for the inflated root; an inflater asked to attach returns the
    // parent instead.
    View root = inflater.inflate(R.layout.party_viewer_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyViewerItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Seven lookups run in field order. For example, if everything except timeTextView is present,
    // four lookups run and id ends as R.id.timeTextView.
    missingId: {
      id = R.id.actionNameTextView;
      TitleTextView actionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionNameTextView == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TitleTextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      RegularTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.timelineDateTextView;
      TitleTextView timelineDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineDateTextView == null) {
        break missingId;
      }

      id = R.id.timelineDayTextView;
      TitleTextView timelineDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineDayTextView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view; the root cast requires a
      // ConstraintLayout.
      return new PartyViewerItemLayoutBinding((ConstraintLayout) rootView, actionNameTextView,
          circleImageView, companyNameTextView, timeTextView, timelineDateTextView,
          timelineDayTextView, view1);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
