/*
 * Shows the signed-in user's favourite vacancies in a paged RecyclerView with three sector tabs.
 * Selecting a tab raises a generation counter, resets the page to 1 and sets the sector type. It
 * then requests that page and rebuilds the list and adapter. Scrolling to the end requests the
 * next page for the same sector. The isLoading flag keeps to one page request at a time. The
 * generation counter lets late responses from an earlier tab be dropped. The constructor only
 * wires up the tabs.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.FavoriteVacancies;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.VacancyServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Adapters.FavoriteJobsRecyclerViewAdapter;

public class FavoriteJobsViewModel extends BaseViewModel {

    /**
     * 1-based page number sent with each request. It is reset to 1 on a tab change and raised
     * before each load started by scrolling.
     */
    private int currentPage = 1;
    /**
     * Sector code sent with each request. Tab 0 gives 1, tab 1 gives 2 and tab 2 gives 4.
     */
    private int sectorType =1;
    private final View view;
    private final Context context;
    private List<FavoriteVacancies> favoriteVacanciesList;
    private FavoriteJobsRecyclerViewAdapter adapter;
    /**
     * Set when scrolling starts a page request. Cleared when a response is applied, when a tab is
     * selected, or when the user check in observeFavoriteVacanciesList stops the request.
     */
    private boolean isLoading = false;
    /**
     * Each request captures this value, so the callback can tell whether a tab was selected after
     * the request went out.
     */
    private int tabGeneration = 0;
    private final VacancyServiceRepository servicesRepository;

    public FavoriteJobsViewModel(Activity activity, Context context, View view) {
        super(activity);
        this.view = view;
        this.context = context;
        servicesRepository = new VacancyServiceRepository(activity);
        intTabLayoutItems();
    }

    public void initRecyclerView() {
        // A new list and adapter are made on each call, so rows from the previous tab are dropped.
        favoriteVacanciesList = new ArrayList<>();

        RecyclerView recyclerView = view.findViewById(R.id.favoriteRecyclerView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new FavoriteJobsRecyclerViewAdapter(activity, favoriteVacanciesList, R.layout.list_item_vacancy,sectorType);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstCompletelyVisibleItemPosition();

                // Example: first fully visible position 15, 5 children on screen, 20 items gives
                // 20 >= 20, so the next page is requested. With an empty list, 0 + 0 >= 0 also
                // holds.
                // The flag stays set until the response arrives, so only one page is requested
                // at a time.
                if (!isLoading && pastVisibleItems + visibleItemCount >= totalItemCount) {
                    Log.i("TAG:", "End of list");
                    isLoading = true;
                    currentPage++;
                    observeFavoriteVacanciesList();
                }
            }
        });
    }

    public void observeFavoriteVacanciesList(){
        // With no cookie, or with a current user id of -99, nothing is requested. The flag is
        // cleared so that scrolling is not left blocked.
        if (!CentralOperator.hasCookie
                || CentralOperator.getCurrentUserId() == -99){
            isLoading = false;
            return;
        }

        LiveData liveData = servicesRepository.oGetFavoriteVacancyList(currentPage, sectorType);
        final int generation = tabGeneration;
        try {
            // The callback reads favoriteVacanciesList and adapter when it runs, not when it is
            // registered. Results are appended to whatever list initRecyclerView last created.
            // Responses for a tab selection that has since been replaced are ignored.
            liveData.observe((AppCompatActivity) activity, response -> {
            if (generation != tabGeneration) {
                return;
            }
            for (Object dict: (List) response) {
                favoriteVacanciesList.add(new FavoriteVacancies().initWithDictionary((Map<String, Object>) dict));
            }
            // Rows are appended, so the adapter shows earlier pages followed by the new one.
            adapter.notifyDataSetChanged();
            // Clearing the flag only after rows are shown lets the scroll listener ask for the
            // next page only once this one is in place.
            isLoading = false;
        });
        } catch (Exception e) {
        }

    }

    private void intTabLayoutItems() {

        TabLayout tabLayout = view.findViewById(R.id.jobFavTabLayout);

        // For user id -99 the tabs are drawn at 10% opacity. The listener below is still added.
        if(CentralOperator.getCurrentUserId() == -99)
            tabLayout.setAlpha((float) 0.1);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Raising the counter first makes the check in the callback discard responses to
                // requests made under the previous tab.
                tabGeneration++;
                isLoading = false;

                switch (position) {
                    case 0:
                        currentPage = 1;
                        sectorType =1;
                        // The request is sent before initRecyclerView swaps in the new list. The
                        // results still land in the new list, because the callback reads
                        // favoriteVacanciesList and adapter only when the response arrives.
                        observeFavoriteVacanciesList();
                        initRecyclerView();
                        break;
                    case 1:
                        currentPage = 1;
                        sectorType =2;
                        observeFavoriteVacanciesList();
                        initRecyclerView();
                        break;
                    case 2:
                        currentPage = 1;
                        sectorType =4;
                        observeFavoriteVacanciesList();
                        initRecyclerView();
                        break;
                    // Any other position changes only the generation counter and the loading flag.
                    default:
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
