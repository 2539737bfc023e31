/*
 * Holds direct references to the views of the vacancy detail layout, including a nested header
 * wrapped in its own CandidateHeaderBinding. Both inflate overloads end in bind, which looks up
 * each required child by ID in a fixed order. The binding is built only when every child is found.
 * If a lookup fails, the labelled block is left early with id still naming that view, and a
 * NullPointerException carries its resource name.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class FragmentVacancyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final CandidateHeaderBinding header;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final TextView loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleTextView titleTextView3;

  private FragmentVacancyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull CandidateHeaderBinding header,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull TextView loader,
      @NonNull RecyclerView recyclerView, @NonNull TitleTextView titleTextView3) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.header = header;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.titleTextView3 = titleTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacancyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacancyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params, but attach is always false here. The view is
    // added explicitly below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vacancy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacancyDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call at its end.
    missingId: {
      id = R.id.content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is wrapped in its own CandidateHeaderBinding rather than stored as a
      // plain view.
      CandidateHeaderBinding binding_header = CandidateHeaderBinding.bind(header);

      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.loader;
      TextView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView3;
      TitleTextView titleTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVacancyDetailBinding((ConstraintLayout) rootView, contentView,
          binding_header, horizontalRecyclerView, loader, recyclerView, titleTextView3);
    }
    // Converts the numeric ID to its resource name, so the exception names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
