/*
 * Holds typed references to the fragment_candidate_application root and its rvCandidateApps and
 * tvNoAvailableVacancies children. inflate builds the view tree and hands it to bind, which looks
 * up each child by id and throws if either is absent. A returned binding therefore always has all
 * three fields non-null.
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

public final class FragmentCandidateApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCandidateApps;

  @NonNull
  public final RegularTextView tvNoAvailableVacancies;

  private FragmentCandidateApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCandidateApps,
      @NonNull RegularTextView tvNoAvailableVacancies) {
    this.rootView = rootView;
    this.rvCandidateApps = rvCandidateApps;
    this.tvNoAvailableVacancies = tvNoAvailableVacancies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCandidateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; parent must be non-null when
    // attachToParent is true, since it is then used to add the view.
    View root = inflater.inflate(R.layout.fragment_candidate_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCandidateApplicationBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails the code after the
    // labeled block can name exactly that view.
    int id;
    missingId: {
      id = R.id.rv_candidate_apps;
      RecyclerView rvCandidateApps = ViewBindings.findChildViewById(rootView, id);
      if (rvCandidateApps == null) {
        // Breaking out skips the constructor and falls through to the error path with id still set
        // to rv_candidate_apps, so tv_no_available_vacancies is never looked up.
        break missingId;
      }

      id = R.id.tv_no_available_vacancies;
      RegularTextView tvNoAvailableVacancies = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableVacancies == null) {
        break missingId;
      }

      return new FragmentCandidateApplicationBinding((ConstraintLayout) rootView, rvCandidateApps,
          tvNoAvailableVacancies);
    }
    // getResourceName turns the integer id into its full resource name, so a missing text view is
    // reported by its tv_no_available_vacancies entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
