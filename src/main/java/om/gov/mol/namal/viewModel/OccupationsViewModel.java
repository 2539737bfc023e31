/*
 * Supplies the options for a bottom-sheet selector and reports the chosen one to a listener. The
 * constructor picks the source by service type. Occupations come from the repository, while health
 * status uses three fixed local entries. Either way, two lists are filled in the same order: the
 * full objects and their descriptions. The descriptions are published through occupationsData for
 * display, and a selected index is mapped back to the object at that position to get its code.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.interfaces.OccupationSelectionListener;

public class OccupationsViewModel extends BaseViewModel {

    private final CommonSevicesRepository servicesRepository;
    /**
     * Public so the sheet can observe it. The same description list instance is posted on each
     * update.
     */
    public MutableLiveData<List<String>> occupationsData = new MutableLiveData<>();
    private List<Occupation> occupations;
    private List<String> occupationDescriptions;
    private final OccupationSelectionListener occupationSelectionListener;
    /**
     * Sent back unchanged to the listener, so the receiver can tell which sheet made the choice.
     */
    private Integer serviceType;

    public OccupationsViewModel(Activity activity, OccupationSelectionListener listener, int BottomSheetServiceType) {
        super(activity);
        occupationSelectionListener = listener;
        serviceType = BottomSheetServiceType;
        servicesRepository = new CommonSevicesRepository(activity);
        // The two checks are independent. A type that matches neither loads nothing and leaves
        // both lists unset.
        if (BottomSheetServiceType == Enums.BottomSheetType.Occupation.getBottomSheetType()) {
            getOccupations();
        }
        if (BottomSheetServiceType == Enums.BottomSheetType.HealthStatus.getBottomSheetType()) {
            getHealthStatus();
        }
    }

    private void getOccupations() {
        occupations = new ArrayList<>();
        occupationDescriptions = new ArrayList<>();
        LiveData<List<Occupation>> liveOccupation = servicesRepository.getOccupations();
        // call observer
        try {
            // The lambda parameter shadows the field, so this.occupations names the list being
            // filled.
            liveOccupation.observe((AppCompatActivity) activity, occupations -> {
                for (Object occupation : ((List) occupations)) {
                    Occupation specificOccupation = new Occupation().initWithDictionary((Map) occupation);
                    this.occupations.add(specificOccupation);
                    occupationDescriptions.add(specificOccupation.Description);
                }
                occupationsData.setValue(occupationDescriptions);
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void getHealthStatus() {
        occupations = new ArrayList<>();
        List<Occupation> occupationList = new ArrayList<>();
        occupationDescriptions = new ArrayList<>();

        // These are fixed options with localized labels: code "-99" with the all string, then "1"
        // healthy and "2" unhealthy.
        occupationList.add(new Occupation().setValues(-99,"-99", activity.getString(R.string.all)));
        occupationList.add(new Occupation().setValues(1,"1",activity.getString(R.string.healthy)));
        occupationList.add(new Occupation().setValues(2,"2",activity.getString(R.string.unhealthy)));

        for (Occupation occupation : occupationList) {
            Occupation specificOccupation = occupation;
            this.occupations.add(specificOccupation);
            occupationDescriptions.add(specificOccupation.Description);
            // The value is set once per entry, so after the loop it holds all three descriptions.
            occupationsData.setValue(occupationDescriptions);
        }
    }

    public void confirmSelection(String selectedOption, int pos) {
        // pos indexes occupations, which lines up with occupationDescriptions because both were
        // appended together. For example, pos 2 in health status gives code "2".
        String selectedOptionID = occupations.get(pos).Code;
        // The first argument is always 0, and serviceType identifies the source sheet.
        occupationSelectionListener.onOccupationSelected(0, selectedOptionID, selectedOption, serviceType);
    }

}
