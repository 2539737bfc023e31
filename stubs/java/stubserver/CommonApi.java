// Stand-in API server (stubs): look-up lists, the service catalogue, the home banner and the app information pages.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer.ApiError;

class CommonApi {

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("Vacancy/GetEducation", r -> store.table("educations"));
        server.route("Common/GetSector", r -> store.table("sectors"));
        server.route("Common/GetRegion", r -> {
            String region = r.filter("nRegionCode");
            return region == null ? store.table("regions") : store.where("regions", "Code", region);
        });
        server.route("Common/GetWilayat", r -> {
            String region = r.need("nRegionCode", "governorate");
            List<Map<String, Object>> rows = store.where("wilayats", "RegionCode", region);
            String wilayat = r.filter("nWilayatCode");
            if (wilayat != null) {
                rows.removeIf(w -> !wilayat.equals(Store.text(w.get("Code"))));
            }
            return rows;
        });
        server.route("Common/GetSpecialization", r -> Store.page(search(store.table("specializations"), r.str("query"), "Description"),
                r.num("nCurrentPage", 1), r.num("nPageSize", 20), null, null));
        server.route("Common/Disability/Types/Get", r -> search(store.table("disabilityTypes"), r.filter("query"), "Description"));
        server.route("Vacancy/GetRejectionReason", r -> store.table("rejectionReasons"));
        server.route("Common/GetOccupationGroup", r -> store.table("occupations"));
        server.route("Common/Occupation/Search", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : search(store.table("occupations"), r.str("Name"), "Description")) {
                Map<String, Object> row = Store.copy(o);
                row.put("Name", row.remove("Description"));
                out.add(row);
            }
            return Store.page(out, r.num("nPage", 1), r.num("nRows", 20), null, null);
        });
        server.route("Common/Educations/Get", r -> {
            // This list carries its Code as a number (BaseEntity.initWithDictionaryaa).
            String code = r.filter("educationCode");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : store.table("educations")) {
                if (code == null || code.equals(Store.text(e.get("Code")))) {
                    Map<String, Object> row = Store.copy(e);
                    row.put("Code", Double.parseDouble(Store.text(e.get("Code"))));
                    out.add(row);
                }
            }
            return out;
        });
        server.route("Common/Educations/Group/Get", r -> {
            String min = r.filter("minEducationLevel");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : store.table("educationGroups")) {
                if (min == null || Store.number(g.get("Code")) >= Double.parseDouble(min)) {
                    out.add(g);
                }
            }
            return out;
        });
        server.route("Common/Vacancy/RegMode/Get", r -> {
            String code = r.filter("JvRegModeCode");
            return code == null ? store.table("regModes") : store.where("regModes", "Code", code);
        });
        server.route("Common/Poa/Get", r -> store.where("branches", "CompanyCrNo",
                UserApi.establishment(store, r, r.str("CompanyCrNo"))));
        server.route("Common/Isics/Get", r -> {
            String cr = UserApi.establishment(store, r, r.str("CompanyCrNo"));
            String poa = r.need("PoaCode", "branch");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> branch : store.where("branches", "CompanyCrNo", cr)) {
                // The report filter screen sends the branch name here rather than its code.
                if (poa.equals(branch.get("Code")) || poa.equals(Store.text(branch.get("Name"), "ar"))
                        || poa.equals(Store.text(branch.get("Name"), "en")) || poa.equals(Store.text(branch.get("Id")))) {
                    out.addAll(store.where("activities", "PoaCode", Store.text(branch.get("Code"))));
                }
            }
            return out;
        });
        server.route("Common/Interview/Status/Get", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : store.table("interviewStatuses")) {
                if (!"N".equals(s.get("Code"))) {
                    out.add(s);
                }
            }
            return out;
        });
        server.route("JvCandidate/Recruitment/Status", r -> store.table("recruitmentStatuses"));
        server.route("Common/Rejection/Reason/Get", r -> {
            String by = r.filter("rejectedByWhomId");
            return by == null ? store.table("employerRejectionReasons") : store.where("employerRejectionReasons", "RejectedByWhomId", by);
        });
        server.route("NotificationBannar/Details/Get", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : store.table("banners")) {
                if (Boolean.TRUE.equals(b.get("IsActive"))) {
                    out.add(b);
                }
            }
            out.sort(Comparator.comparingDouble(b -> Store.number(b.get("OrderId"))));
            return out;
        });
        server.route("Services/v2/GetServices", r -> services(store, r));
        server.route("ApplicationInfo/GetAboutApplication", r -> store.object("appInfo").get("about"));
        server.route("ApplicationInfo/GetApplicationPrivacy", r -> store.object("appInfo").get("privacy"));
        server.route("ApplicationInfo/GetApplicationFAQ", r -> store.object("appInfo").get("faq"));
    }

    /** Rows whose field mentions the text in either language; all rows for an empty text. */
    static List<Map<String, Object>> search(List<Map<String, Object>> rows, String text, String field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (text == null || text.trim().isEmpty() || Store.mentions(row.get(field), text.trim())) {
                out.add(row);
            }
        }
        return out;
    }

    /**
     * ParentCategory -> CategoryList -> ServiceList. A service is listed when UserProfileTypeId
     * (the signed-in user's type; -99 for a guest) is in its UserProfileTypeIds, or when
     * CurrentProfileTypeId (the chosen profile's type) is in its CurrentProfileTypeIds. Every parent
     * category is kept, even when its list is empty: the home screen reads an empty one as
     * "not for your profile".
     */
    private static List<Map<String, Object>> services(Store store, Req r) {
        String userType = r.str("UserProfileTypeId");
        String currentType = r.str("CurrentProfileTypeId");
        if (userType == null || userType.isEmpty()) {
            userType = "-99";
        }
        List<Map<String, Object>> parents = new ArrayList<>();
        for (Map<String, Object> parent : store.table("serviceCategories")) {
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> category : (List<Map<String, Object>>) parent.get("CategoryList")) {
                List<Map<String, Object>> services = new ArrayList<>();
                for (Map<String, Object> service : (List<Map<String, Object>>) category.get("ServiceList")) {
                    if (listed(service.get("UserProfileTypeIds"), userType) || listed(service.get("CurrentProfileTypeIds"), currentType)) {
                        Map<String, Object> row = Store.copy(service);
                        row.remove("UserProfileTypeIds");
                        row.remove("CurrentProfileTypeIds");
                        services.add(row);
                    }
                }
                if (!services.isEmpty()) {
                    Map<String, Object> row = Store.copy(category);
                    row.put("ServiceList", services);
                    categories.add(row);
                }
            }
            Map<String, Object> row = Store.copy(parent);
            row.put("CategoryList", categories);
            parents.add(row);
        }
        return parents;
    }

    private static boolean listed(Object ids, String value) {
        if (!(ids instanceof List) || value == null) {
            return false;
        }
        for (Object id : (List<?>) ids) {
            if (value.equals(Store.text(id))) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> need(Map<String, Object> row, String what) {
        if (row == null) {
            throw new ApiError(what + " was not found.");
        }
        return row;
    }
}
