/*
 * Groups the app's enums. Most of them map each constant to a code (int, Integer, double, Double,
 * String or boolean) that a getter exposes. Only ServiceActivityNavigation and ReportServiceType
 * look a constant up from its code, and they differ on a miss: the first throws
 * IllegalArgumentException, the second returns null. Declaration order often does not follow the
 * codes, so ordinal() and the code usually differ and only the getter gives the code.
 */
package om.gov.mol.namal.Utilities;

public class Enums {
    /**
     * The values 1 to 5 follow declaration order, so getValue() currently equals ordinal() + 1;
     * reordering the constants keeps getValue() but changes ordinal().
     */
    public enum DropDownSearchService {

        JobSeeker(1),
        CandidateVacancy(2),
        Candidate(3),
        Reporting(4),
        JSProfile(5);

        private final int dropDownSearchService;

        DropDownSearchService(int value) {
            this.dropDownSearchService = value;
        }

        public int getValue() {
            return dropDownSearchService;
        }

    }

    /**
     * Each serviceType string matches a table-name constant in Constants (OCCUPATION_TABLE,
     * DISABILITY_TYPES_TABLE, SPECIALIZATION_TABLE) and also the constant's own name, so name()
     * and getServiceType() currently agree.
     */
    public enum DropDownSearchServiceType {

        Specialization("Specialization"),
        DisabilityTypes("DisabilityTypes"),
        Occupation("Occupation");

        private final String serviceType;

        DropDownSearchServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getServiceType() {
            return serviceType;
        }
    }

    /**
     * The code is a boxed Integer; compare two getBottomSheetType() results with equals, because
     * == on Integer compares references.
     */
    public enum BottomSheetType {

        Occupation(1),
        HealthStatus(2);

        private final Integer btmSheetType;

        BottomSheetType(Integer btmSheetType) {
            this.btmSheetType = btmSheetType;
        }

        public Integer getBottomSheetType() {
            return btmSheetType;
        }
    }

    /**
     * The int literals 1 and 2 are widened to 1.0 and 2.0 in the double field, and
     * getJsCategoryCode() boxes a new Double on each call, so compare results with equals or
     * doubleValue(), not ==.
     */
    public enum JsCategoryCode {

        PublicCategory(1),
        PrivateCategory(2);

        final double category;

        JsCategoryCode(double category) {
            this.category = category;
        }

        public Double getJsCategoryCode() {
            return category;
        }
    }

    /**
     * Ids are stored as double and boxed on return like JsCategoryCode, so
     * ESTABLISHMENT_REPRESENTATIVE.getProfileType() gives 12.0.
     */
    public enum ProfileType {

        INDIVIDUAL(1),
        ESTABLISHMENT_AUTHORIZED_SIGNATORY(2),
        ESTABLISHMENT_REPRESENTATIVE(12);

        final double profileType;

        ProfileType(double profileType) {
            this.profileType = profileType;
        }

        public Double getProfileType() {
            return profileType;
        }
    }

    public enum ServiceAudienceTypeIds {

        Omani_Jobseeker_Audience(1),
        Manpower_Audience(2);

        final double activity;

        ServiceAudienceTypeIds(double value) {
            this.activity = value;
        }

        public Double getServiceAudienceTypeIds() {
            return activity;
        }
    }

    /**
     * Ids run 17 to 31 first, then 1 to 16, then 32 onward, so ordinal() bears no relation to
     * getServiceTypeId(); e.g. Branch has ordinal 0 but id 17.0, and RegistrationNo is -99.0.
     */
    public enum ServiceType {

        Branch(17),
        Activity(18),
        EmployeeStatus(19),
        ContractApprovedStatus(20),
        JoinDateFrom(21),
        JoinDateTo(22),
        ContractRegisterDateFrom(23),
        ContractRegisterDateTo(24),
        ContractType(25),
        ContractNumber(26),
        InvoiceMonth(27),
        InvoiceNumber(28),
        EntryDateFrom(29),
        EntryDateTo(30),
        HealthyStatus(31),
        ExpectedDateFrom(1),
        ExpectedDateTo(2),
        EducationLevel(3),
        SpecializationList(4),
        NationalId(5),
        CrNumber(6),
        CompanyName(7),
        VacancySource(8),
        VacancyReferenceNo(9),
        VacancyStatus(10),
        VacancyType(11),
        Region(12),
        City(13),
        Village(14),
        Gender(15),
        Occupation(16),
        Specialization(32),
        DrivingLicenses(33),
        Age(34),
        Attachment(35),
        WorkExperience(36),
        WorkPermitStatus(38),
        ContractRegistrationStatus(39),
        WorkPermitDuration(40),
        University(41),
        GraduationPlace(42),
        EducationsGroup(43),
        RegistryId(44),
        EmploymentSourceId(45),
        ApplicationStatus(46),
        ApplicationType(47),
        Passport(48),
        EmployeesLastYears(49),
        StartDate(50),
        EndDate(51),
        RegistrationNo(-99);

        double serviceId;

        ServiceType(double value) {
            this.serviceId = value;
        }

        public double getServiceTypeId() {
            return serviceId;
        }

    }

    /**
     * Every id here is unique, so fromServiceId finds at most one match; the Integer constructor
     * argument is unboxed into the int field.
     */
    public enum ServiceActivityNavigation {

        ServicesDetailsWebActivity(1),
        PrintOfficialDocumentsActivity(310),
        NmProfileViewersActivity(322),
        ProfileViewSettingActivity(321),
        TerminationContractActivity(-996),
        MainActivity(6),
        EmployeeDashboardActivity(-999),
        OmaniRecordsInCompanyActivity(-998),
        JSProfilesActivity(318),
        JobFragmentActivity(314),
        CandidateApplicationActivity(308),
        JobOpportunities(307),
        ReportingActivity(400);

        final int activity;

        ServiceActivityNavigation(Integer value) {
            this.activity = value;
        }

        public Integer getActivityType() {
            return activity;
        }

        /**
         * Scans values() in declaration order; == unboxes the Integer from getActivityType()
         * against the int id, so the test is numeric. E.g. fromServiceId(400) returns
         * ReportingActivity, while fromServiceId(5) matches nothing and throws, so callers passing
         * an id not listed here must catch IllegalArgumentException.
         */
        public static ServiceActivityNavigation fromServiceId(int id) {
            for (ServiceActivityNavigation enumValue : ServiceActivityNavigation.values()) {
                if (enumValue.getActivityType() == id) {
                    return enumValue;
                }
            }
            throw new IllegalArgumentException("No enum constant with activity type " + id);
        }
    }

    /**
     * Codes are the Doubles 1.0 to 8.0, then 11.0 to 22.0; no constant has 9.0 or 10.0.
     */
    public enum ReportServiceType {

        OmaniManpower(1.0),
        IndividualOmaniContracts(2.0),
        IndividualContractsStatistic(3.0),
        NumbersAndPercentageOmanisManpower(4.0),
        OmanisManpowerStatisticByActivity(5.0),
        OmanizationReport(6.0),
        JobVacancyAndTrainingReport(7.0),
        WageSubsidyInitiativeContractReport(8.0),
        EstblishmentWorkPermintByStatusReport(11.0),
        TerminationReport(12.0),
        ExpiredWorkPermitsRequest(13.0),
        TotalEmployeesSummaryRequest(14.0),
        WorkerStructureRequest(15.0),
        ProvisionalApprovalsListByEmployeePassportNumber(16.0),
        WorkPermitsForIndividualRequest(17.0),
        EstablishmentWorkPermitsByStatusRequest(18.0),
        VehiclesOwnershipRequest(19.0),
        ExpiredVehiclesOwnershipRequest(20.0),
        CompanyEmployeesLastYearsRequest(21.0),
        WPPAApplicationsRequest(22.0);

        Double activity;

        ReportServiceType(Double value) {
            this.activity = value;
        }

        public Double getReportServiceType() {
            return activity;
        }

        /**
         * Double.equals is true only for a Double of the same value, so
         * fromReportServiceType(12.0) returns TerminationReport, while 9.0 or null matches nothing
         * and returns null rather than throwing; callers must check for null.
         */
        public static ReportServiceType fromReportServiceType(Double id) {
            for (ReportServiceType enumValue : ReportServiceType.values()) {
                if (enumValue.getReportServiceType().equals(id)) {
                    return enumValue;
                }
            }
            return null;
        }
    }

    public enum IsFilterHasSwitch {
        True(true),
        False(false);

        boolean Type;

        IsFilterHasSwitch(boolean value) {
            this.Type = value;
        }

        public boolean getIsFilterHasSwitch() {
            return Type;
        }
    }

    /**
     * Ids are declared out of numeric order (1, 5, 6, 2, 3, 4, 7), followed by the negative ids
     * -99 and -88; getFilterTypeId() returns the id, not the position.
     */
    public enum FilterTypeId {

        Date(1),
        DropdownList(5),
        CheckBox(6),
        Text(2),
        RadioButton(3),
        MultiSelection(4),
        SearchDropdownList(7),
        Switch(-99),
        MultiSelectionRecyclerView(-88);

        int activity;

        FilterTypeId(int value) {
            this.activity = value;
        }

        public int getFilterTypeId() {
            return activity;
        }
    }

    public enum ProfileViewSetting {
        VIEW_PROFILE_DETAILS(1),
        VIEW_ALL_REGISTRY_CONTACT_DETAILS(2),
        VIEW_EMAIL_DETAILS(3),
        VIEW_MOBILE_DETAILS(4),
        VIEW_LOCATION_DETAILS(5),
        VIEW_PERMANENT_LOCATION_DETAILS(6),
        VIEW_CURRENT_LOCATION_DETAILS(7),
        VIEW_EXPERIENCE_DETAILS(8),
        VIEW_TRAINING_DETAILS(9),
        VIEW_LICENCES_DETAILS(10),
        VIEW_LANGUAGE_DETAILS(11),
        VIEW_WORK_STATUS_DETAILS(12),
        VIEW_RESUME_DETAILS(13);

        private final double type;

        ProfileViewSetting(double type) {
            this.type = type;
        }
    }

    public enum AuthorizationFilterResultType {
    }

    /**
     * Each constant stores one Double, so the getter returns the same instance on every call, but
     * comparing it with another Double still needs equals.
     */
    public enum UserProfileType {

        Manpower_Profile(10.0),
        JobSeeker_Profile(9.0);

        final Double activity;

        UserProfileType(Double value) {
            this.activity = value;
        }

        public Double getUserProfileType() {
            return activity;
        }
    }

    /**
     * Codes are the Strings 1 to 7 in declaration order; compare them with equals, not ==.
     */
    public enum ActivityNavigation {

        Profile_Activity("1"),
        Applied_Vacancy_Activity("2"),
        Share_Profile_Setting_Activity("3"),
        Print_Documents_Activity("4"),
        Profile_Viewer_Timeline_Activity("5"),
        Update_Contact_Details_Activity("6"),
        Web_Services_Activity("7");

        final String activity;

        ActivityNavigation(String value) {
            this.activity = value;
        }

        public String getActivityType() {
            return activity;
        }
    }

    public enum MultiSelectionType {

        VIEW_SPECIALIZATION_RECYCLERVIEW(1),
        VIEW_OCCUPATION_RECYCLERVIEW(2);

        private Integer viewType;

        MultiSelectionType(int type) {
            this.viewType = type;
        }

        public Integer getViewType() {
            return viewType;
        }

    }

    /**
     * Status codes are Strings, not numbers, and jump from 5 to 25 and 26; compare them with
     * equals.
     */
    public enum TajneedMovementStatus {
        Initial_Accept("1"),
        Candidate_Accept_In_SortOut("2"),
        Candidate_Reject_In_SortOut("3"),
        Candidate_Accept_In_Interview("4"),
        Candidate_Reject_In_Interview("5"),
        Candidate_Employed("25"),
        Candidate_Rejected("26");

        private final String status;

        TajneedMovementStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * The single-letter codes overlap with GovernmentMovementStatus: R is Result_Not_Determine
     * here but Reject_Request_Status there, and N is Under_Process here but
     * Eligible_For_The_Interview there, so a code must be resolved with the matching enum.
     */
    public enum PrivateMovementStatus {
        Result_Not_Determine("R"),
        Candidate_Accept("S"),
        Under_Process("N"),
        Candidate_Rejected("J"),
        Candidate_Pulling_Out("O");

        private final String status;

        PrivateMovementStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    public enum GovernmentMovementStatus {
        Accept_Request_Status("A"),
        Reject_Request_Status("R"),
        Eligible_For_The_Interview("N"),
        candidate_For_The_Interview("F"),
        candidate_For_The_Job("P");

        private final String status;

        GovernmentMovementStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
}
