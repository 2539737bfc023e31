/*
 * String keys for requests plus a few fixed values. Content-Type, Accept-Language and
 * Authorization are standard HTTP header names, Access-Token, Authn-Token and Authz-Token are
 * custom ones, and Basic is the scheme word that precedes credentials in an Authorization value.
 * Every field is a compile-time constant, so with basicFilterActivation set to false the compiler
 * can drop code guarded by it.
 */
package om.gov.mol.namal.Base;

public class BaseHeaders {
    public static final boolean basicFilterActivation = false;
    public static final String bMobileAuth = "TW9tcEFwaUNsaWVudFVzZXI6TW9tcEFwaUNsaWVudFVzZXJAMjAxOU1PYmlsZSQkV29ya2luZ0Btb21wMDAx";
    public static final String Civil_Id = "Civil_Id";
    public static final String User_Id = "User_Id";
    public static final String IsMobile = "IsMobile";
    public static final String currentCrNo = "CurrentCrNo";
    public static final String currentCrNameEn = "CurrentCrNameEn";
    public static final String currentCrNameAr = "CurrentCrNameAr";
    public static final String currentCompanyNameEnglish = "CurrentCompanyNameEnglish";
    public static final String currentCompanyNameArabic = "CurrentCompanyNameArabic";
    public static final String loginInterval = "LoginInterval";
    public static final String tempUserCivilId = "TempUserCivilId";

    //region Basics
    public static final String basicToken = "Basic";
    public static final String contentType = "Content-Type";
    public static final String acceptLanguage = "Accept-Language";
    //endregion

    //region Bearer
    public static final String authorization = "Authorization";
    public static final String accessToken = "Access-Token";
    public static final String authnToken = "Authn-Token";
    public static final String authzToken = "Authz-Token";

    //endregion
}
