/*
 * Drives the redesigned home screen: a greeting, the selected profile, a grid of top-level service
 * cards, a tabbed pager of the chosen card's categories, and a banner styled from server data.
 * onViewCreated builds a RevisedMainViewModel, registers observers and click listeners, and then
 * asks for data and the banner. Each emission of parent categories rebuilds the card grid and the
 * pager. Opening services is gated on a profile: when a cookie exists but no "AuthzToken" is
 * stored, a toast asks the user to choose a profile and the profile bottom sheet opens. One card
 * list and one bottom sheet are kept across rebuilds.
 */
package om.gov.mol.namal.view.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Models.Request.HomeCard;
import om.gov.mol.namal.Models.Response.CategoryList;
import om.gov.mol.namal.Models.Response.HomeBannerResponse;
import om.gov.mol.namal.Models.Response.ParentCategory;
import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.CustomBottomSheetDialog;
import om.gov.mol.namal.customUI.SelectionControlView.OnSelectionCallback;
import om.gov.mol.namal.customUI.SelectionControlView.SelectionView;
import om.gov.mol.namal.databinding.FragmentHomeRedesignBinding;
import om.gov.mol.namal.databinding.SelectEntityControlViewLayoutBinding;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Adapters.FragmentViewPagerAdapterTwo;
import om.gov.mol.namal.view.Adapters.HomeCardsAdapter;
import om.gov.mol.namal.view.DialogSheets.AllServicesFragment;
import om.gov.mol.namal.viewModel.RevisedMainViewModel;

public class RevisedHomeFragment extends BaseFragment {
    /**
     * The activity given to the constructor, or the attached one after a system recreation. It is
     * used for toasts, starting activities, the pager adapter and the bottom sheet.
     */
    private Activity mActivity;
    private RevisedMainViewModel viewModel;
    private FragmentHomeRedesignBinding binding;

    HomeCardsAdapter homeCardsAdapter;
    private FragmentViewPagerAdapterTwo fragmentViewPagerAdapter;
    /**
     * Created on first use and reused afterwards, so each later call to showSelectProfileDialog
     * swaps its content instead of creating another dialog.
     */
    private CustomBottomSheetDialog bottomSheet;
    /**
     * The backing list shared with every HomeCardsAdapter built here; a card's id is its position
     * in the parent category list.
     */
    private final ArrayList<HomeCard> homeCards = new ArrayList<>();

    public RevisedHomeFragment(Activity activity) {
        mActivity = activity;
    }

    /** For the system, which recreates the fragment. */
    public RevisedHomeFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Recreated by the system, the fragment works with the activity it is attached to.
        if (mActivity == null) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CentralOperator.applyBlurBackground(mActivity, 1);
        binding = FragmentHomeRedesignBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding to the view returned by onCreateView gives a binding over that same view tree.
        binding = FragmentHomeRedesignBinding.bind(view);
        viewModel = new RevisedMainViewModel(mActivity);
        // Observers are registered before the view model is asked for data, so the first results
        // already find their handlers.
        requestData();
    }

    private void requestData() {
        observeBindings();
        viewModel.requestData();
        getBannerData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onViewCreated.
        viewModel.observeRefreshData();
    }

    private void observeBindings() {
        // The tap does nothing until the view model holds a profile list.
        binding.tilProfiles.setOnClickListener(view -> {
            List<Profile> profileList = viewModel.getProfilesList.getValue();
            if (profileList != null) {
                showSelectProfileDialog(profileList);
            }
        });
        viewModel.getProfile.observe(getViewLifecycleOwner(), this::setupSelectedProfile);
        // The greeting is the "hi" string, a space and the user name with each word capitalised.
        binding.tvGreeting.setText(String.format(getString(R.string.hi)+" "+ capitalizeWords(CentralOperator.getUserName())));
        // For any current user id other than -99, the logged-in subtitle is shown and the login
        // button is hidden.
        if(CentralOperator.getCurrentUserId() != -99D) {
            binding.tvSubtitle.setText(requireContext().getString(R.string.logged_in_user_subtitle));
            binding.loginBtn.setVisibility(View.GONE);
        }
        // Each emission rebuilds both adapters and refills the cards. Card 0 starts selected, so
        // the tab strip is hidden just as handleHomeCardSelection hides it for id 0. Posting
        // hideLoading to the pager delays it until the pager's queued work has run.
        viewModel.getParentCategories.observe(getViewLifecycleOwner(), parentCategories -> {
            setupHomeCardsAdapter();
            setupViewPagerAdapter();
            setupHomeCards(parentCategories);
            binding.servicesTabLayout.setVisibility(View.GONE);
            binding.rvLawsGuides.getAdapter().notifyItemRangeChanged(0,homeCards.size());
            binding.servicesViewPager.post(AlertingHelper::hideLoading);
        });
        setupTopBarClickListener();
        binding.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "See all" asks for a profile (toast case 3) while a cookie exists without a
                // stored "AuthzToken"; otherwise it opens the all-services sheet.
                if (CentralOperator.hasCookie && PreferencesHelper.getStringValueForKey("AuthzToken") == null){
                        UnAuthorizeUser(3);
                        List<Profile> profileList = viewModel.getProfilesList.getValue();
                        showSelectProfileDialog(profileList);
                } else{
                    showAllServicesFragment();
                }
            }
        });
        // Only true emissions reload the services; false is ignored.
        viewModel.profileSetInProgress.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewModel.molServicesObserve();
            }
        });
        binding.loginBtn.setOnClickListener(v -> {
            if(mActivity != null){
                mActivity.startActivity(new Intent(mActivity, SSOLoginUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    /**
     * Splits on single whitespace characters, skips the empty pieces that runs of spaces produce,
     * upper-cases each first letter and lower-cases the rest. Example: "aBC  dEF" splits into
     * "aBC", "", "dEF" and returns "Abc Def".
     */
    private String capitalizeWords(String input) {
        String[] words = input.split("\\s");
        StringBuilder capitalizedWords = new StringBuilder();
        for (String word : words) {
            if (!word.isEmpty()) {
                capitalizedWords.append(Character.toUpperCase(word.charAt(0)))
                        .append(word.substring(1).toLowerCase())
                        .append(" ");
            }
        }
        return capitalizedWords.toString().trim();
    }

    /**
     * Builds a new adapter over the shared homeCards list on a three-column grid. A click marks
     * the card selected in the adapter, then the category listener either shows the card's
     * categories or asks for a profile.
     */
    private void setupHomeCardsAdapter() {
        homeCardsAdapter = new HomeCardsAdapter(homeCards);
        binding.rvLawsGuides.setAdapter(homeCardsAdapter);
        binding.rvLawsGuides.setLayoutManager(new GridLayoutManager(getContext(), 3));
        homeCardsAdapter.setOnItemClickListener(id -> homeCardsAdapter.setSelected(id));
        homeCardsAdapter.setmSelectedCategoryListener(card -> {
            // Card taps are ignored until parent categories have loaded.
            if (viewModel.getParentCategories.getValue() == null || viewModel.getParentCategories.getValue().isEmpty()){
                return;
            }
            // A profile is requested when the card's parent category has no categories, or when a
            // cookie exists with no "AuthzToken". The toast uses case 3 in the cookie case and the
            // card id otherwise. Example: card 1 with an empty category list while a token is
            // stored shows the employer message. Card 0 in the same state shows no toast, but the
            // sheet still opens.
            if (viewModel.getParentCategories.getValue().get(card.getId()).CategoryList.isEmpty() || !(!CentralOperator.hasCookie || PreferencesHelper.getStringValueForKey("AuthzToken") != null)){
                UnAuthorizeUser(CentralOperator.hasCookie && PreferencesHelper.getStringValueForKey("AuthzToken") == null ? 3 : card.getId());
                List<Profile> profileList = viewModel.getProfilesList.getValue();
                showSelectProfileDialog(profileList);
            }else {
                handleHomeCardSelection(card);
            }
        });
    }

    /**
     * Each call makes a new pager adapter and links it to the tab layout, so tab titles come from
     * the adapter's page titles and pages from the previous adapter are dropped.
     */
    private void setupViewPagerAdapter() {
        fragmentViewPagerAdapter = new FragmentViewPagerAdapterTwo((AppCompatActivity) mActivity);
        binding.servicesViewPager.setAdapter(fragmentViewPagerAdapter);
        new TabLayoutMediator(binding.servicesTabLayout, binding.servicesViewPager, (tab, position) -> tab.setText(fragmentViewPagerAdapter.getPageTitle(position))).attach();
    }

    /**
     * The icon array must hold at least one entry per parent category, since card i reads
     * icons[i]. Each CategoryList must be an ArrayList at runtime for the cast to succeed. Only
     * card 0 is selected, so only the first parent's categories become pages. Example: parents
     * with 2, 4 and 1 categories give 3 cards and 2 pages.
     */
    private void setupHomeCards(List<ParentCategory> parentCategories) {
        int[] icons = viewModel.serviceICons();
        homeCards.clear();
        for (int i = 0; i < parentCategories.size(); i++) {
            HomeCard homeCard = new HomeCard(i, icons[i], "");
            homeCard.setTitle(parentCategories.get(i).ParentCategoryName);
            homeCards.add(homeCard);
            if (i == 0) {
                homeCard.setSelected(true);
            }
            ArrayList<CategoryList> categoryList = (ArrayList<CategoryList>) parentCategories.get(i).CategoryList;
            for (CategoryList category : categoryList) {
                if (homeCard.isSelected()) {
                    fragmentViewPagerAdapter.addFragment(new CommonServicesFragment(category.ServiceList), category.CategoryName);
                }
            }
        }
        fragmentViewPagerAdapter.notifyDataSetChanged();
    }

    private void setupTopBarClickListener() {
        TopBarClickListener clickListener = new TopBarClickListener(viewModel);
        binding.ivSearch.setOnClickListener(clickListener);
        binding.ivUserProfile.setOnClickListener(clickListener);
    }

    /**
     * Rebuilds both adapters over the same card list. If the card reports itself selected, it adds
     * one page per category of its parent. The tab strip is hidden for id 0 and shown otherwise,
     * and the pager returns to its first page.
     */
    private void handleHomeCardSelection(HomeCard homeCard) {
        ParentCategory topSelectedCard = viewModel.getParentCategories.getValue().get(homeCard.getId());
        setupHomeCardsAdapter();
        setupViewPagerAdapter();
        if (homeCard.isSelected()) {
            for (CategoryList category : topSelectedCard.CategoryList) {
                fragmentViewPagerAdapter.addFragment(new CommonServicesFragment(category.ServiceList), category.CategoryName);
            }
        }
        homeCardsAdapter.notifyDataSetChanged();
        fragmentViewPagerAdapter.notifyDataSetChanged();
        binding.servicesTabLayout.setVisibility(homeCard.getId() == 0 ? View.GONE : View.VISIBLE);
        binding.servicesViewPager.setCurrentItem(0);
    }

    private void getBannerData() {
        // The observer is tied to the view lifecycle, so the banner is requested only while a view
        // exists; null data is ignored.
        if (getView() != null) {
            viewModel.fetchBannerData().observe(getViewLifecycleOwner(), data -> {
                if (data != null) {
                    updateBannerView(data);
                }
            });
        }
    }
    /**
     * For a default profile, the suffix is the Arabic or English name depending on the app
     * language, falling back to sProfileName when that is empty. The shown text is then saved
     * under "ProfileName". A non-default profile keeps the suffix set before this call. A null
     * profile still leaves the field visible.
     */
    private void setupSelectedProfile(Profile selectedProfile) {
        TextInputLayout textInputLayout = binding.tilProfiles;

        if (selectedProfile != null) {
            textInputLayout.setVisibility(View.VISIBLE);
            if (selectedProfile.bIsDefaultProfile) {
                textInputLayout.setSuffixText(CentralOperator.isArabic ? selectedProfile.sProfileArabicName : selectedProfile.sProfileEnglishName);
                if (TextUtils.isEmpty(textInputLayout.getSuffixText())) {
                    textInputLayout.setSuffixText(selectedProfile.sProfileName);
                }

                PreferencesHelper.setStringValueForKey("ProfileName", (textInputLayout.getSuffixText().toString()));
            }
            binding.loginBtn.setVisibility(View.GONE);
        } else {
            textInputLayout.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Ids 1, 2 and 3 each show their own info toast; any other id shows nothing.
     */
    private void UnAuthorizeUser(int id) {
        switch (id) {
            case 1:
                ToastHelper.makeText(mActivity, mActivity.getString(R.string.employer_service_msg), Toast.LENGTH_LONG, ToastHelper.INFO, 0, false).show();
                break;
            case 2:
                ToastHelper.makeText(mActivity, mActivity.getString(R.string.individual_service_msg), Toast.LENGTH_LONG, ToastHelper.INFO, 0, false).show();
                break;
            case 3:
                ToastHelper.makeText(mActivity, mActivity.getString(R.string.choose_profile_msg), Toast.LENGTH_LONG, ToastHelper.INFO, 0, false).show();
                break;
            default:
                break;
        }
    }

    /**
     * Reuses the single sheet, expands it, and sets a newly inflated selection view as its
     * content. A call while the sheet is open therefore refreshes the list in place. The view
     * model's default profile index is preselected.
     */
    private void showSelectProfileDialog(List<Profile> profileList) {
        if (bottomSheet == null) {
            bottomSheet = new CustomBottomSheetDialog(mActivity, R.style.BottomSheetDialogTheme);
        }
        bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        SelectEntityControlViewLayoutBinding selectEntityControlViewLayoutBinding = SelectEntityControlViewLayoutBinding.inflate(LayoutInflater.from(requireContext()));
        SelectionView selectionlView = selectEntityControlViewLayoutBinding.getRoot();
        bottomSheet.setContentView(selectionlView);
        SelectionView selectionControlView = selectEntityControlViewLayoutBinding.selectionControlView;
        selectionControlView.setProfileList(profileList);
        selectionControlView.populateItemsToSelect(profileList, false, viewModel.getDefaultProfileIndex.getValue());
        selectionControlView.setOnSelectButtonClickedListener(new OnSelectionCallback() {
            @Override
            public void onItemsSelection(List<Integer> selectedItems) {
                // Selections are ignored unless the user is logged in. Only the first selected
                // index is used, as a position in the same list handed to the sheet.
                if (!CentralOperator.isLoggedIn()) return;
                int indexSelected = selectedItems.get(0);
                Profile selectedProfile = profileList.get(indexSelected);
                updateProfileSelection(selectedProfile, indexSelected);
                bottomSheet.dismiss();
            }

            @Override
            public void onUpdateButtonClicked() {
                AlertingHelper.showLoadingProgress(mActivity);
                viewModel.fetchUserProfiles(true);
                // This observer is tied to the fragment view, and replaces the one an earlier tap
                // added. It refreshes the sheet only while it is open, so the profiles read again
                // after a choice do not open it again.
                viewModel.updatedProfile.removeObservers(getViewLifecycleOwner());
                viewModel.updatedProfile.observe(getViewLifecycleOwner(), profileList -> {
                    if (!profileList.isEmpty() && bottomSheet.isShowing()) {
                        showSelectProfileDialog(profileList);
                    }
                });
            }

            @Override
            public void onFilteredSelection(Profile profile, int index) {
                // A filtered selection already carries the profile and its index, so it goes
                // straight to updateProfileSelection.
                updateProfileSelection(profile, index);
                bottomSheet.dismiss();
            }
        });
        bottomSheet.show();
    }

    /**
     * Stores the profile type id, sets the suffix to sProfileName and tells the view model.
     * setupSelectedProfile then runs and, for a default profile, replaces that suffix with the
     * localized name and saves it.
     */
    private void updateProfileSelection(Profile selectedProfile, int indexSelected) {
        PreferencesHelper.setDoubleValueForKey("ProfileTypeId", selectedProfile.nProfileTypeId);
        binding.tilProfiles.setSuffixText(selectedProfile.sProfileName);
        viewModel.setUserProfile(selectedProfile, indexSelected);
        setupSelectedProfile(selectedProfile);
    }
    private void showAllServicesFragment() {
        // The sheet gets the live parent-category data rather than a copy of the current list.
        AllServicesFragment bottomSheetFragment = new AllServicesFragment(mActivity, viewModel.getParentCategories);
        bottomSheetFragment.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "AllServicesFragment");
    }

    private void updateBannerView(HomeBannerResponse data) {
        if (data != null) {
            // If any colour string is rejected by parseColor, the exception is logged. Fields set
            // before the failing step keep their new values, and the later ones are left
            // unchanged.
            try {
                binding.cvBanner.setCardBackgroundColor(Color.parseColor(data.bannarBackgroundColor));
                binding.tvBannerTitle.setTextColor(Color.parseColor(data.bannarTitleColor));
                binding.tvBannerTitle.setText(data.bannarTitle);
                binding.tvBannerSubtitle.setTextColor(Color.parseColor(data.bannarSubTitleColor));
                binding.tvBannerSubtitle.setText(data.bannarSubTitle);
            } catch (Exception e) {
                Log.e("RevisedHomeFragment", "Error updating banner view", e);
            }
        }
    }

    /**
     * One instance serves both top-bar icons and branches on the clicked view's id. Search opens
     * MainActivity as a new, clear-top task with filterActivity set to 1 and filterFocus set to
     * true. The profile icon hands off to the view model.
     */
    private class TopBarClickListener implements View.OnClickListener {
        RevisedMainViewModel viewModel;

        public TopBarClickListener(RevisedMainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_search){
                mActivity.startActivity(new Intent(mActivity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("filterActivity", 1).putExtra("filterFocus", true));
            }
            else if (v.getId() == R.id.iv_user_profile){
                viewModel.profileUserLogin();
            }
        }
    }

}
