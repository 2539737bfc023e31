/*
 * Builds code and name pairs from Gson-parsed maps and then sorts them alphabetically by name,
 * ignoring case.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecStatusResponse {
    public List<GeneralStatus> result;

    public RecStatusResponse(List<LinkedTreeMap> maps) {
        result = new ArrayList<>();

        for (LinkedTreeMap keyValues: maps)
        {
            GeneralStatus gs = new GeneralStatus();
            gs.code = (String) keyValues.get("Code");
            gs.name = (String) keyValues.get("Name");
            result.add(gs);
        }

        // Sorting calls compareToIgnoreCase on each name, so every entry needs a non-null Name;
        // for example "approved" sorts before "Closed" regardless of case.
        Comparator<GeneralStatus> st = new Comparator<GeneralStatus>() {
            @Override
            public int compare(GeneralStatus stA, GeneralStatus stB) {
                return stA.name.compareToIgnoreCase(stB.name);
            }
        };
        Collections.sort(result, st);
    }
}
