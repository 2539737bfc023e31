// Stand-in API server (stubs): the job seeker's own records - PAMR profile, CV, contacts, activation, sharing settings, viewers, terminations - and the manpower work-permit profile.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import stubserver.ApiServer.ApiError;

class JobSeekerApi {
    private static final int MAX_CV_BYTES = 3 * 1024 * 1024;

    static void register(ApiServer server) {
        Store store = server.store;
        server.route("Jobseeker/GetJobseekerCardDetails", r -> {
            Map<String, Object> js = own(store, r, r.str("CivilNo"));
            Map<String, Object> card = cvCard(js, r);
            card.put("JobseekerDetail", detail(store, js));
            return List.of(card);
        });
        server.route("Jobseeker/GetJobseekerCv", r -> List.of(cvCard(own(store, r, r.str("CivilNo")), r)));
        server.route("Jobseeker/GetJobseekerPersonalData", r -> List.of(detail(store, own(store, r, r.str("CivilNo")))));
        server.route("Jobseeker/GetJobseekerEducationData", r -> own(store, r, r.str("CivilNo")).get("EducationDetails"));
        server.route("Jobseeker/GetJobseekerExperiencesData", r -> own(store, r, r.str("CivilNo")).get("ExperianceDetails"));
        server.route("Jobseeker/GetJobseekerTrainingData", r -> own(store, r, r.str("CivilNo")).get("TrainingDetails"));
        server.route("Jobseeker/GetJobseekerLanguagesData", r -> own(store, r, r.str("CivilNo")).get("LanguageDetails"));
        server.route("Jobseeker/GetJobseekerLicensesData", r -> own(store, r, r.str("CivilNo")).get("LicenseDetails"));
        server.route("Jobseeker/UploadResume", r -> {
            Map<String, Object> js = own(store, r, null);
            if (r.fileBytes == null || r.fileBytes.length == 0) {
                throw new ApiError("The request has no CV file.");
            }
            if (r.fileBytes.length > MAX_CV_BYTES) {
                throw new ApiError("The CV file must be smaller than 3 MB.");
            }
            Map<String, Object> cv = new LinkedHashMap<>();
            cv.put("CvFileName", r.fileName == null || r.fileName.isEmpty() ? "CV.pdf" : r.fileName);
            cv.put("UploadDate", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)));
            cv.put("Size", (double) r.fileBytes.length);
            cv.put("ContentType", r.fileType);
            js.put("Cv", cv);
            store.cvFiles.put(Store.text(js.get("NationalId")), r.fileBytes);
            r.operationMessage = r.lang.equals("ar") ? "تم رفع السيرة الذاتية" : "Your CV was uploaded.";
            return cvCard(js, r);
        });
        server.route("Pamr/Profile", r -> pamrProfile(store, own(store, r, r.str("nationalId"))));
        server.route("Pamr/Activation", r -> activation(own(store, r, r.str("sNationalID")), r));
        server.route("Pamr/ActivateProfile", r -> {
            Map<String, Object> js = own(store, r, r.str("sNationalID"));
            Map<String, Object> act = (Map<String, Object>) js.get("Activation");
            LocalDateTime now = LocalDateTime.now();
            act.put("ACT_STATUS", "Y");
            act.put("ACT_DATE", now.format(Store.STAMP));
            act.put("ACT_EXPIRATION_DATE", now.plusDays(90).format(Store.STAMP));
            r.operationMessage = r.lang.equals("ar") ? "تم تفعيل ملفك" : "Your profile is active for 90 days.";
            return activation(js, r);
        });
        server.route("Pamr/Contacts", r -> contacts(own(store, r, r.str("sNationalID")), r));
        server.route("Pamr/UpdateContacts", r -> {
            Map<String, Object> js = own(store, r, r.str("NationalId"));
            String gsm = UserApi.digits(r.need("GSM_NO", "mobile number"));
            String gsm2 = UserApi.digits(r.str("GSM_NO2"));
            String gsm3 = UserApi.digits(r.str("GSM_NO3"));
            String email = r.str("EMAIL") == null ? "" : r.str("EMAIL");
            for (String number : new String[]{gsm, gsm2, gsm3}) {
                if (!number.isEmpty() && !number.matches("[79]\\d{7}")) {
                    throw new ApiError("Mobile numbers have 8 digits and start with 7 or 9: " + number);
                }
            }
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError("The e-mail address is not valid.");
            }
            Map<String, Object> c = (Map<String, Object>) js.get("Contacts");
            c.put("GSM_NO", gsm);
            c.put("GSM_NO2", gsm2);
            c.put("GSM_NO3", gsm3);
            c.put("EMAIL", email);
            c.put("LAST_UPDATE_DATE", Store.now());
            js.put("GsmNo", gsm);
            js.put("MobileNo1", gsm2);
            js.put("MobileNo2", gsm3);
            js.put("Email", email);
            r.operationMessage = r.lang.equals("ar") ? "تم تحديث بيانات الاتصال" : "Your contact details were updated.";
            Map<String, Object> answer = contacts(js, r);
            answer.put("MESSAGE", r.operationMessage);
            return answer;
        });
        server.route("Pamr/ToWhom", r -> document(toWhom(store, own(store, r, r.str("nationalId"))), r));
        server.route("Pamr/Cv", r -> {
            String nid = r.need("nationalId", "civil number");
            Map<String, Object> user = UserApi.user(store, r);
            Map<String, Object> js;
            if (nid.equals(Store.text(user.get("CivilId")))) {
                js = own(store, r, nid);
            } else {
                String cr = UserApi.establishment(store, r, null);
                UserApi.needRole(store, r, 21, 22);
                js = CommonApi.need(store.find("jobSeekers", "NationalId", nid), "Job seeker " + nid);
                if (!EmployerApi.shares(js, 1) || js.get("Cv") == null) {
                    throw new ApiError("This job seeker does not share a CV.");
                }
                EmployerApi.recordView(store, js, cr, "Downloaded the CV", "تنزيل السيرة الذاتية");
            }
            return document(cvPdf(store, js), r);
        });
        server.route("JobSeekerProfile/GetViewSetting", r -> {
            Map<String, Object> js = own(store, r, r.str("nationalId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object option : (List<?>) js.get("ViewSettings")) {
                out.add(viewSetting(js, Store.number(option)));
            }
            return out;
        });
        server.route("JobSeekerProfile/SetViewSetting", r -> {
            Map<String, Object> js = own(store, r, r.str("NationalId"));
            String list = r.str("MolProfileViewOptionList");
            if (list == null) {
                throw new ApiError("The request has no sharing options.");
            }
            TreeSet<Double> options = new TreeSet<>();
            for (String part : VacancyApi.codes(list)) {
                double option;
                try {
                    option = Double.parseDouble(part);
                } catch (NumberFormatException e) {
                    throw new ApiError("Unknown sharing option: " + part);
                }
                if (option < 1 || option > 14) {
                    throw new ApiError("Unknown sharing option: " + part);
                }
                options.add(option);
            }
            js.put("ViewSettings", new ArrayList<>(options));
            List<Map<String, Object>> settings = new ArrayList<>();
            for (double option : options) {
                settings.add(viewSetting(js, option));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Id", Store.text(js.get("RegistrationNo")));
            answer.put("NationalId", js.get("NationalId"));
            answer.put("RegistrationNo", js.get("RegistrationNo"));
            answer.put("lsNmProfileViewSettings", settings);
            answer.put("CreatedDate", Store.now());
            answer.put("StringCreatedDate", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            answer.put("Cid", "PVS" + Store.text(js.get("RegistrationNo")));
            r.operationMessage = r.lang.equals("ar") ? "تم حفظ إعدادات المشاركة" : "Your sharing settings were saved.";
            return List.of(answer);
        });
        server.route("JobSeekerProfile/GetPartyView", r -> {
            Map<String, Object> js = own(store, r, r.str("nationalId"));
            List<Map<String, Object>> views = new ArrayList<>((List<Map<String, Object>>) js.get("PartyViews"));
            views.sort(Comparator.comparing(v -> Store.text(v.get("CreatedDate")), Comparator.reverseOrder()));
            return Store.page(views, r.num("page", 1), r.num("pageSize", 20), null, null);
        });
        server.route("Termination/List", r -> {
            String nid = VacancyApi.own(store, r, r.str("NationalId"));
            List<Map<String, Object>> rows = new ArrayList<>(store.where("terminations", "NationalId", nid));
            rows.sort(Comparator.comparing(t -> Store.text(t.get("TerminationDate")), Comparator.reverseOrder()));
            return Store.page(rows, r.num("PageIndex", 1), r.num("PageSize", 20), "TotalCount", null);
        });
        server.route("Termination/Report", r -> {
            String nid = VacancyApi.own(store, r, null);
            String cid = r.need("Cid", "contract number");
            Map<String, Object> t = store.find("terminations", "Cid", cid);
            if (t == null || !nid.equals(t.get("NationalId"))) {
                throw new ApiError("Termination " + cid + " was not found.");
            }
            return terminationPdf(t).base64();
        });
        server.route("Wp/Profile", r -> wpProfile(store, workPermit(store, r)));
        server.route("Wp/RegistrationForm/Download", r -> {
            Map<String, Object> wp = workPermit(store, r);
            if (!Boolean.TRUE.equals(wp.get("RegistrationFormAvailable"))) {
                throw new ApiError("No registration form is available for this work permit.");
            }
            return registrationForm(store, wp).base64();
        });
    }

    // ------------------------------------------------------------------------------- look-ups

    /** The signed-in user's job seeker record; refused for anyone else's civil id or a non-job-seeker. */
    static Map<String, Object> own(Store store, Req r, String sent) {
        String nid = VacancyApi.own(store, r, sent);
        Map<String, Object> js = store.find("jobSeekers", "NationalId", nid);
        if (js == null) {
            throw new ApiError("No job seeker registration was found for civil number " + nid + ".");
        }
        return js;
    }

    private static Map<String, Object> workPermit(Store store, Req r) {
        String civil = VacancyApi.own(store, r, r.str("civilNumber"));
        Map<String, Object> wp = store.find("workPermits", "CivilNumber", civil);
        if (wp == null) {
            throw new ApiError("No work permit was found for civil number " + civil + ".");
        }
        return wp;
    }

    static Map<String, Object> company(Store store, String cr) {
        return store.find("companies", "CrNo", cr);
    }

    static Object companyName(Store store, String cr) {
        Map<String, Object> c = company(store, cr);
        return c == null ? cr : c.get("Name");
    }

    static double age(Object dateOfBirth) {
        LocalDate dob = Store.date(Store.text(dateOfBirth));
        return dob == null ? 0 : Period.between(dob, LocalDate.now()).getYears();
    }

    static Object region(Store store, Object code) {
        Map<String, Object> row = store.find("regions", "Code", Store.text(code));
        return row == null ? "" : row.get("Description");
    }

    static Object wilayat(Store store, Object code) {
        Map<String, Object> row = store.find("wilayats", "Code", Store.text(code));
        return row == null ? "" : row.get("Description");
    }

    static Object education(Store store, Object code) {
        Map<String, Object> row = store.find("educations", "Code", Store.text(code));
        return row == null ? "" : row.get("Description");
    }

    static Object specialization(Store store, Object code) {
        Map<String, Object> row = store.find("specializations", "Code", Store.text(code));
        return row == null ? null : row.get("Description");
    }

    static Object occupation(Store store, Object code) {
        Map<String, Object> row = store.find("occupations", "Code", Store.text(code));
        return row == null ? "" : row.get("Description");
    }

    static double phone(Object value) {
        String d = UserApi.digits(Store.text(value));
        return d.isEmpty() ? 0 : Double.parseDouble(d);
    }

    // ------------------------------------------------------------------------------- shapes

    /** Models/Response/JobseekerDetail. */
    static Map<String, Object> detail(Store store, Map<String, Object> js) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("NATIONAL_ID", Double.parseDouble(Store.text(js.get("NationalId"))));
        d.put("REGISTRATION_NO", js.get("RegistrationNo"));
        d.put("FULL_NAME", js.get("FullName"));
        d.put("GENDER", js.get("GenderDesc"));
        d.put("ADDRESS", bilingualJoin(region(store, js.get("RegionCode")), wilayat(store, js.get("WilayatCode"))));
        d.put("Region_Desc", region(store, js.get("RegionCode")));
        d.put("Wilayat_Desc", wilayat(store, js.get("WilayatCode")));
        d.put("Birth_Date", js.get("DateOfBirth"));
        d.put("GSM", phone(js.get("GsmNo")));
        d.put("TEL_NO1", phone(js.get("MobileNo1")));
        d.put("TEL_NO2", phone(js.get("MobileNo2")));
        d.put("EDUCATION", education(store, js.get("EducationCode")));
        Object spec = specialization(store, js.get("SpecializationCode"));
        if (spec != null) {
            d.put("SPECIALIZATION", spec);
        }
        d.put("JOB_STATUS", js.get("JobStatusDesc"));
        d.put("OCCUPATION", occupation(store, js.get("OccupationCode")));
        d.put("EX_YEARS", js.get("ExperienceYears"));
        d.put("EX_MONTHES", js.get("ExperienceMonths"));
        d.put("ACTIVE_FLAG", ((Map<?, ?>) js.get("Activation")).get("ACT_STATUS"));
        d.put("ACTIVE_DATE", ((Map<?, ?>) js.get("Activation")).get("ACT_DATE"));
        d.put("AppliedVacancyCount", (double) VacancyApi.applicationsOf(store, Store.text(js.get("NationalId"))).size());
        d.put("FavoraiteOccupationCount", (double) store.where("favourites", "NationalId", Store.text(js.get("NationalId"))).size());
        d.put("TotalVacancy", (double) store.table("vacancies").size());
        d.put("Age", age(js.get("DateOfBirth")));
        d.put("Email_Address", js.get("Email"));
        d.put("Health_Status", js.get("HealthStatus"));
        d.put("Health_Status_Desc", js.get("HealthDesc"));
        return d;
    }

    private static Object bilingualJoin(Object a, Object b) {
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("ar", Store.text(a, "ar") + " - " + Store.text(b, "ar"));
        joined.put("en", Store.text(a, "en") + " - " + Store.text(b, "en"));
        return joined;
    }

    /** CvFileName, CvFilePath (a link on this server), UploadDate; an empty card when no CV was uploaded. */
    private static Map<String, Object> cvCard(Map<String, Object> js, Req r) {
        Map<String, Object> card = new LinkedHashMap<>();
        Map<?, ?> cv = (Map<?, ?>) js.get("Cv");
        if (cv != null) {
            card.put("CvFileName", cv.get("CvFileName"));
            card.put("CvFilePath", "link:files/cv/" + js.get("NationalId"));
            card.put("UploadDate", cv.get("UploadDate"));
            card.put("CvByteArray", "");
        }
        return card;
    }

    /** The content type of the file served at /files/cv/{nid}. */
    static String cvType(Store store, String nid) {
        Map<String, Object> js = store.find("jobSeekers", "NationalId", nid);
        Object type = js == null || js.get("Cv") == null || !store.cvFiles.containsKey(nid) ? null : ((Map<?, ?>) js.get("Cv")).get("ContentType");
        return type == null ? "application/pdf" : String.valueOf(type);
    }

    /** The bytes served at /files/cv/{nid}: the uploaded file, or a CV generated from the record. */
    static byte[] cvFile(Store store, String nid) {
        byte[] uploaded = store.cvFiles.get(nid);
        if (uploaded != null) {
            return uploaded;
        }
        Map<String, Object> js = store.find("jobSeekers", "NationalId", nid);
        return js == null || js.get("Cv") == null ? null : cvPdf(store, js).bytes();
    }

    /** Models/Response/PamrProfile. */
    private static Map<String, Object> pamrProfile(Store store, Map<String, Object> js) {
        Map<String, Object> p = new LinkedHashMap<>();
        Map<?, ?> act = (Map<?, ?>) js.get("Activation");
        p.put("NationalId", js.get("NationalId"));
        p.put("RegistrationNo", js.get("RegistrationNo"));
        p.put("RegistrationDate", js.get("RegistrationDate"));
        p.put("NmrFirstNameAr", Store.text(js.get("FirstName"), "ar"));
        p.put("NmrFirstNameEn", Store.text(js.get("FirstName"), "en"));
        p.put("NmrSecondNameAr", Store.text(js.get("SecondName"), "ar"));
        p.put("NmrSecondNameEn", Store.text(js.get("SecondName"), "en"));
        p.put("NmrThirdNameAr", Store.text(js.get("ThirdName"), "ar"));
        p.put("NmrThirdNameEn", Store.text(js.get("ThirdName"), "en"));
        p.put("NmrTripelNameAr", Store.text(js.get("TribeName"), "ar"));
        p.put("NmrTripelNameEn", Store.text(js.get("TribeName"), "en"));
        p.put("Gender", js.get("Gender"));
        p.put("GenderDescAr", Store.text(js.get("GenderDesc"), "ar"));
        p.put("GenderDescEn", Store.text(js.get("GenderDesc"), "en"));
        p.put("DateOfBirth", js.get("DateOfBirth"));
        p.put("PlaceOfBirth", js.get("PlaceOfBirth"));
        p.put("NationalityCode", js.get("NationalityCode"));
        p.put("NatinalityDescAr", js.get("NationalityDesc"));
        p.put("MaritialStatus", js.get("MaritialStatus"));
        p.put("MaritialDescAr", js.get("MaritialDesc"));
        p.put("CategoryCode", js.get("CategoryCode"));
        p.put("CategoryDescAr", js.get("CategoryDesc"));
        p.put("SubCataegoryCode", js.get("SubCategoryCode"));
        p.put("SubCataegoryDescAr", js.get("SubCategoryDesc"));
        p.put("OccupationCode", js.get("OccupationCode"));
        p.put("OccupationDescAr", occupation(store, js.get("OccupationCode")));
        p.put("DesignationCode", Store.number(js.get("OccupationCode")));
        p.put("DesignationDesc", occupation(store, js.get("OccupationCode")));
        p.put("JobStatus", js.get("JobStatus"));
        p.put("JobStatusDesc", js.get("JobStatusDesc"));
        p.put("EducationCode", js.get("EducationCode"));
        p.put("EducationId", Store.number(js.get("EducationCode")));
        p.put("EducationDescAr", education(store, js.get("EducationCode")));
        p.put("CurrentRegionCode", js.get("RegionCode"));
        p.put("CurrentRegionDesc", region(store, js.get("RegionCode")));
        p.put("CurrentWilayaCode", js.get("WilayatCode"));
        p.put("CurrentWilayaDescAr", wilayat(store, js.get("WilayatCode")));
        p.put("CurrentVillageDescAr", js.get("Village"));
        p.put("PermanentRegionCode", js.get("PermanentRegionCode"));
        p.put("PermanentRegionDesc", region(store, js.get("PermanentRegionCode")));
        p.put("PermanentWilayatCode", js.get("PermanentWilayatCode"));
        p.put("PermanentWilayatDescAr", wilayat(store, js.get("PermanentWilayatCode")));
        p.put("GsmNo", phone(js.get("GsmNo")));
        p.put("MobileNo1", phone(js.get("MobileNo1")));
        p.put("MobileNo2", phone(js.get("MobileNo2")));
        p.put("EmailAdress", js.get("Email"));
        p.put("HealthStatus", js.get("HealthStatus"));
        p.put("HealthDescAr", js.get("HealthDesc"));
        p.put("HandicapType", js.get("HandicapType"));
        p.put("HandicapDesc", Store.number(js.get("HandicapType")) == 0 ? "" : EmployerApi.disability(store, js.get("HandicapType")));
        p.put("ActiveFlag", act.get("ACT_STATUS"));
        p.put("ActiveDate", act.get("ACT_DATE"));
        p.put("ActiveDescAr", "Y".equals(act.get("ACT_STATUS")) ? EmployerApi.bi("نشط", "Active") : EmployerApi.bi("غير نشط", "Not active"));
        p.put("EducationDetails", js.get("EducationDetails"));
        p.put("ExperianceDetails", js.get("ExperianceDetails"));
        p.put("TrainingDetails", js.get("TrainingDetails"));
        p.put("LanguageDetails", js.get("LanguageDetails"));
        p.put("LicenseDetails", js.get("LicenseDetails"));
        p.put("IsSuccess", true);
        p.put("Message", "");
        return p;
    }

    /** Models/Response/PamrActivation; an activation past its expiry date reads as not active. */
    private static Map<String, Object> activation(Map<String, Object> js, Req r) {
        Map<String, Object> act = Store.copy((Map<String, Object>) js.get("Activation"));
        LocalDate expiry = Store.date(Store.text(act.get("ACT_EXPIRATION_DATE")));
        if ("Y".equals(act.get("ACT_STATUS")) && expiry != null && expiry.isBefore(LocalDate.now())) {
            act.put("ACT_STATUS", "E");
        }
        boolean active = "Y".equals(act.get("ACT_STATUS"));
        act.put("CODE", "0");
        act.put("MESSAGE", active ? (r.lang.equals("ar") ? "الملف نشط" : "The profile is active")
                : (r.lang.equals("ar") ? "الملف غير نشط" : "The profile is not active"));
        return act;
    }

    private static Map<String, Object> contacts(Map<String, Object> js, Req r) {
        Map<String, Object> c = Store.copy((Map<String, Object>) js.get("Contacts"));
        c.put("CODE", "0");
        c.put("MESSAGE", "");
        return c;
    }

    private static Map<String, Object> viewSetting(Map<String, Object> js, double option) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("Id", Store.number(js.get("RegistrationNo")) * 100 + option);
        s.put("NationalId", js.get("NationalId"));
        s.put("MolProfileViewOptionId", option);
        s.put("NmProfileViewSettingTransactionId", js.get("RegistrationNo"));
        s.put("StatusId", true);
        s.put("StartDate", js.get("RegistrationDate"));
        s.put("CreatedDate", js.get("RegistrationDate"));
        s.put("StringCreatedDate", Store.text(js.get("RegistrationDate")).substring(0, 10));
        s.put("Cid", "PVS" + Store.text(js.get("RegistrationNo")) + "-" + (int) option);
        return s;
    }

    /** Models/Response/ManpowerProfileDetails. */
    private static Map<String, Object> wpProfile(Store store, Map<String, Object> wp) {
        Map<String, Object> p = new LinkedHashMap<>();
        String cr = Store.text(wp.get("CompanyCrNo"));
        p.put("WorkerName", wp.get("WorkerName"));
        p.put("CivilNumber", wp.get("CivilNumber"));
        p.put("WpStatus", wp.get("Status"));
        p.put("WpStatusDate", wp.get("StatusDate"));
        p.put("DOB", wp.get("DateOfBirth"));
        p.put("Nationality", wp.get("Nationality"));
        p.put("PassportNo", wp.get("PassportNo"));
        p.put("VisaNo", wp.get("VisaNo"));
        p.put("SponsorId", cr);
        p.put("SponsorName", companyName(store, cr));
        p.put("SponsorType", wp.get("SponsorType"));
        p.put("PoaName", wp.get("PoaName"));
        p.put("IsicName", wp.get("IsicName"));
        p.put("WpMonthDuration", Store.text(wp.get("DurationMonths")));
        p.put("WpFrom", wp.get("WpFrom"));
        p.put("WpTo", wp.get("WpTo"));
        p.put("Occupation", wp.get("Occupation"));
        p.put("OccupationClassification", wp.get("OccupationClassification"));
        p.put("OccupationLevel", wp.get("OccupationLevel"));
        p.put("BasicSalary", wp.get("BasicSalary"));
        p.put("Allowance", wp.get("Allowance"));
        p.put("WpRegistrationFormDownloadAvailable", Boolean.TRUE.equals(wp.get("RegistrationFormAvailable")));
        return p;
    }

    // ------------------------------------------------------------------------------- documents

    private static Map<String, Object> document(Pdf pdf, Req r) {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("Document", pdf.base64());
        doc.put("Code", 0.0);
        doc.put("Message", "");
        return doc;
    }

    static String en(Object value) {
        return Store.text(value, "en");
    }

    static String day(Object stamp) {
        String s = Store.text(stamp);
        return s == null ? "" : s.length() >= 10 ? s.substring(0, 10) : s;
    }

    static Pdf cvPdf(Store store, Map<String, Object> js) {
        Pdf pdf = new Pdf("Curriculum Vitae - " + en(js.get("FullName")))
                .fact("Civil number", js.get("NationalId"))
                .fact("Date of birth", day(js.get("DateOfBirth")))
                .fact("Gender", en(js.get("GenderDesc")))
                .fact("Nationality", en(js.get("NationalityDesc")))
                .fact("Location", en(region(store, js.get("RegionCode"))) + " - " + en(wilayat(store, js.get("WilayatCode"))))
                .fact("Mobile", js.get("GsmNo"))
                .fact("E-mail", js.get("Email"))
                .fact("Education", en(education(store, js.get("EducationCode"))))
                .fact("Specialisation", en(specialization(store, js.get("SpecializationCode"))))
                .fact("Experience", Store.text(js.get("ExperienceYears")) + " years " + Store.text(js.get("ExperienceMonths")) + " months");
        List<String[]> rows = new ArrayList<>();
        for (Map<String, Object> e : (List<Map<String, Object>>) js.get("EducationDetails")) {
            rows.add(new String[]{en(e.get("EducationdDescAr")), en(e.get("SpecializationDescAr")), en(e.get("GraduationDescAr")), Store.text(e.get("GraduationDate"))});
        }
        pdf.heading("Education").table(new String[]{"Level", "Specialisation", "Institution", "Year"}, rows);
        rows = new ArrayList<>();
        for (Map<String, Object> e : (List<Map<String, Object>>) js.get("ExperianceDetails")) {
            rows.add(new String[]{en(e.get("SponsorName")), en(e.get("OccupationDesc")), day(e.get("StartDate")), day(e.get("EndDate"))});
        }
        pdf.heading("Experience").table(new String[]{"Employer", "Occupation", "From", "To"}, rows);
        rows = new ArrayList<>();
        for (Map<String, Object> t : (List<Map<String, Object>>) js.get("TrainingDetails")) {
            rows.add(new String[]{en(t.get("TrainingDescAr")), en(t.get("TrainingCoursePlace")), day(t.get("TrainingFrom")), day(t.get("TrainingTo"))});
        }
        pdf.heading("Training").table(new String[]{"Course", "Provider", "From", "To"}, rows);
        rows = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) js.get("LanguageDetails")) {
            rows.add(new String[]{en(l.get("LanguageDescAr")), en(l.get("LangReadDescAr")), en(l.get("LangSpeakDescAr")), en(l.get("LangWriteDescAr"))});
        }
        pdf.heading("Languages").table(new String[]{"Language", "Reading", "Speaking", "Writing"}, rows);
        return pdf;
    }

    private static Pdf toWhom(Store store, Map<String, Object> js) {
        Map<?, ?> act = (Map<?, ?>) js.get("Activation");
        boolean active = "Y".equals(act.get("ACT_STATUS"));
        return new Pdf("To Whom It May Concern")
                .paragraph("The Ministry of Labour certifies that " + en(js.get("FullName")) + ", civil number " + js.get("NationalId")
                        + ", is registered with the ministry as a job seeker under registration number " + Store.text(js.get("RegistrationNo"))
                        + " since " + day(js.get("RegistrationDate")) + ".")
                .fact("Job status", en(js.get("JobStatusDesc")))
                .fact("Education", en(education(store, js.get("EducationCode"))))
                .fact("Profile activation", active ? "Active until " + day(act.get("ACT_EXPIRATION_DATE")) : "Not active")
                .fact("Applications made", VacancyApi.applicationsOf(store, Store.text(js.get("NationalId"))).size())
                .paragraph("This certificate was issued at the request of the person concerned, without any liability on the ministry.");
    }

    private static Pdf terminationPdf(Map<String, Object> t) {
        return new Pdf("Employment Termination Report")
                .fact("Reference", t.get("Cid"))
                .fact("Employee", en(t.get("EmployeeName")))
                .fact("Civil number", t.get("NationalId"))
                .fact("Establishment", en(t.get("CompanyName")) + " (CR " + t.get("CompanyCrNo") + ")")
                .fact("Occupation", en(t.get("OcuppationName")))
                .fact("Education", en(t.get("EducationLevel")))
                .fact("Termination date", day(t.get("TerminationDate")))
                .fact("Reason", en(t.get("TerminationDesc")))
                .fact("Termination type", en(t.get("TerminationTypeDesc")))
                .fact("Recorded on", day(t.get("CreatedDate")));
    }

    private static Pdf registrationForm(Store store, Map<String, Object> wp) {
        String cr = Store.text(wp.get("CompanyCrNo"));
        return new Pdf("Worker Registration Form")
                .fact("Work permit", wp.get("PermitNo"))
                .fact("Worker", en(wp.get("WorkerName")))
                .fact("Civil number", wp.get("CivilNumber"))
                .fact("Nationality", en(wp.get("Nationality")))
                .fact("Passport", wp.get("PassportNo"))
                .fact("Visa", wp.get("VisaNo"))
                .fact("Occupation", en(wp.get("Occupation")))
                .fact("Employer", en(companyName(store, cr)) + " (CR " + cr + ")")
                .fact("Permit status", wp.get("Status"))
                .fact("Valid from", day(wp.get("WpFrom")))
                .fact("Valid to", day(wp.get("WpTo")))
                .fact("Basic salary (OMR)", Store.text(wp.get("BasicSalary")))
                .fact("Allowances (OMR)", Store.text(wp.get("Allowance")));
    }
}
