/*
 * Server base addresses and the sign-in page address; because the class extends BaseCommonApiUrl,
 * every endpoint path is also reachable through it. Each base ends in a slash, so appending a
 * relative path joins the two directly.
 */
package om.gov.mol.namal.Base;

public class BaseApiUrl extends BaseCommonApiUrl {
    public static final String BASE_URL = "https://www.agency.example/mobile.api/api/";

    public static final String BASE_Core_URL = "https://www.agency.example/mobile.core.api/v1/api/";
    public static final String SSO = "sso.agency.example";

    /*****************************************General**************************************/
    public static final String sSOUrl = "https://" + SSO;
    public static final String sBaseSSOUrl = sSOUrl + "/login.aspx?accesstype=external";
}
