/*
 * Turns a list of Gson-parsed maps into GeneralStatus entries, reading Code and Name as strings
 * and keeping the input order without sorting.
 */
package om.gov.mol.namal.Models.Response.vacancydetail;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

public class InterviewStatusResponse {
    public List<GeneralStatus> status;

    /**
     * An empty input list gives an empty status list, and a missing key leaves that field null.
     */
    public InterviewStatusResponse(List<LinkedTreeMap> maps) {
        status = new ArrayList<>();

        for (LinkedTreeMap keyValues: maps)
        {
            GeneralStatus result = new GeneralStatus();
            result.code = (String) keyValues.get("Code");
            result.name = (String) keyValues.get("Name");
            status.add(result);
        }
    }
}
