/*
 * Collects two chart series of Plot entries, filled from Gson-parsed maps by setRecent and
 * setExpired and read back through the getters. The instance creates both lists empty and owns
 * them. The setters append rather than replace, so calling one twice doubles its entries.
 */
package om.gov.mol.namal.Models.Response.Dashboard;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class DashboardCharts {

    private final List<Plot> recent;
    private final List<Plot> expired;

    public DashboardCharts() {
        recent = new ArrayList<>();
        expired = new ArrayList<>();
    }

    public List<Plot> getRecent() {
        return recent;
    }

    public List<Plot> getExpired() {
        return expired;
    }

    public void setRecent(List<LinkedTreeMap> recent) {
        for (LinkedTreeMap object :
                recent) {
            String lookupTypeCode = (String) object.get("Code");
            String lookupTypeDescription = (String) object.get("Name");
            // Value is unboxed directly from the Double that Gson produces, so every entry must
            // carry a number here; 12.0 becomes a count of 12 in the Plot below.
            double cnt = (double) object.get("Value");
            String color = (String) object.get("Color");
            Plot item = new Plot(lookupTypeCode, lookupTypeDescription, (int) cnt, color);
            this.recent.add(item);
        }
    }

    public void setExpired(List<LinkedTreeMap> expired) {
        for (LinkedTreeMap object :
                expired) {
            String lookupTypeCode = (String) object.get("Code");
            String lookupTypeDescription = (String) object.get("Name");
            double cnt = (double) object.get("Value");
            String color = (String) object.get("Color");
            Plot item = new Plot(lookupTypeCode, lookupTypeDescription, (int) cnt, color);
            this.expired.add(item);
        }
    }
}
