// Stand-in API server (stubs): employer services - own vacancies and their candidates, interview actions, job seeker search, Omani staff registry and the dashboard.
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.ApiServer.ApiError;

class EmployerApi {
    /** Roles (see the users' establishment profiles): 21 signatory, 22 recruitment, 23 reports. */
    private static final double SIGNATORY = 21, RECRUITMENT = 22;

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("JVCandidate/Get", r -> {
            String cr = UserApi.establishment(store, r, r.str("CrNo"));
            UserApi.needRole(store, r, SIGNATORY, RECRUITMENT);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : store.where("vacancies", "CR_NO", cr)) {
                if (matchesVacancy(store, v, r)) {
                    rows.add(candidateVacancy(store, v));
                }
            }
            rows.sort(Comparator.comparing(v -> Store.text(v.get("VacancyCreatedDate")), Comparator.reverseOrder()));
            return Store.page(rows, r.num("Page", 1), r.num("PageSize", 20), null, null);
        });
        server.route("JvCandidate/Vacancy/Details", r -> {
            String cr = UserApi.establishment(store, r, r.str("CompanyCrNo"));
            Map<String, Object> v = ownVacancy(store, cr, r.need("VacancyDetailsId", "vacancy reference number"));
            Map<String, Object> counts = counts(store, v);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("VacancyRefNum", v.get("VACANCY_REFERENCE_NUM"));
            d.put("VacancyDetailId", v.get("VACANCY_DETAILE_ID"));
            d.put("OccupationDesc", v.get("OCCUPATION_DESC"));
            d.put("VacancyCreatedDate", JobSeekerApi.day(v.get("VACANCY_CREATED_DATE")));
            d.put("EmpExpectedDate", JobSeekerApi.day(v.get("VACANCY_EXPECTED_DATE")));
            d.put("VacancyRegModeDesc", v.get("Vacancy_Reg_Mode_Desc"));
            d.put("ExpectedInterviewDate", JobSeekerApi.day(v.get("ExpectedInterviewDate")));
            d.put("WorkLocation", v.get("work_location"));
            d.put("EducationDesc", v.get("EDUCATION_DESC"));
            d.put("SpecializationsDesc", v.get("SPECIALIZATION_DESC"));
            d.put("YearsOfExperience", v.get("years_of_experience"));
            d.put("BasicSalary", v.get("SALARY"));
            d.put("VacDetailAllowance", v.get("Vacd_Allowance"));
            d.put("VacancyDetailMale", v.get("NO_REQ_MALE"));
            d.put("VacancyDetailFemale", v.get("NO_REQ_FEMALE"));
            for (String key : new String[]{"TotalApplied", "UnderProcess", "Pending", "Rejected", "Withdrawn", "Selected", "TotalAssigned"}) {
                d.put(key, counts.get(key));
            }
            d.put("VacDetailSelMale", counts.get("VacancySelectedMale"));
            d.put("VacancyDetailSelFemale", counts.get("VacancySelectedFemale"));
            return d;
        });
        server.route("JvCandidate/Search", r -> {
            String cr = UserApi.establishment(store, r, r.str("CompanyCrNo"));
            Map<String, Object> v = ownVacancy(store, cr, r.need("VacancyDetailsId", "vacancy reference number"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : applicationsFor(store, v)) {
                Map<String, Object> js = store.find("jobSeekers", "NationalId", Store.text(a.get("NationalId")));
                if (js != null && matchesCandidate(store, js, a, r)) {
                    rows.add(candidate(store, js, a, r));
                }
            }
            return Store.page(rows, r.num("nPage", 1), r.num("nRows", 10), "TotalCount", null);
        });
        server.route("JvCandidate/Interview/Action", r -> {
            String cr = UserApi.establishment(store, r, null);
            UserApi.needRole(store, r, SIGNATORY, RECRUITMENT);
            String movement = r.need("EmpMovementId", "application number");
            Map<String, Object> a = store.find("applications", "Id", movement);
            Map<String, Object> v = a == null ? null : store.find("vacancies", "VACANCY_DETAILE_ID", Store.text(a.get("VacancyDetailId")));
            if (v == null || !cr.equals(v.get("CR_NO"))) {
                throw new ApiError("Application " + movement + " is not for one of your vacancies.");
            }
            if ("O".equals(a.get("MovementStatus"))) {
                throw new ApiError("The candidate has withdrawn from this vacancy.");
            }
            String flag = r.need("InterviewFlag", "interview status");
            if (store.find("interviewStatuses", "Code", flag) == null) {
                throw new ApiError("Unknown interview status " + flag + ".");
            }
            a.put("MovementStatus", flag);
            a.put("StatusDate", Store.now());
            LocalDate interview = Store.date(r.str("InterviewDate"));
            a.put("InterviewDate", interview == null ? a.get("InterviewDate") : interview + "T10:00:00");
            if (flag.equals("J")) {
                String reasonId = r.filter("RejectionReasonId");
                Map<String, Object> reason = reasonId == null ? null : store.find("employerRejectionReasons", "Code", reasonId);
                if (reason == null) {
                    throw new ApiError("Please choose the rejection reason.");
                }
                a.put("RejectionReasonId", reason.get("Code"));
                String note = r.str("RejectionNote");
                a.put("RejectionNote", note == null || note.isEmpty() ? reason.get("Description") : note);
            } else {
                a.put("RejectionReasonId", null);
                a.put("RejectionNote", null);
            }
            r.operationMessage = r.lang.equals("ar") ? "تم تحديث حالة المترشح" : "The candidate's status was updated.";
            return true;
        });
        server.route("Reporting/JobSeekers/Details/Get", r -> {
            String cr = UserApi.establishment(store, r, r.str("CrNo"));
            Map<String, Object> v = ownVacancy(store, cr, r.need("VacancyDetailsId", "vacancy reference number"));
            String result = r.filter("ResultStatus");
            List<String[]> rows = new ArrayList<>();
            for (Map<String, Object> a : applicationsFor(store, v)) {
                Map<String, Object> js = store.find("jobSeekers", "NationalId", Store.text(a.get("NationalId")));
                if (js != null && (result == null || result.equals(a.get("MovementStatus")))) {
                    rows.add(new String[]{Store.text(js.get("NationalId")), JobSeekerApi.en(js.get("FullName")), JobSeekerApi.en(js.get("GenderDesc")),
                            JobSeekerApi.en(JobSeekerApi.education(store, js.get("EducationCode"))), Store.text(js.get("GsmNo")),
                            JobSeekerApi.day(a.get("AppliedDate")), JobSeekerApi.en(status(store, a))});
                }
            }
            Pdf pdf = new Pdf("Candidates for vacancy " + Store.text(v.get("VACANCY_REFERENCE_NUM"))).landscape()
                    .fact("Establishment", JobSeekerApi.en(v.get("SPONSOR_NAME")) + " (CR " + cr + ")")
                    .fact("Occupation", JobSeekerApi.en(v.get("OCCUPATION_DESC")))
                    .fact("Vacancy number", Store.text(v.get("VACANCY_DETAILE_ID")))
                    .fact("Printed by", r.str("PrintedBy"))
                    .table(new String[]{"Civil number", "Name", "Gender", "Education", "Mobile", "Applied on", "Status"}, rows);
            return ReportApi.file("Candidates-" + Store.text(v.get("VACANCY_REFERENCE_NUM")), pdf);
        });
        server.route("JobSeeker/Profiles/Get", r -> {
            UserApi.establishment(store, r, null);
            UserApi.needRole(store, r, SIGNATORY, RECRUITMENT);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> js : store.table("jobSeekers")) {
                if (shares(js, 1) && matchesProfile(store, js, r)) {
                    rows.add(jsProfile(store, js));
                }
            }
            rows.sort(Comparator.comparing(p -> Store.text(p.get("RegistrationDate")), Comparator.reverseOrder()));
            return Store.page(rows, r.num("nPage", 1), r.num("nRow", 20), "Totalcount", null);
        });
        server.route("JobSeekerProfile/Details/Get", r -> {
            String cr = UserApi.establishment(store, r, null);
            UserApi.needRole(store, r, SIGNATORY, RECRUITMENT);
            String nid = r.need("nationalId", "civil number");
            Map<String, Object> js = store.find("jobSeekers", "NationalId", nid);
            if (js == null || !shares(js, 1)) {
                throw new ApiError("This job seeker's profile is not shared.");
            }
            recordView(store, js, cr, "Viewed the profile", "عرض الملف الشخصي");
            return profileDetail(store, js);
        });
        server.route("NmEmpRegistry/Search", r -> {
            String cr = UserApi.establishment(store, r, r.str("CompanyCrNo"));
            String nid = r.filter("NationalId");
            String contract = r.filter("ContractNo");
            Set<String> occupations = VacancyApi.codes(r.filter("OccupationCode"));
            int work = r.num("WorkFlag", -99);
            String registry = r.filter("NmEmploymentRegistryId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
                if (nid != null && !Store.text(e.get("NationalId")).contains(nid)) continue;
                if (contract != null && !contract.equals(e.get("ContractNo"))) continue;
                if (!occupations.isEmpty() && !occupations.contains(Store.text(e.get("OccupationCode")))) continue;
                if (work != -99 && Store.number(e.get("JobStatus")) != work) continue;
                if (registry != null && !registry.equals(Store.text(e.get("EmploymentRegistryId")))) continue;
                if (!Store.inRange(e.get("JoinDate"), r.str("JoinDataFrom"), r.str("JoinDataTo"))) continue;
                rows.add(omaniRecord(store, e));
            }
            return Store.page(rows, r.num("nPage", 1), r.num("nRows", 20), null, null);
        });
        server.route("Dashboard/Company/Employment/Statistic", r -> statistics(store, dashboard(store, r, r.str("crNumber"))));
        server.route("Amms/Obligation/Get", r -> {
            String cr = dashboard(store, r, r.str("PartyIdentifier"));
            return Store.page(store.where("obligations", "SponsorIdentifier", cr), r.num("nPage", 1), r.num("nRows", 100), null, null);
        });
        server.route("Amms/Obligation/Recent", r -> {
            String cr = dashboard(store, r, r.str("partyIdentifier"));
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> reason : store.table("obligationReasons")) {
                double total = 0;
                for (Map<String, Object> o : store.where("obligations", "SponsorIdentifier", cr)) {
                    if (Store.number(o.get("ObligationReason")) == Store.number(reason.get("Code"))) {
                        total += Store.number(o.get("TotalAmount"));
                    }
                }
                data.add(plot(Store.text(reason.get("Code")), reason.get("Name"), Math.round(total), Store.text(reason.get("Color"))));
            }
            return Map.of("Data", data);
        });
        server.route("Amms/Wp/Expire/Count", r -> {
            String cr = dashboard(store, r, r.str("partyIdentifier"));
            LocalDate today = LocalDate.now();
            int expired = 0, month = 0, quarter = 0, later = 0;
            for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
                if ("CANCELLED".equals(wp.get("Status"))) continue;
                LocalDate to = Store.date(Store.text(wp.get("WpTo")));
                if (to == null) continue;
                if (to.isBefore(today)) expired++;
                else if (!to.isAfter(today.plusDays(30))) month++;
                else if (!to.isAfter(today.plusDays(90))) quarter++;
                else later++;
            }
            List<Map<String, Object>> data = new ArrayList<>();
            data.add(plot("EXPIRED", bi("منتهية", "Expired"), expired, "#D64545"));
            data.add(plot("30", bi("خلال ٣٠ يوماً", "Within 30 days"), month, "#E8A33D"));
            data.add(plot("90", bi("خلال ٩٠ يوماً", "Within 90 days"), quarter, "#5B2C83"));
            data.add(plot("LATER", bi("بعد ٩٠ يوماً", "After 90 days"), later, "#2E8B57"));
            return Map.of("Data", data);
        });
        server.route("Amms/BlackList/Details", r -> store.where("blacklist", "CompanyCrNo", dashboard(store, r, r.str("partyIdentifier"))));
    }

    /** The dashboard is for the establishment's authorised signatory. */
    private static String dashboard(Store store, Req r, String cr) {
        String chosen = UserApi.establishment(store, r, cr);
        UserApi.needRole(store, r, SIGNATORY);
        return chosen;
    }

    // ------------------------------------------------------------------------------- vacancies

    private static Map<String, Object> ownVacancy(Store store, String cr, String reference) {
        for (Map<String, Object> v : store.where("vacancies", "CR_NO", cr)) {
            if (reference.equals(Store.text(v.get("VACANCY_REFERENCE_NUM")))) {
                return v;
            }
        }
        throw new ApiError("Vacancy " + reference + " is not one of your establishment's vacancies.");
    }

    static List<Map<String, Object>> applicationsFor(Store store, Map<String, Object> v) {
        List<Map<String, Object>> rows = new ArrayList<>(store.where("applications", "VacancyDetailId", Store.text(v.get("VACANCY_DETAILE_ID"))));
        rows.sort(Comparator.comparing(a -> Store.text(a.get("AppliedDate"))));
        return rows;
    }

    /** Counts by application status: N waits for action, R is being processed, S selected, J rejected, O withdrawn. */
    private static Map<String, Object> counts(Store store, Map<String, Object> v) {
        int total = 0, pending = 0, process = 0, selected = 0, rejected = 0, withdrawn = 0, male = 0, female = 0;
        for (Map<String, Object> a : applicationsFor(store, v)) {
            total++;
            String flag = Store.text(a.get("MovementStatus"));
            switch (flag) {
                case "N": pending++; break;
                case "S": selected++; break;
                case "J": rejected++; break;
                case "O": withdrawn++; break;
                default: process++;
            }
            Map<String, Object> js = store.find("jobSeekers", "NationalId", Store.text(a.get("NationalId")));
            if (flag.equals("S") && js != null) {
                if ("F".equals(js.get("Gender"))) female++; else male++;
            }
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("TotalApplied", (double) total);
        c.put("Pending", (double) pending);
        c.put("UnderProcess", (double) process);
        c.put("Selected", (double) selected);
        c.put("Rejected", (double) rejected);
        c.put("RejectedTotal", (double) rejected);
        c.put("Withdrawn", (double) withdrawn);
        c.put("ValidTotal", (double) (total - withdrawn));
        c.put("TotalAssigned", (double) selected);
        c.put("VacancySelectedMale", (double) male);
        c.put("VacancySelectedFemale", (double) female);
        return c;
    }

    /** JVCandidate/Get filters; -99, 0 and "" mean not set. */
    private static boolean matchesVacancy(Store store, Map<String, Object> v, Req r) {
        String number = r.filter("VacancyNumber");
        String reference = r.filter("ReferenceNumber");
        if (number != null && !number.equals("0") && !Store.text(v.get("VACANCY_DETAILE_ID")).contains(number)) return false;
        if (reference != null && !reference.equals("0") && !Store.text(v.get("VACANCY_REFERENCE_NUM")).contains(reference)) return false;
        Set<String> occupations = VacancyApi.codes(r.filter("OccupationCode"));
        if (!occupations.isEmpty() && !occupations.contains(Store.text(v.get("OCCUPATION_CODE")))) return false;
        String occupationName = r.filter("OccupationName");
        if (occupations.isEmpty() && occupationName != null && !Store.mentions(v.get("OCCUPATION_DESC"), occupationName)) return false;
        String region = r.filter("RegionCode");
        if (region != null && !region.equals(Store.text(v.get("RegionCode")))) return false;
        String wilayat = r.filter("Wilayatcode");
        if (wilayat != null && !wilayat.equals(Store.text(v.get("WilayatCode")))) return false;
        if (!Store.inRange(v.get("VACANCY_CREATED_DATE"), r.str("CreateddateFrom"), r.str("CreateddateTo"))) return false;
        String health = r.filter("HealthStatus");
        if (health != null && !health.equals(Store.text(v.get("Vacd_Health_Status")))) return false;
        Set<String> disabilities = VacancyApi.codes(r.filter("DisabilityType"));
        if (!disabilities.isEmpty() && !VacancyApi.intersects(disabilities, VacancyApi.codes(Store.text(v.get("Vacd_Disability_Types"))))) return false;
        int cancel = r.num("CancelStatus", -99);
        if (cancel == 1 && Store.number(v.get("Cancelled")) != 1) return false;
        if (cancel == 2 && Store.number(v.get("Cancelled")) == 1) return false;
        int mode = r.num("RegMode", -99);
        if (mode == -98 && (Store.number(v.get("vac_reg_mode")) == 16 || Store.number(v.get("vac_reg_mode")) == 17)) return false;
        if (mode > 0 && Store.number(v.get("vac_reg_mode")) != mode) return false;
        int status = r.num("Status", -99);
        double pending = Store.number(counts(store, v).get("Pending"));
        if (status == 1 && pending == 0) return false;
        if (status == 2 && pending > 0) return false;
        return true;
    }

    /** Models/Response/CandidateVacancy. */
    private static Map<String, Object> candidateVacancy(Store store, Map<String, Object> v) {
        Map<String, Object> c = new LinkedHashMap<>(counts(store, v));
        c.put("VacancyNumber", v.get("VACANCY_DETAILE_ID"));
        c.put("ReferenceNumber", v.get("VACANCY_REFERENCE_NUM"));
        c.put("OccupationCode", v.get("OCCUPATION_CODE"));
        c.put("OccupationDesc", v.get("OCCUPATION_DESC"));
        c.put("VacancyCreatedDate", JobSeekerApi.day(v.get("VACANCY_CREATED_DATE")));
        c.put("VacancyRequiredMale", v.get("NO_REQ_MALE"));
        c.put("VacancyRequiredFemale", v.get("NO_REQ_FEMALE"));
        c.put("VacancyRequiredBothGender", v.get("NO_BOTH_GENDER"));
        c.put("BasicSalary", v.get("SALARY"));
        c.put("TotalAllowance", v.get("Vacd_Allowance"));
        c.put("EmpExpectedDate", JobSeekerApi.day(v.get("VACANCY_EXPECTED_DATE")));
        c.put("ExpectedInterviewDate", JobSeekerApi.day(v.get("ExpectedInterviewDate")));
        c.put("YearsOfExperience", v.get("years_of_experience"));
        c.put("EducationDesc", v.get("EDUCATION_DESC"));
        c.put("SpecializationsDesc", v.get("SPECIALIZATION_DESC"));
        c.put("InterviewPlace", v.get("InterviewPlace"));
        c.put("WorkLocation", v.get("work_location"));
        c.put("VacancyRegModeDesc", v.get("Vacancy_Reg_Mode_Desc"));
        c.put("HealthStatus", v.get("Vacd_Health_Status"));
        c.put("HealthStatusDesc", v.get("Vacd_Health_Status_Desc"));
        c.put("DisabilityTypesDesc", v.get("Vacd_Disability_types_Desc"));
        return c;
    }

    // ------------------------------------------------------------------------------- candidates

    private static Object status(Store store, Map<String, Object> a) {
        Map<String, Object> s = store.find("movementStatuses", "Code", Store.text(a.get("MovementStatus")));
        return s == null ? a.get("MovementStatus") : s.get("Name");
    }

    private static boolean matchesCandidate(Store store, Map<String, Object> js, Map<String, Object> a, Req r) {
        String nid = r.filter("NationalId");
        if (nid != null && !Store.text(js.get("NationalId")).contains(nid)) return false;
        int recStatus = r.num("RecStatusId", -99);
        LocalDate since = Store.date(Store.text(a.get("StatusDate")));
        if (recStatus == 1 && !("N".equals(a.get("MovementStatus")) && since != null && since.isBefore(LocalDate.now().minusDays(30)))) return false;
        if (recStatus == 2 && !("S".equals(a.get("MovementStatus")) && since != null && since.isBefore(LocalDate.now().minusDays(14)))) return false;
        String jobStatus = r.filter("JobseekerStatusId");
        if (jobStatus != null && !jobStatus.equals(Store.text(js.get("JobStatus")))) return false;
        String education = r.filter("EducationLevelGroupId");
        if (education != null && !education.equals(Store.text(js.get("EducationCode")))) return false;
        String region = r.filter("ReginCode");
        if (region != null && !region.equals(Store.text(js.get("RegionCode")))) return false;
        String wilayat = r.filter("WilayatCode");
        if (wilayat != null && !wilayat.equals(Store.text(js.get("WilayatCode")))) return false;
        String gender = r.filter("GenderCode");
        if (gender != null && !gender.equalsIgnoreCase(Store.text(js.get("Gender")))) return false;
        if (r.num("PreviouslyWorked", -99) == 1 && ((List<?>) js.get("ExperianceDetails")).isEmpty()) return false;
        int years = r.num("YearOfExperiance", -99);
        if (years != -99 && Store.number(js.get("ExperienceYears")) < years) return false;
        double age = JobSeekerApi.age(js.get("DateOfBirth"));
        int from = r.num("AgeFrom", -99), to = r.num("AgeTo", -99);
        if (from != -99 && age < from || to != -99 && age > to) return false;
        if (r.num("AllowCv", -99) == 1 && !(Store.number(a.get("AllowCv")) == 1 && js.get("Cv") != null)) return false;
        Set<String> specs = VacancyApi.codes(r.filter("SpecializationId"));
        if (!specs.isEmpty() && !specs.contains(Store.text(js.get("SpecializationCode")))) return false;
        Set<String> disabilities = VacancyApi.codes(r.filter("DisabilityStatusCode"));
        if (!disabilities.isEmpty() && !disabilities.contains(Store.text(js.get("HandicapType")))) return false;
        String health = r.filter("HealthStatusCode");
        return health == null || health.equals(Store.text(js.get("HealthStatus")));
    }

    /** Models/Response/vacancydetail/Candidate. */
    private static Map<String, Object> candidate(Store store, Map<String, Object> js, Map<String, Object> a, Req r) {
        Map<String, Object> c = new LinkedHashMap<>();
        String flag = Store.text(a.get("MovementStatus"));
        List<Map<String, Object>> educations = (List<Map<String, Object>>) js.get("EducationDetails");
        c.put("FullName", js.get("FullName"));
        c.put("CivilNO", js.get("NationalId"));
        c.put("RegistrationNo", js.get("RegistrationNo"));
        c.put("EmploymentMovementId", a.get("Id"));
        c.put("Gender", js.get("GenderDesc"));
        c.put("DateOfBirth", js.get("DateOfBirth"));
        c.put("PlaceOfBirth", js.get("PlaceOfBirth"));
        c.put("Age", JobSeekerApi.age(js.get("DateOfBirth")));
        c.put("EducationDesc", JobSeekerApi.education(store, js.get("EducationCode")));
        Object spec = JobSeekerApi.specialization(store, js.get("SpecializationCode"));
        c.put("SpecializationDesc", spec == null ? "" : spec);
        c.put("GraduationPlace", educations.isEmpty() ? null : educations.get(0).get("GraduationDescAr"));
        c.put("RegionDesc", JobSeekerApi.region(store, js.get("RegionCode")));
        c.put("WilayatDesc", JobSeekerApi.wilayat(store, js.get("WilayatCode")));
        c.put("EmailAddress", js.get("Email"));
        c.put("PhoneNo", js.get("GsmNo"));
        c.put("JobStatus", js.get("JobStatus"));
        c.put("JobStatusDesc", js.get("JobStatusDesc"));
        c.put("ExpYear", js.get("ExperienceYears"));
        c.put("ExpMonth", js.get("ExperienceMonths"));
        c.put("ShowJsCV", Store.number(a.get("AllowCv")) == 1 && js.get("Cv") != null ? 1.0 : -99.0);
        c.put("InterviewFlag", flag);
        c.put("InterviewDesc", status(store, a));
        c.put("InterFlag", flag.equals("N") ? 0.0 : 1.0);
        c.put("ScheduleStatusId", a.get("InterviewDate") == null ? 0.0 : 1.0);
        c.put("InterviewDate", a.get("InterviewDate") == null ? a.get("AppliedDate") : a.get("InterviewDate"));
        c.put("RecomendationDate", a.get("AppliedDate"));
        if (flag.equals("J")) {
            Map<String, Object> reason = store.find("employerRejectionReasons", "Code", Store.text(a.get("RejectionReasonId")));
            c.put("RejectionReason", reason == null ? a.get("RejectionNote") : reason.get("Description"));
            c.put("RejectionNote", a.get("RejectionNote"));
            c.put("RejectionDate", a.get("StatusDate"));
        }
        c.put("InterviewResultStatusColor", flag.equals("S") ? "#2E8B57" : flag.equals("J") ? "#D64545" : "#E8A33D");
        return c;
    }

    // ------------------------------------------------------------------------------- job seeker profiles

    /** True when the job seeker's sharing settings (JobSeekerProfile/SetViewSetting) hold the option. */
    static boolean shares(Map<String, Object> js, double option) {
        for (Object held : (List<?>) js.get("ViewSettings")) {
            if (Store.number(held) == option) {
                return true;
            }
        }
        return false;
    }

    /** Adds an entry to the job seeker's "who viewed my profile" list. */
    static void recordView(Store store, Map<String, Object> js, String cr, String actionEn, String actionAr) {
        Map<String, Object> company = JobSeekerApi.company(store, cr);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("PartyTypeCode", "COMPANY");
        view.put("PartyIdentifier", cr);
        view.put("CompanyName", JobSeekerApi.companyName(store, cr));
        if (company != null) {
            Object region = JobSeekerApi.region(store, company.get("RegionCode"));
            Object wilayat = JobSeekerApi.wilayat(store, company.get("WilayatCode"));
            view.put("CompanyLocation", bi(Store.text(region, "ar") + " - " + Store.text(wilayat, "ar"), Store.text(region, "en") + " - " + Store.text(wilayat, "en")));
        }
        view.put("ActionType", bi(actionAr, actionEn));
        view.put("CreatedDate", Store.now());
        ((List<Map<String, Object>>) js.get("PartyViews")).add(view);
    }

    static Object disability(Store store, Object code) {
        Map<String, Object> row = store.find("disabilityTypes", "Code", Store.text(code));
        return row == null ? "" : row.get("Description");
    }

    private static boolean hasLicence(Map<String, Object> js, String type) {
        for (Map<String, Object> l : (List<Map<String, Object>>) js.get("LicenseDetails")) {
            if (type.equals(l.get("LicenseType"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchesProfile(Store store, Map<String, Object> js, Req r) {
        String nid = r.filter("NatinalId");
        if (nid != null && !Store.text(js.get("NationalId")).contains(nid) && !Store.mentions(js.get("FullName"), nid)) return false;
        Set<String> educations = VacancyApi.codes(r.filter("EducationCodes"));
        if (!educations.isEmpty() && !educations.contains(Store.text(js.get("EducationCode")))) return false;
        Set<String> specs = VacancyApi.codes(r.filter("SpecializationCodes"));
        if (!specs.isEmpty() && !specs.contains(Store.text(js.get("SpecializationCode")))) return false;
        if (r.num("HasExperiance", -99) == 1 && ((List<?>) js.get("ExperianceDetails")).isEmpty()) return false;
        if (r.num("HasLightLicence", -99) == 1 && !hasLicence(js, "L")) return false;
        if (r.num("HasHeavyLicence", -99) == 1 && !hasLicence(js, "H")) return false;
        if (r.num("HasCV", -99) == 1 && js.get("Cv") == null) return false;
        if (r.num("HasTraining", -99) == 1 && ((List<?>) js.get("TrainingDetails")).isEmpty()) return false;
        if (r.num("HasLanguage", -99) == 1 && ((List<?>) js.get("LanguageDetails")).size() < 2) return false;
        if (r.num("HasHandicap", -99) == 1 && Store.number(js.get("HandicapType")) == 0) return false;
        double age = JobSeekerApi.age(js.get("DateOfBirth"));
        int from = r.num("AgeFrom", -99), to = r.num("AgeTo", -99);
        if (from != -99 && age < from || to != -99 && age > to) return false;
        String location = r.filter("CurrentBussnissLocation");
        if (location != null && !location.equals(Store.text(js.get("RegionCode")))) return false;
        String permanent = r.filter("PermanentBussnissLocation");
        if (permanent != null && !permanent.equals(Store.text(js.get("PermanentRegionCode")))) return false;
        String gender = r.filter("GenderCode");
        return gender == null || gender.equalsIgnoreCase(Store.text(js.get("Gender")));
    }

    /** Models/Response/jsprofile/JSProfile. */
    private static Map<String, Object> jsProfile(Store store, Map<String, Object> js) {
        Map<String, Object> p = new LinkedHashMap<>();
        List<Map<String, Object>> educations = (List<Map<String, Object>>) js.get("EducationDetails");
        p.put("RegistrationNo", js.get("RegistrationNo"));
        p.put("RegistrationDate", js.get("RegistrationDate"));
        p.put("NationalId", js.get("NationalId"));
        p.put("Age", JobSeekerApi.age(js.get("DateOfBirth")));
        p.put("EmpName", js.get("FullName"));
        p.put("EducationDesc", JobSeekerApi.education(store, js.get("EducationCode")));
        p.put("OccupationName", JobSeekerApi.occupation(store, js.get("OccupationCode")));
        p.put("JobStatus", js.get("JobStatus"));
        p.put("EmpJobStatus", js.get("JobStatus"));
        p.put("EmpBlockStatus", 0.0);
        p.put("ActiveFlag", ((Map<?, ?>) js.get("Activation")).get("ACT_STATUS"));
        p.put("ActiveDate", ((Map<?, ?>) js.get("Activation")).get("ACT_DATE"));
        p.put("ExperienceYears", js.get("ExperienceYears"));
        p.put("ExperienceMonths", js.get("ExperienceMonths"));
        p.put("HasHandicap", Store.number(js.get("HandicapType")) == 0 ? 0.0 : 1.0);
        p.put("HasHeavyDrivingLicense", hasLicence(js, "H") ? 1.0 : 0.0);
        p.put("HasLightDrivingLicense", hasLicence(js, "L") ? 1.0 : 0.0);
        p.put("HasOtherLanguages", ((List<?>) js.get("LanguageDetails")).size() > 1 ? 1.0 : 0.0);
        p.put("HasEnglishLanguages", ((List<?>) js.get("LanguageDetails")).size() > 1 ? 1.0 : 0.0);
        p.put("HasTraining", ((List<?>) js.get("TrainingDetails")).isEmpty() ? 0.0 : 1.0);
        p.put("DateOfBirth", js.get("DateOfBirth"));
        p.put("HealthStatusDesc", js.get("HealthDesc"));
        p.put("HealthStatusType", Store.text(js.get("HealthStatus")));
        p.put("CategoryDesc", js.get("CategoryDesc"));
        p.put("SubCategoryDesc", js.get("SubCategoryDesc"));
        p.put("Location", shares(js, 5) || shares(js, 7) ? JobSeekerApi.region(store, js.get("RegionCode")) : "");
        p.put("Gender", js.get("GenderDesc"));
        p.put("GenderCode", js.get("Gender"));
        p.put("GraduationDetails", educations.isEmpty() ? "" : educations.get(0).get("GraduationDescAr"));
        p.put("ProfileViewSettingTransactionId", js.get("RegistrationNo"));
        return p;
    }

    /** Models/Response/jsprofile/JSProfileDetail, showing only what the job seeker's sharing settings allow. */
    private static Map<String, Object> profileDetail(Store store, Map<String, Object> js) {
        Map<String, Object> d = new LinkedHashMap<>();
        boolean contacts = shares(js, 2);
        d.put("Name", js.get("FullName"));
        d.put("NatinalId", js.get("NationalId"));
        d.put("EducationLevel", JobSeekerApi.education(store, js.get("EducationCode")));
        Object spec = JobSeekerApi.specialization(store, js.get("SpecializationCode"));
        d.put("Spetialization", spec == null ? "" : spec);
        d.put("Email", contacts || shares(js, 3) ? js.get("Email") : "");
        d.put("GsmNo", contacts || shares(js, 4) ? js.get("GsmNo") : "");
        d.put("MobileNo1", contacts ? js.get("MobileNo1") : "");
        d.put("MobileNo2", contacts ? js.get("MobileNo2") : "");
        Object region = JobSeekerApi.region(store, js.get("RegionCode"));
        Object wilayat = JobSeekerApi.wilayat(store, js.get("WilayatCode"));
        Object place = bi(Store.text(region, "ar") + " - " + Store.text(wilayat, "ar"), Store.text(region, "en") + " - " + Store.text(wilayat, "en"));
        d.put("Location", shares(js, 5) ? place : "");
        d.put("CurrentLocation", shares(js, 5) || shares(js, 7) ? place : "");
        Object permanent = JobSeekerApi.region(store, js.get("PermanentRegionCode"));
        d.put("PremenentLocation", shares(js, 5) || shares(js, 6) ? permanent : "");
        d.put("allowDoanloadCv", js.get("Cv") != null);
        d.put("EducationDetails", js.get("EducationDetails"));
        d.put("ExperianceDetails", shares(js, 8) ? js.get("ExperianceDetails") : List.of());
        d.put("TrainingDetails", shares(js, 9) ? js.get("TrainingDetails") : List.of());
        d.put("LicenseDetails", shares(js, 10) ? js.get("LicenseDetails") : List.of());
        d.put("LanguageDetails", shares(js, 11) ? js.get("LanguageDetails") : List.of());
        d.put("HandicapDetails", shares(js, 14) ? js.get("HandicapDetails") : List.of());
        return d;
    }

    // ------------------------------------------------------------------------------- registry and dashboard

    /** Models/Response/OmaniRecords. */
    private static Map<String, Object> omaniRecord(Store store, Map<String, Object> e) {
        Map<String, Object> o = new LinkedHashMap<>();
        String cr = Store.text(e.get("CompanyCrNo"));
        o.put("CompanyCrNo", cr);
        o.put("CompanyId", Store.number(cr));
        o.put("CompanyName", JobSeekerApi.companyName(store, cr));
        o.put("NationalId", e.get("NationalId"));
        o.put("EmployeeName", e.get("EmployeeName"));
        o.put("Gender", e.get("Gender"));
        o.put("DateOfBirth", e.get("DateOfBirth"));
        o.put("EmployeeAge", JobSeekerApi.age(e.get("DateOfBirth")));
        o.put("GSMNO", e.get("GSMNO"));
        o.put("EmployeeEmailAddress", e.get("Email"));
        o.put("EducationCode", e.get("EducationCode"));
        o.put("EducationDesc", e.get("EducationDesc"));
        o.put("SpecializationCode", e.get("SpecializationCode"));
        o.put("SpecializationDesc", e.get("SpecializationDesc"));
        o.put("OccupationCode", e.get("OccupationCode"));
        o.put("OccupationName", e.get("OccupationName"));
        o.put("OccupationJoinDate", e.get("JoinDate"));
        o.put("JoinDate", e.get("JoinDate"));
        o.put("ResgDate", e.get("EndDate") == null ? "" : e.get("EndDate"));
        o.put("ContractNo", e.get("ContractNo"));
        o.put("ContractType", e.get("ContractType"));
        o.put("ContractTypeDesc", e.get("ContractTypeDesc"));
        o.put("ContractLimitedFrom", e.get("JoinDate"));
        o.put("ContractLimitedTo", e.get("EndDate") == null ? "" : e.get("EndDate"));
        o.put("ContractAnnualLeaveDays", 30.0);
        o.put("ContractAlowAnnualPercent", 3.0);
        o.put("ContractRespiteLimitedDays", 90.0);
        o.put("EmployeeStatus", e.get("EmployeeStatus"));
        o.put("PoaCode", e.get("PoaCode"));
        o.put("PoaName", e.get("PoaName"));
        o.put("IsicCode", Store.text(e.get("ActivityId")));
        o.put("IsicName", e.get("IsicName"));
        o.put("RegistrationNo", e.get("RegistrationNo"));
        o.put("EmploymentRegistryId", e.get("EmploymentRegistryId"));
        o.put("CurrentEmpMovementId", e.get("EmploymentRegistryId"));
        o.put("EmploymentTypeId", e.get("EmploymentTypeId"));
        o.put("IsEContract", e.get("IsEContract"));
        o.put("VacancyRegMode", Store.text(e.get("VacancyRegMode")));
        o.put("SelEmploymentRefNo", "SEL" + Store.text(e.get("EmploymentRegistryId")));
        o.put("TerEmploymentRefNo", e.get("EndDate") == null ? "" : "TER" + Store.text(e.get("EmploymentRegistryId")));
        return o;
    }

    /** Models/Response/Dashboard/DashboardStatistics, counted from the establishment's staff and work permits. */
    private static Map<String, Object> statistics(Store store, String cr) {
        int omani = 0, others = 0, active = 0, court = 0, runaway = 0, permits = 0, withContract = 0;
        for (Map<String, Object> e : store.where("employees", "CompanyCrNo", cr)) {
            if (Store.number(e.get("JobStatus")) == 1) omani++;
        }
        for (Map<String, Object> wp : store.where("workPermits", "CompanyCrNo", cr)) {
            String status = Store.text(wp.get("Status"));
            if (status.equals("CANCELLED")) continue;
            permits++;
            if (status.equals("ACTIVE")) { active++; others++; }
            if (status.equals("COURT")) court++;
            if (status.equals("RUNAWAY")) runaway++;
            if (Boolean.TRUE.equals(wp.get("HasContract"))) withContract++;
        }
        int total = omani + others;
        boolean blacklisted = false;
        for (Map<String, Object> b : store.where("blacklist", "CompanyCrNo", cr)) {
            blacklisted |= Boolean.TRUE.equals(b.get("Active"));
        }
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("TotalEmployees", (double) total);
        s.put("TotalOmaniEmployees", (double) omani);
        s.put("TotalNonOmaniEmployees", (double) others);
        s.put("TotalOmaniEmployeesPercentage", total == 0 ? 0.0 : Math.round(1000.0 * omani / total) / 10.0);
        s.put("TotalNonOmaniEmployeesPercentage", total == 0 ? 0.0 : Math.round(1000.0 * others / total) / 10.0);
        s.put("IsInBlackList", blacklisted);
        s.put("TotalActiveWorkPermit", (double) active);
        s.put("TotalCourtWorkPermit", (double) court);
        s.put("TotalRunawayWorkPermit", (double) runaway);
        s.put("TotalWorkPermit", (double) permits);
        s.put("WorkPermitsWithContract", (double) withContract);
        s.put("WorkPermitsWithOutContract", (double) (permits - withContract));
        return s;
    }

    private static Map<String, Object> plot(String code, Object name, double value, String color) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("Code", code);
        p.put("Name", name);
        p.put("Value", value);
        p.put("Color", color);
        return p;
    }

    static Map<String, Object> bi(String ar, String en) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ar", ar);
        m.put("en", en);
        return m;
    }
}
