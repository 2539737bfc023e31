/*
 * Backs a services screen. On construction it starts observing the service list from
 * ServicesRepository, publishes three fixed home cards, and publishes the signed-in user's first
 * name through the username LiveData. Click handling routes a chosen ServiceList to a target
 * activity: onItemClick first checks the session in CentralOperator and sends signed-out users to
 * SSO login, then maps service ids to screens. checkServiceUserType gates most of those screens,
 * requiring one audience id equal to Omani_Jobseeker_Audience. Profile type ids stored in
 * PreferencesHelper under lsProfileTypeIds decide between the manpower and jobseeker screens.
 * Every rejection shows an info toast with the unautharize_user string.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Request.HomeCard;
import om.gov.mol.namal.Models.Response.ServiceList;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ServicesRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.view.Activities.JobSeekerProfileActivity;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.ManpowerProfileActivity;
import om.gov.mol.namal.view.Activities.NmProfileViewersActivity;
import om.gov.mol.namal.view.Activities.PrintOfficialDocumentsActivity;
import om.gov.mol.namal.view.Activities.ProfileViewSettingActivity;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;
import om.gov.mol.namal.view.Activities.ServicesDetailsWebActivity;
import om.gov.mol.namal.view.Activities.TerminationContractActivity;

public class AllServicesViewModel extends BaseViewModel {
    private final MutableLiveData<String> username = new MutableLiveData<>();  // Backing MutableLiveData
    /**
     * Set once from the constructor with the three cards built in getHomeCards.
     */
    private final MutableLiveData<List<HomeCard>> _homeCardsLiveData = new MutableLiveData<>();
    private final ServicesRepository servicesRepository;
    private final Context context;
    /**
     * Collects the parsed Services from molServicesObserve; each emission appends to it.
     */
    private List<Services> servicesList;
    public final MutableLiveData<List<ServiceList>> getJobSeekersServices = new MutableLiveData<>();
    public final MutableLiveData<List<ServiceList>> getManpowerServices = new MutableLiveData<>();
    public final MutableLiveData<List<ServiceList>> getEmployerServices = new MutableLiveData<>();

    public AllServicesViewModel(Activity activity, Context context) {
        super(activity);
        this.context = context;
        servicesRepository = new ServicesRepository(activity);
        // username holds no value until fetchUsername sets it, and it stays unset when the current
        // user id equals -99.0.
        molServicesObserve();
        getHomeCards();
        fetchUsername();  // Fetch username from central operator
    }

    public LiveData<String> getUsername() {
        return username;  // Provide LiveData instead of MutableLiveData
    }

    public void updateUsername(String newUsername) {
        username.setValue(newUsername);  // Update the MutableLiveData
    }

    /**
     * Card ids 0, 1 and 2 follow list order, and the titles are read from string resources, so
     * they follow the app's current locale.
     */
    private void getHomeCards() {
        ArrayList<HomeCard> lsHomeCards = new ArrayList<>();
        lsHomeCards.add(new HomeCard(0, R.drawable.labour_law_ic, context.getString(R.string.labour_law)));
        lsHomeCards.add(new HomeCard(1, R.drawable.civil_service_law_ic, context.getString(R.string.civil_service_law)));
        lsHomeCards.add(new HomeCard(2, R.drawable.service_guide_ic, context.getString(R.string.services_guide)));

        _homeCardsLiveData.setValue(lsHomeCards);
    }

    /**
     * Publishes only the first space-separated word of the user's name. For Arabic the name is
     * used as is; otherwise it first passes through CentralOperator.capitalLetterToLowerCase.
     * Example: a two-word name splits into two parts, and only the first part, after conversion,
     * is published.
     */
    private void fetchUsername() {
        double cosId = CentralOperator.getCurrentUserId();
        // Fetch username based on current user ID
        if (cosId != -99.0) {

            String userNmae = CentralOperator.isArabic ? CentralOperator.getUserName() : CentralOperator.capitalLetterToLowerCase(CentralOperator.getUserName());
            // Split the name by spaces to get the first name
            String[] nameParts = userNmae.split(" ");
            // A name made only of spaces splits to an empty array, so this check skips it. A
            // leading space gives an empty first part, and that empty part is published as is.
            if (nameParts.length > 0) {
                String firstName = nameParts[0]; // Extract the first name
                updateUsername(firstName);  // Update the LiveData
            }
        }
    }

    /**
     * Wraps each Gson map from the repository in a Services object, then calls servicesCategory
     * after every emission. An exception while registering the observer, such as a failed cast of
     * activity, is only printed.
     */
    private void molServicesObserve() {
        servicesList = new ArrayList<>();
        LiveData _liveData = servicesRepository.getMolService();
        try {
            _liveData.observe((AppCompatActivity) activity, (Observer<List>) lsServices -> {
                for (Object response : lsServices) {
                    servicesList.add(new Services((LinkedTreeMap) response));
                }
                servicesCategory();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signed-out users go to SSO login with Profile_Activity as the activityType extra; signed out
     * means there is no cookie or the current user id equals -99.0. Otherwise only the first
     * stored profile type id is checked. It opens the manpower profile when that id equals
     * Manpower_Profile, and the jobseeker profile in every other case, including a missing or
     * empty list.
     */
    public void profileUserLogin() {
        if (!CentralOperator.hasCookie || CentralOperator.getCurrentUserId() == -99.0) {
            activity.startActivity(new Intent(activity, SSOLoginUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("activityType", Enums.ActivityNavigation.Profile_Activity.getActivityType()));
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            List<?> lsProfileTypeIds = PreferencesHelper.getArrayListForKey("lsProfileTypeIds");
            Object user = lsProfileTypeIds == null || lsProfileTypeIds.isEmpty() ? null : lsProfileTypeIds.get(0);
            if (user != null && user.equals(Enums.UserProfileType.Manpower_Profile.getUserProfileType())) {
                activity.startActivity(new Intent(activity, ManpowerProfileActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                activity.startActivity(new Intent(activity, JobSeekerProfileActivity.class));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    /**
     * Service ids are tested in separate if statements whose id sets do not overlap, so at most
     * one branch fires. The checks for 307 and 314 sit after the login block, so they are reached
     * whether or not the user is signed in.
     */
    public void onItemClick(@NonNull ServiceList filterServices) {
        if (!CentralOperator.hasCookie || CentralOperator.getCurrentUserId() == -99.0) {
            activity.startActivity(new Intent(activity, SSOLoginUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            // These ids open the web service details screen, subject to the checks in
            // checkServiceUserType.
            if (filterServices.serviceId == 212
                    || filterServices.serviceId == 217
                    || filterServices.serviceId == 276
                    || filterServices.serviceId == 311
                    || filterServices.serviceId == 312
                    || filterServices.serviceId == 316
                    || filterServices.serviceId == -995
            ) {
                int acType = Enums.ServiceActivityNavigation.ServicesDetailsWebActivity.getActivityType();
                checkServiceUserType(filterServices, acType);
            }
            if (filterServices.serviceId == -998) {
                int acType = Enums.ServiceActivityNavigation.PrintOfficialDocumentsActivity.getActivityType();
                checkServiceUserType(filterServices, acType);
            }
            // 213 and 215 skip the audience check and open the web details directly, passing the
            // service URL and name.
            if (filterServices.serviceId == 213 || filterServices.serviceId == 215) {
                activity.startActivity(new Intent(activity, ServicesDetailsWebActivity.class).putExtra("ServiceUrl", filterServices.serviceUrl).putExtra("ServiceTitle", filterServices.serviceName));
            }
            if (filterServices.serviceId == -999) {
                int acType = Enums.ServiceActivityNavigation.NmProfileViewersActivity.getActivityType();
                checkServiceUserType(filterServices, acType);
            }
            if (filterServices.serviceId == -997) {
                int acType = Enums.ServiceActivityNavigation.ProfileViewSettingActivity.getActivityType();
                checkServiceUserType(filterServices, acType);
            }
            if (filterServices.serviceId == -996) {
                int acType = Enums.ServiceActivityNavigation.TerminationContractActivity.getActivityType();
                checkServiceUserType(filterServices, acType);
            }
        }
        // Starts MainActivity with filterActivity 1, using CLEAR_TOP and NEW_TASK, so activities
        // above an existing MainActivity are cleared.
        if (filterServices.serviceId == 307) {
            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("filterActivity", 1));
        }
        // Goes on only when the service has exactly one audience id and it equals
        // Omani_Jobseeker_Audience. If a stored profile list exists, its first entry must be
        // JobSeeker_Profile, or a toast is shown instead; with no stored list, MainActivity opens
        // with filterActivity 2 anyway. Any other audience setup does nothing.
        if (filterServices.serviceId == 314) {
            if (filterServices.audienceTypeIds.size() == 1) {
                Object user = filterServices.audienceTypeIds.get(0);
                if (user.equals(Enums.ServiceAudienceTypeIds.Omani_Jobseeker_Audience.getServiceAudienceTypeIds())) {
                    if (PreferencesHelper.getArrayListForKey("lsProfileTypeIds") != null) {
                        if (PreferencesHelper.getArrayListForKey("lsProfileTypeIds").get(0).equals(Enums.UserProfileType.JobSeeker_Profile.getUserProfileType())) {
                            activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("filterActivity", 2));
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        } else {
                            ToastWithSoundHelper.info(activity, activity.getString(R.string.unautharize_user), 0);
                        }
                    } else {
                        activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("filterActivity", 2));
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            }
        }
    }

    /**
     * Launch gate for the id-mapped services. The registration number must differ from -99, the
     * service must list exactly one audience id, and that id must equal Omani_Jobseeker_Audience;
     * any failed check shows the same toast. The serviceActivity code then picks the screen, and
     * only the web and print screens receive the service URL. Example: id -998 arrives with the
     * PrintOfficialDocumentsActivity code and, if all checks pass, opens that screen with
     * serviceUrl.
     */
    public void checkServiceUserType(ServiceList filterServices, int serviceActivity) {
        Double userRId = CentralOperator.getRegistrationNo();
        // The Double is unboxed and compared numerically with -99.
        if (userRId != -99) {
            if (filterServices.audienceTypeIds.size() == 1) {
                Object user = filterServices.audienceTypeIds.get(0);
                if (user.equals(Enums.ServiceAudienceTypeIds.Omani_Jobseeker_Audience.getServiceAudienceTypeIds())) {
                    if (serviceActivity == Enums.ServiceActivityNavigation.ServicesDetailsWebActivity.getActivityType()) {
                        activity.startActivity(new Intent(activity, ServicesDetailsWebActivity.class).putExtra("ServiceUrl", filterServices.serviceUrl).putExtra("ServiceTitle", filterServices.serviceName));
                    }
                    if (serviceActivity == Enums.ServiceActivityNavigation.PrintOfficialDocumentsActivity.getActivityType()) {
                        activity.startActivity(new Intent(activity, PrintOfficialDocumentsActivity.class).putExtra("ServiceUrl", filterServices.serviceUrl));
                    }
                    if (serviceActivity == Enums.ServiceActivityNavigation.NmProfileViewersActivity.getActivityType()) {
                        activity.startActivity(new Intent(activity, NmProfileViewersActivity.class));
                    }
                    if (serviceActivity == Enums.ServiceActivityNavigation.ProfileViewSettingActivity.getActivityType()) {
                        activity.startActivity(new Intent(activity, ProfileViewSettingActivity.class));
                    }
                    if (serviceActivity == Enums.ServiceActivityNavigation.TerminationContractActivity.getActivityType()) {
                        activity.startActivity(new Intent(activity, TerminationContractActivity.class));
                    }
                } else {
                    ToastWithSoundHelper.info(activity, activity.getString(R.string.unautharize_user), 0);
                }
            } else {
                ToastWithSoundHelper.info(activity, activity.getString(R.string.unautharize_user), 0);
            }
        } else {
            ToastWithSoundHelper.info(activity, activity.getString(R.string.unautharize_user), 0);
        }
    }


    /**
     * Invoked by molServicesObserve after each emission has been parsed into servicesList.
     */
    public void servicesCategory() {
    }
}
