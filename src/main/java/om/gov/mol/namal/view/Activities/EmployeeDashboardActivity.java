/*
 * Shows a dashboard of employee statistics in a full-screen activity. Once the layout is inflated
 * it creates a DashboardViewModel and subscribes to four LiveData streams: totals, chart data,
 * obligations and the blocked list. Each stream fills its own bound views as it emits, including a
 * pie chart and two bar charts. Obligation rows and their dividers are built in code and appended
 * to the obligationThree container. The blocked card and the see-all label keep the latest list in
 * their view tags, so their click handlers can open DashboardDetailSheet with it. Two tab buttons
 * switch which of two content views is visible.
 */
package om.gov.mol.namal.view.Activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Models.Response.Dashboard.DashboardStatistics;
import om.gov.mol.namal.Models.Response.Dashboard.Obligation;
import om.gov.mol.namal.Models.Response.Dashboard.Plot;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.databinding.FragmentEmployeeDashboardBinding;
import om.gov.mol.namal.view.DialogSheets.DashboardDetailSheet;
import om.gov.mol.namal.viewModel.DashboardViewModel;

public class EmployeeDashboardActivity extends BaseActivity {
    /**
     * Assigned in onCreate before onViewCreated runs, because every observer and listener below
     * reads views from it.
     */
    FragmentEmployeeDashboardBinding binding;
    DashboardViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CentralOperator.applyBlurBackground(this, 1);
        binding = FragmentEmployeeDashboardBinding.inflate(getLayoutInflater());
        // The content view must be set before onViewCreated, since that method attaches listeners
        // to views in this binding.
        setContentView(binding.getRoot());

        onViewCreated();

    }

    /**
     * The view model is created first because each get method subscribes through mViewModel, with
     * observers tied to this activity's lifecycle. setTabs only attaches listeners and selects no
     * tab, so the starting tab state comes from the layout.
     */
    private void onViewCreated() {
        mViewModel = new DashboardViewModel(this);
        getDashboardData();
        getChartsInfo();
        getFinancialObligations();
        getBlackListDetails();
        setTabs();

        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
    }

    private void setTabs() {
        binding.tab1Button.setOnClickListener(v -> {
            onTabSelection(true);
        });

        binding.tab2Button.setOnClickListener(v -> {
            onTabSelection(false);
        });
    }

    /**
     * Styles the chosen button and clears the other's background and text color, so only one tab
     * looks selected at a time. It then shows the matching content view and sets the other to
     * GONE, so the hidden tab takes no space.
     */
    private void onTabSelection(boolean isFirst) {
        if (isFirst) {
            binding.tab1Button.setTextColor(Color.parseColor("#1F126B")); // For text color
            binding.tab1Button.setBackground(AppCompatResources.getDrawable(this, R.drawable.drawable_tab_charts)); // For background
            binding.tab2Button.setBackground(null);
            binding.tab2Button.setTextColor(getColor(R.color.cv_text));

            binding.tab1View.setVisibility(View.VISIBLE);
            binding.tab2View.setVisibility(View.GONE);
        } else {
            binding.tab2Button.setTextColor(Color.parseColor("#1F126B"));
            binding.tab2Button.setBackground(AppCompatResources.getDrawable(this, R.drawable.drawable_tab_charts));
            binding.tab1Button.setBackground(null);
            binding.tab1Button.setTextColor(getColor(R.color.cv_text));

            binding.tab2View.setVisibility(View.VISIBLE);
            binding.tab1View.setVisibility(View.GONE);

        }
    }

    private void getBlackListDetails() {
        // Each emission replaces the card's tag with the new list and shows its size, for example
        // "4" for four entries.
        mViewModel.getBlackListDetails().observe(this, empList -> {
            binding.carviewBlocked.setTag(empList);
            binding.tvblocked.setText(empList.size() + "");
        });


        // A tap does nothing until the first emission has stored a list in the tag. After that,
        // the list goes to the sheet as its first list argument and the obligation argument is
        // null.
        binding.carviewBlocked.setOnClickListener(v -> {
            if (v.getTag() != null) {
                DashboardDetailSheet dashboardDetailSheet =
                        new DashboardDetailSheet(EmployeeDashboardActivity.this
                                , (ArrayList) v.getTag(), null);

                dashboardDetailSheet.show(getSupportFragmentManager(), "DashboardDetailSheet");
            }
        });

    }

    private void getChartsInfo() {
        // Setting the tag to "done" before posting the draw means each chart is drawn at most
        // once. Later emissions are ignored for a chart whose tag is already set.
        mViewModel.getChartsInfo().observe(this, data -> {

            if (data.getRecent() != null && binding.barChart.getTag() == null) {
                binding.barChart.setTag("done");

                // The no-argument Handler posts to the current thread's looper, which is the main
                // thread inside a LiveData observer. The 1000 ms and 2000 ms delays draw the two
                // charts one after the other.
                new Handler().postDelayed(() -> {
                    showBarChart(binding.barChart, data.getRecent());
                }, 1000);
            }
            if (data.getExpired() != null && binding.barChart2.getTag() == null) {
                binding.barChart2.setTag("done");

                new Handler().postDelayed(() -> {
                    showBarChart(binding.barChart2, data.getExpired());
                }, 2000);
            }
        });
    }

    private void getFinancialObligations() {
        mViewModel.getFinancial().observe(this, obligations -> {
            // The loop reads at most three obligations. With fewer than three, the divider added
            // after the last row is removed so none trails the list.
            if (obligations != null && !obligations.isEmpty()) {
                try {
                    // The whole list is stored, not just the first three, so the see-all sheet can
                    // show every obligation.
                    binding.tvSeeAll.setTag(obligations);

                    // With five obligations count is 3 and rows 0 to 2 are built, with dividers
                    // only after rows 0 and 1. With two obligations both rows get a divider, so
                    // the trailing one is removed.
                    int count = Math.min(3, obligations.size());
                    for (int i = 0; i < count; i++) {
                        createViews(i, obligations.get(i));
                    }
                    if (count < 3) {
                        binding.obligationThree.removeViewAt(binding.obligationThree.getChildCount() - 1);
                    }
                } catch (Exception e) {
                    Log.d("obligation", e.getMessage());
                }
            }
        });

        binding.tvSeeAll.setOnClickListener(v -> {
            // The sheet gets the list stored in the tag by the observer as its obligation list,
            // and null for the other list.
            DashboardDetailSheet dashboardDetailSheet =
                    new DashboardDetailSheet(EmployeeDashboardActivity.this
                            , null, (ArrayList<Obligation>) v.getTag());

            dashboardDetailSheet.show(EmployeeDashboardActivity.this.getSupportFragmentManager(), "DashboardDetailSheet");
        });
    }

    /**
     * Builds one card holding a 60 dp horizontal row: a 10 dp dot, the due date aligned to the
     * start, and the amount aligned to the end. The card is appended to obligationThree. Rows at
     * index 0 and 1 are followed by a 1 dp divider, so three rows have two separators between
     * them.
     */
    public void createViews(int index, Obligation obligation) {

        // Create a CardView
        CardView cardView = new CardView(this);
        LinearLayout.LayoutParams cardLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        cardLayoutParams.weight = 1.0F; // equivalent to layout_weight="1"
        cardLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.margin_24), 0, getResources().getDimensionPixelSize(R.dimen.margin_24), 0); // using a resource
        cardView.setLayoutParams(cardLayoutParams);

        cardView.setRadius(getResources().getDimensionPixelSize(R.dimen.radius_8dp)); // rounded corners using dimen resource
        cardView.setCardElevation(0); // app:cardElevation="0dp"

        // Create a LinearLayout inside the CardView
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(60)); // layout_height="60dp"
        layoutParams.setMargins(dpToPx(6), 0, dpToPx(6), 0);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Create an ImageView with the drawable
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
                dpToPx(10), dpToPx(10)); // width and height of 10dp
        imageLayoutParams.setMargins(dpToPx(6), 0, dpToPx(6), 0);
        imageLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(imageLayoutParams);
        if (obligation.canForgive) {
            imageView.setImageResource(R.drawable.dot_filter_ic);
        } else {
            imageView.setImageResource(R.drawable.dot_filter_ic);
        }


        RegularTextView textView1 = new RegularTextView(this);
        LinearLayout.LayoutParams textView1LayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // Both text views have weight 1 with wrap-content width, so the space left after the dot
        // is shared between them.
        textView1LayoutParams.weight = 1.0F;
        textView1LayoutParams.setMargins(dpToPx(1), 0, dpToPx(1), 0); // Margins
        textView1.setLayoutParams(textView1LayoutParams);
        textView1.setText(obligation.obligationDueDate);
        textView1.setTextColor(Color.parseColor("#444468"));
        textView1.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView1.setTypeface(null, Typeface.BOLD); // use the default bold font


        TextView textView2 = new RegularTextView(this);
        LinearLayout.LayoutParams textView2LayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        textView2LayoutParams.weight = 1.0F;
        textView2LayoutParams.setMargins(dpToPx(1), 0, dpToPx(1), 0); // Margins
        textView2.setLayoutParams(textView2LayoutParams);
        // Concatenating with an empty string turns the amount into text, whatever its numeric
        // type.
        textView2.setText(obligation.totalAmount + "");
        textView2.setTextColor(Color.parseColor("#444468"));
        textView2.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView2.setTypeface(null, Typeface.BOLD); // use the default bold font


        linearLayout.addView(imageView);
        linearLayout.addView(textView1);
        linearLayout.addView(textView2);

        cardView.addView(linearLayout);

        binding.obligationThree.addView(cardView);

        // Only indexes 0 and 1 get a divider, so a third row never leaves one after it.
        if (index <= 1) {
            View view = new View(this);
            LinearLayout.LayoutParams layoutParamsView1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(1)
            );
            layoutParamsView1.setMargins(dpToPx(32), 0, dpToPx(32), 0); // Margins
            view.setLayoutParams(layoutParamsView1);
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_get_active_home));

            binding.obligationThree.addView(view);
        }

    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values. For example,
     * 1 dp at density 2.625 gives 3.125, which becomes 3, where truncation alone would give 2.
     */
    private int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f); // Add 0.5f for rounding
    }

    private void getDashboardData() {
        // The int casts drop any fractional part, so a value of 12.9 is shown as 12.
        mViewModel.getDashboardData().observe(this, dashboardStatistics -> {
            setupPieChart(binding.pieChart, dashboardStatistics);
            binding.tvTotalValue.setText((int) (dashboardStatistics.totalEmployees) + " " + getString(R.string.no_of_employees));
            binding.tvOmaniNumber.setText(String.valueOf((int) (dashboardStatistics.totalOmaniEmployees)));
            binding.tvNonOmaniNumber.setText(String.valueOf((int) (dashboardStatistics.totalNonOmaniEmployees)));

            binding.tvActivewp.setText(String.valueOf((int) (dashboardStatistics.totalActiveWorkPermit)));
            binding.tvContract.setText(String.valueOf((int) (dashboardStatistics.workPermitsWithContract)));
            binding.tvWContract.setText(String.valueOf((int) (dashboardStatistics.workPermitsWithoutContract)));
        });
    }

    /**
     * Builds two slices from the Omani and non-Omani percentages, each truncated to an int. For
     * example, 62.7 and 37.3 become slices of 62 and 37, and the center text reads "62%". Slice
     * values, entry labels and the legend are all hidden, so only the slice sizes and the center
     * text show data.
     */
    private void setupPieChart(PieChart chart, DashboardStatistics dashboardStatistics) {
        float[] data = {(int) (dashboardStatistics.totalOmaniEmployeesPercentage), (int) (dashboardStatistics.totalNonOmaniEmployeesPercentage)};
        String[] labels = {"Omani", "Non-Omani"};

        List<PieEntry> pieEntries = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            pieEntries.add(new PieEntry(data[i], labels[i]));
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        // This overload takes color resource ids plus a context and resolves them to actual
        // colors.
        dataSet.setColors(new int[]{R.color.mol_filter_bg_color, R.color.non_omani_dot}, this);
        PieData pieData = new PieData(dataSet);
        // Set text color to transparent to hide values
        pieData.setValueTextColor(Color.TRANSPARENT);
        chart.setData(pieData);
        chart.invalidate();

        chart.setCenterText((int) (dashboardStatistics.totalOmaniEmployeesPercentage) + "%");
        chart.setCenterTextSize(20f);
        chart.getDescription().setEnabled(false);
        chart.setEntryLabelTextSize(12f);
        chart.setHoleRadius(75);
        chart.getLegend().setEnabled(false);
        chart.setDrawEntryLabels(false);
    }

    /**
     * An empty list returns at once and leaves the chart untouched. Otherwise each Plot becomes
     * one bar at x equal to its index, colored by Color.parseColor on its color string. A string
     * that parseColor cannot read throws IllegalArgumentException.
     */
    private void showBarChart(BarChart chart, List<Plot> plotList) {
        if (plotList.isEmpty()) {
            return;
        }
        ArrayList<BarEntry> val1 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        String xLabel[] = new String[plotList.size()];

        for (int i = 0; i < plotList.size(); i++) {
            Plot data = plotList.get(i);
            val1.add(new BarEntry(i, data.getValue()));
            colors.add(Color.parseColor(data.getColor()));
            xLabel[i] = data.getName();
        }
        BarDataSet barDataSet = new BarDataSet(val1, "");
        barDataSet.setDrawIcons(false);
        chart.setPinchZoom(false);
        chart.setFocusableInTouchMode(false);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setClickable(false);

        barDataSet.setColors(colors);
        BarData data = new BarData(barDataSet);
        chart.setData(data);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setDrawBorders(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels at whole indexes, so each label lines up with exactly
        // one bar.
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // The formatter maps an x index to the name at that position. With names A and B, the bar
        // at x 0 is labeled A and the bar at x 1 is labeled B.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        YAxis yAxis = chart.getAxisRight();
        yAxis.setDrawAxisLine(false);
        // The right axis draws neither line nor labels, leaving values labeled only on the left
        // axis.
        yAxis.setDrawLabels(false);

        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        // All touch, drag, scale and zoom input is turned off, so the chart can only be viewed.
        chart.setTouchEnabled(false); // Disable all touch gestures
        chart.setDragEnabled(false); // Disable dragging
        chart.setScaleEnabled(false); // Disable scaling
        chart.setScaleXEnabled(false); // Disable X scaling
        chart.setScaleXEnabled(false); // Disable X scaling
        chart.setPinchZoom(false); // Disable pinch zoom
        chart.setDoubleTapToZoomEnabled(false); // Disable double tap to zoom
        chart.setDragDecelerationEnabled(false); // Disable deceleration on drag

        chart.setNoDataText("No Chart Data");
        chart.invalidate();
    }
}
