/*
 * Central table of string constants. Absolute web page and file addresses come first, followed by
 * relative endpoint paths grouped by feature area, which callers join to a base address such as
 * those in BaseApiUrl. Every value is a compile-time constant, including the ones built by
 * concatenation, so each is copied into the classes that read it and a change needs those classes
 * rebuilt. No relative path starts with a slash, so one can follow a base that ends in a slash
 * without producing a double slash.
 */
package om.gov.mol.namal.Base;

public class BaseCommonApiUrl {
    //------------------------------------------Base------------------------------------------//
    public static final String DEV_URL = "http://10.153.34.128/mobile.core.api/v1/api/";
    /**
     * The entries from here through labourLawLink are complete addresses, unlike the relative
     * paths further down, so prefixing a base to them would give a broken URL.
     */
    public static final String FAQ = "https://agency.example/FAQ";
    /**
     * The id query parameter of this store listing carries the same package name as these classes.
     */
    public static final String appUrl = "https://play.google.com/store/apps/details?id=om.gov.mol.namal";
    public static final String enlighteningWords = "https://www.agency.example/pages/Enlightening-words";
    /**
     * The two department addresses differ only in the nSectorID query value, 2 here and 3 in the
     * next constant.
     */
    public static final String departmentsSector2 = "https://www.agency.example/Departments?nSectorID=2";
    public static final String departmentsSector3 = "https://www.agency.example/Departments?nSectorID=3";
    /**
     * Ends in a slash, so text appended after it becomes a further path segment; appending 15, for
     * example, gives an address ending in job/Details/15.
     */
    public static final String JobDetails = "https://agency.example/job/Details/";
    public static final String aboutMinistry = "https://www.agency.example/pages/About-Ministry";
    public static final String regulationArticles = "https://agency.example/RegulationArticles";
    public static final String Privacy = "https://agency.example/pages/Privacy";
    public static final String ministryStructured = "https://www.agency.example/MinistryStructured";
    public static final String ILO = "https://agency.example/pages/ILO";
    public static final String labourLawLink = "https://www.agency.example/Laborlaw";
    /**
     * Image_Url also ends in a slash and takes a file name or relative path appended after it.
     */
    public static final String Image_Url = "https://www.legacy-agency.example/CMSUploadFolder/site/";
    /**
     * serviceIconBaseUrl is the prefix of civilServiceLow below, so changing it also changes that
     * document's address.
     */
    public static final String serviceIconBaseUrl = "https://staff.agency.example/DSMVD/CMS/";
    public static final String civilServiceLow = serviceIconBaseUrl + "content/civil_service_law.pdf";
    /**
     * A thumbnail address is built as youtubeImageUrl + video id + youtubeImageQuality; for the id
     * abc123 the result ends in vi/abc123/hqdefault.jpg.
     */
    public static final String youtubeImageUrl = "http://img.youtube.com/vi/";
    public static final String youtubeImageQuality = "/hqdefault.jpg";
    public static final String oGetPlacesOfActivity = "Common/Poa/Get";
    /**
     * This path and the next one share the Reporting/Work/Permit prefix with the work permit
     * entries in the reporting group below.
     */
    public static final String oGetEstablishmentWorkPermitsByStatusList = "Reporting/Work/Permit/List";
    public static final String oGetProvisionalApprovalsListByEmployeePassportNumber = "Reporting/Work/Permit/Passport";

    //--------------------------------------Authentication------------------------------------//
    public static final String sSOUserLogin = "User/LoggedUser";
    /**
     * pkiUserLogin, the two Otp paths and oUserLogout share the User/ prefix with sSOUserLogin
     * above.
     */
    public static final String pkiUserLogin = "User/Login";
    public static final String otpUserLogin = "User/Otp/Get";
    public static final String otpVerifyCode = "User/Otp/Verify";
    public static final String oUserLogout = "User/Logout";
    //----------------------------------------Common------------------------------------------//
    public static final String oSetUserProfile = "Users/Employer/Profile/Default/Set";
    /**
     * oGetService carries its own v2 segment inside the path, so the version comes from the path
     * itself and not from the base it is joined to.
     */
    public static final String oGetService = "Services/v2/GetServices";
    public static final String oGetSlider = "media/Slider";
    public static final String oGetWorkerStructure = "Reporting/Worker/Structure";
    public static final String oGetVehiclesOwnership = "Reporting/Vehicles/Ownership";
    /**
     * The expired path extends the ownership path above by one segment, so the two differ only in
     * the trailing Expired.
     */
    public static final String oGetExpiredVehiclesOwnership = "Reporting/Vehicles/Ownership/Expired";
    public static final String oGetWpProfile = "Wp/Profile";
    public static final String oDownloadWpProfileRegistrationForm = "Wp/RegistrationForm/Download";
    public static final String oDashboard = "Dashboard/Company/Employment/Statistic";
    public static final String oGetIsics = "Common/Isics/Get";
    //---------------------------------------App Info---------------------------------------//
    public static final String oGetAboutApplication = "ApplicationInfo/GetAboutApplication";
    public static final String oGetApplicationPrivacy = "ApplicationInfo/GetApplicationPrivacy";
    public static final String oGetApplicationFAQ = "ApplicationInfo/GetApplicationFAQ";
    public static final String oBannerData = "NotificationBannar/Details/Get";
    //-----------------------------------------Device---------------------------------------//
    public static final String oGetDeviceRegistry = "Device/Register";
    //------------------------------------Establishments------------------------------------//
    public static final String oGetSpecialization = "Common/GetSpecialization";
    public static final String oGetWilayat = "Common/GetWilayat";
    public static final String oGetRegion = "Common/GetRegion";
    public static final String oGetSector = "Common/GetSector";
    //----------------------------------------Vacancy---------------------------------------//
    public static final String oGetRejectionReason = "Vacancy/GetRejectionReason";
    /**
     * Most vacancy-group paths start with Vacancy/, but oSearchOccupation, oGetOccupationGroup,
     * oGetEducationsLevel, oGetEducationsGroup and oGetDisabilityTypes use Common/ even though
     * they sit in this group.
     */
    public static final String oGetVacancy = "Vacancy/GetVacancies";
    public static final String oGetVacancyDetails = "Vacancy/GetVacancyDetails";
    /**
     * Unlike oGetVacancyDetails, this path ends in a slash, so an appended value becomes the next
     * segment; for example, Vacancy/Details/ + 7 gives Vacancy/Details/7.
     */
    public static final String oGetVacancyDetailsV2 = "Vacancy/Details/";
    public static final String oGetEducation = "Vacancy/GetEducation";
    public static final String oSearchOccupation = "Common/Occupation/Search";
    public static final String oRejectVacancy = "Vacancy/RejectVacancy";
    public static final String oGetAppliedVacancies = "Vacancy/GetAppliedVacancies";
    public static final String oGetAppliedVacancyDetails = "Vacancy/GetAppliedVacancyDetails";
    public static final String oGetOccupationGroup = "Common/GetOccupationGroup";
    public static final String oGetEducationsLevel = "Common/Educations/Get";
    /**
     * Same string as oGetEducation above, so both names lead to one endpoint.
     */
    public static final String oGetEducations = "Vacancy/GetEducation";
    public static final String oGetEducationsGroup = "Common/Educations/Group/Get";
    public static final String oGetDisabilityTypes = "Common/Disability/Types/Get";
    public static final String oGetFavoriteVacancy = "Vacancy/GetFavoriteVacancy";
    public static final String oAddFavoriteVacancy = "Vacancy/AddFavoriteVacancy";
    public static final String oRemoveFavoriteVacancy = "Vacancy/RemoveFavoriteVacancy";
    public static final String oApplyVacancy = "Vacancy/ApplyVacancy";
    //----------------------------------------Manpower--------------------------------------//
    public static final String oGetJobSeekerDetails = "Reporting/JobSeekers/Details/Get";
    /**
     * oGetJobSeekerDetails, just above, lives under Reporting/ although it is grouped with
     * manpower, and oPrintCandidate at the end of the class holds the same path.
     */
    public static final String oGetCandidateDetail = "JvCandidate/Search";
    public static final String oCandidateAction = "JvCandidate/Interview/Action";
    public static final String oGetCandidateVacancy = "JVCandidate/Get";
    public static final String oRecuritmentStatus = "JvCandidate/Recruitment/Status";
    /**
     * oRejectionReason is a Common/ path and is separate from oGetRejectionReason in the vacancy
     * group, whose value is Vacancy/GetRejectionReason.
     */
    public static final String oInterviewStatus = "Common/Interview/Status/Get";
    public static final String oRejectionReason = "Common/Rejection/Reason/Get";
    public static final String oVaccancyDetails = "JvCandidate/Vacancy/Details";
    //----------------------------------------Reporting---------------------------------------//
    public static final String oGetExpiredWorkPermits = "Reporting/Work/Permit/Expired";
    /**
     * Every path in this group starts with Reporting/ except oGetOmaniRecords, which uses
     * NmEmpRegistry/Search.
     */
    public static final String oGetWorkPermitsForIndividual = "Reporting/Work/Permit/Individual";
    public static final String oGetWorkPremetStaustsReport = "Reporting/Work/Permit/Status";
    public static final String oGetTotalEmployeesSummary = "Reporting/Total/Employees/Summary";
    public static final String oGetOmanizationReport = "Reporting/Omanization/Get";
    public static final String oGetCompanyEmployeesLastYears = "Reporting/Employees/Last/Year";
    public static final String oGetOmaniEmployees = "Reporting/Company/Omani/Employees/Get";
    public static final String oGetOmaniDetailsStatisticsByActivity = "Reporting/Omani/Employee/ByActivity/Get";
    public static final String oGetOmaniIndividualContracts = "Reporting/Omani/Individual/Contract/Get";
    public static final String oGetIndividualEmpContract = "Reporting/Individual/Contract/Statistics/Get";
    public static final String oGetWPPAApplications = "Reporting/Wppa";
    public static final String oGetTerminationReport = "Reporting/Termination/Get";
    public static final String oGetWSIContractListInvoice = "Reporting/Wsi/Invoice/Get";
    public static final String oGetOmaniRecords = "NmEmpRegistry/Search";
    public static final String oGetReports = "Reporting/List/Get";
    public static final String oGetReportFilters = "Reporting/Filters/Get";
    public static final String oGetCompanyVacancies = "Reporting/Company/Vacancies/Get";
    public static final String oGetManpowerNumber = "Reporting/Manpower/Numbers/Get";
    //----------------------------------------Termination-----------------------------------//
    public static final String oGetTerminateContractReport = "Termination/Report";
    /**
     * The two Termination/ paths are separate from oGetTerminationReport in the reporting group,
     * whose value is Reporting/Termination/Get.
     */
    public static final String oGetTerminateContractList = "Termination/List";
    //------------------------------------Uni-Users(AMMS)-------------------------------------//
    public static final String oFinancialObl = "Amms/Obligation/Get";
    /**
     * All four AMMS paths, oFinancialObl included, begin with Amms/; oExpObl and oBlackListDetail
     * go one level deeper, under Wp/Expire and BlackList.
     */
    public static final String oRecentObl = "Amms/Obligation/Recent";
    public static final String oExpObl = "Amms/Wp/Expire/Count";
    public static final String oBlackListDetail = "Amms/BlackList/Details";
    //----------------------------------------Jobseeker-------------------------------------//
    public static final String oGetJobSeekerCardDetails = "Jobseeker/GetJobseekerCardDetails";
    /**
     * The paths in this group use Jobseeker/ with a lowercase s, while oJSProfiles below uses
     * JobSeeker/ and the view setting paths use JobSeekerProfile/.
     */
    public static final String oGetJobSeekerPersonalData = "Jobseeker/GetJobseekerPersonalData";
    public static final String oGetJobSeekerEducationData = "Jobseeker/GetJobseekerEducationData";
    public static final String oGetJobSeekerExperiencesData = "Jobseeker/GetJobseekerExperiencesData";
    public static final String oGetJobSeekerLanguagesData = "Jobseeker/GetJobseekerLanguagesData";
    public static final String oGetJobSeekerTrainingData = "Jobseeker/GetJobseekerTrainingData";
    public static final String oGetJobSeekerLicensesData = "Jobseeker/GetJobseekerLicensesData";
    public static final String oGetJobSeekerCv = "Jobseeker/GetJobseekerCv";
    public static final String oUploadJobSeekerResume = "Jobseeker/UploadResume";
    //----------------------------------------------Media-------------------------------------//
    public static final String oGetNews = "media/GetNews";
    /**
     * Every media path starts with lowercase media/, the same prefix oGetSlider uses in the common
     * group.
     */
    public static final String oGetAllAnnouncement = "media/GetAllAnnouncement";
    public static final String oGetPhotos = "media/GetPhotos";
    /**
     * The value's segment is GetVedios while the constant is named oGetVideos, so search by the
     * value when tracing requests.
     */
    public static final String oGetVideos = "media/GetVedios";
    public static final String oGetAlbums = "media/GetAlbums";
    public static final String oGetAnnouncement = "media/GetAnnouncement";
    //----------------------------------Profile View Settings---------------------------------//
    public static final String oGetViewSetting = "JobSeekerProfile/GetViewSetting";
    /**
     * oGetViewSetting and oSetViewSetting differ only in Get versus Set after the shared
     * JobSeekerProfile/ prefix.
     */
    public static final String oSetViewSetting = "JobSeekerProfile/SetViewSetting";
    public static final String oGetPartyView = "JobSeekerProfile/GetPartyView";
    //----------------------------------------User-Profiles-------------------------------------//
    public static final String oGetUserProfiles = "User/Employer/Profiles";
    //------------------------------------------------------------------------------------------//
    public static final String oJSProfiles = "JobSeeker/Profiles/Get";
    /**
     * oJSProfileDetail shares the JobSeekerProfile/ prefix with the view setting paths, while
     * oJSProfiles and oGetRegMode use JobSeeker/ and Common/.
     */
    public static final String oJSProfileDetail = "JobSeekerProfile/Details/Get";
    public static final String oGetRegMode = "Common/Vacancy/RegMode/Get";

    //----------------------------------------PAMR-------------------------------------------//
    public static final String ActivatePamrProfile = "Pamr/ActivateProfile";
    /**
     * The PAMR constants drop the o prefix used elsewhere, and every one of their values starts
     * with Pamr/.
     */
    public static final String GetPamrActivation = "Pamr/Activation";
    public static final String GetPamrCV = "Pamr/Cv";
    public static final String GetPamrToWhom = "Pamr/ToWhom";
    public static final String UpdatePamrContacts = "Pamr/UpdateContacts";
    public static final String GetPamrContacts = "Pamr/Contacts";
    public static final String GetPamrProfile = "Pamr/Profile";

    /**
     * Same string as oGetJobSeekerDetails in the manpower group; they are separate constants, so
     * editing one leaves the other unchanged.
     */
    public static final String oPrintCandidate = "Reporting/JobSeekers/Details/Get";

}
