/*
 * Drives the main screen: it keeps recent searches in preferences and publishes them through
 * getRecentSearchedItems, loads service categories into getParentCategories when no user is signed
 * in, routes the profile action to a profile or login screen, and filters the three service lists
 * by name. requestData must run before updateRecentSearchedList, so edits start from the stored
 * list rather than the empty initial one that a save would otherwise write over it. A current user
 * id of -99 means no signed-in user, both when fetching profiles and when routing.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.HomeBannerResponse;
import om.gov.mol.namal.Models.Response.ParentCategory;
import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.view.Activities.JobSeekerProfileActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;

public class RevisedMainViewModel extends AuthHelperViewModel {

    public final MutableLiveData<List<ParentCategory>> getParentCategories = new MutableLiveData<>();
    /**
     * Publishes the same list instance that recentList holds, newest first.
     */
    public final MutableLiveData<List<String>> getRecentSearchedItems = new MutableLiveData<>();

    private List<String> recentList = new ArrayList<>();
    /**
     * Nothing in this class assigns these; searchServices treats a null list as empty.
     */
    public List<Services> manpowerServices, employerServices, jobSeekerServices;

    public RevisedMainViewModel(Activity activity) {
        super(activity);

    }

    /*
    INITIAL LOADER FOR DATA
     */
    public void requestData() {
        getRecentSearchedItems();
    }

    public void observeRefreshData() {
        // Always asks for profiles with isNature false.
        fetchUserProfiles(false);
    }

    private void getRecentSearchedItems() {
        // Replaces the in-memory list with the stored one under the key "RECENT_SEARCHED".
        recentList = PreferencesHelper.getRecentSearchedList("RECENT_SEARCHED");
        getRecentSearchedItems.setValue(recentList);
    }

    public void updateRecentSearchedList(String item) {
        // Trace: with five stored items and a new term, size 5 exceeds 4, so the last is dropped
        // and the new term added first, keeping five. With four items nothing is dropped and the
        // list grows to five.
        int logicalCount = 4;
        int matchedIndex = findIndexOfExistingItem(item);
        // A repeated term (ignoring case and surrounding spaces) is moved to the front instead of
        // being added twice, so the size does not change.
        if (matchedIndex != -1) {
            recentList.remove(matchedIndex);
        } else if (recentList.size() > logicalCount) {
            recentList.remove(recentList.size() - 1);
        }

        recentList.add(0, item);
        // Saved before publishing, so the stored list and the observers see the same order.
        PreferencesHelper.saveRecentSearchedList("RECENT_SEARCHED", recentList);
        getRecentSearchedItems.setValue(recentList);
    }

    private int findIndexOfExistingItem(String item) {
        int index = -1;
        for (int i = 0; i < recentList.size(); i++) {
            String s = recentList.get(i).trim();
            // Both sides are trimmed and compared ignoring case, so "  Visa" matches "visa".
            if (s.equalsIgnoreCase(item.trim())) {
                return i;
            }
        }
        return index;
    }


    public LiveData<HomeBannerResponse> fetchBannerData() {
        return commonSevicesRepository.getBannerData();
    }

    public void fetchUserProfiles(boolean isNature) {
        // A user id of -99 means no one is signed in; only then are the categories loaded here,
        // after the loading indicator is shown.
        if (CentralOperator.getCurrentUserId() != -99) {
            getUserProfiles(isNature);
        } else {
            AlertingHelper.showLoadingProgress(activity);
            molServicesObserve();
        }
    }

    public void molServicesObserve() {
        LiveData<List> liveModuleBuilder = (LiveData) servicesRepository.getMolService();
        try {
            liveModuleBuilder.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List parentCategories) {
                    List<ParentCategory> lsParentCategory = new ArrayList<>();
                    for (Object item :
                            parentCategories) {
                        // Each element is cast to Gson's LinkedTreeMap, the map type Gson produces
                        // for untyped JSON objects; any other element type throws inside the
                        // callback.
                        ParentCategory parentCategory = new ParentCategory((LinkedTreeMap<String, Object>) item);
                        lsParentCategory.add(parentCategory);
                    }
                    getParentCategories.setValue(lsParentCategory);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserProfile(Profile profile, int position) {
        // "%.0f" drops the fraction (1234.0 gives "1234") and Locale.ENGLISH keeps the digits
        // Latin whatever the device locale.
        String profileId = String.format(Locale.ENGLISH, "%.0f", profile.profileId);
        PreferencesHelper.setStringValueForKey("ProfileId", profileId);
        // The profiles are read again once the server has set the default, not before.
        userServicesRepository.setProfile(profileId, profileSetInProgress, profilesLiveData);
        // The selected index is published at once, without waiting for the server call.
        getDefaultProfileIndex.setValue(position);
    }

    public void profileUserLogin() {
        // Both a cookie and a real user id are needed to reach the profile screen; otherwise login
        // is shown.
        if(CentralOperator.hasCookie) {
            if (CentralOperator.getCurrentUserId() != -99) {
                navigateToProfileActivity();
            } else {
                navigateToLoginActivity();
            }
        } else {
            navigateToLoginActivity();
        }
    }

    private void navigateToProfileActivity() {
        Class yourClass = JobSeekerProfileActivity.class;
        ArrayList<Object> lsTypeIds = PreferencesHelper.getArrayListForKey("lsProfileTypeIds");
        // Only the first stored type id decides: Manpower_Profile opens ManpowerProfileActivity,
        // anything else the job seeker profile. The stored list must hold at least one entry.
        if (lsTypeIds.get(0).equals(Enums.UserProfileType.Manpower_Profile.getUserProfileType())) {
            yourClass = ManpowerProfileActivity.class;
        }
        activity.startActivity(new Intent(activity, yourClass));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void navigateToLoginActivity() {
        // CLEAR_TOP removes activities above an existing login screen in the task; the extra tells
        // the login screen it was opened from the profile action.
        Intent intentLogin = new Intent(activity, SSOLoginUserActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("activityType", Enums.ActivityNavigation.Profile_Activity.getActivityType());
        activity.startActivity(intentLogin);
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    public List<Services> searchServices(String item, int selectedIndex) {
        List<Services> lsSearchedList = new ArrayList<>();
        List<Services> lsItemServices;
        lsItemServices = getServicesList(selectedIndex);
        if (lsItemServices != null && !lsItemServices.isEmpty()) {
            for (Services service : lsItemServices) {
                // Trimmed, case-insensitive substring match; an empty search term matches every
                // service. An unknown index or an unset list returns an empty result.
                if (service.ServiceName.trim().toLowerCase().contains(item.trim().toLowerCase())) {
                    lsSearchedList.add(service);
                }
            }
        }
        return lsSearchedList;
    }

    public int[] serviceICons() {
        // Three icons, one per index 0 to 2, the positions getServicesList handles.
        return new int[]{R.drawable.services_icon_three, R.drawable.employer_services_ic, R.drawable.individual_services_ic};
    }

    public List<Services> getServicesList(int position) {
        List<Services> lsServices;
        switch (position) {
            case 0:
                lsServices = jobSeekerServices;
                break;
            case 1:
                lsServices = manpowerServices;
                break;
            case 2:
                lsServices = employerServices;
                break;
            // Any index other than 0, 1 or 2 yields a new empty list, never null.
            default:
                lsServices = new ArrayList<>();
                break;
        }
        return lsServices;
    }
}
