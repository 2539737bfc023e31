/*
 * Holds default option lists for multi-selection. The constructor fills in three contract types
 * keyed 1 to 3, two vacancy statuses, two vacancy types and two genders, all as English display
 * strings. The getters return the stored collections themselves, not copies, and the setters
 * replace them. A change made through a returned list or map therefore affects this instance.
 */
package om.gov.mol.namal.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiList {

    //Multi Selection List
    private List<String> vacancyStatuses;
    private List<String> vacancyTypes;
    /**
     * The map is created at its declaration, which runs before the constructor body puts the three
     * entries; a HashMap does not promise iteration in key order.
     */
    public Map<Integer, String> contractTypes = new HashMap<Integer, String>();
    private List<String> genders;

    public Map<Integer, String> getContractTypes() {
        return contractTypes;
    }

    public void setContractTypes(Map<Integer, String> contractTypes) {
        this.contractTypes = contractTypes;
    }

    public MultiList() {
        contractTypes.put(1,"Limited Time");
        contractTypes.put(2,"UnLimited Time");
        contractTypes.put(3,"Specific to completion of agreed work");
        // Lists keep insertion order, so Closed is index 0 and Open index 1, and likewise Work
        // comes before Training and Male before Female.
        vacancyStatuses = new ArrayList<String>();
        vacancyStatuses.add("Closed");
        vacancyStatuses.add("Open");
        vacancyTypes = new ArrayList<String>();
        vacancyTypes.add("Work");
        vacancyTypes.add("Training");
        genders = new ArrayList<String>();
        genders.add("Male");
        genders.add("Female");
    }

    public List<String> getVacancyStatuses() {
        return vacancyStatuses;
    }

    public void setVacancyStatuses(List<String> vacancyStatuses) {
        this.vacancyStatuses = vacancyStatuses;
    }

    public List<String> getVacancyTypes() {
        return vacancyTypes;
    }

    public void setVacancyTypes(List<String> vacancyTypes) {
        this.vacancyTypes = vacancyTypes;
    }

    public List<String> getGenders() {
        return genders;
    }

    public void setGenders(List<String> genders) {
        this.genders = genders;
    }

}
