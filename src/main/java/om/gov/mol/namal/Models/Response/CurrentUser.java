/*
 * Holds the signed-in user's profile and session token and writes them into app preferences
 * through PreferencesHelper. Two entry points fill it. currentUser copies fields from an existing
 * CurrentUser and also sets the SSO cookie. initWithDictionary reads an untyped map and also saves
 * roles and the token expiry. Both read all fields before writing any preference, so a failure
 * while reading stops before anything is saved.
 */
package om.gov.mol.namal.Models.Response;

import android.webkit.CookieManager;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Utilities.CentralOperator;

public class CurrentUser {

    @SerializedName("UserId")
    public Double nUserId;
    @SerializedName("CivilId")
    public String sCivilId;
    @SerializedName("UserFullNameAr")
    public String sUserFullNameAr;
    @SerializedName("UserFullNameEn")
    public String sUserFullNameEn;
    @SerializedName("BirthDate")
    public String sBirthDate;
    @SerializedName("StringBirthDate")
    public String sStringBirthDate;
    @SerializedName("AccountTypeId")
    public Double nAccountTypeId;
    @SerializedName("NationalityId")
    public Double nNationalityId;
    @SerializedName("GenderId")
    public Double nGenderId;
    @SerializedName("RegistrationNo")
    public Double nRegistrationNo;
    @SerializedName("TransactionToken")
    public String sTransactionToken;
    @SerializedName("TransactionDate")
    public String sTransactionDate;
    @SerializedName("UmsGSM")
    public String sUmsGSM;
    @SerializedName("UmsEmail")
    public String sUmsEmail;
    @SerializedName("ProfileId")
    public Double nProfileId;
    @SerializedName("Roles")
    public ArrayList<Object> lsRoles= new ArrayList<Object>();
    @SerializedName("ProfileTypeIds")
    public ArrayList<Object> lsProfileTypeIds = new ArrayList<Object>();
    @SerializedName("ExpirationDate")
    public String sExpirationDate;
    @SerializedName("Roles")
    public transient ArrayList<Object> loggedInRoles = new ArrayList<Object>();

    /**
     * The lists are assigned by reference, so this object and userInfo share the same list
     * instances and a change to one shows in both. loggedInRoles is not copied, and roles and
     * token expiry are not saved on this path.
     */
    public CurrentUser currentUser(CurrentUser userInfo) {{
        try {
            nUserId = userInfo.nUserId;
            sCivilId = userInfo.sCivilId;
            sUserFullNameAr = userInfo.sUserFullNameAr;
            sUserFullNameEn = userInfo.sUserFullNameEn;
            sBirthDate = userInfo.sBirthDate;
            sStringBirthDate = userInfo.sStringBirthDate;
            nAccountTypeId = userInfo.nAccountTypeId;
            nNationalityId = userInfo.nNationalityId;
            nGenderId = userInfo.nGenderId;
            nRegistrationNo = userInfo.nRegistrationNo;
            sTransactionToken = userInfo.sTransactionToken;
            sTransactionDate = userInfo.sTransactionDate;
            sUmsGSM = userInfo.sUmsGSM;
            sUmsEmail = userInfo.sUmsEmail;
            nProfileId = userInfo.nProfileId;
            lsRoles = userInfo.lsRoles;
            lsProfileTypeIds = userInfo.lsProfileTypeIds;
            sExpirationDate = userInfo.sExpirationDate;

            // A missing numeric id is saved as -99 instead of null. The "UserFullName" value is
            // chosen once, from CentralOperator.isArabic at the time of the call.
            PreferencesHelper.setDoubleValueForKey("UserId", nUserId != null ? nUserId : -99);
            PreferencesHelper.setStringValueForKey("CivilId", sCivilId);
            PreferencesHelper.setStringValueForKey("UserFullName", CentralOperator.isArabic ? sUserFullNameAr : sUserFullNameEn);
            PreferencesHelper.setStringValueForKey("UserFullNameEn", sUserFullNameEn);
            PreferencesHelper.setStringValueForKey("UserFullNameAr", sUserFullNameAr);
            PreferencesHelper.setStringValueForKey("BirthDate", sBirthDate);
            PreferencesHelper.setStringValueForKey("StringBirthDate", sStringBirthDate);
            PreferencesHelper.setDoubleValueForKey("NationalityId", nNationalityId != null ? nNationalityId : -99);
            PreferencesHelper.setDoubleValueForKey("GenderId", nGenderId != null ? nGenderId : -99);
            PreferencesHelper.setDoubleValueForKey("RegistrationNo", nRegistrationNo);
            PreferencesHelper.setStringValueForKey("TransactionToken", sTransactionToken);
            PreferencesHelper.setStringValueForKey("TransactionDate", sTransactionDate);
            // Uses the same preference key as initWithDictionary, so either path leaves the ids
            // under one name.
            PreferencesHelper.setArrayListForKey("lsProfileTypeIds", lsProfileTypeIds);
            // Mobile-ID and OTP sign-ins pass no SSO page, so their session token stands in for
            // its cookie, which checkCookieSession reads.
            CookieManager.getInstance().setCookie("https://sso.mol.gov.om", "AUTH_COOKIE=" + sTransactionToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    }

    /**
     * Reads each field with a plain cast, so a missing key gives null and a value of another type
     * throws ClassCastException, which is caught below.
     */
    public CurrentUser initWithDictionary(Map dicData) {
        {
            try {
                this.nUserId = (Double) dicData.get("UserId");
                this.sCivilId =(String) dicData.get("CivilId");
                this.sUserFullNameAr = (String) dicData.get("UserFullNameAr");
                this.sUserFullNameEn = (String) dicData.get("UserFullNameEn");
                this.sBirthDate = (String) dicData.get("BirthDate");
                this.sStringBirthDate = (String) dicData.get("StringBirthDate");
                this.nAccountTypeId = (Double) dicData.get("AccountTypeId");
                this.nNationalityId = (Double) dicData.get("NationalityId");
                this.nGenderId = (Double) dicData.get("GenderId");
                this.nRegistrationNo = (Double) dicData.get("RegistrationNo");
                this.sTransactionToken = (String) dicData.get("TransactionToken");
                this.sTransactionDate = (String) dicData.get("TransactionDate");
                this.sUmsGSM = (String) dicData.get("UmsGSM");
                this.sUmsEmail = (String) dicData.get("UmsEmail");
                this.nProfileId = (Double) dicData.get("ProfileId");
                sExpirationDate = (String) dicData.get("ExpirationDate");


                // Appends to the existing lists rather than replacing them, so calling this twice
                // on one object doubles the ids and roles.
                if (dicData.containsKey("ProfileTypeIds")) {
                    ArrayList<Double> ids = ((ArrayList<Double>) dicData.get("ProfileTypeIds"));
                    for (int i = 0; i < ids.size(); i++) {
                        lsProfileTypeIds.add(ids.get(i));
                    }
                }

                if (dicData.containsKey("Roles")) {
                    ArrayList<Double> r = ((ArrayList<Double>) dicData.get("Roles"));
                    for (int i = 0; i < r.size(); i++) {
                        loggedInRoles.add(r.get(i));
                    }
                }

                // Unlike currentUser, UserId and GenderId are passed here without a -99 fallback.
                PreferencesHelper.setDoubleValueForKey("UserId", nUserId);
                PreferencesHelper.setStringValueForKey("CivilId", sCivilId);
                PreferencesHelper.setStringValueForKey("UserFullName", CentralOperator.isArabic ? sUserFullNameAr : sUserFullNameEn);
                PreferencesHelper.setStringValueForKey("UserFullNameEn", sUserFullNameEn);
                PreferencesHelper.setStringValueForKey("UserFullNameAr", sUserFullNameAr);
                PreferencesHelper.setStringValueForKey("BirthDate", sBirthDate);
                PreferencesHelper.setStringValueForKey("StringBirthDate", sStringBirthDate);
                PreferencesHelper.setDoubleValueForKey("NationalityId", nNationalityId != null ? nNationalityId : -99);
                PreferencesHelper.setDoubleValueForKey("GenderId", nGenderId);
                PreferencesHelper.setDoubleValueForKey("RegistrationNo", nRegistrationNo);
                PreferencesHelper.setStringValueForKey("TransactionToken", sTransactionToken);
                PreferencesHelper.setStringValueForKey("TransactionDate", sTransactionDate);
                PreferencesHelper.setArrayListForKey("lsProfileTypeIds", lsProfileTypeIds);
                // Only this path saves the roles and the token expiry; it does not set the SSO
                // cookie.
                PreferencesHelper.setArrayListForKey("login_user_roles", loggedInRoles);
                PreferencesHelper.setStringValueForKey("token_expiry", sExpirationDate);

            } catch (Exception e) {
                // A failure is only printed. The object is returned with the fields set before the
                // failure, and any preference writes after it are skipped.
                e.printStackTrace();
            }
            return this;
        }
    }


}
