/*
 * Builds the filter screen for one report. It reads the report name, id and filter flag from the
 * launching intent, fetches that report's filters and adds synthetic header and extra rows to
 * them. The result is shown in a recycler view with several row layouts. Selected values live in
 * the static DataValueHashMap, which the adapter and other screens share: filterResult tells
 * PdfReportsActivity whether that map has any entry, and clearFilter empties it and the stored
 * Occupation table. onActivityResult writes the occupation codes and names into the map. The
 * static location fields are shared by every instance and survive after the activity finishes.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ReportingServicesRepository;
import om.gov.mol.namal.Utilities.Constants;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.view.Activities.PdfReportsActivity;
import om.gov.mol.namal.view.Adapters.ReportFiltersRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.RegionAndCityBottomSheet;

public class ReportingFilterActivityViewModel extends BaseViewModel {

    private final ReportingServicesRepository servicesRepository;
    public ReportFiltersRecyclerViewAdapter adapter;
    ReportFilters reportFilters;
    TitleTextView filterReportsTitleTV;
    /**
     * The request code that onActivityResult compares against.
     */
    int LAUNCH_SECOND_ACTIVITY = 1;
    List<String> occupationsCodeList = new ArrayList<>();
    List<String> occupationsNameList = new ArrayList<>();
    private List<ReportFilters> reportFilterArrayList;
    private List<Occupation> occupationsArrayList;
    /**
     * The expanded list the adapter shows, holding the fetched filters plus synthetic rows. It is
     * created once per instance and is not cleared when data arrives again.
     */
    private List<ReportFilters> filtersArrayList = new ArrayList<>();
    private RecyclerView mRecyclerview;
    private LinearLayoutManager linearLayoutManager;
    private boolean isLoading = false;
    private LiveData<List<ReportFilters>> ReportFilterLiveData;
    private double id;
    private String reportName;
    private Boolean hasFilter;
    private String occupationsCodes = "";
    private String occupationsNames = "";
    private static TextView cityDropDown;
    private static TextView governorateDropDown;
    /**
     * Static, so the value is shared across instances of this view model rather than reset for
     * each screen.
     */
    private static int cityCode = -99;
    private static int regionCode = -99;


    public ReportingFilterActivityViewModel(Activity activity) {
        super(activity);
        DataValueHashMap.init();
        servicesRepository = new ReportingServicesRepository(activity);
        reportFilterArrayList = new ArrayList<>();
        reportName = activity.getIntent().getStringExtra("ReportName");
        hasFilter = activity.getIntent().getBooleanExtra("HasFilter", false);
        // Falls back to -99.0 when the intent has no ReportId, and that value is still passed to
        // oGetReportFilters.
        id = activity.getIntent().getDoubleExtra("ReportId", -99.00d);

        // The title is set from the intent at once, before the filters arrive.
        initFilterViewUI();
        observeReportingFilter(id);
    }

    private void initFilterViewUI() {
        filterReportsTitleTV = activity.findViewById(R.id.filterReportsTitleTextView);
        filterReportsTitleTV.setText(reportName);
    }

    /**
     * Acts only on request code 1 with RESULT_CANCELED; other codes and results are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // adapter exists only after the filters have loaded, so a result that comes back
                // earlier throws NullPointerException here.
                adapter.notifyDataSetChanged();
                // The occupation filter is taken to be the last one returned, and an empty list
                // throws IndexOutOfBoundsException. Codes are stored under the id's string form and
                // under that form with "I" appended. Names are stored under the form with "D"
                // appended.
                DataValueHashMap.put(String.valueOf(reportFilterArrayList.get(reportFilterArrayList.size() - 1).filterId), occupationsCodes);
                DataValueHashMap.put(reportFilterArrayList.get(reportFilterArrayList.size() - 1).filterId + "I", occupationsCodes);
                DataValueHashMap.put(reportFilterArrayList.get(reportFilterArrayList.size() - 1).filterId + "D", occupationsNames);
            }
        }
    }


    /**
     * Called from the observer after filtersArrayList has been expanded, so a new adapter is built
     * on each delivery.
     */
    private void initRecyclerView() {
        mRecyclerview = activity.findViewById(R.id.filterRecyclerView);
        linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        // Eight row layouts handed to the adapter in this order.
        int[] values = {R.layout.item_filter_reporting, R.layout.item_switch, R.layout.item_date_selector, R.layout.item_location_selector, R.layout.item_checkbox, R.layout.item_drop_down_list, R.layout.specialization_item, R.layout.multi_selected_occupation_rv};
        // The adapter receives the expanded filtersArrayList, not reportFilterArrayList, so
        // synthetic rows are shown as rows.
        adapter = new ReportFiltersRecyclerViewAdapter<>(activity, filtersArrayList, values, mRecyclerview, activity);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int firstVisibleItemPosition =
                                linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    }
                });
    }


    public void observeReportingFilter(double id) {
        // reportFilters starts as a fresh object, so the first switch row whose switchThemeId
        // differs from that object's initial value gets a header.
        reportFilterArrayList = new ArrayList<>();
        reportFilters = new ReportFilters();
        LiveData liveData = ReportFilterLiveData = servicesRepository.oGetReportFilters(id);
        try {
            liveData.observe((AppCompatActivity) activity, (Observer<List>) data -> {
                for (Object dataItem : data) {
                    reportFilterArrayList.add(new ReportFilters().initWithDictionary((Map) dataItem));
                }

                // insert a switch header before each new switch theme, and an extra row after each search drop-down list
                for (int i = 0; reportFilterArrayList.size() > i; i++) {
                    // A header is added only when a switch row's theme differs from the most
                    // recently created synthetic row, which may be an extra row carrying its
                    // drop-down's theme. For example, switch rows A and B with theme 5, switch row
                    // C with theme 7, then search drop-down D give header5, A, B, header7, C, D
                    // and then an extra row.
                    if (reportFilterArrayList.get(i).isFilterHasSwitch && reportFilterArrayList.get(i).switchThemeId != reportFilters.switchThemeId) {
                        reportFilters = new ReportFilters();
                        // Synthetic header rows get -99.0 in both filterTypeId and id, while extra
                        // rows get -88.0, which sets them apart from fetched filters.
                        reportFilters.filterTypeId = -99.00d;
                        reportFilters.switchThemeId = reportFilterArrayList.get(i).switchThemeId;
                        reportFilters.filterSwitchTheme = reportFilterArrayList.get(i).filterSwitchTheme;
                        reportFilters.filterTypeName = reportFilterArrayList.get(i).filterTypeName;
                        reportFilters.filterName = reportFilterArrayList.get(i).filterName;
                        reportFilters.hintPlaceHoder = reportFilterArrayList.get(i).hintPlaceHoder;
                        reportFilters.id = -99.00d;
                        filtersArrayList.add(reportFilters);
                    }
                    filtersArrayList.add(reportFilterArrayList.get(i));
                    if (reportFilterArrayList.get(i).filterTypeId == Enums.FilterTypeId.SearchDropdownList.getFilterTypeId()) {
                        reportFilters = new ReportFilters();
                        reportFilters.filterTypeId = -88.00d;
                        reportFilters.switchThemeId = reportFilterArrayList.get(i).switchThemeId;
                        reportFilters.filterSwitchTheme = reportFilterArrayList.get(i).filterSwitchTheme;
                        reportFilters.filterTypeName = reportFilterArrayList.get(i).filterTypeName;
                        reportFilters.filterName = reportFilterArrayList.get(i).filterName;
                        reportFilters.hintPlaceHoder = reportFilterArrayList.get(i).hintPlaceHoder;
                        reportFilters.id = -88.00d;
                        // The extra row's order is one more than its drop-down's, for example 3.0
                        // becomes 4.0.
                        reportFilters.order = reportFilterArrayList.get(i).order + 1.00d;
                        filtersArrayList.add(reportFilters);
                    }
                }
                isLoading = false;
                // The adapter is created only after expansion finishes, so it never shows a
                // half-built list.
                initRecyclerView();
            });
        } catch (Exception e) {
        }
    }

    /**
     * Opens the PDF report screen with the same name, id and filter flag, adding isHasFilter as
     * true when the shared map holds any entry. Because RESULT_OK is -1, the request code is
     * negative and no result is delivered, so the call acts like startActivity; the filter screen
     * then finishes.
     */
    public void filterResult(View view) {
        Intent intent = new Intent(activity, PdfReportsActivity.class);
        intent.putExtra("ReportName", reportName);
        intent.putExtra("ReportId", id);
        intent.putExtra("HasFilter", hasFilter);
        intent.putExtra(Constants.isHasFilter, !DataValueHashMap.dataValueHashMap.isEmpty());
        // If PdfReportsActivity is already in the task, the activities above it are cleared and
        // that instance is brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivityForResult(intent, Activity.RESULT_OK);
        activity.finish();
    }

    public void clearFilter(View view) {
        // Empties the shared selections, turns the adapter's switch flag off and deletes the saved
        // Occupation rows, then redraws so each row shows its cleared state. The adapter checks
        // guard the case where the filters have not loaded yet.
        DataValueHashMap.clear();
        if (adapter != null) {
            adapter.switchChecked = false;
        }
        LocalDatabaseHelper localDatabaseHelper = new LocalDatabaseHelper(activity);
        localDatabaseHelper.deleteTableEntry("Occupation");
        if (adapter != null) {
            mRecyclerview.getAdapter().notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }

    }

    public void getDropDownList(View view) {

        // The city sheet opens only once a governorate has text; otherwise, as while this screen
        // has no governorate field, a toast asks for the region first.
        if (governorateDropDown != null && governorateDropDown.getText().length() > 0) {
            // Opens the city sheet for the current static regionCode.
            RegionAndCityBottomSheet regionAndCityBottomSheet = new RegionAndCityBottomSheet(activity, "2", regionCode, true);
            regionAndCityBottomSheet.show(((FragmentActivity) activity).getSupportFragmentManager(), "regionAndCityBottomSheet");
        } else {
            ToastHelper.makeText(activity, activity.getResources().getString(R.string.please_select_region_first), Toast.LENGTH_LONG, ToastHelper.INFO, true).show();
        }
    }

    /**
     * Finishes without writing anything to the shared map.
     */
    public void closeActivity(View view) {
        activity.finish();
    }

}
