/*
 * Shared base for screens that load the user's profiles and pick the default one. getUserProfiles
 * asks the repository to fill profilesLiveData and observes it with a single replaceable observer.
 * Each non-empty list goes through handleProfileDefaults, which saves the default profile's
 * identifiers in preferences and publishes it, its index and a completion flag. Subclasses read
 * the public LiveData fields to react.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.Repository.ServicesRepository;
import om.gov.mol.namal.Repository.UserServicesRepository;
import om.gov.mol.namal.view.Activities.MainActivity;

public class AuthHelperViewModel extends BaseViewModel {
    protected final CommonSevicesRepository commonSevicesRepository;
    protected final UserServicesRepository userServicesRepository;
    protected final ServicesRepository servicesRepository;
    public final MutableLiveData<Boolean> profileSetInProgress = new MutableLiveData<>();
    public final MutableLiveData<List<Profile>> getProfilesList = new MutableLiveData<>();
    public final MutableLiveData<List<Profile>> profilesLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Profile>> updatedProfile = new MutableLiveData<>();

    public final MutableLiveData<Integer> getDefaultProfileIndex = new MutableLiveData<>();

    public final MutableLiveData<Profile> getProfile = new MutableLiveData<>();

    private Observer<List<Profile>> profilesObserver;

    public AuthHelperViewModel(Activity activity) {
        super(activity);
        commonSevicesRepository = new CommonSevicesRepository(activity);
        userServicesRepository = new UserServicesRepository(activity);
        servicesRepository= new ServicesRepository(activity);

    }

    /**
     * Shows the loading indicator first; this method only hides it itself on an update in
     * MainActivity or when registering the observer throws.
     */
    protected void getUserProfiles(boolean isUpdate) {
        AlertingHelper.showLoadingProgress(activity);
        if(isUpdate){
            // On an update, both lists are emptied first; the observer ignores empty lists, so the
            // cleared value triggers no default handling.
            profilesLiveData.setValue(new ArrayList<>());
            getProfilesList.setValue(new ArrayList<>());
        }
        UserServicesRepository servicesRepository = new UserServicesRepository(activity);
        servicesRepository.getProfiles(isUpdate,null, profilesLiveData);

        try {
            // Drops the observer from an earlier call so repeated calls leave only one observer on
            // profilesLiveData.
            if (profilesObserver != null)
                profilesLiveData.removeObserver(profilesObserver);
            profilesObserver = profiles -> {
                if(!profiles.isEmpty()){
                    handleProfileDefaults(profiles);
                    getProfilesList.setValue(profiles);
                    // Only an update inside MainActivity also publishes updatedProfile and closes
                    // the loading indicator.
                    if (isUpdate && activity instanceof MainActivity) {
                        updatedProfile.setValue(profiles);
                        AlertingHelper.hideLoading();
                    }
                }
            };
            profilesLiveData.observe((AppCompatActivity) activity, profilesObserver);
        } catch (Exception e) {
            AlertingHelper.hideLoading();
            e.printStackTrace();
        }
    }

    /**
     * Each profile before the default is posted to getProfile and skipped; at the first default
     * its profile id, token, type id and roles go to preferences, it is posted, and the loop
     * stops. For [A, B(default), C], getProfile receives A then B and the index is 1. With no
     * default, getProfile ends on the last profile.
     */
    protected void handleProfileDefaults(List<Profile> profilesList) {
        int i = 0;
        for (i = 0; i < profilesList.size(); i++) {
            Profile profile = profilesList.get(i);
            if (!profile.bIsDefaultProfile) {
                getProfile.setValue(profile);
                continue;
            }
            PreferencesHelper.setStringValueForKey("ProfileId", profile.sProfileIdentifierValue);
            PreferencesHelper.setStringValueForKey("AuthzToken", profile.sAuthzToken);
            PreferencesHelper.setDoubleValueForKey("ProfileTypeId", profile.nProfileTypeId);
            PreferencesHelper.setArrayListForKey("selected_profile_roles", profile.roles);
            getProfile.setValue(profile);
            break;
        }
        // -99 means no default profile was found
        if (i == profilesList.size())
            i =- 99;
        getDefaultProfileIndex.setValue(i);
        // Set to true on every run, whether or not a default was found.
        profileSetInProgress.setValue(true);
    }
}
