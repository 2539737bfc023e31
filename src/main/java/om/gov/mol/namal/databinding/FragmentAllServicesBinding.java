/*
 * Holds typed references to the twelve required child views of the fragment_all_services layout,
 * in the same pattern as FilterVacancyDetailsBinding. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each id in turn and either builds the binding or throws an
 * exception naming the first missing id. Every field is final and set once, so a binding stays
 * tied to one view tree.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

/**
 * Because the constructor is private, bind is the only way to obtain an instance, whether it is
 * called directly or through inflate.
 */
public final class FragmentAllServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final FrameLayout flEmployers;

  @NonNull
  public final FrameLayout flJobSeekers;

  @NonNull
  public final FrameLayout flManpower;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SearchView svSearchServices;

  /**
   * titleLayout is a ConstraintLayout found by id inside the root. It is separate from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TitleTextView tvEmployers;

  @NonNull
  public final TitleTextView tvJobSeekers;

  @NonNull
  public final TitleTextView tvManpower;

  @NonNull
  public final RegularTextView tvServiceNotAvailable;

  /**
   * Parameter order must match the call at the end of bind. flEmployers, flJobSeekers and
   * flManpower share a type, so a swap would compile but assign the wrong views.
   */
  private FragmentAllServicesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSearch,
      @NonNull FrameLayout flEmployers, @NonNull FrameLayout flJobSeekers,
      @NonNull FrameLayout flManpower, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestedScrollView, @NonNull SearchView svSearchServices,
      @NonNull ConstraintLayout titleLayout, @NonNull TitleTextView tvEmployers,
      @NonNull TitleTextView tvJobSeekers, @NonNull TitleTextView tvManpower,
      @NonNull RegularTextView tvServiceNotAvailable) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.flEmployers = flEmployers;
    this.flJobSeekers = flJobSeekers;
    this.flManpower = flManpower;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.svSearchServices = svSearchServices;
    this.titleLayout = titleLayout;
    this.tvEmployers = tvEmployers;
    this.tvJobSeekers = tvJobSeekers;
    this.tvManpower = tvManpower;
    this.tvServiceNotAvailable = tvServiceNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same rules as the filter binding: parent must be non-null when attachToParent is true. The
   * inflater is never asked to attach, so root stays the layout's own root.
   */
  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and the error code below reports that id.
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.fl_employers;
      FrameLayout flEmployers = ViewBindings.findChildViewById(rootView, id);
      if (flEmployers == null) {
        break missingId;
      }

      id = R.id.fl_job_seekers;
      FrameLayout flJobSeekers = ViewBindings.findChildViewById(rootView, id);
      if (flJobSeekers == null) {
        break missingId;
      }

      id = R.id.fl_manpower;
      FrameLayout flManpower = ViewBindings.findChildViewById(rootView, id);
      // Example: a tree without fl_manpower leaves id at R.id.fl_manpower and skips the remaining
      // eight checks.
      if (flManpower == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This uses the same R.id.nestedScrollView as the filter layout. The search is confined to
      // this root, so the shared name causes no mix-up.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The type here is the androidx.appcompat SearchView. If the layout entry is another class,
      // the assignment fails with a ClassCastException rather than the missing-id error.
      id = R.id.sv_search_services;
      SearchView svSearchServices = ViewBindings.findChildViewById(rootView, id);
      if (svSearchServices == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_employers;
      TitleTextView tvEmployers = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployers == null) {
        break missingId;
      }

      id = R.id.tv_job_seekers;
      TitleTextView tvJobSeekers = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSeekers == null) {
        break missingId;
      }

      id = R.id.tv_manpower;
      TitleTextView tvManpower = ViewBindings.findChildViewById(rootView, id);
      if (tvManpower == null) {
        break missingId;
      }

      id = R.id.tv_service_not_available;
      RegularTextView tvServiceNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNotAvailable == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The ConstraintLayout cast on rootView
      // throws a ClassCastException if the root has another type.
      return new FragmentAllServicesBinding((ConstraintLayout) rootView, cvSearch, flEmployers,
          flJobSeekers, flManpower, ivClose, nestedScrollView, svSearchServices, titleLayout,
          tvEmployers, tvJobSeekers, tvManpower, tvServiceNotAvailable);
    }
    // Turns the failed id into its package:type/entry resource name for the message before
    // throwing the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
