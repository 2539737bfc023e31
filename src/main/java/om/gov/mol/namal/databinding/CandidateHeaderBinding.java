/*
 * Binds the candidate_header layout, whose root is a LinearLayout, to typed fields for its search
 * card, search view, filter and close images and title views. Both inflate overloads lead into
 * bind, which finds six children by id in order and throws on the first one absent. headerParent
 * is taken from the root itself rather than looked up.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class CandidateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView filterImageView;

  /**
   * Same object as rootView. bind assigns it from the root cast, so it is public access to the
   * root under a second name.
   */
  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final ImageView ivClose;

  /**
   * An androidx.appcompat SearchView, so the layout must declare that class and not
   * android.widget.SearchView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView svSearchVacancies;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView2;

  private CandidateHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSearch,
      @NonNull ImageView filterImageView, @NonNull LinearLayout headerParent,
      @NonNull ImageView ivClose, @NonNull SearchView svSearchVacancies,
      @NonNull ConstraintLayout titleLayout, @NonNull TitleTextView titleTextView2) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.filterImageView = filterImageView;
    this.headerParent = headerParent;
    this.ivClose = ivClose;
    this.svSearchVacancies = svSearchVacancies;
    this.titleLayout = titleLayout;
    this.titleTextView2 = titleTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view itself only when attachToParent is true, which then
   * needs a non-null parent. The view is added before bind, so a bind failure leaves it attached.
   */
  @NonNull
  public static CandidateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.candidate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.filterImageView;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast sits between lookups, so a
      // root that is not a LinearLayout fails with ClassCastException only after cv_search and
      // filterImageView were found.
      LinearLayout headerParent = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sv_search_vacancies;
      SearchView svSearchVacancies = ViewBindings.findChildViewById(rootView, id);
      if (svSearchVacancies == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView2;
      TitleTextView titleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView2 == null) {
        break missingId;
      }

      return new CandidateHeaderBinding((LinearLayout) rootView, cvSearch, filterImageView,
          headerParent, ivClose, svSearchVacancies, titleLayout, titleTextView2);
    }
    // Names the first missing id in lookup order; for example, titleLayout rather than
    // titleTextView2 when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
