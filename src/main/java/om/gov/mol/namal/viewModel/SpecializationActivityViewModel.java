/*
 * Drives a picker screen that lists specializations, occupations or disability types, chosen by
 * the "DropDownServiceType" and "DropDownServiceId" extras of the launching intent. The
 * constructor finds the toolbar and search view, installs the action bar, then branches on the
 * type to set the title and hint, build the RecyclerView and start the first load. Each observe
 * method turns the repository's LiveData rows (maps) into models, appends them to the one list the
 * adapter was given, clears isLoading and notifies the adapter. The scroll and search listeners
 * change nCurrentPage and that shared list before asking for more rows.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.Utilities.Blur.BlurBehind;
import om.gov.mol.namal.Utilities.Blur.OnBlurCompleteListener;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.view.Adapters.SpecializationRecyclerViewAdapter;

public class SpecializationActivityViewModel extends BaseViewModel {

    private  final CommonSevicesRepository servicesRepository;
    private LiveData<List<Specialization>> specializationLiveData;
    /**
     * Raw list handed to the adapter by reference; observers append to it and search clears it in
     * place, so every change must be followed by notifyDataSetChanged.
     */
    private List specializationArrayList;
    private SpecializationRecyclerViewAdapter adapter;
    private RecyclerView mRecyclerview;
    private LinearLayoutManager linearLayoutManager;
    private SearchView specializationSearchView;
    private SearchView searchView;
    private Toolbar toolbar;
    /**
     * Default is replaced in the constructor by the intent extra, which is null if the extra is
     * absent.
     */
    private String serviceType = "Specialization";
    /**
     * Replaced in the constructor by the intent extra; getIntExtra yields 0 when the extra is
     * absent.
     */
    private int serviceId = Enums.DropDownSearchService.JobSeeker.getValue();

    /**
     * One-based page counter used by the paged specialization query; search resets it to 1.
     */
    private int nCurrentPage = 1;
    /**
     * Set when a scroll asks for a page and cleared when an observer receives rows, so one request
     * is outstanding at a time.
     */
    private boolean isLoading = false;

    private Toolbar mToolbar;
    private CoordinatorLayout mRootLayout;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private final Context context;


    public SpecializationActivityViewModel(Activity activity, Context context) {
        super(activity);
        this.toolbar = activity.findViewById(R.id.toolbar);
        this.searchView = activity.findViewById(R.id.specializationSearchET);

        servicesRepository = new CommonSevicesRepository(activity);
        serviceType = activity.getIntent().getStringExtra("DropDownServiceType");
        serviceId = activity.getIntent().getIntExtra("DropDownServiceId", 0);
        this.context = context;
        this.specializationArrayList = new ArrayList();

        // initToolbar must run before initInstances, which reads the support action bar that
        // initToolbar installs.
        initToolbar();
        initInstances();

        // A type other than these three sets up no adapter and starts no load.
        switch (serviceType)
        {
            case "Occupation":
                toolbar.setTitle(R.string.occupation);
                searchView.setQueryHint(activity.getResources().getString(R.string.enter_your_occupation_title));
                initRecyclerView(serviceId);
                observeOccupation(nCurrentPage, 20, "");
                break;

            case "Specialization":
                toolbar.setTitle(R.string.specialization);
                searchView.setQueryHint(activity.getResources().getString(R.string.enter_your_specialization_title));
                initRecyclerView(serviceId);
                // serviceSelection may still load occupations here when serviceId matches the
                // occupation service type id.
                serviceSelection(nCurrentPage, 20, "");
                break;

            case "DisabilityTypes":
                toolbar.setTitle(R.string.disability_type);
                searchView.setQueryHint(activity.getResources().getString(R.string.enter_disability_name));
                initRecyclerView(serviceId);
                observeDisabilityTypes("-99");
                break;
        }
        // The search listener is installed for every type, but only the Specialization and
        // DisabilityTypes cases react to typed text.
        editTextSearch();

    }

    /**
     * The adapter receives the shared list plus the service type and id, and the scroll listener
     * below reads linearLayoutManager and serviceType from the fields.
     */
    private void initRecyclerView(int dropDownServiceId) {

        mRecyclerview = activity.findViewById(R.id.specializationRecyclerView);
        linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerview.setLayoutManager(linearLayoutManager);

        adapter = new SpecializationRecyclerViewAdapter(activity, specializationArrayList,
                R.layout.specialization_item, serviceType, dropDownServiceId);

        mRecyclerview.setAdapter(adapter);

        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int nVisibleItemCount = linearLayoutManager.getChildCount();
                int nTotalItemCount = linearLayoutManager.getItemCount();
                // Example: 5 child views, first fully visible position 15, 20 items in total gives
                // 15 + 5 >= 20, so the next page is requested; with no fully visible row the
                // position is -1.
                int firstNVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Load the next page once the end of the list is reached. The flag stays set
                // until the page arrives, so one gesture asks for one page. Only the
                // "Specialization" type fetches more rows; other types just advance the counter.
                if (!isLoading && firstNVisibleItem + nVisibleItemCount >= nTotalItemCount) {
                    isLoading = true;
                    nCurrentPage = nCurrentPage + 1;

                    switch (serviceType) {
                        case "Specialization":

                            // The next page is fetched with an empty key, so it is not filtered by
                            // text typed in the search view.
                            observeSpecialization(nCurrentPage, "");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Every text change re-queries with the new text and refreshes the list. Returning
     * false leaves SearchView's default handling in place.
     */
    private  void editTextSearch(){
        // This is the same view held in searchView; both fields point to it.
        specializationSearchView = activity.findViewById(R.id.specializationSearchET);

        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Dropping focus ends editing after a submit; the query itself was already handled
                // by onQueryTextChange.
                specializationSearchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                switch (serviceType)
                {
                    case "Specialization":

                        // The page number is reset to 1 and the rows already shown are cleared
                        // before the matches load.
                        nCurrentPage = 1;
                        specializationArrayList.clear();
                        adapter.notifyDataSetChanged();
                        observeSpecialization(nCurrentPage,newText);

                        break;

                    // Disability types are not paged, so only the rows are cleared before the
                    // filtered list is loaded.
                    case "DisabilityTypes":

                        specializationArrayList.clear();
                        adapter.notifyDataSetChanged();
                        observeDisabilityTypes(newText);
                        break;
                }

                return false;
            }
        };

        specializationSearchView.setOnQueryTextListener(queryTextListener);
    }

    public void dismissActivity(View view)
    {
        activity.finish();
        // Called right after finish so the slide-down animations apply to this exit.
        activity.overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    /**
     * Disability types close at once without setting a result; the other types first run
     * BlurBehind and, once it completes, set result code 0 with an empty intent and finish.
     */
    public void selectedSpecialization(View view)
    {
        Button confirmSelection = activity.findViewById(R.id.confirmSelection);
        if(serviceType.equals("DisabilityTypes")){

            activity.finish();
        }
        else {
            BlurBehind.getInstance()
                    .execute(activity, new OnBlurCompleteListener() {
                        @Override
                        public void onBlurComplete() {
                            Intent intent = new Intent();
                            activity.setResult(0, intent);
                            activity.finish();
                        }
                    });
        }
    }

    /**
     * Each call observes a new LiveData with the activity as lifecycle owner; rows from every
     * emission are appended, never replacing earlier ones. Exceptions thrown while registering,
     * such as the AppCompatActivity cast failing, are caught and nothing loads.
     */
    public void observeSpecialization(int currentPage, String searchKey) {
        LiveData liveData = servicesRepository.oGetSpecialization(currentPage,searchKey);

        try {
            liveData.observe((AppCompatActivity) activity, (Observer<List>) response ->{

                // This local shadows the field, which is why the append below goes through this.
                List specializationArrayList = new ArrayList();

                for (Object object : response) {

                    specializationArrayList.add(new Specialization().initWithDictionary((Map) object));
                }
                this.specializationArrayList.addAll(specializationArrayList);
                // Clearing the flag lets the next end-of-list scroll request another page.
                isLoading = false;
                adapter.notifyDataSetChanged();
            });
        } catch (Exception e) {

        }
    }

    /**
     * Rows are first read as BaseEntity objects by name, then the whole batch is converted by
     * initBaseEntityListToSpecializationList and appended to the shared list.
     */
    public void observeOccupation(int currentPage, int dropdownStartPoint, String searchKey) {

        LiveData liveData = servicesRepository.getSearchOccupation(currentPage, dropdownStartPoint, searchKey);
        try {
            liveData.observe((AppCompatActivity) activity, (Observer<List>) searchOccupation -> {

                List<BaseEntity> baseEntities = new ArrayList<>();

                for (Object object : searchOccupation) {

                    baseEntities.add(new BaseEntity().initWithDictionaryUsingName((Map) object));
                }

                BaseEntity baseEntity = new BaseEntity();
                specializationArrayList.addAll(baseEntity.initBaseEntityListToSpecializationList(baseEntities));
                isLoading = false;
                adapter.notifyDataSetChanged();
            });
        } catch (Exception e) {

        }
    }

    /**
     * With an occupation serviceId the screen is relabelled and occupations load with
     * dropdownStartPoint; otherwise specializations load and dropdownStartPoint is not used.
     */
    public void serviceSelection(int currentPage, int dropdownStartPoint, String searchKey){



        if (this.serviceId == Enums.ServiceType.Occupation.getServiceTypeId()) {

            mCollapsingToolbarLayout.findViewById(R.id.collapsing_toolbar_layout);
            // mCollapsingToolbarLayout was assigned in initInstances, which the constructor runs
            // before this.
            mCollapsingToolbarLayout.setTitle(context.getString(R.string.occupation));
            specializationSearchView = activity.findViewById(R.id.specializationSearchET);
            specializationSearchView.setQueryHint(context.getString(R.string.enter_your_occupation_title));

            observeOccupation(currentPage, dropdownStartPoint, searchKey);
        } else {

            observeSpecialization(currentPage,searchKey);
        }


    }

    /**
     * Not paged: the whole result for the key is appended in one emission, each row read with
     * initWithDictionaryCodeIdFlip.
     */
    public void observeDisabilityTypes(String searchKey) {

        LiveData liveData =  servicesRepository.getDisabilityTypes(searchKey);
        try {
            liveData.observe((AppCompatActivity) activity, (Observer<List>) response -> {

                for (Object object : response) {
                    specializationArrayList.add(new Specialization().initWithDictionaryCodeIdFlip((Map) object));
                }


                adapter.notifyDataSetChanged();
                isLoading = false;
            });
        } catch (Exception e) {

        }
    }



    /**
     * setSupportActionBar makes this toolbar the action bar that initInstances then configures.
     */
    private void initToolbar()
    {
        mToolbar = activity.findViewById(R.id.toolbar);
        ((AppCompatActivity)activity).setSupportActionBar(mToolbar);
    }

    private void initInstances()
    {

        ((AppCompatActivity)activity).getSupportActionBar().setHomeButtonEnabled(true);

        mRootLayout= activity.findViewById(R.id.coordinatorRootLayout);

        mCollapsingToolbarLayout= activity.findViewById(R.id.collapsing_toolbar_layout);


    }


}
