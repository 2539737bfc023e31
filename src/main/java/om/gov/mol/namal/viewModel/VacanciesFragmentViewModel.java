/*
 * Drives the vacancy list screen. It reads saved filter values from preferences and wires the tab
 * bar, search box, swipe-to-refresh and endless scrolling. It asks the vacancy repository for
 * pages of results, which are turned into Vacancy objects and shown through the adapter. Tab,
 * search and refresh triggers all reset currentPage to 1, rebuild the RecyclerView with a fresh
 * list and call observeVacanciesList, which swaps the single active LiveData observer. The filter
 * fields shared by these paths start at their unset values, are overwritten by getFiltersDetails
 * and are reset by clearFilter.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.Vacancy;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.view.Activities.JobsFilterActivity;
import om.gov.mol.namal.view.Adapters.VacancyRecyclerviewAdapter;

public class VacanciesFragmentViewModel extends BaseViewModel {
    View view;
    Context context;
    /**
     * Backing list handed to the adapter. initRecyclerView replaces it and the observer appends to
     * it; the observer reads this field when it fires, so results go into whichever list is
     * current at that moment.
     */
    List vacanciesList;
    TabLayout filterTabLayout;

    /**
     * 1-based page requested from the repository. The scroll listener increments it, and every
     * reload trigger sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * True from the moment a request is observed until a result arrives. The scroll listener skips
     * loading while it is set, so the same end-of-list position does not request pages twice.
     */
    private boolean isLoading = false;
    private RecyclerView.OnScrollListener vacancyScrollListener;
    private LiveData<List> vacancyLiveData;
    private Observer<List> vacancyObserver;
    /**
     * The -99, empty-string and ANY values below, together with 1 here, are the defaults that
     * checkFilters compares against and clearFilter restores.
     */
    private int sOnlyAvailableVacancy = 1;
    private int nRegionCode = -99;
    private int nWilayatCode = -99;
    private int nYearOfExp = -99;
    private int nSalaryFrom = -99;
    private int nSalaryTo = -99;
    private int nHealthStatus = -99;
    private String sOccupationName = "";
    private String sEducationGroupCode = "";
    private String sGender = "ANY";
    private String sSpecializationIds = "";
    private String sSpecializationNames = "";
    private String nDisabilityType = "";
    private int nSectorId;
    SwipeRefreshLayout swipeRefreshLayout;
    Map<String, Object> filterOutputMap;
    VacancyRecyclerviewAdapter adapter;
    TextView emptyFilterMsgTextView;
    VacancyServiceRepository servicesRepository;
    ImageView dotImageView;
    private SearchView vacancySearchView;
    /**
     * When true, the search view is opened and focused on creation, and the code never clears its
     * focus after loads or submits.
     */
    private final boolean focus;
    LocalDatabaseHelper localDatabaseHelper;

    public VacanciesFragmentViewModel(Activity activity, Context context, View view, boolean focus, String sSearchTags) {
        super(activity);
        this.view = view;
        this.context = context;
        this.focus = focus;
        this.servicesRepository = new VacancyServiceRepository(activity);
        this.localDatabaseHelper = new LocalDatabaseHelper(context);
        this.sSearchTags = sSearchTags;

        // Saved filter values from the filter screen. They must be read before getFiltersDetails
        // and checkFilters use the map.
        filterOutputMap = PreferencesHelper.getMap("filterMap");

        getFiltersDetails();

        emptyFilterMsgTextView = (TextView) view.findViewById(R.id.emptyFilterMsgTV);
        // initUI has to run before editTextSearch and checkFilters, which use the search view and
        // the dot image that it looks up.
        initUI();
        // The saved tag's tab is selected before the listener is attached, so this initial
        // selection does not start an extra load.
        intTabLayoutItems();
        // The adapter and list must exist before the first observe, because the observer adds
        // items to them and notifies the adapter.
        initRecyclerView();
        observeVacanciesList();
        setSwipeRefreshLayout();
        editTextSearch();

        checkFilters();
    }

    private void setSwipeRefreshLayout() {
        swipeRefreshLayout = view.findViewById(R.id.refreshVacancyListLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 with a fresh list. The spinner is stopped straight
                // away rather than when the data arrives.
                currentPage = 1;
                initRecyclerView();
                observeVacanciesList();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Shows the filter dot only when a saved filter map exists and at least one filter field
     * differs from its default. For example, a map holding only OnlyAvailableVacancy=0 sets
     * sOnlyAvailableVacancy to 0; the first test then fails and the dot becomes visible.
     */
    private void checkFilters() {
        if (filterOutputMap.size() > 0) {
            if (sOnlyAvailableVacancy == 1 &&
                    sGender.equals("ANY") &&
                    nHealthStatus == -99 &&
                    nDisabilityType.equals("") &&
                    nRegionCode == -99 &&
                    nWilayatCode == -99 &&
                    nYearOfExp == -99 &&
                    nSalaryFrom == -99 &&
                    nSalaryTo == -99 &&
                    sOccupationName.equals("") &&
                    sEducationGroupCode.equals("") &&
                    sSpecializationIds.equals("") &&
                    sSpecializationNames.equals("")) {
                dotImageView.setVisibility(View.INVISIBLE);
            } else {
                dotImageView.setVisibility(View.VISIBLE);
            }
        } else {
            dotImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Copies each key present in the saved map into its field and leaves absent keys at their
     * defaults. Numeric values go through Integer.parseInt on their string form, which throws
     * NumberFormatException for text that is not a whole number.
     */
    private void getFiltersDetails() {
        if (filterOutputMap.containsKey("regionRode"))
            nRegionCode = Integer.parseInt(filterOutputMap.get("regionRode").toString());

        if (filterOutputMap.containsKey("cityCode"))
            nWilayatCode = Integer.parseInt(filterOutputMap.get("cityCode").toString());

        if (filterOutputMap.containsKey("YearOfExp"))
            nYearOfExp = Integer.parseInt(filterOutputMap.get("YearOfExp").toString());

        if (filterOutputMap.containsKey("SalaryFrom"))
            nSalaryFrom = Integer.parseInt(filterOutputMap.get("SalaryFrom").toString());

        if (filterOutputMap.containsKey("SalaryTo"))
            nSalaryTo = Integer.parseInt(filterOutputMap.get("SalaryTo").toString());

        if (filterOutputMap.containsKey("educationCode"))
            sEducationGroupCode = filterOutputMap.get("educationCode").toString();

        if (filterOutputMap.containsKey("genderType"))
            sGender = filterOutputMap.get("genderType").toString();

        if (filterOutputMap.containsKey("healthStatus"))
            nHealthStatus = Integer.parseInt(filterOutputMap.get("healthStatus").toString());

        if (filterOutputMap.containsKey("disabilityTypeCode"))
            nDisabilityType = filterOutputMap.get("disabilityTypeCode").toString();

        if (filterOutputMap.containsKey("SpecializationIds"))
            sSpecializationIds = filterOutputMap.get("SpecializationIds").toString();

        if (filterOutputMap.containsKey("SpecializationIds"))
            sSpecializationNames = filterOutputMap.get("SpecializationIds").toString();

        if (filterOutputMap.containsKey("OnlyAvailableVacancy"))
            sOnlyAvailableVacancy = Integer.parseInt(filterOutputMap.get("OnlyAvailableVacancy").toString());
    }

    /**
     * Builds a new empty list and adapter for the RecyclerView and swaps the scroll listener. The
     * previous listener is removed first, so each rebuild leaves one listener from this method
     * attached.
     */
    public void initRecyclerView() {
        vacanciesList = new ArrayList<>();
        RecyclerView rv = view.findViewById(R.id.vacancyRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(mLayoutManager);
        adapter = new VacancyRecyclerviewAdapter(activity, vacanciesList, R.layout.list_item_vacancy, sSearchTags);
        rv.setAdapter(adapter);
        if (vacancyScrollListener != null) {
            rv.removeOnScrollListener(vacancyScrollListener);
        }
        vacancyScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                // Loads the next page when the first fully visible position plus the visible count
                // reaches the item count. Example: with 10 items, 4 visible and the first fully
                // visible at position 6, 4 + 6 >= 10, so the next page is requested. The check
                // runs on scroll state changes, not on every scrolled pixel.
                int pastVisibleItems = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    Log.i("TAG:", "End of list");
                    // load the next page once the end of the list is reached
                    currentPage++;
                    observeVacanciesList();
                }
            }
        };
        rv.addOnScrollListener(vacancyScrollListener);
    }

    /**
     * Opens the filter screen without a transition and passes the current tab tag under the
     * sSearchTags extra.
     */
    public void searchFilter(View view) {
        Intent intent = new Intent(context, JobsFilterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("sSearchTags", sSearchTags);
        context.startActivity(intent);
    }

    /**
     * Maps tags to tab positions as 2→0, 1→1, 3→2 and 4→3, and the listener below uses the same
     * mapping in reverse. getTabAt returns null for a position the layout lacks, in which case
     * select() would throw.
     */
    private void intTabLayoutItems() {
        filterTabLayout = view.findViewById(R.id.jobFilterTabLayout);

        if (sSearchTags.equals("2")) {
            TabLayout.Tab tab = filterTabLayout.getTabAt(0);
            tab.select();
        }

        if (sSearchTags.equals("1")) {
            TabLayout.Tab tab = filterTabLayout.getTabAt(1);
            tab.select();
        }

        if (sSearchTags.equals("3")) {
            TabLayout.Tab tab = filterTabLayout.getTabAt(2);
            tab.select();
        }

        if (sSearchTags.equals("4")) {
            TabLayout.Tab tab = filterTabLayout.getTabAt(3);
            tab.select();
        }
        filterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab switch resets to page 1 and records the tab's tag before reloading. The
                // list and adapter are then rebuilt by initRecyclerView.
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        currentPage = 1;
                        sSearchTags = "2";
                        observeVacanciesList();
                        initRecyclerView();
                        break;
                    case 1:
                        currentPage = 1;
                        sSearchTags = "1";
                        observeVacanciesList();
                        initRecyclerView();
                        break;
                    case 2:
                        currentPage = 1;
                        sSearchTags = "3";
                        observeVacanciesList();
                        initRecyclerView();
                        break;
                    case 3:
                        currentPage = 1;
                        sSearchTags = "4";
                        observeVacanciesList();
                        initRecyclerView();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    private String sSearchTags;

    /**
     * Requests currentPage with the current filters and replaces the previous observer. Tags 1 and
     * 4 blank the specialization ids, and tags 2 and 3 blank the names; these blanks stay in the
     * fields for later calls. A zero for experience or salary is turned into -99, so nSalaryFrom 0
     * is sent as -99.
     */
    public void observeVacanciesList() {
        if (sSearchTags.equals("1") || sSearchTags.equals("4")) {
            sSpecializationIds = "";
        }
        if (sSearchTags.equals("2") || sSearchTags.equals("3")) {
            sSpecializationNames = "";
        }
        if (nYearOfExp == 0) {
            nYearOfExp = -99;
        }
        if (nSalaryTo == 0) {
            nSalaryTo = -99;
        }
        if (nSalaryFrom == 0) {
            nSalaryFrom = -99;
        }
        LiveData<List> stringLiveData = (LiveData) servicesRepository.getVacancyList(currentPage, sEducationGroupCode,
                nRegionCode, nWilayatCode, sGender,
                nHealthStatus, nDisabilityType, nYearOfExp,
                nSalaryFrom, nSalaryTo,
                sSpecializationIds,
                sSpecializationNames, nSectorId,
                sSearchTags, sOccupationName, sOnlyAvailableVacancy
        );
        // Detaching the old observer stops a late reply from an earlier page or filter from also
        // being appended to the list.
        if (vacancyLiveData != null && vacancyObserver != null) {
            vacancyLiveData.removeObserver(vacancyObserver);
        }
        isLoading = true;
        try {
            // Observing needs the activity as an AppCompatActivity lifecycle owner, and a failing
            // cast is only logged. Every call removes the previous observer and registers a new
            // one on a new LiveData.
            vacancyLiveData = stringLiveData;
            vacancyObserver = new Observer<List>() {
                @Override
                public void onChanged(List responses) {
                    // A null or empty reply adds nothing. In a non-empty reply, each map becomes a
                    // Vacancy appended after the earlier pages, and then the empty message is
                    // re-evaluated.
                    if (responses == null || responses.size() == 0) {
                        showHideEmptyVacancyListMsg();
                    } else {
                        for (Object r : responses) {
                            Vacancy vacancy = new Vacancy().initWithDictionary((Map) r);
                            vacanciesList.add(vacancy);
                        }
                        adapter.notifyDataSetChanged();
                        showHideEmptyVacancyListMsg();
                    }
                    // Clearing isLoading here re-enables end-of-list paging. The search view loses
                    // focus after each load unless focus was requested.
                    isLoading = false;
                    if (!focus) {
                        vacancySearchView.clearFocus();
                    }
                }
            };
            stringLiveData.observe((AppCompatActivity) activity, vacancyObserver);
        } catch (Exception e) {
            Log.e("test", "show");
        }
    }

    /**
     * Submitting a query sets it as the occupation name filter and reloads from page 1. Clearing
     * the box to empty text removes that filter and reloads; other edits do nothing. Returning
     * false leaves the SearchView's default handling in place.
     */
    private void editTextSearch() {
        vacancySearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                sOccupationName = query;
                currentPage = 1;
                observeVacanciesList();
                initRecyclerView();
                if (!focus) {
                    vacancySearchView.clearFocus();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.length() == 0) {
                    sOccupationName = "";
                    currentPage = 1;
                    observeVacanciesList();
                    initRecyclerView();
                }
                return false;
            }
        });
    }

    private void initUI() {
        dotImageView = view.findViewById(R.id.dotFilterImageView);
        vacancySearchView = (SearchView) view.findViewById(R.id.vacancyJobSearchView);

        // With focus requested, the search view is shown expanded instead of as an icon and takes
        // focus.
        if (this.focus) {
            vacancySearchView.setIconifiedByDefault(false);
            vacancySearchView.setFocusable(true);
            vacancySearchView.setIconified(false);
            vacancySearchView.requestFocusFromTouch();
        }
    }

    /**
     * Resets every filter field to the default that checkFilters treats as unset and deletes the
     * stored Specialization table entries and the saved filter preference. It then reloads page 1
     * into the existing list. The occupation search text is kept.
     */
    public void clearFilter(View view) {
        localDatabaseHelper.deleteTableEntry("Specialization");

        nRegionCode = -99;
        nWilayatCode = -99;
        nYearOfExp = -99;
        nSalaryFrom = -99;
        nSalaryTo = -99;
        sEducationGroupCode = "";
        sGender = "ANY";
        nHealthStatus = -99;
        nDisabilityType = "";
        sSpecializationIds = "";
        sSpecializationNames = "";
        sOnlyAvailableVacancy = 1;

        filterOutputMap.clear();
        PreferencesHelper.removeKeyPreferences("filterMap");
        dotImageView.setVisibility(View.INVISIBLE);
        // The current list is emptied in place rather than rebuilt, so the existing adapter and
        // scroll listener stay attached.
        vacanciesList.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        observeVacanciesList();
    }

    /**
     * Hides the message when items are shown. With no saved filters and no search text, an empty
     * list shows the not-available text; every other empty case shows the empty-filter text.
     */
    private void showHideEmptyVacancyListMsg() {
        if (vacanciesList.size() > 0 && adapter.getItemCount() > 0) {
            emptyFilterMsgTextView.setVisibility(View.GONE);
        } else if (filterOutputMap.size() <= 0 && vacanciesList.size() <= 0 && adapter.getItemCount() <= 0 && sOccupationName.length() == 0) {
            emptyFilterMsgTextView.setVisibility(View.VISIBLE);
            emptyFilterMsgTextView.setText(R.string.vacancy_not_available);
        } else if (filterOutputMap.size() <= 0 && vacanciesList.size() <= 0 && adapter.getItemCount() <= 0 && sOccupationName.length() != 0) {
            emptyFilterMsgTextView.setVisibility(View.VISIBLE);
            emptyFilterMsgTextView.setText(R.string.empty_vacancy_filter_msg);
        } else {
            emptyFilterMsgTextView.setVisibility(View.VISIBLE);
            emptyFilterMsgTextView.setText(R.string.empty_vacancy_filter_msg);
        }
    }
}
