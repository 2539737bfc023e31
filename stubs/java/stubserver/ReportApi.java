// Stand-in API server (stubs): the establishment reports - the report list, their filters and one generated PDF per report id.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import stubserver.ApiServer.ApiError;

/**
 * Each report lists the rows of the chosen establishment (Authz-Token) that match the filter values
 * sent, and answers {FileName, FileType, Base64Array} as Models/Response/ReportDetails reads it.
 */
class ReportApi {
    private static final double REPORTS_ROLE = 23, SIGNATORY = 21;

    interface Report {
        Pdf build(Store store, Req r, String cr);
    }

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("Reporting/List/Get", r -> {
            UserApi.establishment(store, r, null);
            UserApi.needRole(store, r, SIGNATORY, REPORTS_ROLE);
            return store.table("reports");
        });
        server.route("Reporting/Filters/Get", r -> {
            String id = r.need("id", "report number");
            if (store.find("reports", "Id", id) == null) {
                throw new ApiError("Report " + id + " was not found.");
            }
            return store.where("reportFilters", "ReportId", id);
        });
        report(server, 1, "Reporting/Company/Omani/Employees/Get", "CrNo", ReportApi::omaniEmployees);
        report(server, 2, "Reporting/Omani/Individual/Contract/Get", "crNo", ReportApi::omaniContracts);
        report(server, 3, "Reporting/Individual/Contract/Statistics/Get", "CrNo", ReportApi::contractStatistics);
        report(server, 4, "Reporting/Manpower/Numbers/Get", "CrNo", ReportApi::manpowerNumbers);
        report(server, 5, "Reporting/Omani/Employee/ByActivity/Get", "CrNo", ReportApi::omanisByActivity);
        report(server, 6, "Reporting/Omanization/Get", "crNumber", ReportApi::omanisation);
        report(server, 7, "Reporting/Company/Vacancies/Get", "CrNo", ReportApi::vacancies);
        report(server, 8, "Reporting/Wsi/Invoice/Get", "CrNo", ReportApi::wsiInvoices);
        report(server, 11, "Reporting/Work/Permit/Status", null, ReportApi::permitsByStatus);
        report(server, 12, "Reporting/Termination/Get", "CrNumber", ReportApi::terminations);
        report(server, 13, "Reporting/Work/Permit/Expired", null, ReportApi::expiredPermits);
        report(server, 14, "Reporting/Total/Employees/Summary", null, ReportApi::employeesSummary);
        report(server, 15, "Reporting/Worker/Structure", null, ReportApi::workerStructure);
        report(server, 16, "Reporting/Work/Permit/Passport", null, ReportApi::provisionalApprovals);
        report(server, 17, "Reporting/Work/Permit/Individual", null, ReportApi::permitsForIndividuals);
        report(server, 18, "Reporting/Work/Permit/List", null, ReportApi::permitList);
        report(server, 19, "Reporting/Vehicles/Ownership", null, (s, r, cr) -> vehicles(s, r, cr, false));
        report(server, 20, "Reporting/Vehicles/Ownership/Expired", null, (s, r, cr) -> vehicles(s, r, cr, true));
        report(server, 21, "Reporting/Employees/Last/Year", null, ReportApi::employeesInYear);
        report(server, 22, "Reporting/Wppa", null, ReportApi::wppa);
    }

    private static void report(ApiServer server, int id, String path, String crKey, Report report) {
        Store store = server.store;
        server.route(path, r -> {
            String cr = UserApi.establishment(store, r, crKey == null ? null : r.str(crKey));
            UserApi.needRole(store, r, SIGNATORY, REPORTS_ROLE);
            Map<String, Object> row = store.find("reports", "Id", String.valueOf(id));
            Pdf pdf = report.build(store, r, cr);
            return file(en(row.get("Description")).replace(' ', '-') + "-" + cr, pdf);
        });
    }

    static Map<String, Object> file(String name, Pdf pdf) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("FileName", name);
        f.put("FileType", "pdf");
        f.put("Base64Array", pdf.base64());
        return f;
    }

    private static String en(Object value) {
        return JobSeekerApi.en(value);
    }

    private static String day(Object value) {
        return JobSeekerApi.day(value);
    }

    private static Pdf start(Store store, String title, String cr, Req r) {
        Pdf pdf = new Pdf(title).landscape().fact("Establishment", en(JobSeekerApi.companyName(store, cr)) + " (CR " + cr + ")");
        Map<String, Object> user = store.find("users", "CivilId", store.sessions.get(r.authnToken));
        return pdf.fact("Printed by", en(user.get("UserFullNameEn")));
    }

    private static String pct(int part, int total) {
        return total == 0 ? "0%" : Math.round(1000.0 * part / total) / 10.0 + "%";
    }

    // ------------------------------------------------------------------------------- Omani staff

    private static Pdf omaniEmployees(Store store, Req r, String cr) {
        int job = r.num("JobStatus", -99), branch = r.num("SponsorBranchesId", -99), activity = r.num("ActivityId", -99);
        int type = r.num("VacancyType", -99), health = r.num("HealthStatus", -99);
        String nid = r.filter("NationalId");
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (job != -99 && Store.number(e.get("JobStatus")) != job) continue;
            if (branch != -99 && Store.number(e.get("BranchId")) != branch) continue;
            if (activity != -99 && Store.number(e.get("ActivityId")) != activity) continue;
            if (type != -99 && Store.number(e.get("VacancyType")) != type) continue;
            if (health != -99 && Store.number(e.get("HealthStatus")) != health) continue;
            if (nid != null && !Store.text(e.get("NationalId")).contains(nid)) continue;
            if (!Store.inRange(e.get("JoinDate"), r.str("EmploymentFromDate"), r.str("EmploymentToDate"))) continue;
            rows.add(new String[]{Store.text(e.get("NationalId")), en(e.get("EmployeeName")), en(e.get("OccupationName")), en(e.get("PoaName")),
                    en(e.get("IsicName")), day(e.get("JoinDate")), en(e.get("EmployeeStatus"))});
        }
        return start(store, "Omani manpower in the establishment", cr, r)
                .fact("Employee status", r.str("EmployeeStatusDesc")).fact("Branch", r.str("CompanyBranchName")).fact("Activity", r.str("ActivityDesc"))
                .table(new String[]{"Civil number", "Name", "Occupation", "Branch", "Activity", "Joined", "Status"}, rows);
    }

    private static Pdf omaniContracts(Store store, Req r, String cr) {
        String type = r.filter("contractType"), approved = r.filter("approvedStatus"), nid = r.filter("nationalId");
        int mode = r.num("vacancyRegMode", -99);
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (type != null && !type.equals(e.get("ContractType"))) continue;
            if (approved != null && !approved.equals(e.get("ApprovedStatus"))) continue;
            if (nid != null && !nid.equals(e.get("NationalId"))) continue;
            if (mode != -99 && Store.number(e.get("VacancyRegMode")) != mode) continue;
            if (!Store.inRange(e.get("ContractDate"), r.str("contractDataFrom"), r.str("contractDataTo"))) continue;
            if (!Store.inRange(e.get("JoinDate"), r.str("joinDataFrom"), r.str("joinDataTo"))) continue;
            rows.add(new String[]{Store.text(e.get("ContractNo")), Store.text(e.get("NationalId")), en(e.get("EmployeeName")), en(e.get("ContractTypeDesc")),
                    day(e.get("ContractDate")), day(e.get("JoinDate")), Store.text(e.get("ApprovedStatus"))});
        }
        return start(store, "Individual contracts of Omanis", cr, r)
                .fact("Contract type", r.str("contractTypeDesc")).fact("Approval status", r.str("approvedStatusDesc"))
                .table(new String[]{"Contract", "Civil number", "Name", "Type", "Registered", "Joined", "Approval"}, rows);
    }

    private static Pdf contractStatistics(Store store, Req r, String cr) {
        Map<String, int[]> counts = new TreeMap<>();
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (!Store.inRange(e.get("ContractDate"), r.str("DateFrom"), r.str("DateTo"))) continue;
            int[] c = counts.computeIfAbsent(en(e.get("ContractTypeDesc")), k -> new int[3]);
            c["A".equals(e.get("ApprovedStatus")) ? 0 : 1]++;
            c[2]++;
        }
        List<String[]> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> c : counts.entrySet()) {
            rows.add(new String[]{c.getKey(), String.valueOf(c.getValue()[0]), String.valueOf(c.getValue()[1]), String.valueOf(c.getValue()[2])});
        }
        return start(store, "Individual contracts statistics", cr, r).fact("From", r.str("DateFrom")).fact("To", r.str("DateTo"))
                .table(new String[]{"Contract type", "Approved", "Other", "Total"}, rows);
    }

    private static int[] staff(Store store, String cr) {
        int omani = 0, expat = 0;
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (Store.number(e.get("JobStatus")) == 1) omani++;
        }
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            if ("ACTIVE".equals(wp.get("Status"))) expat++;
        }
        return new int[]{omani, expat};
    }

    private static Pdf manpowerNumbers(Store store, Req r, String cr) {
        int[] s = staff(store, cr);
        int total = s[0] + s[1];
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"Omani", String.valueOf(s[0]), pct(s[0], total)});
        rows.add(new String[]{"Non-Omani", String.valueOf(s[1]), pct(s[1], total)});
        rows.add(new String[]{"Total", String.valueOf(total), total == 0 ? "0%" : "100%"});
        return start(store, "Numbers and percentage of Omani manpower", cr, r).table(new String[]{"Group", "Employees", "Share"}, rows);
    }

    private static Pdf omanisByActivity(Store store, Req r, String cr) {
        int branch = r.num("SponsorBranchesId", -99), activity = r.num("ActivityId", -99);
        Map<String, Integer> counts = new TreeMap<>();
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (Store.number(e.get("JobStatus")) != 1) continue;
            if (branch != -99 && Store.number(e.get("BranchId")) != branch) continue;
            if (activity != -99 && Store.number(e.get("ActivityId")) != activity) continue;
            counts.merge(en(e.get("IsicName")) + "|" + en(e.get("PoaName")), 1, Integer::sum);
        }
        List<String[]> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            String[] key = c.getKey().split("\\|");
            rows.add(new String[]{key[0], key[1], String.valueOf(c.getValue())});
        }
        return start(store, "Omanis by activity", cr, r).fact("Branch", r.str("SponsorBranchesName"))
                .table(new String[]{"Activity", "Branch", "Omani employees"}, rows);
    }

    private static Pdf omanisation(Store store, Req r, String cr) {
        Map<String, int[]> byOccupation = new TreeMap<>();
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (Store.number(e.get("JobStatus")) == 1) byOccupation.computeIfAbsent(en(e.get("OccupationName")), k -> new int[2])[0]++;
        }
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            if ("ACTIVE".equals(wp.get("Status"))) byOccupation.computeIfAbsent(en(wp.get("Occupation")), k -> new int[2])[1]++;
        }
        List<String[]> rows = new ArrayList<>();
        int omani = 0, expat = 0;
        for (Map.Entry<String, int[]> o : byOccupation.entrySet()) {
            int[] c = o.getValue();
            omani += c[0];
            expat += c[1];
            rows.add(new String[]{o.getKey(), String.valueOf(c[0]), String.valueOf(c[1]), pct(c[0], c[0] + c[1])});
        }
        rows.add(new String[]{"All occupations", String.valueOf(omani), String.valueOf(expat), pct(omani, omani + expat)});
        return start(store, "Omanisation report", cr, r).table(new String[]{"Occupation", "Omani", "Non-Omani", "Omanisation"}, rows);
    }

    // ------------------------------------------------------------------------------- vacancies and subsidies

    private static Pdf vacancies(Store store, Req r, String cr) {
        Set<String> occupations = VacancyApi.codes(r.filter("VacancyDetailsOccupCode"));
        String mode = r.filter("VacancyMode"), education = r.filter("EducationCode"), status = r.filter("VacancyDetailsCancelVacancy");
        int region = r.num("RegionCode", -99), wilayat = r.num("WilayatCode", -99), gender = r.num("GenderCode", -99);
        int detail = r.num("VacancyDetailId", -99), type = r.num("VacancyDetailsTypeId", -99);
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> v : store.where("vacancies", "CR_NO", cr)) {
            if (!occupations.isEmpty() && !occupations.contains(Store.text(v.get("OCCUPATION_CODE")))) continue;
            if (mode != null && !mode.equals(Store.text(v.get("vac_reg_mode")))) continue;
            if (education != null && !education.equals(Store.text(v.get("EducationCode")))) continue;
            if (region != -99 && Store.number(v.get("RegionCode")) != region) continue;
            if (wilayat != -99 && Store.number(v.get("WilayatCode")) != wilayat) continue;
            if (gender == 2 && Store.number(v.get("NO_REQ_FEMALE")) + Store.number(v.get("NO_BOTH_GENDER")) == 0) continue;
            if (gender == 3 && Store.number(v.get("NO_REQ_MALE")) + Store.number(v.get("NO_BOTH_GENDER")) == 0) continue;
            if (detail != -99 && Store.number(v.get("VACANCY_DETAILE_ID")) != detail && Store.number(v.get("VACANCY_REFERENCE_NUM")) != detail) continue;
            if ("Y".equals(status) && Store.number(v.get("isAvilable")) == 1 || "N".equals(status) && Store.number(v.get("isAvilable")) != 1) continue;
            if (type == 2 && Store.number(v.get("VacancySectorId")) != 4 || type == 1 && Store.number(v.get("VacancySectorId")) == 4) continue;
            if (!Store.inRange(v.get("VACANCY_CREATED_DATE"), r.str("DateFrom"), r.str("DateTo"))) continue;
            if (!Store.inRange(v.get("VACANCY_EXPECTED_DATE"), r.str("ExpectedDateFrom"), r.str("ExpectedDateTo"))) continue;
            rows.add(new String[]{Store.text(v.get("VACANCY_REFERENCE_NUM")), en(v.get("OCCUPATION_DESC")), en(v.get("EDUCATION_DESC")),
                    en(v.get("work_location")), Store.text(v.get("SumRequiedVacancy")), day(v.get("VACANCY_CREATED_DATE")),
                    Store.number(v.get("isAvilable")) == 1 ? "Open" : "Closed"});
        }
        return start(store, "Job vacancies and training", cr, r).fact("Occupations", r.str("VacDetailsOccupationDesc")).fact("Source", r.str("UserVacModeDesc"))
                .table(new String[]{"Reference", "Occupation", "Education", "Location", "Required", "Created", "Status"}, rows);
    }

    private static Pdf wsiInvoices(Store store, Req r, String cr) {
        String month = r.filter("Month"), invoice = r.filter("InvoiceNo"), nid = r.filter("NationalId");
        int id = r.num("WsiInvoiceId", -99);
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> i : store.where("wsiInvoices", "CompanyCrNo", cr)) {
            if (month != null && !Store.text(i.get("Month")).equals(month) && !month.contains(Store.text(i.get("Month")))) continue;
            if (invoice != null && id == -99 && !invoice.equals(i.get("InvoiceNo"))) continue;
            if (id != -99 && Store.number(i.get("WsiInvoiceId")) != id) continue;
            if (nid != null && !nid.equals(i.get("NationalId"))) continue;
            rows.add(new String[]{Store.text(i.get("InvoiceNo")), Store.text(i.get("Month")), Store.text(i.get("NationalId")), en(i.get("EmployeeName")),
                    Store.text(i.get("Salary")), Store.text(i.get("SubsidyAmount")), en(i.get("Status"))});
        }
        return start(store, "Wage subsidy initiative contracts", cr, r)
                .table(new String[]{"Invoice", "Month", "Civil number", "Employee", "Salary (OMR)", "Subsidy (OMR)", "Status"}, rows);
    }

    // ------------------------------------------------------------------------------- work permits

    private static String[] permitRow(Map<String, Object> wp) {
        return new String[]{Store.text(wp.get("PermitNo")), en(wp.get("WorkerName")), en(wp.get("Nationality")), Store.text(wp.get("PassportNo")),
                en(wp.get("Occupation")), day(wp.get("WpFrom")), day(wp.get("WpTo")), Store.text(wp.get("Status"))};
    }

    private static final String[] PERMIT_HEADER = {"Permit", "Worker", "Nationality", "Passport", "Occupation", "From", "To", "Status"};

    private static Pdf permitsByStatus(Store store, Req r, String cr) {
        String status = r.filter("WpStatus"), contract = r.filter("ContractStatus"), duration = r.filter("WpDuration");
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            if (status != null && !status.equals(wp.get("Status"))) continue;
            if ("CONTRACT".equals(contract) && !Boolean.TRUE.equals(wp.get("HasContract"))) continue;
            if ("NO_CONTRACT".equals(contract) && Boolean.TRUE.equals(wp.get("HasContract"))) continue;
            if (duration != null && duration.endsWith("m")) {
                // WpDuration: permits whose validity ends within that many months.
                LocalDate to = Store.date(Store.text(wp.get("WpTo")));
                int months = Integer.parseInt(duration.substring(0, duration.length() - 1));
                if (to == null || to.isAfter(LocalDate.now().plusMonths(months))) continue;
            }
            rows.add(permitRow(wp));
        }
        return start(store, "Work permits by status", cr, r).fact("Status", status == null ? "All" : status)
                .fact("Contract", contract == null ? "All" : contract).fact("Ending within", duration == null ? "Any time" : duration.replace("m", " months"))
                .table(PERMIT_HEADER, rows);
    }

    private static Pdf expiredPermits(Store store, Req r, String cr) {
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            LocalDate to = Store.date(Store.text(wp.get("WpTo")));
            if (to != null && to.isBefore(LocalDate.now())) rows.add(permitRow(wp));
        }
        return start(store, "Expired work permits", cr, r).table(PERMIT_HEADER, rows);
    }

    private static Pdf permitList(Store store, Req r, String cr) {
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) rows.add(permitRow(wp));
        return start(store, "Work permit list", cr, r).table(PERMIT_HEADER, rows);
    }

    private static Pdf permitsForIndividuals(Store store, Req r, String cr) {
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            rows.add(new String[]{Store.text(wp.get("CivilNumber")), en(wp.get("WorkerName")), day(wp.get("DateOfBirth")), en(wp.get("Occupation")),
                    en(wp.get("OccupationLevel")), Store.text(wp.get("BasicSalary")), day(wp.get("WpTo")), Store.text(wp.get("Status"))});
        }
        return start(store, "Work permits for individuals", cr, r)
                .table(new String[]{"Civil number", "Worker", "Born", "Occupation", "Level", "Salary (OMR)", "Valid to", "Status"}, rows);
    }

    private static Pdf workerStructure(Store store, Req r, String cr) {
        Map<String, Integer> counts = new TreeMap<>();
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            if ("ACTIVE".equals(wp.get("Status"))) counts.merge(en(wp.get("OccupationLevel")) + "|" + en(wp.get("Nationality")), 1, Integer::sum);
        }
        List<String[]> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            String[] key = c.getKey().split("\\|");
            rows.add(new String[]{key[0], key[1], String.valueOf(c.getValue())});
        }
        return start(store, "Worker structure", cr, r).table(new String[]{"Occupation level", "Nationality", "Workers"}, rows);
    }

    private static Pdf provisionalApprovals(Store store, Req r, String cr) {
        String passport = r.filter("passportNumber");
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> a : store.where("provisionalApprovals", "CompanyCrNo", cr)) {
            if (Store.text(a.get("PassportNo")).equalsIgnoreCase(passport)) {
                rows.add(new String[]{Store.text(a.get("ApprovalNo")), en(a.get("WorkerName")), en(a.get("Nationality")), en(a.get("Occupation")),
                        day(a.get("ApprovalDate")), en(a.get("Status"))});
            }
        }
        return start(store, "Provisional approvals by passport number", cr, r).fact("Passport", passport)
                .table(new String[]{"Approval", "Worker", "Nationality", "Occupation", "Date", "Status"}, rows);
    }

    private static Pdf vehicles(Store store, Req r, String cr, boolean expiredOnly) {
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> v : store.where("vehicles", "CompanyCrNo", cr)) {
            LocalDate expiry = Store.date(Store.text(v.get("OwnershipExpiry")));
            if (expiredOnly && (expiry == null || !expiry.isBefore(LocalDate.now()))) continue;
            rows.add(new String[]{Store.text(v.get("PlateNo")) + " " + Store.text(v.get("PlateCode")).replaceAll("[^A-Za-z /]", "").trim(),
                    en(v.get("VehicleType")), v.get("Make") + " " + v.get("Model"), Store.text(v.get("Year")), day(v.get("OwnershipExpiry"))});
        }
        return start(store, expiredOnly ? "Expired vehicle ownership" : "Vehicle ownership", cr, r)
                .table(new String[]{"Plate", "Type", "Make and model", "Year", "Ownership valid to"}, rows);
    }

    // ------------------------------------------------------------------------------- staff totals

    private static Pdf employeesSummary(Store store, Req r, String cr) {
        int[][] counts = new int[2][2];
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (Store.number(e.get("JobStatus")) == 1) counts[0]["F".equals(e.get("Gender")) ? 1 : 0]++;
        }
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            if ("ACTIVE".equals(wp.get("Status"))) counts[1]["F".equals(wp.get("Gender")) ? 1 : 0]++;
        }
        List<String[]> rows = new ArrayList<>();
        String[] groups = {"Omani", "Non-Omani"};
        for (int g = 0; g < 2; g++) {
            rows.add(new String[]{groups[g], String.valueOf(counts[g][0]), String.valueOf(counts[g][1]), String.valueOf(counts[g][0] + counts[g][1])});
        }
        rows.add(new String[]{"Total", String.valueOf(counts[0][0] + counts[1][0]), String.valueOf(counts[0][1] + counts[1][1]),
                String.valueOf(counts[0][0] + counts[0][1] + counts[1][0] + counts[1][1])});
        return start(store, "Total employees summary", cr, r).table(new String[]{"Group", "Male", "Female", "Total"}, rows);
    }

    private static Pdf employeesInYear(Store store, Req r, String cr) {
        String sent = r.filter("Year");
        int year = sent == null ? LocalDate.now().getYear() : Integer.parseInt(sent.trim().substring(0, 4));
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            LocalDate from = Store.date(Store.text(e.get("JoinDate")));
            LocalDate to = Store.date(Store.text(e.get("EndDate")));
            if (from != null && from.getYear() <= year && (to == null || to.getYear() >= year)) {
                rows.add(new String[]{Store.text(e.get("NationalId")), en(e.get("EmployeeName")), "Omani", en(e.get("OccupationName")), day(e.get("JoinDate")), day(e.get("EndDate"))});
            }
        }
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            LocalDate from = Store.date(Store.text(wp.get("WpFrom")));
            LocalDate to = Store.date(Store.text(wp.get("WpTo")));
            if (from != null && from.getYear() <= year && (to == null || to.getYear() >= year) && !"CANCELLED".equals(wp.get("Status"))) {
                rows.add(new String[]{Store.text(wp.get("CivilNumber")), en(wp.get("WorkerName")), en(wp.get("Nationality")), en(wp.get("Occupation")), day(wp.get("WpFrom")), ""});
            }
        }
        return start(store, "Establishment employees in " + year, cr, r).fact("Year", year)
                .table(new String[]{"Civil number", "Name", "Nationality", "Occupation", "From", "Left on"}, rows);
    }

    private static Pdf terminations(Store store, Req r, String cr) {
        String nid = r.filter("NationalId");
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> t : store.where("terminations", "CompanyCrNo", cr)) {
            if (nid != null && !nid.equals(t.get("NationalId"))) continue;
            rows.add(new String[]{Store.text(t.get("Cid")), Store.text(t.get("NationalId")), en(t.get("EmployeeName")), en(t.get("OcuppationName")),
                    day(t.get("TerminationDate")), en(t.get("TerminationDesc"))});
        }
        return start(store, "Termination report", cr, r).fact("Civil number", nid == null ? "All" : nid)
                .table(new String[]{"Reference", "Civil number", "Employee", "Occupation", "Terminated on", "Reason"}, rows);
    }

    private static Pdf wppa(Store store, Req r, String cr) {
        String status = r.filter("WppaStatus"), type = r.filter("WppaType");
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> a : store.where("wppaApplications", "CompanyCrNo", cr)) {
            if (status != null && !status.equals(a.get("Status"))) continue;
            if (type != null && !type.equals(a.get("Type"))) continue;
            if (!Store.inRange(a.get("ApplicationDate"), r.str("StartDate"), r.str("EndDate"))) continue;
            rows.add(new String[]{Store.text(a.get("ApplicationNo")), day(a.get("ApplicationDate")), en(a.get("TypeDesc")), en(a.get("WorkerName")),
                    en(a.get("Occupation")), en(a.get("StatusDesc"))});
        }
        return start(store, "Work permit pre-approval applications", cr, r)
                .table(new String[]{"Application", "Date", "Type", "Worker", "Occupation", "Status"}, rows);
    }
}
