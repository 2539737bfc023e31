/*
 * Shows a full-height bottom sheet that lists services in three sections, each hosted in its own
 * child fragment, and filters them as the user types. The sheet takes its parent categories from
 * the LiveData value given to the constructor. onViewCreated flattens each category's service
 * lists into one list per section, keeps copies in the public *Orig lists and hands them to a
 * RevisedMainViewModel. Each query change asks that view model for matches, and an empty query
 * restores the *Orig lists. onCreateDialog, setupFullHeight and onDestroy use mActivity to apply
 * and later reset a background effect around the sheet's lifetime.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Models.Response.ParentCategory;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.ResourceManager;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.databinding.FragmentAllServicesBinding;
import om.gov.mol.namal.view.Fragments.CommonServicesFragment;
import om.gov.mol.namal.view.Fragments.ComplianceFragment;
import om.gov.mol.namal.view.Fragments.ManpowerFragment;
import om.gov.mol.namal.viewModel.RevisedMainViewModel;

public class AllServicesFragment extends BottomSheetDialogFragment {

    /**
     * Full, unfiltered section lists; filled once in onViewCreated and reused whenever the query
     * is emptied.
     */
    public List<Services> jobSeekerServicesOrig = new ArrayList<>();
    public List<Services> manpowerServicesOrig = new ArrayList<>();
    public List<Services> employerServicesOrig = new ArrayList<>();
    /**
     * Read once from the LiveData at construction, so later changes to that LiveData do not reach
     * the sheet; stays null with the other constructors.
     */
    private List<ParentCategory> parentCategories;
    private Activity mActivity;

    public AllServicesFragment(Activity activity) {
        mActivity = activity;
    }

    public AllServicesFragment(Activity activity, MutableLiveData<List<ParentCategory>> servicesData) {
        mActivity = activity;
        parentCategories = servicesData.getValue();
    }

    /** For the system, which recreates the sheet without what it was given. */
    public AllServicesFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Recreated by the system, the sheet takes the activity it is attached to, whose status bar
        // onDestroy sets back.
        if (mActivity == null) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        // Recreated by the system, the sheet no longer has its categories, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The show listener is needed because the design_bottom_sheet container only exists once
        // the dialog is showing; clearing FLAG_DIM_BEHIND and setting the dim to 0 leaves the
        // screen behind undarkened.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> setupFullHeight((BottomSheetDialog) dialog1));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.0f);
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // Stretches the sheet to the full display height, opens it expanded and turns off
        // dragging, so it can't be swiped down and closes only through dismiss (for example the
        // close icon). If the container is not found, none of this runs, including the background
        // call.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            int windowHeight = getWindowHeight();
            if (layoutParams != null) {
                layoutParams.height = windowHeight;
            }
            // Called even when layoutParams is null, in which case no height is set.
            bottomSheet.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setDraggable(false);
            CentralOperator.applyBlurBackground(mActivity, View.VISIBLE);
        }
    }

    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Uses mActivity rather than the attached context, so it depends on the constructor or
        // onAttach having set it.
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentAllServicesBinding binding = FragmentAllServicesBinding.inflate(inflater, container, false);
        // Touching the root while the search box has focus drops focus and empties the query,
        // which passes an empty string to onQueryTextChange and brings back the full lists.
        // Returning false lets the touch go on to the views below.
        binding.getRoot().setOnTouchListener((v, event) -> {
            if (binding.svSearchServices.hasFocus()) {
                clearSearch(binding.svSearchServices);
            }
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAllServicesBinding binding = FragmentAllServicesBinding.bind(view);
        // resourceManager is created here but not read again in this method.
        ResourceManager resourceManager = new ResourceManager(requireContext());

        // A fresh view model is built for each view; the section lists set on it below are what
        // its searchServices calls later filter.
        RevisedMainViewModel viewModel = new RevisedMainViewModel(mActivity);

        enableSearchView(binding);

        try {
            // Section 1 comes from category index 0; its title is the category name and its
            // services are every ServiceList of that category, joined in order. With no
            // categories, the list stays empty and the section is hidden.
            List<Services> services1 = new ArrayList<>();
            if (parentCategories.size() >= 1) {
                ParentCategory category = parentCategories.get(0);
                binding.tvJobSeekers.setText(category.ParentCategoryName);
                for (int i = 0; i < category.CategoryList.size(); i++) {
                    services1.addAll(category.CategoryList.get(i).ServiceList);
                }
            }
            // The copy goes into the Orig list before any filtering, so clearing the query can
            // bring it back.
            jobSeekerServicesOrig.addAll(services1);
            if (!services1.isEmpty()) {
                enableSearchResultFrameLayout(binding.flJobSeekers, binding.tvJobSeekers, true);
                setupJobSeekersFragment(services1);
            } else {
                enableSearchResultFrameLayout(binding.flJobSeekers, binding.tvJobSeekers, false);
            }

            viewModel.jobSeekerServices = services1;

            // Section 2 is the employers section, read from category index 1. For example, with
            // two categories, sections 1 and 2 are filled and section 3 stays empty and hidden.
            List<Services> services2 = new ArrayList<>();
            if (parentCategories.size() > 1) {
                ParentCategory category = parentCategories.get(1);
                binding.tvEmployers.setText(category.ParentCategoryName);
                for (int i = 0; i < category.CategoryList.size(); i++) {
                    services2.addAll(category.CategoryList.get(i).ServiceList);
                }
            }
            employerServicesOrig.addAll(services2);
            if (!services2.isEmpty()) {
                enableSearchResultFrameLayout(binding.flEmployers, binding.tvEmployers, true);
                setupEmployersFragment(services2);
            } else {
                enableSearchResultFrameLayout(binding.flEmployers, binding.tvEmployers, false);
            }
            viewModel.employerServices = services2;
            // Section 3 is the manpower section, read from category index 2 and shown only when at
            // least three categories arrive.
            List<Services> services3 = new ArrayList<>();
            if (parentCategories.size() > 2) {
                ParentCategory category = parentCategories.get(2);
                binding.tvManpower.setText(category.ParentCategoryName);
                for (int i = 0; i < category.CategoryList.size(); i++) {
                    services3.addAll(category.CategoryList.get(i).ServiceList);
                }
            }

            manpowerServicesOrig.addAll(services3);
            if (!services3.isEmpty()) {
                enableSearchResultFrameLayout(binding.flManpower, binding.tvManpower, true);
                setupManpowerFragment(services3);
            } else {
                enableSearchResultFrameLayout(binding.flManpower, binding.tvManpower, false);
            }
            viewModel.manpowerServices = services3;

        } catch (Exception ex) {
            Log.e("All Services Error", ex.getMessage());
        }

        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.svSearchServices.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // searchServices is called with 0, 1 and 2, and the results go to the job seekers,
                // manpower and employers sections in that order. A section with no matches is
                // hidden, not cleared, so its child fragment keeps its last data.
                if (newText.length() > 0) {
                    enableSearchView(binding);

                    List<Services> jobSeeker = viewModel.searchServices(newText, 0);
                    List<Services> manpower = viewModel.searchServices(newText, 1);
                    List<Services> employer = viewModel.searchServices(newText, 2);


                    if (jobSeeker.size() > 0) {
                        enableSearchResultFrameLayout(binding.flJobSeekers, binding.tvJobSeekers, true);
                        setupJobSeekersFragment(jobSeeker);
                    } else {
                        enableSearchResultFrameLayout(binding.flJobSeekers, binding.tvJobSeekers, false);
                    }
                    if (manpower.size() > 0) {
                        enableSearchResultFrameLayout(binding.flManpower, binding.tvManpower, true);
                        setupManpowerFragment(manpower);
                    } else {
                        enableSearchResultFrameLayout(binding.flManpower, binding.tvManpower, false);
                    }
                    if (employer.size() > 0) {
                        enableSearchResultFrameLayout(binding.flEmployers, binding.tvEmployers, true);
                        setupEmployersFragment(employer);
                    } else {
                        enableSearchResultFrameLayout(binding.flEmployers, binding.tvEmployers, false);
                    }


                } else {


                    // An empty query shows each section again only if its full list is non-empty,
                    // and resets each child fragment to that full list, which creates the fragment
                    // if it did not exist yet.
                    enableSearchResultFrameLayout(binding.flJobSeekers, binding.tvJobSeekers, !jobSeekerServicesOrig.isEmpty());
                    setupJobSeekersFragment(jobSeekerServicesOrig);
                    enableSearchResultFrameLayout(binding.flManpower, binding.tvManpower, !manpowerServicesOrig.isEmpty());
                    setupManpowerFragment(manpowerServicesOrig);
                    enableSearchResultFrameLayout(binding.flEmployers, binding.tvEmployers, !employerServicesOrig.isEmpty());
                    setupEmployersFragment(employerServicesOrig);

                }
                // Returning false leaves SearchView's own handling of the text change in place.
                return false;
            }
        });
    }


    /**
     * Each section has one child fragment, found by its tag. The first call adds it to its
     * container with the given list, and later calls pass new lists to updateData, so repeated
     * searches reuse one fragment per section. The other two setup methods follow the same pattern
     * with their own tags and containers.
     */
    private void setupJobSeekersFragment(List<Services> jobSeekerServices) {
        CommonServicesFragment jobSeekerFragment = (CommonServicesFragment)
                getChildFragmentManager().findFragmentByTag("jobSeekerFragment");

        if (jobSeekerFragment == null) {
            // Create a new job seekers fragment and add it to the container
            jobSeekerFragment = new CommonServicesFragment(jobSeekerServices);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_job_seekers, jobSeekerFragment, "jobSeekerFragment")
                    .commit();
        } else {
            // Update the data in the existing job seekers fragment
            jobSeekerFragment.updateData(jobSeekerServices);
        }
    }

    private void setupManpowerFragment(List<Services> jobSeekerServices) {
        ManpowerFragment manpowerFragment = (ManpowerFragment)
                getChildFragmentManager().findFragmentByTag("manpowerFragment");

        if (manpowerFragment == null) {
            // Create a new ManpowerFragment and add it to the container
            manpowerFragment = new ManpowerFragment(jobSeekerServices);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_manpower, manpowerFragment, "manpowerFragment")
                    .commit();
        } else {
            // Update the data in the existing ManpowerFragment
            manpowerFragment.updateData(jobSeekerServices);
        }
    }

    /**
     * The employers section is hosted by a ComplianceFragment under the tag "ComplianceFragment",
     * in the fl_employers container.
     */
    private void setupEmployersFragment(List<Services> jobSeekerServices) {
        ComplianceFragment complianceFragment = (ComplianceFragment)
                getChildFragmentManager().findFragmentByTag("ComplianceFragment");

        if (complianceFragment == null) {
            // Create a new ComplianceFragment and add it to the container
            complianceFragment = new ComplianceFragment(jobSeekerServices);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_employers, complianceFragment, "ComplianceFragment")
                    .commit();
        } else {
            // Update the data in the existing ComplianceFragment
            complianceFragment.updateData(jobSeekerServices);
        }
    }

    /**
     * Records the query in the view model's recent-search list and scrolls the given strip back to
     * its start.
     */
    private void updateLastRecentSearched(RevisedMainViewModel viewModel, HorizontalScrollView horizontalScrollView, String query) {
        viewModel.updateRecentSearchedList(query);
        horizontalScrollView.smoothScrollTo(0, 0);
    }

    /**
     * For a non-empty item, puts its text into the search view without submitting and records it
     * as the latest recent search; an empty item does nothing.
     */
    private void searchTheSuggestedRecentItem(String itemText, SearchView svPortalNews, RevisedMainViewModel viewModel, HorizontalScrollView horizontalScrollView) {

        // Perform search operation
        if (!itemText.isEmpty()) {
            svPortalNews.setQuery(itemText, false);
            updateLastRecentSearched(viewModel, horizontalScrollView, itemText);
        }
    }

    private void enableSearchView(FragmentAllServicesBinding binding) {
        binding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    private void clearSearch(SearchView searchView) {
        searchView.clearFocus();
        searchView.setQuery("", false);
    }

    /**
     * Shows or hides a section's container and its title together, using GONE so a hidden section
     * takes no space.
     */
    private void enableSearchResultFrameLayout(FrameLayout flPartners, TitleTextView tvPartners, boolean status) {
        if (status) {
            flPartners.setVisibility(View.VISIBLE);
            tvPartners.setVisibility(View.VISIBLE);
        } else {
            flPartners.setVisibility(View.GONE);
            tvPartners.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        // Passes 1 here, where setupFullHeight passed View.VISIBLE, and runs before
        // super.onDestroy.
        CentralOperator.applyBlurBackground(mActivity, 1);
        super.onDestroy();
    }
}
