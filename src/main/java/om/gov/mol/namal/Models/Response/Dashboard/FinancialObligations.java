/*
 * Builds a list of Obligation objects from Gson-parsed maps in the constructor and returns it
 * through getObligations; setObligations can replace that list later. Numeric fields go through
 * two helpers that accept only Double and fall back to zero, while string and boolean fields are
 * cast directly.
 */
package om.gov.mol.namal.Models.Response.Dashboard;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class FinancialObligations {
    private List<Obligation> obligations;

    public FinancialObligations(ArrayList<LinkedTreeMap> data) {
        this.obligations = new ArrayList<>();
        if (data != null) {
            for (LinkedTreeMap item : data) {
                // CanForgive is unboxed without a check, so each map must hold a boolean there,
                // and the elements themselves must not be null. String keys may be absent, and an
                // absent key gives null.
                Obligation obligation = new Obligation(
                        (boolean) item.get("CanForgive"),
                        (String) item.get("Cid"),
                        (String) item.get("DueDate"),
                        (String) item.get("LabourOffice"),
                        (String) item.get("ObligationReasonName"),
                        (String) item.get("PartyType"),
                        (String) item.get("ReferenceNumber"),
                        (String) item.get("SponsorIdentifier"),
                        getDoubleValue(item, "TotalAmount"),
                        (String) item.get("ObligationDueDate"),
                        getIntegerValue(item, "Status"),
                        getIntegerValue(item, "ObligationReason")
                        );
                obligations.add(obligation);
            }
        }
    }

    private double getDoubleValue(LinkedTreeMap<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Double) {
            return (double) value;
        } else {
            return 0.0;
        }
    }
    /**
     * Truncates the Double that Gson produces, so a Status of 2.0 gives 2, and a missing or
     * non-numeric value gives 0.
     */
    private int getIntegerValue(LinkedTreeMap<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Double) {
            return ((Double) value).intValue();
        } else {
            return 0;
        }
    }

    public List<Obligation> getObligations() {
        return obligations;
    }

    public void setObligations(List<Obligation> obligations) {
        this.obligations = obligations;
    }
}
