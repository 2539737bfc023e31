/*
 * Builds and fills a full-height employer dashboard sheet from four DashboardViewModel live data
 * sources: headline statistics with a pie chart, recent and expired bar charts, financial
 * obligations drawn as hand-built rows, and a blocked-list count. onViewCreated starts the
 * observers on a fixed timetable. Results are kept in view tags, and the click handlers later read
 * those tags to open DashboardDetailSheet with the full list. Two tab buttons switch between two
 * content panels.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import om.gov.mol.namal.Models.Response.Dashboard.DashboardStatistics;
import om.gov.mol.namal.Models.Response.Dashboard.Obligation;
import om.gov.mol.namal.Models.Response.Dashboard.Plot;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.databinding.FragmentEmployeeDashboardBinding;
import om.gov.mol.namal.viewModel.DashboardViewModel;

/**
 * Full-height bottom sheet for the employer dashboard. It shows an employee pie chart, two bar
 * charts, up to three financial obligation rows and a blocked-list count. All data comes from the
 * view model created in the constructor, or in onCreate when the framework recreates the sheet.
 */
public class EmployeeDashboardFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and set again from the same root in onViewCreated; every observer and
     * click handler writes through it.
     */
    FragmentEmployeeDashboardBinding binding;
    /**
     * Created once per instance, either in the activity constructor or in onCreate; every data
     * request in this sheet goes through it.
     */
    DashboardViewModel mViewModel;
    /**
     * Context for colours, drawables, dimensions and the detail sheets; it stays null until
     * onCreate when the no-argument constructor was used.
     */
    private Activity mActivity;

    /**
     * Used by the framework when it recreates the sheet. The activity and view model are then set
     * in onCreate.
     */
    public EmployeeDashboardFragment() {
    }

    /**
     * Binds the sheet to the given activity and builds its view model at once, so the fallback in
     * onCreate is skipped.
     */
    public EmployeeDashboardFragment(Activity pActivity) {
        mActivity = pActivity;
        mViewModel = new DashboardViewModel(mActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null activity means the framework used the no-argument constructor, so the hosting
        // activity stands in for it.
        if (mActivity == null) {
            mActivity = requireActivity();
            mViewModel = new DashboardViewModel(mActivity);
        }
        // setStyle has to run before onCreateDialog creates the dialog, or the theme is not
        // applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Sizing waits for the show event, when the dialog has its content and the
        // design_bottom_sheet frame can be found.
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;

            setupFullHeight(bottomSheetDialog);
        });
        return dialog;
    }

    /**
     * Stretches the sheet frame to the display height from getWindowHeight and forces the expanded
     * state, so the sheet opens at full height instead of peeking. If the frame is not found,
     * nothing changes.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            int windowHeight = getWindowHeight();
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            bottomSheet.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads heightPixels of the activity's default display, in pixels. requireActivity throws
        // if the sheet is not attached.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmployeeDashboardBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentEmployeeDashboardBinding.bind(view);
        (new Handler()).postDelayed(this::getDashboardData, 500);
        // Charts and obligations observers register at once, while the posted callbacks start the
        // statistics observer after 500 ms and the blocked-list observer after 2500 ms on the main
        // looper.
        getChartsInfo();
        getFinancialObligations();
        (new Handler()).postDelayed(this::getBlackListDetails, 2500);
        // Neither tab is selected here, so panel visibility stays as the layout defines it until a
        // tab button is tapped.
        setTabs();

    }

    private void setTabs() {
        binding.tab1Button.setOnClickListener(v -> onTabSelection(true));
        binding.tab2Button.setOnClickListener(v -> onTabSelection(false));
    }

    /**
     * true selects the first tab and false selects the second. The selected button gets the
     * highlight text colour and tab drawable, the other button loses its background and gets the
     * plain text colour, and only the matching panel stays visible while the other is GONE.
     */
    private void onTabSelection(boolean pSelection) {
        if (pSelection) {
            binding.tab1Button.setTextColor(Color.parseColor("#1F126B"));
            binding.tab1Button.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.drawable_tab_charts));
            binding.tab2Button.setBackground(null);
            binding.tab2Button.setTextColor(mActivity.getColor(R.color.cv_text));
            binding.tab1View.setVisibility(View.VISIBLE);
            binding.tab2View.setVisibility(View.GONE);
            // The early return keeps the second-tab branch below from undoing the first-tab state.
            return;
        }
        binding.tab2Button.setTextColor(Color.parseColor("#1F126B"));
        binding.tab2Button.setBackground(AppCompatResources.getDrawable(mActivity, R.drawable.drawable_tab_charts));
        binding.tab1Button.setBackground(null);
        binding.tab1Button.setTextColor(mActivity.getColor(R.color.cv_text));
        binding.tab2View.setVisibility(View.VISIBLE);
        binding.tab1View.setVisibility(View.GONE);

    }

    /**
     * Stores each emitted blocked list in the card's tag and shows its size, so a list of 4
     * entries shows 4.
     */
    private void getBlackListDetails() {
        this.mViewModel.getBlackListDetails().observe(this
                , list -> {
                    binding.carviewBlocked.setTag(list);
                    binding.tvblocked.setText("" + list.size());
                });

        // Until the first list arrives, the tag is null and taps do nothing. Afterwards the stored
        // list is passed as the sheet's first list, with null obligations.
        binding.carviewBlocked.setOnClickListener(v -> {
            if(v.getTag() != null)
                new DashboardDetailSheet(mActivity, (ArrayList) v.getTag(), null).show(requireActivity().getSupportFragmentManager(), "DashboardDetailSheet");
        });
    }

    /**
     * Each bar chart is drawn at most once. The first emission that carries its list sets the
     * chart's tag to done, and later emissions skip that chart. The recent chart is drawn 1000 ms
     * after that emission and the expired chart 2000 ms after it.
     */
    private void getChartsInfo() {

        this.mViewModel.getChartsInfo().observe(this
                , item -> {
                    if (item.getRecent() != null && binding.barChart.getTag() == null) {
                        binding.barChart.setTag("done");
                        (new Handler()).postDelayed(() -> showBarChart(binding.barChart, item.getRecent()), 1000);
                    }
                    if (item.getExpired() != null && binding.barChart2.getTag() == null) {
                        binding.barChart2.setTag("done");
                        (new Handler()).postDelayed(() -> showBarChart(binding.barChart2, item.getExpired()), 2000);
                    }
                });
    }

    private void getFinancialObligations() {
        mViewModel.getFinancial().observe(this
                , items -> {
                    // An empty list leaves the tag unset and adds no rows.
                    if (!items.isEmpty() ) {

                        try {
                            binding.tvSeeAll.setTag(items);
                            // Indexes 0 to 2 are read without a size check. With two items, rows 0
                            // and 1 are added, then get throws at index 2 and the catch logs it,
                            // which ends the loop.
                            for (int i = 0; i <= 2; i++) {
                                createViews(i, items.get(i));
                            }
                        }catch (Exception e){
                            Log.d("obligation",e.getMessage());
                        }

                    }
                });
        // Before a non-empty list arrives the tag is null, so the sheet opens with null
        // obligations as well as a null blocked list.
        binding.tvSeeAll.setOnClickListener(v -> new DashboardDetailSheet(mActivity, null, (ArrayList<Obligation>) v.getTag()).show(requireActivity().getSupportFragmentManager(), "DashboardDetailSheet"));
    }

    /**
     * Appends one obligation row to obligationThree: a card holding a horizontal 60 dp strip with
     * a status icon, the due date at the start and the total amount at the end. Rows at positions
     * 0 and 1 are each followed by a 1 dp divider, so three rows have two dividers between them
     * and none after the last.
     */
    public void createViews(int position, Obligation objFinancialDetails) {


        // Create CardView
        CardView cardView = new CardView(mActivity);
        LinearLayout.LayoutParams cardViewLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        cardViewLayoutParams.weight = 1.0f;
        cardViewLayoutParams.setMargins(mActivity.getResources().getDimensionPixelSize(R.dimen.margin_24), 0, mActivity.getResources().getDimensionPixelSize(R.dimen.margin_24), 0);
        cardView.setLayoutParams(cardViewLayoutParams);
        cardView.setRadius(mActivity.getResources().getDimensionPixelSize(R.dimen.radius_8dp));
        cardView.setCardElevation(0f);

        // Create LinearLayout
        LinearLayout linearLayout = new LinearLayout(mActivity);
        LinearLayout.LayoutParams linearLayoutLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(60)
        );
        linearLayoutLayoutParams.setMargins(dpToPx(6), 0, dpToPx(6), 0);
        linearLayout.setLayoutParams(linearLayoutLayoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Create ImageView
        ImageView imageView = new ImageView(mActivity);
        LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(
                dpToPx(23),
                dpToPx(23)
        );
        imageViewLayoutParams.setMargins(0, 0, dpToPx(6), 0);
        imageViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(imageViewLayoutParams);

        // canForgive picks the tick icon; otherwise the row shows the cross.
        if (objFinancialDetails.canForgive) {
            imageView.setImageResource(R.drawable.tick);
        } else {
            imageView.setImageResource(R.drawable.cross);
        }


        RegularTextView mTextViewDate = new RegularTextView(mActivity);
        LinearLayout.LayoutParams textViewLayoutParamsDate = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        // With weight 1 each, the date and the amount share the width left after the 23 dp icon.
        textViewLayoutParamsDate.weight = 1.0f;
        textViewLayoutParamsDate.setMargins(dpToPx(1), 0, dpToPx(1), 0);
        mTextViewDate.setLayoutParams(textViewLayoutParamsDate);
        mTextViewDate.setText(objFinancialDetails.obligationDueDate);
        mTextViewDate.setTextColor(Color.parseColor("#444468"));
        mTextViewDate.setGravity(Gravity.START | Gravity.CENTER);
        mTextViewDate.setTypeface(null, Typeface.BOLD);

        TextView mTextViewAmount = new RegularTextView(mActivity);
        LinearLayout.LayoutParams textViewLayoutParamsAmount = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        textViewLayoutParamsAmount.weight = 1.0f;
        textViewLayoutParamsAmount.setMargins(dpToPx(1), 0, dpToPx(1), 0);
        mTextViewAmount.setLayoutParams(textViewLayoutParamsAmount);
        // Concatenation turns the amount into text whatever its numeric type, with no rounding or
        // currency formatting.
        mTextViewAmount.setText("" + objFinancialDetails.totalAmount);
        mTextViewAmount.setTextColor(Color.parseColor("#444468"));
        mTextViewAmount.setGravity(Gravity.END | Gravity.CENTER);
        mTextViewAmount.setTypeface(null, Typeface.BOLD);

        // Add views to the layout hierarchy
        linearLayout.addView(imageView);
        linearLayout.addView(mTextViewDate);
        linearLayout.addView(mTextViewAmount);

        cardView.addView(linearLayout);

        // Add CardView to the parent layout
        binding.obligationThree.addView(cardView);

        if (position <= 1) {
            View view = new View(mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(1)
            );
            layoutParams.setMargins(dpToPx(32), 0, dpToPx(32), 0);
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_get_active_home));

            binding.obligationThree.addView(view);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 23 dp at density
     * 2.75 is 63.25 + 0.5 = 63.75, which gives 63 px, and 6 dp at 2.75 is 16.5 + 0.5 = 17.0, which
     * gives 17 px.
     */
    private int dpToPx(float dp) {
        float density = mActivity.getResources().getDisplayMetrics().density;
        int px = (int) (dp * density + 0.5f);
        return px;
    }

    /**
     * Each emission redraws the pie chart and rewrites the counters. Every count goes through
     * Double and %.0f in Locale.US, so it prints as a whole number with ASCII digits, rounded half
     * up; 12.5 becomes 13.
     */
    private void getDashboardData() {
        mViewModel.getDashboardData().observe(this
                , item -> {
                    setupPieChart(binding.pieChart, item);

                    // The total is the localized label followed by the raw value, without number
                    // formatting.
                    binding.tvTotalValue.setText(mActivity.getString(R.string.no_of_employees) + " " + item.totalEmployees);
                    binding.tvOmaniNumber.setText(String.format(Locale.US, "%.0f", Double.valueOf(item.totalOmaniEmployees)));
                    binding.tvNonOmaniNumber.setText(String.format(Locale.US, "%.0f", Double.valueOf(item.totalNonOmaniEmployees)));
                    binding.tvActivewp.setText(String.format(Locale.US, "%.0f", Double.valueOf(item.totalActiveWorkPermit)));
                    binding.tvContract.setText(String.format(Locale.US, "%.0f", Double.valueOf(item.workPermitsWithContract)));
                    binding.tvWContract.setText(String.format(Locale.US, "%.0f", Double.valueOf(item.workPermitsWithoutContract)));

                });
    }

    /**
     * Splits the pie into Omani and non-Omani slices, truncating each percentage to a whole number
     * first. For example, 62.8 and 37.2 become 62 and 37, and the centre reads 62%. Entry labels,
     * description and legend are hidden, so only the slice colours and the centre text show.
     */
    private void setupPieChart(PieChart pieChart, DashboardStatistics pDashboardResponse) {
        // Both slices are percentages so their proportions match the center text
        float[] values = new float[]{(int) pDashboardResponse.totalOmaniEmployeesPercentage, (int) pDashboardResponse.totalNonOmaniEmployeesPercentage};
        String[] labels = new String[]{"Omani", "Non-Omani"};

        // Entries for the pie chart
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            entries.add(new PieEntry(values[i], labels[i]));
        }

        // DataSet for the pie chart
        PieDataSet dataSet = new PieDataSet(entries, "");

        // These are colour resource ids, not colours; the setColors overload that takes a Context
        // resolves them, in slice order Omani then non-Omani.
        int[] colors = new int[]{R.color.mol_filter_bg_color,R.color.non_omani_dot};
        dataSet.setColors(colors, this.requireContext());

        // Pie data set and configure appearance
        PieData pieData = new PieData(dataSet);
        pieChart.setData(pieData);
        pieChart.invalidate(); // Refresh the chart

        // Customization
        pieChart.setCenterText(((int) pDashboardResponse.totalOmaniEmployeesPercentage) + "%");
        pieChart.setDrawEntryLabels(false); // Disable entry labels on the pie chart
        pieChart.getDescription().setEnabled(false); // Disable description
        pieChart.setEntryLabelTextSize(12f); // Set label text size
        pieChart.setHoleRadius(75f); // Set the radius of the center hole

        // Get the legend object
        Legend legend = pieChart.getLegend();

        // Disable the legend
        legend.setEnabled(false);
    }

    /**
     * Draws one bar per plot in list order at x = 0, 1, 2 and so on. Each bar takes its plot's own
     * colour string, and the index formatter labels it with the plot's name on the x axis; for
     * three plots, labels[0], labels[1] and labels[2] name the bars at 0, 1 and 2. An empty list
     * returns before the chart is touched. The chart is display-only, with touch, drag, scaling
     * and zoom turned off.
     */
    @SuppressLint("ResourceAsColor")
    private void showBarChart(BarChart mBarChart, List<Plot> pList) {
        if (pList.isEmpty())
            return;

        ArrayList<BarEntry> values = new ArrayList<>();
        List<Integer> acColors = new ArrayList<Integer>();
        String[] labels = new String[pList.size()];

        int count = 0;
        for (int i = 0; i < pList.size(); i++) {
            Plot element = pList.get(i);
            values.add(new BarEntry(count++, element.getValue()));
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
            // stops the whole drawing.
            acColors.add(Color.parseColor(element.getColor()));

            labels[i] = element.getName();
        }


        BarDataSet barDataSet = new BarDataSet(values, "");
        barDataSet.setDrawIcons(false);

        mBarChart.setPinchZoom(false);
        mBarChart.setFocusableInTouchMode(false);
        mBarChart.setDrawGridBackground(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setClickable(false);

        barDataSet.setColors(acColors);
        BarData mBarData = new BarData(barDataSet);

        mBarChart.setData(mBarData);

        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawBorders(false);

        final XAxis xAxis = mBarChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the x labels on whole indexes, the only values the index formatter
        // has names for.
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

        mBarChart.getAxisLeft().setDrawAxisLine(false);

        // Right Y-axis: no axis line and no labels
        YAxis rightYAxis = mBarChart.getAxisRight();
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setDrawLabels(false);

        Legend legend = mBarChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        // Disable all gestures
        mBarChart.setTouchEnabled(false);
        mBarChart.setDragEnabled(false);
        mBarChart.setScaleEnabled(false);
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleXEnabled(false);
        mBarChart.setPinchZoom(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.setDragDecelerationEnabled(false);

        // Refresh the chart to apply changes
        mBarChart.invalidate();

    }
}
