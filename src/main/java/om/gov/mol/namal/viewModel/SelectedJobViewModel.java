/*
 * Lists the signed-in user's applied vacancies in a RecyclerView, filtered by a sector chosen from
 * three tabs and loaded page by page as the user scrolls. The constructor, tab selection and
 * scrolling all call observeAppliedVacanciesList, which reads the shared currentPage and
 * sectorType fields and appends each result to appliedVacanciesList before refreshing the adapter.
 * initRecyclerView rebuilds that list and adapter, so a tab switch starts from an empty list.
 * isLoading keeps the scroll listener from asking for another page until the previous one arrives.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.AppliedVacancies;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Adapters.SelectedJobRecyclerViewAdapter;

public class SelectedJobViewModel extends BaseViewModel {

    private final VacancyServiceRepository servicesRepository;
    private final View view;
    private List<AppliedVacancies> appliedVacanciesList;
    private SelectedJobRecyclerViewAdapter adapter;
    /**
     * Starts at 1 and is reset to 1 on each tab switch; only the scroll listener increases it.
     */
    private int currentPage = 1;
    /**
     * Tabs 0, 1 and 2 set this to 1, 2 and 4; the value goes both to the repository and to the
     * adapter.
     */
    private int sectorType = 1; //sector filter chosen by the selected tab

    /**
     * Set by the scroll listener and cleared only when a page's result arrives.
     */
    private boolean isLoading = false;

    Context context;

    public SelectedJobViewModel(Activity activity, Context context, View itemView) {
        super(activity);
        view = itemView;
        this.context = context;
        servicesRepository = new VacancyServiceRepository(activity);
        intTabLayoutItems();
        // The observer fills appliedVacanciesList and notifies adapter when results arrive, and
        // initRecyclerView on the next line is what creates both.
        observeAppliedVacanciesList();
        initRecyclerView();
    }

    public void initRecyclerView() {
        appliedVacanciesList = new ArrayList<>();
        RecyclerView itemsRecyclerView = view.findViewById(R.id.selectedJobRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        itemsRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives sectorType only here, so it reflects the sector current when
        // initRecyclerView last ran.
        adapter = new SelectedJobRecyclerViewAdapter(activity, context, appliedVacanciesList, R.layout.job_selected_fragment_items, sectorType);
        itemsRecyclerView.setAdapter(adapter);
        // initRecyclerView runs again on every tab switch against the same RecyclerView, so old
        // listeners are cleared first instead of piling up.
        itemsRecyclerView.clearOnScrollListeners();
        itemsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                  @Override
                                                  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                      super.onScrollStateChanged(recyclerView, newState);
                                                      int visibleItemCount = mLayoutManager.getChildCount();
                                                      int totalItemCount = mLayoutManager.getItemCount();
                                                      int FirstVisibleItem = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                                                      // Sector 1 comes whole on one page, so its end asks for nothing more.
                                                      if (!isLoading && sectorType != 1 && FirstVisibleItem + visibleItemCount >= totalItemCount) {
                                                          Log.i("TAG:", "End of list");
                                                          isLoading = true;
                                                          currentPage++;
                                                          observeAppliedVacanciesList();
                                                      }
                                                  }
                                              }
        );
    }

    public void observeAppliedVacanciesList() {

        // No request is made when CentralOperator.hasCookie is false or the current user id is
        // -99, so the freshly built list stays empty.
        if (!CentralOperator.hasCookie || CentralOperator.getCurrentUserId() == -99)
            return;

        LiveData appliedVacanciesLiveData = servicesRepository.oGetAppliedVacancies(currentPage, sectorType);

        try {
            appliedVacanciesLiveData.observe((AppCompatActivity) activity, (Observer<List<Object>>) result -> {
                for (Object mp : result) {
                    // Each element is cast to a Map and turned into an AppliedVacancies; rows are
                    // appended, so later pages add to earlier ones.
                    appliedVacanciesList.add(new AppliedVacancies().initWithDictionary((Map<String, Object>) mp));
                }
                adapter.notifyDataSetChanged();
                isLoading = false;
            });
        } catch (Exception e) {
        }
    }

    private void intTabLayoutItems() {
        TabLayout tabLayout = view.findViewById(R.id.jobSelectedTabLayout);

        // With user id -99 the tabs are only dimmed; they still respond, but
        // observeAppliedVacanciesList then returns without a request.
        if (CentralOperator.getCurrentUserId() == -99) {
            tabLayout.setAlpha(0.1f);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        currentPage = 1;
                        sectorType = 1;
                        // Each case resets the page, sets the sector, starts the request and then
                        // rebuilds the empty list and adapter that the result will fill.
                        observeAppliedVacanciesList();
                        initRecyclerView();
                        break;
                    case 1:
                        currentPage = 1;
                        sectorType = 2;
                        observeAppliedVacanciesList();
                        initRecyclerView();
                        break;

                    case 2:
                        currentPage = 1;
                        sectorType = 4;
                        observeAppliedVacanciesList();
                        initRecyclerView();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
