/*
 * Gathers the app's fixed values in one class of public static fields: default numbers, locale
 * codes and ids, paging and salary limits, key strings for bundles, filters, request bodies and
 * preferences, sector ids in both int and String form, table names and MIME types. The class has
 * no methods and no instance state, so callers read the fields directly. Several values repeat
 * across fields and across Enums. Changing one string or number can therefore mean changing its
 * twin so that the values still match.
 */
package om.gov.mol.namal.Utilities;

/**
 * Every static final primitive or String field set from a literal is a constant variable, which
 * javac copies into each class that reads it; after changing a value, recompile the classes that
 * use it, or they keep the old value.
 */
public class Constants {
    //Translation Names For Default Values
    public static final String Default_String_Empty_Value = "";
    /**
     * This String and the int Default_Number_Value hold the same number, so Integer.parseInt of
     * this string gives Default_Number_Value; -99 also recurs in DefaultVacancyNumber,
     * All_Vacancy, Enums.ServiceType.RegistrationNo and Enums.FilterTypeId.Switch.
     */
    public static final String Default_String_Number_Value = "-99";
    public static final String Default_String_Order_Type = "-99";
    public static final String Default_String_Government_Order_Type = "1";
    /**
     * DESC is upper case while asc is lower case; String.equals is case-sensitive, so a test must
     * compare against the same constant or use equalsIgnoreCase.
     */
    public static final String Default_Order_Type_Desc = "DESC";
    public static final String Default_Order_Type_Asc = "asc";
    /**
     * ANY, M and F are short gender codes, distinct from the Male and Female display strings that
     * MultiList holds.
     */
    public static final String Default_String_Gender_Type = "ANY";
    public static final String Male_String_Gender_Type = "M";
    public static final String Female_String_Gender_Type = "F";
    public static final int Default_Number_Value = -99;

    public static final int Default_Search_Location_Range = 100;


    /**
     * DisabilityType differs from the lower-case disabilityType field only in the case of its
     * first letter, and as map keys the two are distinct.
     */
    public static final String DisabilityType = "DisabilityType";


    //Locales
    public static final String ArabicCode = "ar";
    /**
     * EnglishCode and ArabicCode pair with the int ids EnglishValue 2 and ArabicValue 1; keep each
     * code and its id together when adding or changing a language.
     */
    public static final String EnglishCode = "en";
    public static final int ArabicValue = 1;
    public static final int EnglishValue = 2;
    /**
     * A key string, not itself a locale code such as ar or en.
     */
    public static final String selectedLanguage = "Locale.Helper.Selected.Language";

    public static final String CallNumber = "80000000";



    //Static Parameters
    public static final long Default_Min_Time_Refresh = 0;
    /**
     * The field is a float, so the int literal 100 is widened to 100.0f; SpinnerFontSize is
     * widened the same way.
     */
    public static final float Default_Min_Distance_Refresh = 100;
    public static final int Default_Available_Vacancy = 1;
    public static final int Default_Page_Index = 1;
    /**
     * Default_Page_Index starts at 1 and Default_Page_Index_0 at 0, so using the wrong one asks
     * for a page one position away from the intended one.
     */
    public static final int Default_Page_Index_0 = 0;
    public static final int Zero_Number_Value = 0;
    /**
     * Default_Page_Size is an int of 20 while Default_Max_Page_Size is a long of 1000, so
     * assigning the maximum to an int needs an explicit cast.
     */
    public static final int Default_Page_Size = 20;
    public static final String Resume_Number_Activity = "1";
    /**
     * These two ints bound a salary span, To at 10000 and From at 325; they are declared upper
     * bound first, so read them by name, not by position.
     */
    public static final int To_Salary_Number_Value = 10000;
    public static final int From_Salary_Number_Value = 325;
    public static final String NEW_TOKEN_INTENT = "onNewToken";
    public static final String TOKEN_EXTRA = "token";



    public static final long Default_Max_Page_Size = 1000;
    public static final int Service_Category_Value = 5;
    public static final int AdvertiesemenShowRatio = 8;
    public static final int DefaultVacancyNumber = -99;
    public static final float SpinnerFontSize = 18;


    //Table
    public static final String RECENT_SEARCHED = "RECENT_SEARCHED";
    //Table Names On DropDown
    public static final String OCCUPATION_TABLE = "Occupation";
    public static final String Reporting_TABLE = "Reporting";
    public static final String DISABILITY_TYPES_TABLE = "DisabilityTypes";
    public static final String SPECIALIZATION_TABLE = "Specialization";

    /**
     * All_Vacancy, DefaultVacancyNumber and Default_Number_Value are all -99, while
     * Non_Available_Vacancy is 0 and Default_Available_Vacancy is 1, so these three vacancy values
     * stay distinct.
     */
    public static final int All_Vacancy = -99;
    //Bundles
    public static final String nAlbumId = "nAlbumId";
    public static final String DocumentTitle = "DocumentTitle";
    public static final String DropDownServiceId = "DropDownServiceId";
    public static final String DropDownServiceType = "DropDownServiceType";
    public static final String filterActivity = "filterActivity";
    public static final String filterFocus = "filterFocus";
    public static final String vacancyDetailId = "vacancyDetailId";
    public static final String serviceType = "serviceType";
    public static final String ActivityName = "ActivityName";
    public static final String vacancySectorId = "vacancySectorId";
    public static final String vacancyRefNo = "vacancyRefNo";
    public static final String VacancyNumber = "VacancyNumber";
    public static final String position = "position";
    //FilterUtility
    public static final String LanguageId = "LanguageId";
    public static final String regionName = "regionName";
    public static final String displayActivity = "displayActivity";
    public static final String regionRode = "regionRode";
    public static final String activityType = "activityType";
    public static final String specializationIds = "SpecializationIds";
    public static final String JS_PROFILE_ACTIVITY = "JSProfileActivity";
    public static final String VACANCY_DETAILS_ACTIVITY = "VACANCY_DETAILS_ACTIVITY";
    public static final String JOB_FRAGMENT = "JOB_FRAGMENT";
    public static final String specializationNames = "SpecializationIds";
    public static final String nCurrentPage = "nCurrentPage";
    public static final String salaryRange = "salaryRange";
    public static final String selectedRegionCode = "selectedRegionCode";
    public static final String selectedRegionDescription = "selectedRegionDescription";
    public static final String cityCode = "cityCode";
    public static final String cityName = "cityName";
    public static final String healthStatus = "healthStatus";
    public static final String healthStatusCode = "healthStatusCode";
    public static final String healthStatusName = "healthStatusName";
    public static final String disabilityType = "disabilityType";
    public static final String disabilityTypeCode = "disabilityTypeCode";
    public static final String disabilityTypeName = "disabilityTypeName";
    public static final String educationCode = "educationCode";
    public static final String ExpCheckBox = "ExpCheckBox";
    public static final String YearOfExp = "YearOfExp";
    public static String isHasFilter = "isHasFilter";
    public static final String prfRecentSearched = "RECENT_SEARCHED_LIST";
    /**
     * The first GSM key has no digit suffix, so GSM_NO, GSM_NO2 and GSM_NO3 are three separate
     * keys.
     */
    public static final String pamrGsmNo1 = "GSM_NO";
    public static final String pamrGsmNo2 = "GSM_NO2";
    public static final String pamrGsmNo3 = "GSM_NO3";
    public static final String pamrEmail = "EMAIL";
    /**
     * prf and prf2 are two distinct names, so a value written under one is not found under the
     * other.
     */
    public static final String prfName = "prf";
    public static final String prfName2 = "prf2";
    public static final String language = "mLanguage";
    public static final String crNumber = "crNumber";
    public static final String civilNumber = "civilNumber";
    public static final String passportNumber = "passportNumber";
    public static final String saveLogin = "saveLogin";
    public static final String otpSaveLogin = "otpSaveLogin";
    //TajneedSector
    public static final int TajneedSectorNumber = 4;
    public static final String TajneedSector = "4";
    //GovernmentSector
    public static final int GovernmentSectorNumber = 1;
    public static final String GovernmentSector = "1";
    //PrivateSector
    public static final int PrivateSectorNumber = 2;
    public static final String PrivateSector = "2";
    //WsiSector
    public static final int WsiSectorNumber = 3;
    public static final String WsiSector = "3";

    public static final int PlatFormId = 1;
    public static final String AUTH_COOKIE = "AUTH_COOKIE";
    public static final String UnauthorizedUser = "UnauthorizedUser";
    public static final String Cid = "Cid";

    public static final String NewsDetails = "NewsDetails";
    public static final String CvFile = "CvFile";
    public static final String ServiceTitle = "ServiceTitle";
    public static final String VacanceyDetailsId = "VacanceyDetailsId";

    public static final String CivilId = "CivilId";
    public static final String Year = "Year";
    public static final String EducationDes = "EducationDes";
    public static final String NationalId = "NationalId";
    public static final String Status = "Status";
    public static final String SalaryFrom = "SalaryFrom";
    public static final String SalaryTo = "SalaryTo";
    public static final String SalaryCheckBox = "SalaryCheckBox";
    public static final String Wilayatcode = "Wilayatcode";
    public static final String WilayatName = "WilayatName";
    /**
     * WillayaCode's value is willayCode, and Wilayatcode and nWilayatCode hold other spellings, so
     * each is its own key and the exact value must be used.
     */
    public static final String WillayaCode = "willayCode";
    public static final String VillagesCode = "villagesCode";
    public static final String nAnnoncmentId = "nAnnoncmentId";
    public static final String experienceLevel = "experienceLevel";
    public static final String minEducationLevel = "minEducationLevel";
    public static final String HealthStatus = "HealthStatus";
    public static final String UserFullName = "UserFullName";
    public static final String UserFullNameEn = "UserFullNameEn";

    public static final String ServiceUrl = "ServiceUrl";
    public static final String ResumeUrl = "ResumeUrl";

    public static final String OnlyAvailableVacancy = "OnlyAvailableVacancy";
    public static final String CandidateVacancy = "CandidateVacancy";
    public static final String ReferenceNo = "ReferenceNo";

    public static final String OccupationCode = "OccupationCode";
    public static final String OccupationName = "OccupationName";
    public static final String RegionCode = "RegionCode";
    public static final String RegionName = "RegionName";
    public static final String CreateddateFrom = "CreateddateFrom";
    public static final String CreateddateTo = "CreateddateTo";
    public static final String CompanyCrNo = "CompanyCrNo";
    public static final String Name = "Name";
    public static final String ReferenceNumber = "ReferenceNumber";
    /**
     * These two role keys use snake_case values, unlike most keys here, so lookups must use these
     * exact strings.
     */
    public static final String Roles_LoggedIn = "login_user_roles";
    public static final String Roles_Selected_Profile = "selected_profile_roles";

    public static final String CrNo = "CrNo";

    /**
     * Report_Id 400 equals the id of Enums.ServiceActivityNavigation.ReportingActivity, so
     * fromServiceId(Report_Id) returns ReportingActivity.
     */
    public static final int Report_Id = 400;
    public static final String Service = "Service";
    public static final String ReportId = "ReportId";
    public static final String ReportName = "ReportName";
    public static final String ReportCid = "ReportCid";
    public static final String ReportFilterServiceId = "ReportFilterServiceId";
    public static final String CancelStatus = "CancelStatus";

    public static final String ProfileDetailsList = "ProfileDetailsList";
    public static final String EmployerProfile = "EmployerProfile";
    public static final String AllowCvToEmployer = "AllowCvToEmployer";
    public static final String JobSeekerStatus = "JobSeekerStatus";
    public static final String JvRegModeCode = "JvRegModeCode";
    public static final String OTPLoginNationalId = "OTPLoginNationalId";
    public static final String OTPLoginDob = "OTPLoginDob";
    public static final String SortAttributeList = "SortAttributeList";
    public static final String HasFilter = "HasFilter";
    public static final String OTPLoginPhone = "OTPLoginPhone";
    public static final String PKILoginPhone = "PKILoginPhone";
    public static final String Gsm = "Gsm";
    public static final int Non_Available_Vacancy = 0;
    public static final String Device_token = "Device_token";
    public static final String RequestAppSource = "RequestAppSource";
    public static final String TransactionToken = "TransactionToken";
    /**
     * The String 1 here is the same text as Number_One and Default_String_Government_Order_Type
     * but is a separate field, so changing one leaves the others as they are.
     */
    public static final String IsMobileHeaderValue = "1";

    /**
     * The trailing space separates the Basic scheme from the credentials that follow it in an HTTP
     * Authorization header; without it, BasicAuth + encoded would join the scheme and the value
     * into one word.
     */
    public static final String BasicAuth = "Basic ";

    public static final String Page = "Page";
    public static final String PageSize = "PageSize";

    public static final String RegMode = "RegMode";
    //Body
    public static final String CivilNo = "CivilNo";
    public static final String Dob = "Dob";

    //Back Body
    public static final String PoaCode = "PoaCode";

    public static final String LanguageID = "LanguageID";

    public static final String Number_One = "1";

    public static final String UserName = "UserName";
    public static final String Number_Two = "2";
    public static final String ocupationDesc = "ocupationDesc";
    public static final String genderType = "genderType";

    public static final String Number_Three = "3";

    //form constant
    public static final String nationalId = "nationalId";

    //Constants Keys
    public static final String lNational_id = "lNational_id";
    /**
     * Most fields here carry a one-letter type prefix (n, s, l, ls) in their name but not in their
     * value, e.g. nNationalityId holds NationalityId; lNational_id, nRegionCode and nWilayatCode
     * keep the prefix in the value.
     */
    public static final String nNationalityId = "NationalityId";
    public static final String nAccountTypeId = "AccountTypeId";
    public static final String sBirthDate = "BirthDate";
    public static final String sStringBirthDate = "StringBirthDate";
    /**
     * sTransactionToken holds the same TransactionToken string as the TransactionToken field, so
     * both name one key.
     */
    public static final String sTransactionToken = "TransactionToken";
    public static final String sTransactionDate = "TransactionDate";
    public static final String nRegionCode = "nRegionCode";
    public static final String nWilayatCode = "nWilayatCode";
    public static final String nGenderId = "GenderId";
    public static final String nUserId = "UserId";
    public static final String lsProfileTypeIds = "lsProfileTypeIds";
    public static final String profileTypeId = "ProfileTypeId";
    public static final String roles = "Roles";
    public static final String cid = "cid";

    /**
     * sUserFullName and sUserFullNameEn repeat the values of UserFullName and UserFullNameEn, so
     * each pair names one key; sUserFullNameAr has no such twin.
     */
    public static final String sUserFullName = "UserFullName";
    public static final String query = "query";

    public static final String sUserFullNameEn = "UserFullNameEn";
    public static final String sUserFullNameAr = "UserFullNameAr";
    public static final String sServiceIdentifier = "sServiceIdentifier";
    public static final String sSearchTags = "sSearchTags";

    /**
     * contentTypeName and PdfMimeType are standard MIME type strings; application/pdf also appears
     * in mimeTypes.
     */
    public static final String contentTypeName = "application/json";
    public static final String documentBase64 = "documentBase64";
    public static final String PdfMimeType = "application/pdf";
    /**
     * Holds three document MIME types, for Word .docx, legacy Word .doc and PDF; the trailing
     * comma after the last entry is legal in a Java array initialiser.
     */
    public static final String[] mimeTypes = {
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
            "application/msword",
            "application/pdf",
    };

    //Intent Extra
    public static final String filterMap = "filterMap";
    public static final String privateFilterMap = "privateFilterMap";
    public static final String sWiFilterMap = "sWiFilterMap";
    public static final String id = "id";
    public static final String ProfileName = "ProfileName";
    public static final String ProfileId = "ProfileId";
    public static final String images = "images";
    /**
     * sCivilId reuses the CivilId string of the CivilId field, so both refer to one key, while
     * sNationalID and NationalId differ.
     */
    public static final String sCivilId = "CivilId";
    public static final String sNationalID = "sNationalID";
    /**
     * nRegistrationNo holds RegistrationNo without its prefix, but lRegistrationNo keeps the l in
     * its value, so the two are different keys.
     */
    public static final String nRegistrationNo = "RegistrationNo";
    public static final String lRegistrationNo = "lRegistrationNo";
    public static final String lVacancyDetailsId = "lVacancyDetailsId";

    //SharedPreferences Keys
    public static final String CurrentUser = "CurrentUser";
    /**
     * authzToken's value starts with a capital A and Token_Expiry's is lower snake_case, so match
     * these values exactly.
     */
    public static final String authzToken = "AuthzToken";
    public static final String Token_Expiry = "token_expiry";
    /**
     * nPage, page, nPageIndex, nPageSize and pageSize are five different keys, and pageSize
     * differs from PageSize only in case.
     */
    public static final String nPage = "nPage";
    public static final String nRows = "nRows";
    public static final String page = "page";
    public static final String nVacancyDetaileId = "nVacancyDetaileId";
    public static final String nPageIndex = "nPageIndex";
    public static final String nPageSize = "nPageSize";
    public static final String nCategoryID = "nCategoryID";
    public static final String pageSize = "pageSize";


}
