/*
 * Holds direct references to the profiles RecyclerView and the no-vacancies text view of the job
 * profiles layout, found by id when a view tree is bound. inflate builds the tree from
 * R.layout.activity_job_profiles and hands it to bind, which looks up each required view and
 * either returns a binding or throws.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class ActivityJobProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final RegularTextView tvNoAvailableVacancies;

  private ActivityJobProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProfiles, @NonNull RegularTextView tvNoAvailableVacancies) {
    this.rootView = rootView;
    this.rvProfiles = rvProfiles;
    this.tvNoAvailableVacancies = tvNoAvailableVacancies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the inflated layout itself;
    // attaching is then done by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobProfilesBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: the first missing view breaks out with id still holding that view's id, so
    // the exception names exactly which one was absent.
    missingId: {
      id = R.id.rv_profiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      id = R.id.tv_no_available_vacancies;
      RegularTextView tvNoAvailableVacancies = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableVacancies == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws.
      return new ActivityJobProfilesBinding((ConstraintLayout) rootView, rvProfiles,
          tvNoAvailableVacancies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
