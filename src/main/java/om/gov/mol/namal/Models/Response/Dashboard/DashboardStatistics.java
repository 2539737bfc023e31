/*
 * Copies the dashboard summary figures out of one Gson-parsed map into public fields, all in the
 * constructor. Counts and percentages stay as double because Gson parses JSON numbers that way. A
 * key that is absent or null leaves its field at 0 or false.
 */
package om.gov.mol.namal.Models.Response.Dashboard;

import com.google.gson.internal.LinkedTreeMap;

public class DashboardStatistics {
    public double totalEmployees;
    public double totalOmaniEmployees;
    public double totalNonOmaniEmployees;
    public double totalOmaniEmployeesPercentage;
    public double totalNonOmaniEmployeesPercentage;
    public boolean isInBlacklist;
    public double totalActiveWorkPermit;
    public double totalCourtWorkPermit;
    public double totalRunawayWorkPermit;
    public double totalWorkPermit;
    public double workPermitsWithContract;
    public double workPermitsWithoutContract;

    /**
     * Rejects a null map up front. Each present value must already have the matching boxed type,
     * because it is cast to double or boolean without a check.
     */
    public DashboardStatistics(LinkedTreeMap data) {
        if (data == null) {
            throw new IllegalArgumentException("Input data is null");
        }

        // Each key is looked up twice, once to test for null and once to read. For example, a
        // TotalEmployees of 37 arrives as 37.0 and is stored unchanged, and a missing
        // TotalEmployees gives 0.
        this.totalEmployees = (data.get("TotalEmployees") != null) ? (double) data.get("TotalEmployees") : 0;
        this.totalOmaniEmployees = (data.get("TotalOmaniEmployees") != null) ? (double) data.get("TotalOmaniEmployees") : 0;
        this.totalNonOmaniEmployees = (data.get("TotalNonOmaniEmployees") != null) ? (double) data.get("TotalNonOmaniEmployees") : 0;
        this.totalOmaniEmployeesPercentage = (data.get("TotalOmaniEmployeesPercentage") != null) ? (double) data.get("TotalOmaniEmployeesPercentage") : 0;
        this.totalNonOmaniEmployeesPercentage = (data.get("TotalNonOmaniEmployeesPercentage") != null) ? (double) data.get("TotalNonOmaniEmployeesPercentage") : 0;
        this.isInBlacklist = (data.get("IsInBlackList") != null) ? (boolean) data.get("IsInBlackList") : false;
        this.totalActiveWorkPermit = (data.get("TotalActiveWorkPermit") != null) ? (double) data.get("TotalActiveWorkPermit") : 0;
        this.totalCourtWorkPermit = (data.get("TotalCourtWorkPermit") != null) ? (double) data.get("TotalCourtWorkPermit") : 0;
        this.totalRunawayWorkPermit = (data.get("TotalRunawayWorkPermit") != null) ? (double) data.get("TotalRunawayWorkPermit") : 0;
        this.totalWorkPermit = (data.get("TotalWorkPermit") != null) ? (double) data.get("TotalWorkPermit") : 0;
        this.workPermitsWithContract = (data.get("WorkPermitsWithContract") != null) ? (double) data.get("WorkPermitsWithContract") : 0;
        // The key is spelled WorkPermitsWithOutContract, with a capital O, unlike the field name.
        this.workPermitsWithoutContract = (data.get("WorkPermitsWithOutContract") != null) ? (double) data.get("WorkPermitsWithOutContract") : 0;
    }
}
