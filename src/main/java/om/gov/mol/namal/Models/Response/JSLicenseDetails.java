/*
 * Holds one license entry: a description, issue and expiry dates as text, an issue place code with
 * its description, and a type. It can be filled by Gson or by initWithDictionary.
 */
package om.gov.mol.namal.Models.Response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class JSLicenseDetails
{

    @SerializedName("LicenceDescAr")
    public String licenceDescAr;

    @SerializedName("LicenceExpireDate")
    public String licenceExpireDate;

    @SerializedName("LicenseIssueDate")
    public String licenseIssueDate;

    @SerializedName("LicenseIssuePlaceCode")
    public Double licenseIssuePlaceCode;

    @SerializedName("LicenseIssuePlaceDescAr")
    public String licenseIssuePlaceDescAr;

    @SerializedName("LicenseType")
    public String licenseType;

    public JSLicenseDetails(){

    }

    /**
     * Copies six keys with "" or 0.0 defaults and returns this. Only licenseIssuePlaceCode is
     * numeric, and it must arrive as a Double. If dictionary itself is null, the first get throws
     * NullPointerException. The empty catch hides that, and the method returns an object whose
     * fields are all still null.
     */
    public JSLicenseDetails initWithDictionary(Map dictionary) {

        try {
            licenceDescAr			=dictionary.get("LicenceDescAr")!=null?       (String) dictionary.get("LicenceDescAr"):"";
            licenceExpireDate			=dictionary.get("LicenceExpireDate")!=null?       (String) dictionary.get("LicenceExpireDate"):"";
            licenseIssueDate			=dictionary.get("LicenseIssueDate")!=null?       (String) dictionary.get("LicenseIssueDate"):"";
            licenseIssuePlaceCode			=dictionary.get("LicenseIssuePlaceCode")!=null?       (Double) dictionary.get("LicenseIssuePlaceCode"):0.0;
            licenseIssuePlaceDescAr			=dictionary.get("LicenseIssuePlaceDescAr")!=null?       (String) dictionary.get("LicenseIssuePlaceDescAr"):"";
            licenseType			=dictionary.get("LicenseType")!=null?       (String) dictionary.get("LicenseType"):"";


        }catch (Exception ex){

        }
        return this;


    }
}
