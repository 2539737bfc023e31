/*
 * Loads the education levels from the common services repository once, when the object is built,
 * turns each map into an EducationLevelResponse and publishes the descriptions through
 * educationData. The parsed objects are kept in educations in the same order as the descriptions.
 * A position picked from the description list therefore maps back to an education code in
 * confirmSelection, which passes it to the listener given to the constructor.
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
import om.gov.mol.namal.Models.Response.EducationLevelResponse;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.interfaces.EducationSelectionListener;

public class EducationViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> educationData = new MutableLiveData<>();
    private List<String> occupationDescriptions;
    /**
     * Runs in step with occupationDescriptions: index i in both lists is the same entry, and
     * confirmSelection relies on that.
     */
    private List<EducationLevelResponse> educations;
    private final CommonSevicesRepository servicesRepository;
    private final EducationSelectionListener occupationSelectionListener;

    public EducationViewModel(Activity activity, EducationSelectionListener  occupationSelectionListener) {
        super(activity);
        this.occupationSelectionListener = occupationSelectionListener;
        servicesRepository = new CommonSevicesRepository(activity);
        getEducations();
    }

    private void getEducations() {
        // Both lists are created once, before the observer is registered, so each delivery adds to
        // them rather than replacing them.
        educations = new ArrayList<>();
        occupationDescriptions = new ArrayList<>();
        LiveData liveData = servicesRepository.getEducation();
        try {
            // The cast needs the activity to be an AppCompatActivity. If it fails, the exception
            // is caught below and only printed, and educationData stays unset.
            liveData.observe((AppCompatActivity) activity, list -> {
            for (Object dict:(List)list){
                EducationLevelResponse educationLevelResponse =
                        new EducationLevelResponse().initWithDictionary((Map<String, Object>) dict);
                educations.add(educationLevelResponse);
                occupationDescriptions.add(educationLevelResponse.educationDesc);
            }
            educationData.setValue(occupationDescriptions);
        });
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * position must be a valid index into educations, taken from the list last published in
     * educationData. The first argument passed to the listener is always 0.
     */
    public void confirmSelection(String occupation, int position){
        String educationCode = educations.get(position).educationCode;
        occupationSelectionListener.onEducationSelected(0, educationCode, occupation);
    }
}
