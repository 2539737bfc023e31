/*
 * Builds the list of rejection reasons from Gson-parsed maps. The numeric Code is taken as text
 * and the Description as the name, and the list is then sorted by name, ignoring case.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class RejectionReason {
    public List<GeneralStatus> result;

    public RejectionReason( List<LinkedTreeMap> maps )
    {
         result = new ArrayList<>();

        for (LinkedTreeMap keyValues: maps)
        {
            GeneralStatus gs = new GeneralStatus();
            // Code arrives as a JSON number, so it goes through getCode instead of a String cast.
            gs.code = getCode(keyValues.get("Code"));
            gs.name = (String) keyValues.get("Description");
            result.add(gs);
        }

        // Orders entries by name, ignoring case; every Description must be non-null because
        // compareToIgnoreCase is called on it.
        Comparator<GeneralStatus> compareById = (GeneralStatus o1, GeneralStatus o2) -> o1.name.compareToIgnoreCase(o2.name);
        Collections.sort(result, compareById);
    }

    /**
     * Turns a Double such as 7.0 into "7" and 7.5 into "7.5"; any other type, including a string
     * code or null, becomes an empty string.
     */
    String getCode(Object obj )
    {
        if (obj instanceof Double){
            Double d = (Double) obj;
            if(d % 1 == 0) {// is there any decimal part or not
                return String.format (Locale.US,"%.0f", d);
            } else
                return d.toString();
        }else
        return "";
    }
}
