/*
 * Holds string constants whose values are used verbatim as keys, so the value text is what
 * matters, not the constant name. Several names differ from their values, so search by value text
 * before renaming or reusing one.
 */
package om.gov.mol.namal.interfaces;

public interface ApiParamConstants {
    String EDU_CODE = "EducationCodes";
    String YEAR_OF_EXPERIENCE = "YearOfExperiance";
    String SPECIALIZATION_CODES = "SpecializationCodes";
    String REGIN_CODE = "ReginCode";
    String WILAYAT_CODE = "WilayatCode";
    String EDUCATION_LEVEL_GROUP_ID = "EducationLevelGroupId";
    String LANGUAGE_ID = "LanguageId";
    /**
     * N_ROW and N_ROWS are separate keys with different text; using one in place of the other
     * produces a different key.
     */
    String N_ROW = "nRow";
    String N_ROWS = "nRows";
    String N_PAGE = "nPage";
    String REC_STATUS_ID = "RecStatusId";
    String AGE_FROM = "AgeFrom";
    String AGE_TO = "AgeTo";
    String GENDER_CODE = "GenderCode";
    String DISABILITY_TYPE = "DisabilityType";
    String DISABILITY_STATUS_CODE = "DisabilityStatusCode";
    String JOBSEEKER_STATUS_ID = "JobseekerStatusId";
    String CUR_BIZ_LOCATION = "CurrentBussnissLocation";
    String HAS_CV = "HasCV";
    String ALLOW_CV = "AllowCv";
    String PREVIOUSLY_WORKED = "PreviouslyWorked";
    String HAS_EXP = "HasExperiance";
    String SPECIALIZATION_ID = "SpecializationId";
    String VACANCY_DETAILS_ID = "VacancyDetailsId";
    String EMP_MOVEMENT_ID = "EmpMovementId";
    String REJECTION_REASON_ID = "RejectionReasonId";
    /**
     * The constant is named ACTION_NOTE, but its value is "RejectionNote".
     */
    String ACTION_NOTE = "RejectionNote";
    String INTERVIEW_FLAG = "InterviewFlag";
    String INTERVIEW_DATE = "InterviewDate";
    /**
     * NATINALID and NATIONAL_ID below are two distinct keys whose values differ, so they are not
     * interchangeable.
     */
    String NATINALID = "NatinalId";
    String SORT_ATTRIBUTE_LIST = "SortAttributeList";
    String COMPANY_CR_NO="CompanyCrNo";
    String NATIONAL_ID = "NationalId";
    String HEALTH_STATUS = "HealthStatus";
    String HEALTH_STATUS_CODE = "HealthStatusCode";
    String HEAVY_LISC = "HasHeavyLicence";
    String LIGHT_LISC = "HasLightLicence";
}
