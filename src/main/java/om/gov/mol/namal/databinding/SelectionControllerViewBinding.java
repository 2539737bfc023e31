/*
 * Gives typed access to the views of a selection controller layout: a select button, a navigation
 * area, search, list and refresh cards, a recycler list, a search field and several text and image
 * views. inflate inflates the layout and hands its LinearLayout root to bind. bind looks up
 * thirteen required children one after another and builds the binding only when all are found.
 * Otherwise it throws naming the first missing id, so the lookup order decides which id is
 * reported.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class SelectionControllerViewBinding implements ViewBinding {
  /**
   * The LinearLayout root of the layout, returned by getRoot. It is separate from the thirteen
   * child views below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularButton btnSelect;

  @NonNull
  public final ConstraintLayout clNavLayout;

  @NonNull
  public final CardView cvSearchView;

  @NonNull
  public final CardView cvSelectionList;

  @NonNull
  public final CardView cvUpdateProfiles;

  @NonNull
  public final ImageView ibRefresh;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final RecyclerView rvSelectionList;

  @NonNull
  public final SearchView svSearchSelection;

  @NonNull
  public final RegularTextView tvClickTxt;

  /**
   * Unlike the other text fields, this one is typed as a plain TextView, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView tvLastRefreshedDate;

  @NonNull
  public final TitleTextView tvRefreshTitle;

  /**
   * Looked up by id like the other children, so it is a descendant of the root and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout updateCompanies;

  private SelectionControllerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RegularButton btnSelect, @NonNull ConstraintLayout clNavLayout,
      @NonNull CardView cvSearchView, @NonNull CardView cvSelectionList,
      @NonNull CardView cvUpdateProfiles, @NonNull ImageView ibRefresh,
      @NonNull ImageView ivDivider, @NonNull RecyclerView rvSelectionList,
      @NonNull SearchView svSearchSelection, @NonNull RegularTextView tvClickTxt,
      @NonNull TextView tvLastRefreshedDate, @NonNull TitleTextView tvRefreshTitle,
      @NonNull ConstraintLayout updateCompanies) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.clNavLayout = clNavLayout;
    this.cvSearchView = cvSearchView;
    this.cvSelectionList = cvSelectionList;
    this.cvUpdateProfiles = cvUpdateProfiles;
    this.ibRefresh = ibRefresh;
    this.ivDivider = ivDivider;
    this.rvSelectionList = rvSelectionList;
    this.svSearchSelection = svSearchSelection;
    this.tvClickTxt = tvClickTxt;
    this.tvLastRefreshedDate = tvLastRefreshedDate;
    this.tvRefreshTitle = tvRefreshTitle;
    this.updateCompanies = updateCompanies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root itself is returned, while the parent's
    // layout parameters still apply. The view is added to parent afterwards when requested.
    View root = inflater.inflate(R.layout.selection_controller_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionControllerViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and runs the exception code. Each
    // lookup sets id first, so id always names the lookup that failed.
    missingId: {
      // The lookups run in this fixed order and stop at the first null. For example, if only
      // rv_selection_list is absent, the seven lookups before it succeed, the eighth breaks out,
      // and the message names rv_selection_list.
      id = R.id.btn_select;
      RegularButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.cl_nav_layout;
      ConstraintLayout clNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNavLayout == null) {
        break missingId;
      }

      id = R.id.cv_search_view;
      CardView cvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchView == null) {
        break missingId;
      }

      id = R.id.cv_selection_list;
      CardView cvSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectionList == null) {
        break missingId;
      }

      id = R.id.cv_update_profiles;
      CardView cvUpdateProfiles = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateProfiles == null) {
        break missingId;
      }

      id = R.id.ib_refresh;
      ImageView ibRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibRefresh == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      // The list view is fetched like the rest; assigning an adapter or layout manager is left to
      // the caller.
      id = R.id.rv_selection_list;
      RecyclerView rvSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectionList == null) {
        break missingId;
      }

      // This is the AppCompat SearchView, so a framework SearchView with this id would fail the
      // type expected here.
      id = R.id.sv_search_selection;
      SearchView svSearchSelection = ViewBindings.findChildViewById(rootView, id);
      if (svSearchSelection == null) {
        break missingId;
      }

      id = R.id.tv_click_txt;
      RegularTextView tvClickTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTxt == null) {
        break missingId;
      }

      id = R.id.tv_last_refreshed_date;
      TextView tvLastRefreshedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRefreshedDate == null) {
        break missingId;
      }

      id = R.id.tv_refresh_title;
      TitleTextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTitle == null) {
        break missingId;
      }

      // This is the last required child. Only after it is found does control reach the
      // constructor.
      id = R.id.update_companies;
      ConstraintLayout updateCompanies = ViewBindings.findChildViewById(rootView, id);
      if (updateCompanies == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type returned by
      // getRoot.
      return new SelectionControllerViewBinding((LinearLayout) rootView, btnSelect, clNavLayout,
          cvSearchView, cvSelectionList, cvUpdateProfiles, ibRefresh, ivDivider, rvSelectionList,
          svSearchSelection, tvClickTxt, tvLastRefreshedDate, tvRefreshTitle, updateCompanies);
    }
    // Reached only after a break. getResourceName turns the failing id into its name so the
    // message identifies which of the thirteen views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
