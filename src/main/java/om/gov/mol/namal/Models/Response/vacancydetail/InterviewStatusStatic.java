/*
 * Supplies a fixed list of two statuses, each with an id and English and Arabic descriptions. The
 * constructor builds the list, so every instance gets its own identical copy.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import java.util.ArrayList;
import java.util.List;

public class InterviewStatusStatic {
    public static class Status {
        public int id;
        public String descEn;
        public String descAr;
    }

    /**
     * The constructor fills this once, with ids 1 and 2 in that order.
     */
    private final List<Status> statusList = new ArrayList<>();

    public InterviewStatusStatic() {
        Status available = new Status();
        available.id = 1;
        available.descEn = "Candidates Waiting Action Within 30 days";
        available.descAr = "المترشحين الذين لم يتم الرد عليهم خلال 30 يوم";
        statusList.add(available);

        Status notAvailable = new Status();
        notAvailable.id = 2;
        notAvailable.descEn = "Candidates Who Were Accepted And Were Not Appointed Within 14 Days";
        notAvailable.descAr = "المترشحين الذين تم قبولهم ولم يتم تعيينهم خلال 14 يوم";
        statusList.add(notAvailable);
    }

    /**
     * Returns the internal list itself, so a caller that adds or removes items changes what this
     * instance returns on later calls.
     */
    public List<Status> getStatusList() {
        return statusList;
    }
}
