/*
 * View binding for the vacancy details layout. inflate always inflates without attaching, adds the
 * view to the parent itself when asked, then calls bind. bind finds the required contentView child
 * and wraps it together with the root. A missing contentView ends in a NullPointerException naming
 * the resource.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

/**
 * View binding for vacancy_detail_cards_info, the sheet that shows one vacancy card's details in
 * contentView.
 */
public final class VacancyDetailCardsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  private VacancyDetailCardsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacancyDetailCardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacancyDetailCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view rather than the parent, so bind can
    // cast it.
    View root = inflater.inflate(R.layout.vacancy_detail_cards_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacancyDetailCardsInfoBinding bind(@NonNull View rootView) {
    int id = R.id.contentView;
    LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout's root to be a LinearLayout.
    return new VacancyDetailCardsInfoBinding((LinearLayout) rootView, contentView);
  }
}
