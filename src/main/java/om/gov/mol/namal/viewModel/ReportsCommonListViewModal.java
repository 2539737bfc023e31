/*
 * Builds the option lists for report filter drop-downs and shows each one in a DropDownBottomSheet
 * bound to the text view and service id given at construction. Fixed lists are built in place,
 * each entry made from a number, a code string and a label, with most labels taken from string
 * resources. The year list is computed from the current calendar year. The remaining lists arrive
 * from the repository as LiveData and are shown when the observer receives them. Every public
 * method except getOmaniRecords ends in showBottomSheet, and the activity must be usable as a
 * FragmentActivity (and as an AppCompatActivity for the LiveData loaders) because it is cast to
 * both.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.view.DialogSheets.DropDownBottomSheet;

/**
 * One instance serves one field: every method sends its list to the same textview and serviceId,
 * so a second field needs its own instance.
 */
public class ReportsCommonListViewModal extends BaseViewModel {


    private CommonSevicesRepository servicesRepository;

    private RegularTextView textview ;
    /**
     * Held as a double and passed unchanged to every sheet this class opens.
     */
    private double serviceId ;
    public ReportsCommonListViewModal(Activity activity , RegularTextView textView,double serviceId) {
        super(activity);
        // Built from the same activity; only the LiveData loaders below use it.
        servicesRepository = new CommonSevicesRepository(activity);
        this.textview = textView ;
        this.serviceId = serviceId ;

    }

    public void getVacancyStatus() {
        List<BaseEntity> lsVacStatus = new ArrayList<>();
        // The first arguments here run 1, 3, 2 while the insertion order is all, opened, closed,
        // so that number does not follow the position in this list.
        lsVacStatus.add(new BaseEntity().baseEntity(1, "-99", activity.getString(R.string.all)));
        lsVacStatus.add(new BaseEntity().baseEntity(3, "N", activity.getString(R.string.opened)));
        lsVacStatus.add(new BaseEntity().baseEntity(2, "Y", activity.getString(R.string.closed)));
        showBottomSheet(textview,serviceId,lsVacStatus);
    }

    public void getContractApprovedStatus() {
        List<BaseEntity> lsApprovedStatus = new ArrayList<>();
        lsApprovedStatus.add(new BaseEntity().baseEntity(1, "", activity.getString(R.string.all)));
        lsApprovedStatus.add(new BaseEntity().baseEntity(2, "P",  activity.getString(R.string.pending_contracts)));
        lsApprovedStatus.add(new BaseEntity().baseEntity(3, "W", activity.getString(R.string.wating_contracts)));
        lsApprovedStatus.add(new BaseEntity().baseEntity(4, "N",activity.getString(R.string.waiting_for_payment)));
        lsApprovedStatus.add(new BaseEntity().baseEntity(5, "A",activity.getString(R.string.approved_contracts)));
        lsApprovedStatus.add(new BaseEntity().baseEntity(6, "R",activity.getString(R.string.rejected_contracts)));
        lsApprovedStatus.add(new BaseEntity().baseEntity(7, "C",activity.getString(R.string.canceled_contracts)));

        // The whole list of seven entries is handed to a new sheet each time the method is called;
        // nothing is cached between calls.
        showBottomSheet(textview,serviceId,lsApprovedStatus);
    }

    public void getVacancyType() {
        List<BaseEntity> lsVacType = new ArrayList<>();
        lsVacType.add(new BaseEntity().baseEntity(1, "-99", activity.getString(R.string.all)));
        lsVacType.add(new BaseEntity().baseEntity(2, "1", activity.getString(R.string.work)));
        lsVacType.add(new BaseEntity().baseEntity(3, "2", activity.getString(R.string.training)));
        showBottomSheet(textview,serviceId,lsVacType);

    }
    /**
     * Unlike its neighbours this only returns the list and opens no sheet. Labels are fixed
     * identifiers, not resource strings, and each code equals its number, "1" through "7".
     */
    public List<BaseEntity> getOmaniRecords() {

        List<BaseEntity> lsOmaniRcords = new ArrayList<>();
        lsOmaniRcords.add(new BaseEntity().baseEntity(1, "1","PrintContract"));
        lsOmaniRcords.add(new BaseEntity().baseEntity(2, "2","ModifyContractData"));
        lsOmaniRcords.add(new BaseEntity().baseEntity(3, "3","ExtendContract"));
        lsOmaniRcords.add(new BaseEntity().baseEntity(4, "4","ModifyOccupation"));
        lsOmaniRcords.add(new BaseEntity().baseEntity(5, "5","PrintResignation"));
        lsOmaniRcords.add(new BaseEntity().baseEntity(6, "6","TerminateContract"));
        lsOmaniRcords.add(new BaseEntity().baseEntity(7, "7","PrintRegistryMovement"));

        return lsOmaniRcords ;
    }

    public void getContractTypes() {
        List<BaseEntity> lsVacType = new ArrayList<>();
        // The all entry's code here is written as a blank string, unlike the "-99" used by the
        // vacancy, health and application lists.
        lsVacType.add(new BaseEntity().baseEntity(1, "", activity.getString(R.string.all)));
        lsVacType.add(new BaseEntity().baseEntity(2, "1", activity.getString(R.string.limitedTerm)));
        lsVacType.add(new BaseEntity().baseEntity(3, "2", activity.getString(R.string.unlimitedTerm)));
        lsVacType.add(new BaseEntity().baseEntity(4, "3", activity.getString(R.string.restrictedToExecutionOfFixedAssignment)));
        showBottomSheet(textview,serviceId,lsVacType);
    }

    public void getHealthyStatus() {
        List<BaseEntity> lsVacType = new ArrayList<>();
        lsVacType.add(new BaseEntity().baseEntity(1, "-99", activity.getString(R.string.all)));
        lsVacType.add(new BaseEntity().baseEntity(2, "1", activity.getString(R.string.healthy)));
        lsVacType.add(new BaseEntity().baseEntity(3, "2", activity.getString(R.string.unhealthy)));
        showBottomSheet(textview,serviceId,lsVacType);
    }

    public void getApplicationStatus() {
        List<BaseEntity> lsAppType = new ArrayList<>();
        lsAppType.add(new BaseEntity().baseEntity(1, "-99", activity.getString(R.string.all)));
        lsAppType.add(new BaseEntity().baseEntity(2, "1",activity.getString(R.string.wppa_approved)));
        lsAppType.add(new BaseEntity().baseEntity(3, "2", activity.getString(R.string.wppa_cancelled)));
        lsAppType.add(new BaseEntity().baseEntity(4, "3", activity.getString(R.string.wppa_rejected)));
        lsAppType.add(new BaseEntity().baseEntity(5, "4", activity.getString(R.string.awaiting_fe_approval)));
        lsAppType.add(new BaseEntity().baseEntity(6, "5", activity.getString(R.string.awaiting_omanization_approval)));
        lsAppType.add(new BaseEntity().baseEntity(7, "6",activity.getString(R.string.awaiting_sezad_approval)));
        lsAppType.add(new BaseEntity().baseEntity(8, "7",activity.getString(R.string.awaiting_payment)));
        lsAppType.add(new BaseEntity().baseEntity(9, "8",activity.getString(R.string.incomplete)));
        lsAppType.add(new BaseEntity().baseEntity(10, "9",activity.getString(R.string.draft)));
        showBottomSheet(textview,serviceId,lsAppType);
    }

    public void getApplicationType() {
        List<BaseEntity> lsAppType = new ArrayList<>();
        lsAppType.add(new BaseEntity().baseEntity(1, "-99", activity.getString(R.string.all)));
        lsAppType.add(new BaseEntity().baseEntity(2, "1", activity.getString(R.string.new_wppa)));
        lsAppType.add(new BaseEntity().baseEntity(3, "2", activity.getString(R.string.new_wppa_gov_individual)));
        lsAppType.add(new BaseEntity().baseEntity(4, "3", activity.getString(R.string.update_wppa)));
        lsAppType.add(new BaseEntity().baseEntity(5, "4", activity.getString(R.string.iod_wppa)));
        lsAppType.add(new BaseEntity().baseEntity(6, "5", activity.getString(R.string.iod_wppa_establishment)));
        lsAppType.add(new BaseEntity().baseEntity(7, "6", activity.getString(R.string.iod_wppa_gov_individual)));
        lsAppType.add(new BaseEntity().baseEntity(8, "7", activity.getString(R.string.ed_wppa)));
        lsAppType.add(new BaseEntity().baseEntity(9, "8", activity.getString(R.string.cancel_wppa)));

        showBottomSheet(textview,serviceId,lsAppType);
    }

    /**
     * Eleven-year range ending at the current year, newest first. Code and label are the same
     * string.
     */
    public void getCompanyEmployeesLastYears() {
        List<BaseEntity> lsCompanyEmpsYears = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // With the clock reading year N, i runs 0 to 10, giving N, N-1, down to N-10 with numbers
        // 1 to 11; the year comes from the device's default calendar.
        for (int i = 0; i < 11; i++) {
            String year = String.valueOf(currentYear - i);
            lsCompanyEmpsYears.add(new BaseEntity().baseEntity(i + 1, year, year));
        }
        showBottomSheet(textview,serviceId,lsCompanyEmpsYears);


    }

    public void getWorkPermitStatus() {
        List<BaseEntity> lsWorkPer = new ArrayList<>();
        // Codes here are upper-case words rather than numbers, with "ALL" standing for every
        // status.
        lsWorkPer.add(new BaseEntity().baseEntity(1, "ALL", activity.getString(R.string.all)));
        lsWorkPer.add(new BaseEntity().baseEntity(2, "ACTIVE", activity.getString(R.string.active)));
        lsWorkPer.add(new BaseEntity().baseEntity(3, "RUNAWAY",  activity.getString(R.string.deserted)));
        lsWorkPer.add(new BaseEntity().baseEntity(4, "COURT", activity.getString(R.string.court)));
        lsWorkPer.add(new BaseEntity().baseEntity(5, "CANCELLED",  activity.getString(R.string.cancelled)));
        showBottomSheet(textview,serviceId,lsWorkPer);
    }

    public void getContractRegistrationStatus() {

        List<BaseEntity> lsContRegStatus = new ArrayList<>();
        // The first argument is cast to double explicitly here, where the other builders pass int
        // literals.
        lsContRegStatus.add(new BaseEntity().baseEntity((double) 1, "ALL", activity.getString(R.string.all)));
        lsContRegStatus.add(new BaseEntity().baseEntity((double) 2, "CONTRACT", activity.getString(R.string.work_contract_registered)));
        lsContRegStatus.add(new BaseEntity().baseEntity((double) 3, "NO_CONTRACT", activity.getString(R.string.no_registered_work_contract)));
        showBottomSheet(textview,serviceId,lsContRegStatus);

    }
    public void getWorkPermitDuration() {


        List<BaseEntity> lsWorkPerDur = new ArrayList<>();
        lsWorkPerDur.add(new BaseEntity().baseEntity(1,"ALL", activity.getString(R.string.all)));
        // The label joins the digit and the months string with no space added, so any spacing must
        // come from the resource; the code is the digit plus "m", e.g. "4m".
        lsWorkPerDur.add(new BaseEntity().baseEntity(2,"4m","4" + activity.getString(R.string.months)));
        lsWorkPerDur.add(new BaseEntity().baseEntity(3,"6m","6" + activity.getString(R.string.months)));
        lsWorkPerDur.add(new BaseEntity().baseEntity(4,"9m","9" + activity.getString(R.string.months)));
        lsWorkPerDur.add(new BaseEntity().baseEntity(5,"12m","12" + activity.getString(R.string.months)));
        lsWorkPerDur.add(new BaseEntity().baseEntity(6,"24m", "24" + activity.getString(R.string.months)));
        showBottomSheet(textview,serviceId,lsWorkPerDur);
    }
    /**
     * Loads by activityId and returns the list at once; entries appear only when onChanged runs.
     * The list is declared outside the observer, so each further emission appends to the earlier
     * entries and opens another sheet with the combined list.
     */
    public List<BaseEntity> getEducations(int activityId) {
        LiveData<List> liveEducations = (LiveData) servicesRepository.getEducations(activityId);
        List<BaseEntity> lsEducations = new ArrayList<>();
        try {
            // The activity is the lifecycle owner, so delivery follows its lifecycle. If the cast
            // to AppCompatActivity fails, the exception is swallowed, no observer is attached, and
            // the empty list is returned.
            liveEducations.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List json) {
                    for (Object item :
                            json) {
                        // Parsed with initWithDictionaryNumericCode, while the group, region and wilayat
                        // loaders use initWithDictionary. Each element must be a Map<String,
                        // Object>, or the unchecked cast throws.
                        lsEducations.add(new BaseEntity().initWithDictionaryNumericCode((Map<String, Object>) item));
                    }
                    // Called inside the callback, so a sheet opens once per emission, not once per
                    // call of this method.
                    showBottomSheet(textview,serviceId,lsEducations);
                }
            });

        } catch (Exception ignored) {

        }
        // Usually still empty here: the list is only filled when the observer is called.
        return lsEducations;

    }
    /**
     * Same flow as getEducations for the groups of one educationId, with the same shared list that
     * grows on each emission.
     */
    public List<BaseEntity> getEducationsGroup(int educationId) {
        LiveData<List> liveEducationsGroup = (LiveData) servicesRepository.getEducationsGroup(educationId);
        List<BaseEntity> lsEducationsGroup = new ArrayList<>();
        try {
            liveEducationsGroup.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List json) {
                    for (Object item :
                            json) {
                        // An exception from the unchecked cast happens inside the callback,
                        // outside the try block around observe, so that catch does not cover it.
                        lsEducationsGroup.add(new BaseEntity().initWithDictionary((Map<String, Object>) item));
                    }
                    showBottomSheet(textview,serviceId,lsEducationsGroup);
                }
            });
        } catch (Exception ignored) {

        }
        return lsEducationsGroup;
    }
    /**
     * Same flow for regions, with no argument passed to the repository.
     */
    public List<BaseEntity> getRegion() {
        LiveData<List> liveRegion = (LiveData) servicesRepository.getRegion();
        List<BaseEntity> lsRegion = new ArrayList<>();
        try {
            liveRegion.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List json) {
                    for (Object item :
                            json) {
                        lsRegion.add(new BaseEntity().initWithDictionary((Map<String, Object>) item));
                    }
                    showBottomSheet(textview,serviceId,lsRegion);
                }
            });
        } catch (Exception ignored) {

        }
        return lsRegion;
    }
    /**
     * Same flow for the wilayat of one regionId; the returned list fills when onChanged runs.
     */
    public List<BaseEntity> getWilayat(int regionId) {
        LiveData<List> liveWilayat = (LiveData) servicesRepository.getWilayat(regionId);
        List<BaseEntity> lsWilayat = new ArrayList<>();
        try {
            liveWilayat.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List json) {
                    for (Object item :
                            json) {
                        lsWilayat.add(new BaseEntity().initWithDictionary((Map<String, Object>) item));
                    }
                    showBottomSheet(textview,serviceId,lsWilayat);
                }
            });
        } catch (Exception ignored) {

        }
        return lsWilayat;
    }

    public void getVacancySource(String empId) {
        // The repository is always asked with -99.
        LiveData<List> liveActivity = (LiveData) servicesRepository.oGetRegMode(-99);
        try {
            liveActivity.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List json) {
                    // A new list per emission, so unlike the education and region loaders,
                    // repeated emissions replace entries instead of adding to them.
                    List<BaseEntity> lsBase = new ArrayList<>();

                    for (Object item :
                            json) {
                        // Parsed with initWithDictionaryUsingName, the variant shared by the source,
                        // activity and branch loaders.
                        lsBase.add(new BaseEntity().initWithDictionaryUsingName((Map<String, Object>) item));

                    }
                    showBottomSheet(textview,serviceId,lsBase);
                }
            });
        } catch (Exception ignored) {

        }



    }

    public void getActivityList(String profileId) {
        // The profile identifier read from CentralOperator is passed along with the profileId the
        // caller supplies.
        LiveData<List> liveActivity = (LiveData) servicesRepository.oGetActivity(CentralOperator.getProfileIdentifierValue(), profileId);
        try {
            liveActivity.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List json) {
                    List<BaseEntity> lsBase = new ArrayList<>();

                    for (Object item :
                            json) {
                        lsBase.add(new BaseEntity().initWithDictionaryUsingName((Map<String, Object>) item));

                    }

                    // Opens a sheet per emission, and nothing is returned to the caller.
                    showBottomSheet(textview,serviceId,lsBase);
                }
            });
        } catch (Exception ignored) {

        }

    }

    public void getBranchList() {
        // Branches are requested by the current profile identifier only.
        LiveData<List> liveBranch = (LiveData) servicesRepository.oGetBranch(CentralOperator.getProfileIdentifierValue());
        try {
            liveBranch.observe((AppCompatActivity) activity, new Observer<List>() {
                @Override
                public void onChanged(List json) {

                    List<BaseEntity> lsBase = new ArrayList<>();

                    for (Object item :
                            json) {
                        lsBase.add(new BaseEntity().initWithDictionaryUsingName((Map<String, Object>) item));

                    }
                    showBottomSheet(textview,serviceId,lsBase);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * The parameters shadow the fields of the same names; every caller passes those fields, so the
     * sheet always targets the view and service id from the constructor.
     */
    private void showBottomSheet(RegularTextView textview, double serviceId,  List<BaseEntity> lsEntity) {
        DropDownBottomSheet bottomSheet = new DropDownBottomSheet(activity, textview, serviceId, lsEntity);
        // Each call creates a new sheet and shows it under the tag "dropDownBottomSheet"; the cast
        // needs the activity to be a FragmentActivity.
        bottomSheet.show(((FragmentActivity) activity).getSupportFragmentManager(), "dropDownBottomSheet");
    }
}
