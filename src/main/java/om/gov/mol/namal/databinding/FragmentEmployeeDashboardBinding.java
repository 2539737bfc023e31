/*
 * Binds the fragment_employee_dashboard layout, exposing its ConstraintLayout root and twenty-five
 * child views: two BarCharts, a PieChart, two CardViews, tab buttons with their LinearLayout
 * containers, header layouts and eleven text views. The inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by id in declaration order and either returns a
 * binding holding all of them or throws naming the first id not found. Once it has been built, the
 * binding only holds references; it sets no text, data or listeners.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class FragmentEmployeeDashboardBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts whatever view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barChart and barChart2 share the BarChart type and differ only by id, so each field is tied to
   * its own id lookup in bind.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BarChart barChart2;

  /**
   * cardView5 and carviewBlocked are both CardViews, looked up under the cardView5 and
   * carview_blocked ids.
   */
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView carviewBlocked;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a ConstraintLayout, not an ImageView, so the view under iv_header must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final LinearLayout obligationThree;

  @NonNull
  public final PieChart pieChart;

  /**
   * tab1Button and tab2Button are TitleTextViews paired by name with the tab1View and tab2View
   * LinearLayouts; this class sets no listeners between them.
   */
  @NonNull
  public final TitleTextView tab1Button;

  @NonNull
  public final LinearLayout tab1View;

  @NonNull
  public final TitleTextView tab2Button;

  @NonNull
  public final LinearLayout tab2View;

  /**
   * tabButtons is a LinearLayout looked up under the tab_buttons id.
   */
  @NonNull
  public final LinearLayout tabButtons;

  @NonNull
  public final RegularTextView tvActivewp;

  @NonNull
  public final RegularTextView tvContract;

  @NonNull
  public final RegularTextView tvNonOmani;

  @NonNull
  public final RegularTextView tvNonOmaniNumber;

  @NonNull
  public final RegularTextView tvOmani;

  @NonNull
  public final RegularTextView tvOmaniNumber;

  /**
   * tvSeeAll is a TitleTextView while the neighbouring labels are RegularTextViews, so a change to
   * its type in the layout must be matched here.
   */
  @NonNull
  public final TitleTextView tvSeeAll;

  @NonNull
  public final RegularTextView tvTotal;

  @NonNull
  public final RegularTextView tvTotalValue;

  @NonNull
  public final RegularTextView tvWContract;

  @NonNull
  public final RegularTextView tvblocked;

  /**
   * Only bind creates instances, passing views in parameter order; many parameters share a type
   * (ten RegularTextViews), so swapping two arguments would still compile but put views in the
   * wrong fields.
   */
  private FragmentEmployeeDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull BarChart barChart2, @NonNull CardView cardView5,
      @NonNull CardView carviewBlocked, @NonNull LinearLayout header, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout ivHeader, @NonNull LinearLayout obligationThree,
      @NonNull PieChart pieChart, @NonNull TitleTextView tab1Button,
      @NonNull LinearLayout tab1View, @NonNull TitleTextView tab2Button,
      @NonNull LinearLayout tab2View, @NonNull LinearLayout tabButtons,
      @NonNull RegularTextView tvActivewp, @NonNull RegularTextView tvContract,
      @NonNull RegularTextView tvNonOmani, @NonNull RegularTextView tvNonOmaniNumber,
      @NonNull RegularTextView tvOmani, @NonNull RegularTextView tvOmaniNumber,
      @NonNull TitleTextView tvSeeAll, @NonNull RegularTextView tvTotal,
      @NonNull RegularTextView tvTotalValue, @NonNull RegularTextView tvWContract,
      @NonNull RegularTextView tvblocked) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChart2 = barChart2;
    this.cardView5 = cardView5;
    this.carviewBlocked = carviewBlocked;
    this.header = header;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.obligationThree = obligationThree;
    this.pieChart = pieChart;
    this.tab1Button = tab1Button;
    this.tab1View = tab1View;
    this.tab2Button = tab2Button;
    this.tab2View = tab2View;
    this.tabButtons = tabButtons;
    this.tvActivewp = tvActivewp;
    this.tvContract = tvContract;
    this.tvNonOmani = tvNonOmani;
    this.tvNonOmaniNumber = tvNonOmaniNumber;
    this.tvOmani = tvOmani;
    this.tvOmaniNumber = tvOmaniNumber;
    this.tvSeeAll = tvSeeAll;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvWContract = tvWContract;
    this.tvblocked = tvblocked;
  }

  /**
   * Returns the same root instance on every call; that root is the view the fragment should show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; parent must be non-null when
    // attachToParent is true, because it then receives the view.
    View root = inflater.inflate(R.layout.fragment_employee_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind throws on any missing id, a layout lacking one of the 25 views fails at inflate
    // time rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDashboardBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the failure path after the labeled block can
    // report exactly which view was missing.
    int id;
    missingId: {
      // The first failed lookup ends the search; for example, with barChart present and barChart2
      // absent, the exception names barChart2 and no later id is checked.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.barChart2;
      BarChart barChart2 = ViewBindings.findChildViewById(rootView, id);
      if (barChart2 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.carview_blocked;
      CardView carviewBlocked = ViewBindings.findChildViewById(rootView, id);
      if (carviewBlocked == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // Looked up as a ConstraintLayout to match the ivHeader field type.
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.obligation_three;
      LinearLayout obligationThree = ViewBindings.findChildViewById(rootView, id);
      if (obligationThree == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tab1_button;
      TitleTextView tab1Button = ViewBindings.findChildViewById(rootView, id);
      if (tab1Button == null) {
        break missingId;
      }

      id = R.id.tab1_view;
      LinearLayout tab1View = ViewBindings.findChildViewById(rootView, id);
      if (tab1View == null) {
        break missingId;
      }

      id = R.id.tab2_button;
      TitleTextView tab2Button = ViewBindings.findChildViewById(rootView, id);
      if (tab2Button == null) {
        break missingId;
      }

      id = R.id.tab2_view;
      LinearLayout tab2View = ViewBindings.findChildViewById(rootView, id);
      if (tab2View == null) {
        break missingId;
      }

      id = R.id.tab_buttons;
      LinearLayout tabButtons = ViewBindings.findChildViewById(rootView, id);
      if (tabButtons == null) {
        break missingId;
      }

      id = R.id.tv_activewp;
      RegularTextView tvActivewp = ViewBindings.findChildViewById(rootView, id);
      if (tvActivewp == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      RegularTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_non_omani;
      RegularTextView tvNonOmani = ViewBindings.findChildViewById(rootView, id);
      if (tvNonOmani == null) {
        break missingId;
      }

      id = R.id.tv_non_omani_number;
      RegularTextView tvNonOmaniNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNonOmaniNumber == null) {
        break missingId;
      }

      id = R.id.tv_Omani;
      RegularTextView tvOmani = ViewBindings.findChildViewById(rootView, id);
      if (tvOmani == null) {
        break missingId;
      }

      id = R.id.tv_Omani_number;
      RegularTextView tvOmaniNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOmaniNumber == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TitleTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_total;
      RegularTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      RegularTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_wContract;
      RegularTextView tvWContract = ViewBindings.findChildViewById(rootView, id);
      if (tvWContract == null) {
        break missingId;
      }

      id = R.id.tvblocked;
      RegularTextView tvblocked = ViewBindings.findChildViewById(rootView, id);
      if (tvblocked == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentEmployeeDashboardBinding((ConstraintLayout) rootView, barChart, barChart2,
          cardView5, carviewBlocked, header, ivClose, ivHeader, obligationThree, pieChart,
          tab1Button, tab1View, tab2Button, tab2View, tabButtons, tvActivewp, tvContract,
          tvNonOmani, tvNonOmaniNumber, tvOmani, tvOmaniNumber, tvSeeAll, tvTotal, tvTotalValue,
          tvWContract, tvblocked);
    }
    // Reached only through a break; the resource entry name of the failed id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
