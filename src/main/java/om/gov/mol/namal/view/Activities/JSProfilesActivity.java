/*
 * Shows a paged, searchable, filterable list of job-seeker profiles and opens a detail screen for
 * a tapped one. The view model is the single data source: getProfiles(page) and
 * searchProfile(text) feed liveDataProfiles, whose observer either fills the adapter or shows the
 * empty-state text. currentPage is shared by the scroll handler, which advances it, and the
 * pageSync observer, which overwrites it with the view model's value. Search and paging work are
 * both deferred through Handlers, and onDestroy drops any pending posts.
 */
package om.gov.mol.namal.view.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import om.gov.mol.namal.Base.BaseActivity;
import om.gov.mol.namal.Models.Response.jsprofile.JSProfile;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.databinding.ActivityJobProfilesBinding;
import om.gov.mol.namal.databinding.CandidateHeaderBinding;
import om.gov.mol.namal.view.Adapters.JSProfileAdapter;
import om.gov.mol.namal.view.Fragments.JSProfileFilterBottomSheet;
import om.gov.mol.namal.viewModel.JSProfilesViewModel;

public class JSProfilesActivity extends BaseActivity implements JSProfileAdapter.JSProfileClickListener {

    private ActivityJobProfilesBinding binding;
    private CandidateHeaderBinding headerBinding;

    private JSProfilesViewModel viewModel;
    private JSProfileAdapter jsProfileAdapter;

    /**
     * Page last requested, starting at 1. The scroll handler increments it and viewModel.pageSync
     * overwrites it.
     */
    private int currentPage = 1;
    private final Handler handler = new Handler();
    /**
     * Throttle flag for scrolling. While it is true, scroll events are ignored, so at most one
     * paging check is queued per second of scrolling.
     */
    private boolean isScrolling = false;

    private final Handler searchHandler = new Handler();
    /**
     * The last posted search task, kept so that a newer keystroke can cancel it before it fires.
     */
    private RunnableCall runnableCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CentralOperator.applyBlurBackground(this, 0);

        binding = ActivityJobProfilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The header is bound from the root's first child, so the layout must keep the header at
        // index 0.
        headerBinding = CandidateHeaderBinding.bind(binding.getRoot().getChildAt(0));

        onViewCreated();
    }

    private void onViewCreated() {
        headerBinding.ivClose.setOnClickListener(v -> finish());

        headerBinding.titleTextView2.setText(getString(R.string.js_records));
        headerBinding.svSearchVacancies.setQueryHint(getString(R.string.search_nid));

        viewModel = new JSProfilesViewModel(this);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvProfiles.setLayoutManager(layoutManager);
        binding.rvProfiles.setNestedScrollingEnabled(true);
        binding.rvProfiles.setHasFixedSize(true);
        jsProfileAdapter = new JSProfileAdapter(new ArrayList<>(), this);
        binding.rvProfiles.setAdapter(jsProfileAdapter);

        // Requests page 1 and attaches the list observer before the scroll and search listeners
        // are installed.
        getData();

        pageSync();

        binding.rvProfiles.setOnScrollChangeListener(
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                    if (!isScrolling) {
                        isScrolling = true;

                        handler.postDelayed(() -> {
                            isScrolling = false;
                            int visibleItemCount = layoutManager.getChildCount();
                            int totalItemCount = layoutManager.getItemCount();
                            int pastVisibleItems =
                                    layoutManager.findFirstCompletelyVisibleItemPosition();


                            // Near-end test. For example, 5 rows visible starting at position 15
                            // of 20 gives 5 + 15 >= 20, so loading is switched on unless the view
                            // model reports that the last item is already loaded.
                            if (visibleItemCount + (pastVisibleItems) >= totalItemCount) {
                                if (!Boolean.TRUE.equals(viewModel.isTheLastItem.getValue()))
                                viewModel.isLoading.setValue(true);
                            }

                            // Fetches while the view model reports loading. currentPage is
                            // incremented before the call, so after page 1 the request is for page
                            // 2.
                            if (Boolean.TRUE.equals(viewModel.isLoading.getValue())) {
                                currentPage++;
                                viewModel.getProfiles(currentPage);
                            }
                        }, 1000);
                    }
                });

        headerBinding.svSearchVacancies.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied query clears the list and cancels any pending search, then searches
                // at once with the empty text instead of waiting.
                if (TextUtils.isEmpty(newText)) {
                    jsProfileAdapter.clearData();
                    searchHandler.removeCallbacks(runnableCall);
                    viewModel.searchProfile(newText);
                } else {
                    // Each keystroke cancels the previous pending search and schedules a new one
                    // 1.5 s later. Only the text left after a 1.5 s pause reaches searchProfile.
                    jsProfileAdapter.clearData();
                    searchHandler.removeCallbacks(runnableCall);
                    runnableCall = new RunnableCall(newText);
                    searchHandler.postDelayed(runnableCall, 1500);
                }
                return false;
            }
        });

        headerBinding.filterImageView.setOnClickListener(view -> showFilterDialog());

    }

    /**
     * Kept as a field so onActivityResult can forward results to the sheet.
     */
    JSProfileFilterBottomSheet bottomSheet;
    private void showFilterDialog() {
        bottomSheet = new JSProfileFilterBottomSheet(this,  R.style.BottomSheetDialogTheme, viewModel);
        bottomSheet.show();

        // On dismissal, the view model's appliedFilters flag picks the header icon, and
        // displayFilterIndicator reloads the list.
        bottomSheet.setOnDismissListener(dialogInterface -> {
            boolean filtersApplied = viewModel.appliedFilters;

            displayFilterIndicator(filtersApplied);

        });

    }

    private void pageSync() {
        // Lets the view model overwrite the local page counter, so later scroll loads continue
        // from the page it reports.
        viewModel.pageSync.observe(this, integer -> currentPage = integer);
    }

    private void getData() {
        viewModel.getProfiles(currentPage);

        viewModel.liveDataProfiles.observe(this, profiles -> {
            // An empty result hides the list and shows the no-results text. The adapter's contents
            // are left as they were.
            if (profiles.isEmpty())
            {
                binding.tvNoAvailableVacancies.setVisibility(View.VISIBLE);
                binding.rvProfiles.setVisibility(View.GONE);
            } else {
                binding.tvNoAvailableVacancies.setVisibility(View.GONE);
                binding.rvProfiles.setVisibility(View.VISIBLE);

                jsProfileAdapter.setData(profiles);
            }
        });
    }

    @Override
    public void onViewMore(JSProfile position) {
        Intent intent = new Intent(this, JSProfileDetailActivity.class);
        intent.putExtra("jsProfile", position);
        startActivity(intent);
    }

    /**
     * Deferred search task that captures the query when it is posted, so it searches that text
     * even if the box changes afterwards.
     */
    private class RunnableCall implements Runnable {
        private final String querryRef;

        public RunnableCall(String querryRef) {
            this.querryRef = querryRef;
        }

        @Override
        public void run() {
            viewModel.searchProfile(querryRef);
        }
    }

    /**
     * Runs after every filter dismissal, whether or not the filters changed. It switches the
     * header icon, then clears the list and requests page 1 again.
     */
    private void displayFilterIndicator(boolean appliedFilters) {
        if (appliedFilters) {
            headerBinding.filterImageView.setImageResource(R.drawable.filter_indicator_ic);
        } else {
            headerBinding.filterImageView.setImageResource(R.drawable.filter_ic);
        }

        jsProfileAdapter.clearData();
        viewModel.getProfiles(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The sheet stays null until the filter has been opened once, and results are forwarded
        // only after that.
        if (bottomSheet != null) {
            bottomSheet.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing both handlers keeps delayed paging or search tasks from calling the view model
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        searchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
