// Stand-in API server (stubs): vacancy search and details, favourites, applications and withdrawals.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.ApiServer.ApiError;

class VacancyApi {

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("Vacancy/GetVacancies", r -> search(store, r));
        server.prefix("Vacancy/Details/", r -> {
            String cid = r.tail == null ? "" : r.tail.trim();
            if (cid.isEmpty() || cid.equals("null")) {
                throw new ApiError("The request has no vacancy number.");
            }
            Map<String, Object> vacancy = CommonApi.need(store.find("vacancies", "VacancyCid", cid), "Vacancy " + cid);
            return List.of(listed(store, vacancy, nationalId(store, r)));
        });
        server.route("Vacancy/GetVacancyDetails", r -> {
            String id = r.need("lVacancyDetailsId", "vacancy number");
            Map<String, Object> vacancy = CommonApi.need(store.find("vacancies", "VACANCY_DETAILE_ID", id), "Vacancy " + id);
            return List.of(listed(store, vacancy, nationalId(store, r)));
        });
        server.route("Vacancy/AddFavoriteVacancy", r -> {
            String nid = own(store, r, r.str("NationalId"));
            Map<String, Object> vacancy = favouriteTarget(store, r);
            String id = Store.text(vacancy.get("VACANCY_DETAILE_ID"));
            if (favourite(store, nid, id) != null) {
                throw new ApiError("This vacancy is already in your favourites.");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("Id", (double) store.nextId("favourites", "Id"));
            row.put("NationalId", nid);
            row.put("VacancyDetailId", vacancy.get("VACANCY_DETAILE_ID"));
            row.put("CreatedDate", Store.now());
            store.table("favourites").add(row);
            r.operationMessage = r.lang.equals("ar") ? "تمت إضافة الوظيفة إلى المفضلة" : "The vacancy was added to your favourites.";
            return row.get("Id");
        });
        server.route("Vacancy/RemoveFavoriteVacancy", r -> {
            String nid = own(store, r, r.str("NationalId"));
            Map<String, Object> vacancy = favouriteTarget(store, r);
            Map<String, Object> row = favourite(store, nid, Store.text(vacancy.get("VACANCY_DETAILE_ID")));
            if (row == null) {
                throw new ApiError("This vacancy is not in your favourites.");
            }
            store.table("favourites").remove(row);
            r.operationMessage = r.lang.equals("ar") ? "تمت إزالة الوظيفة من المفضلة" : "The vacancy was removed from your favourites.";
            return true;
        });
        server.route("Vacancy/GetFavoriteVacancy", r -> {
            String nid = own(store, r, r.str("sNationalID"));
            String sector = r.filter("vacancySectorId");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> favourites = new ArrayList<>(store.where("favourites", "NationalId", nid));
            favourites.sort(Comparator.comparing(f -> Store.text(f.get("CreatedDate")), Comparator.reverseOrder()));
            for (Map<String, Object> f : favourites) {
                Map<String, Object> vacancy = store.find("vacancies", "VACANCY_DETAILE_ID", Store.text(f.get("VacancyDetailId")));
                if (vacancy != null && (sector == null || sector.equals(Store.text(vacancy.get("VacancySectorId"))))) {
                    Map<String, Object> row = listed(store, vacancy, nid);
                    // FavoriteVacancies reads years_of_experience as text.
                    row.put("years_of_experience", Store.text(vacancy.get("years_of_experience")));
                    row.put("Is_Recommended", 0.0);
                    rows.add(row);
                }
            }
            return Store.page(rows, r.num("nCurrentPage", 1), r.num("nPageSize", 20), "TotalCount", "R__");
        });
        server.route("Vacancy/ApplyVacancy", r -> apply(store, r));
        server.route("Vacancy/GetAppliedVacancies", r -> {
            Map<String, Object> js = byRegistration(store, r);
            String sector = r.filter("vacancySectorId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : applicationsOf(store, Store.text(js.get("NationalId")))) {
                Map<String, Object> vacancy = store.find("vacancies", "VACANCY_DETAILE_ID", Store.text(a.get("VacancyDetailId")));
                if (vacancy != null && (sector == null || sector.equals(Store.text(vacancy.get("VacancySectorId"))))) {
                    rows.add(appliedRow(store, a, vacancy, r));
                }
            }
            return Store.page(rows, r.num("nCurrentPage", 1), r.num("nPageSize", 20), "TotalCount", null);
        });
        server.route("Vacancy/GetAppliedVacancyDetails", r -> {
            String nid = own(store, r, null);
            String id = r.need("nVacancyDetaileId", "vacancy number");
            for (Map<String, Object> a : applicationsOf(store, nid)) {
                if (id.equals(Store.text(a.get("VacancyDetailId")))) {
                    return List.of(appliedDetails(store, a, r));
                }
            }
            throw new ApiError("You have not applied for vacancy " + id + ".");
        });
        server.route("Vacancy/RejectVacancy", r -> {
            String nid = own(store, r, r.str("NationalId"));
            String movement = r.need("EmpMovementId", "application number");
            Map<String, Object> a = store.find("applications", "Id", movement);
            if (a == null || !nid.equals(a.get("NationalId"))) {
                throw new ApiError("Application " + movement + " was not found.");
            }
            if (!canWithdraw(a)) {
                throw new ApiError("This application can no longer be withdrawn.");
            }
            String reason = r.filter("RejectionCode");
            Map<String, Object> reasonRow = reason == null || reason.equals("0") ? null : store.find("rejectionReasons", "Id", reason);
            a.put("MovementStatus", "O");
            a.put("WithdrawReasonId", reasonRow == null ? null : reasonRow.get("Id"));
            a.put("RejectionNote", reasonRow == null ? null : reasonRow.get("Description"));
            a.put("StatusDate", Store.now());
            r.operationMessage = r.lang.equals("ar") ? "تم الانسحاب من الوظيفة" : "You have withdrawn from the vacancy.";
            return true;
        });
    }

    // ------------------------------------------------------------------------------- search

    /** Vacancy/GetVacancies: every field of Models/Request/VacancyRequest that is set filters the list. */
    private static List<Map<String, Object>> search(Store store, Req r) {
        String sector = r.filter("SearchTages");
        String occupation = r.filter("OccupationName");
        Set<String> educations = codes(r.filter("EducationGroupCode"));
        String region = r.filter("RegionCode");
        String wilayat = r.filter("WilayatCode");
        String gender = r.filter("Gender");
        String health = r.filter("HealthStatusCode");
        Set<String> disabilities = codes(r.filter("DisabilityTypeCode"));
        int experience = r.num("YearOfExp", -99);
        int salaryFrom = r.num("SalaryFrom", -99);
        int salaryTo = r.num("SalaryTo", -99);
        Set<String> specializations = codes(r.filter("SpecializationIds"));
        specializations.addAll(codes(r.filter("SpecializationNames")));
        int available = r.num("OnlyAvailableVacancy", -99);
        String reference = r.filter("ReferenceCode");
        String sponsor = r.filter("SponsorName");
        String occupationGroup = r.filter("OccupationGroup");
        String nid = nationalId(store, r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : store.table("vacancies")) {
            if (sector != null && !sector.equals(Store.text(v.get("VacancySectorId")))) continue;
            if (occupation != null && !Store.mentions(v.get("OCCUPATION_DESC"), occupation)
                    && !Store.mentions(v.get("SPONSOR_NAME"), occupation)) continue;
            if (!educations.isEmpty() && !educations.contains(Store.text(v.get("EducationCode")))) continue;
            if (region != null && !region.equals(Store.text(v.get("RegionCode")))) continue;
            if (wilayat != null && !wilayat.equals(Store.text(v.get("WilayatCode")))) continue;
            if ("M".equalsIgnoreCase(gender) && Store.number(v.get("NO_REQ_MALE")) + Store.number(v.get("NO_BOTH_GENDER")) == 0) continue;
            if ("F".equalsIgnoreCase(gender) && Store.number(v.get("NO_REQ_FEMALE")) + Store.number(v.get("NO_BOTH_GENDER")) == 0) continue;
            if (health != null && !health.equals(Store.text(v.get("Vacd_Health_Status")))) continue;
            if (!disabilities.isEmpty() && !intersects(disabilities, codes(Store.text(v.get("Vacd_Disability_Types"))))) continue;
            if (experience != -99 && Store.number(v.get("years_of_experience")) > experience) continue;
            if (salaryFrom != -99 && Store.number(v.get("SALARY")) < salaryFrom) continue;
            if (salaryTo != -99 && Store.number(v.get("SALARY")) > salaryTo) continue;
            if (!specializations.isEmpty() && !matchesSpecialization(store, v, specializations)) continue;
            if (available == 1 && Store.number(v.get("isAvilable")) != 1) continue;
            if (available == 0 && Store.number(v.get("isAvilable")) != 0) continue;
            if (reference != null && !reference.equals(Store.text(v.get("VACANCY_REFERENCE_NUM")))) continue;
            if (sponsor != null && !Store.mentions(v.get("SPONSOR_NAME"), sponsor)) continue;
            if (occupationGroup != null && !Store.text(v.get("OCCUPATION_CODE")).startsWith(occupationGroup)) continue;
            rows.add(listed(store, v, nid));
        }
        Comparator<Map<String, Object>> byDate = Comparator.comparing(v -> Store.text(v.get("VACANCY_CREATED_DATE")));
        rows.sort("ASC".equalsIgnoreCase(r.str("OrderColumnName")) ? byDate : byDate.reversed());
        return Store.page(rows, r.num("CurrentPage", 1), r.num("PageSize", 20), "TotalCount", "R__");
    }

    /** Comma-separated codes or names as a set, without blanks. */
    static Set<String> codes(String text) {
        Set<String> out = new HashSet<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty() && !part.trim().equals("-99")) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    static boolean intersects(Set<String> a, Set<String> b) {
        for (String x : a) {
            if (b.contains(x)) {
                return true;
            }
        }
        return false;
    }

    /** The filter screen sends specialisation codes or names; either matches. */
    private static boolean matchesSpecialization(Store store, Map<String, Object> vacancy, Set<String> wanted) {
        for (Object code : (List<?>) vacancy.get("SpecializationCodes")) {
            Map<String, Object> spec = store.find("specializations", "Code", Store.text(code));
            if (wanted.contains(Store.text(code)) || spec != null && (wanted.contains(Store.text(spec.get("Description"), "ar"))
                    || wanted.contains(Store.text(spec.get("Description"), "en")))) {
                return true;
            }
        }
        return false;
    }

    /** A vacancy row as Vacancy and VacancyDetails read it, with the caller's favourite mark. */
    static Map<String, Object> listed(Store store, Map<String, Object> vacancy, String nid) {
        Map<String, Object> row = Store.copy(vacancy);
        Map<String, Object> fav = nid == null ? null : favourite(store, nid, Store.text(vacancy.get("VACANCY_DETAILE_ID")));
        row.put("IS_FAVORITE_VACANCY", fav == null ? "0" : "1");
        row.put("FAVORITE_VACANCY_ID", fav == null ? 0.0 : fav.get("Id"));
        return row;
    }

    /** The civil id of the signed-in user, or null for a guest (vacancy search needs no sign-in). */
    private static String nationalId(Store store, Req r) {
        return r.authnToken == null ? null : store.sessions.get(r.authnToken);
    }

    // ------------------------------------------------------------------------------- favourites

    private static Map<String, Object> favourite(Store store, String nid, String vacancyId) {
        for (Map<String, Object> f : store.table("favourites")) {
            if (nid.equals(f.get("NationalId")) && vacancyId.equals(Store.text(f.get("VacancyDetailId")))) {
                return f;
            }
        }
        return null;
    }

    /** The vacancy named in a favourite request (Models/Request/FavoriteVacancyRequest: VacancyDetailsId). */
    private static Map<String, Object> favouriteTarget(Store store, Req r) {
        String id = r.need("VacancyDetailsId", "vacancy number");
        return CommonApi.need(store.find("vacancies", "VACANCY_DETAILE_ID", id), "Vacancy " + id);
    }

    // ------------------------------------------------------------------------------- applications

    /** The signed-in user's civil id; a civil id sent in the request must be the same person. */
    static String own(Store store, Req r, String sent) {
        String civilId = Store.text(UserApi.user(store, r).get("CivilId"));
        if (Req.isSet(sent) && !sent.equals(civilId)) {
            throw new ApiError("You can only use your own record.");
        }
        return civilId;
    }

    private static Map<String, Object> byRegistration(Store store, Req r) {
        String nid = own(store, r, null);
        Map<String, Object> js = store.find("jobSeekers", "NationalId", nid);
        String registration = r.filter("lRegistrationNo");
        if (js == null || registration != null && !registration.equals(Store.text(js.get("RegistrationNo")))) {
            throw new ApiError("No job seeker registration was found for your account.");
        }
        return js;
    }

    static List<Map<String, Object>> applicationsOf(Store store, String nid) {
        List<Map<String, Object>> rows = new ArrayList<>(store.where("applications", "NationalId", nid));
        rows.sort(Comparator.comparing(a -> Store.text(a.get("AppliedDate")), Comparator.reverseOrder()));
        return rows;
    }

    private static boolean canWithdraw(Map<String, Object> application) {
        return Arrays.asList("N", "R", "F").contains(Store.text(application.get("MovementStatus")));
    }

    private static Object apply(Store store, Req r) {
        String nid = own(store, r, r.str("NationalId"));
        Map<String, Object> js = store.find("jobSeekers", "NationalId", nid);
        if (js == null) {
            throw new ApiError("You need a job seeker registration to apply.");
        }
        String id = r.need("VacanceyDetailsId", "vacancy number");
        Map<String, Object> vacancy = CommonApi.need(store.find("vacancies", "VACANCY_DETAILE_ID", id), "Vacancy " + id);
        String ref = r.filter("ReferenceNo");
        if (ref != null && !ref.equals("0") && !ref.equals(Store.text(vacancy.get("VACANCY_REFERENCE_NUM")))) {
            throw new ApiError("The reference number does not belong to vacancy " + id + ".");
        }
        if (Store.number(vacancy.get("isAvilable")) != 1) {
            throw new ApiError("This vacancy is no longer available.");
        }
        if (vacancy.get("ApplyUrl") != null) {
            throw new ApiError("Applications for this vacancy are made on the employer's portal.");
        }
        for (Map<String, Object> a : applicationsOf(store, nid)) {
            if (id.equals(Store.text(a.get("VacancyDetailId"))) && !"O".equals(a.get("MovementStatus"))) {
                throw new ApiError(r.lang.equals("ar") ? "لقد تقدمت لهذه الوظيفة من قبل" : "You have already applied for this vacancy.");
            }
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("Id", (double) store.nextId("applications", "Id"));
        a.put("NationalId", nid);
        a.put("VacancyDetailId", vacancy.get("VACANCY_DETAILE_ID"));
        a.put("AppliedDate", Store.now());
        a.put("MovementStatus", "N");
        a.put("AllowCv", (double) (r.num("AllowCvToEmployer", 0) == 1 ? 1 : 0));
        a.put("StatusDate", Store.now());
        store.table("applications").add(a);
        r.operationMessage = r.lang.equals("ar") ? "تم تقديم طلبك بنجاح" : "Your application was submitted.";
        return a.get("Id");
    }

    /** Government vacancies (sector 1) have their own status codes. */
    private static Map<String, Object> status(Store store, Map<String, Object> application, Map<String, Object> vacancy) {
        String table = Store.number(vacancy.get("VacancySectorId")) == 1 ? "governmentStatuses" : "movementStatuses";
        return store.find(table, "Code", Store.text(application.get("MovementStatus")));
    }

    /** One row of Vacancy/GetAppliedVacancies, as Models/Response/AppliedVacancies reads it. */
    private static Map<String, Object> appliedRow(Store store, Map<String, Object> a, Map<String, Object> v, Req r) {
        Map<String, Object> row = new LinkedHashMap<>();
        Map<String, Object> status = status(store, a, v);
        row.put("ID", a.get("Id"));
        row.put("TT_VACDETAIL_ID", v.get("VACANCY_DETAILE_ID"));
        row.put("VACANCY_DETAILE_REF_ID", v.get("VACANCY_DETAILE_REF_ID"));
        row.put("Ref_Num", v.get("VACANCY_REFERENCE_NUM"));
        row.put("CREATED_DATE", a.get("AppliedDate"));
        row.put("OCCUPATION_DESC", v.get("OCCUPATION_DESC"));
        row.put("SPONSOR_NAME", v.get("SPONSOR_NAME"));
        row.put("CR_NO", v.get("CR_NO"));
        row.put("MOVEMENT_STATUS", a.get("MovementStatus"));
        row.put("RECORD_STATUS", status == null ? a.get("MovementStatus") : status.get("Name"));
        row.put("NOTE", note(store, a, r));
        row.put("JS_CAN_REJECT", canWithdraw(a) ? 1.0 : 0.0);
        row.put("ShowJsCV", Store.number(a.get("AllowCv")) == 1 ? 1.0 : -99.0);
        row.put("Allow_explore_Cv", Store.number(a.get("AllowCv")) == 1);
        return row;
    }

    /** The line under an application: interview date, rejection or withdrawal reason. */
    private static String note(Store store, Map<String, Object> a, Req r) {
        boolean ar = r.lang.equals("ar");
        String flag = Store.text(a.get("MovementStatus"));
        if (a.get("InterviewDate") != null && !flag.equals("J") && !flag.equals("O")) {
            return (ar ? "موعد المقابلة: " : "Interview on ") + Store.text(a.get("InterviewDate")).replace('T', ' ');
        }
        if (a.get("RejectionNote") != null) {
            return (flag.equals("O") ? (ar ? "سبب الانسحاب: " : "Withdrawn: ") : (ar ? "سبب الرفض: " : "Rejected: "))
                    + Store.text(a.get("RejectionNote"), r.lang);
        }
        return "";
    }

    /** Vacancy/GetAppliedVacancyDetails, as Models/Response/AppliedVacancyDetails reads it (its casts differ from VacancyDetails). */
    private static Map<String, Object> appliedDetails(Store store, Map<String, Object> a, Req r) {
        Map<String, Object> v = store.find("vacancies", "VACANCY_DETAILE_ID", Store.text(a.get("VacancyDetailId")));
        Map<String, Object> row = listed(store, v, Store.text(a.get("NationalId")));
        Map<String, Object> status = status(store, a, v);
        for (String key : new String[]{"Vacd_Rec_Male", "Vacd_Rec_Female", "Vacd_Sel_Female", "Vacd_Rej_Male", "Vacd_Rej_Female",
                "Vacd_Rem_Male", "Vacd_Rem_Female", "ApplyUrl"}) {
            row.remove(key);
        }
        row.put("Vacd_Sel_Male", v.get("work_location"));
        row.put("Wilayat_Desc", v.get("WILAYAT_DESC"));
        row.put("BRANCH_NAME", v.get("work_location"));
        row.put("VAC_TYPE_DESC", Store.text(v.get("VacancySectorId")));
        row.put("Sponsor_Tel", v.get("SPONSOR_TEL1"));
        row.put("VAC_CONTACT_TEL_NO", v.get("CONTACT_NO"));
        row.put("Total_Req", v.get("SumRequiedVacancy"));
        row.put("Total_Sel", v.get("SumSelVacancy"));
        row.put("Total_Rec", Store.number(v.get("Vacd_Rec_Male")) + Store.number(v.get("Vacd_Rec_Female")));
        row.put("vacd_max_sal", v.get("SALARY"));
        row.put("TotalCount", 1.0);
        row.put("R__", 1.0);
        row.put("NATIONAL_ID", a.get("NationalId"));
        row.put("TT_EMP_MOVEMENT_ID", a.get("Id"));
        row.put("INTERED_DATE", a.get("AppliedDate"));
        row.put("Movement_Status", a.get("MovementStatus"));
        row.put("Record_Status", status == null ? a.get("MovementStatus") : status.get("Name"));
        row.put("Js_Can_Reject", canWithdraw(a) ? 1.0 : 0.0);
        row.put("Recommend_Date", a.get("InterviewDate"));
        row.put("Rejected_Note", note(store, a, r));
        String flag = Store.text(a.get("MovementStatus"));
        row.put("Rejected_DATE", flag.equals("J") || flag.equals("O") ? a.get("StatusDate") : "");
        row.put("Start_WORK_Date", flag.equals("S") || flag.equals("P") ? v.get("VACANCY_EXPECTED_DATE") : "");
        return row;
    }
}
