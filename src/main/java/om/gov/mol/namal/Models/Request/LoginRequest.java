/*
 * Builds the body for several sign-in flows on one object. Each builder sets only its own fields
 * (civil id and source, stored cookie and token, or national id, phone and birth date plus the
 * device and code) and returns the same object.
 */
package om.gov.mol.namal.Models.Request;

import android.app.Activity;
import android.os.Build;

import java.util.Date;

import om.gov.mol.namal.Base.BaseConfig;
import om.gov.mol.namal.Helpers.PreferencesHelper;

public class LoginRequest {
    public String CivilId;
    public String Token;

    public String NationalId;
    public int RequestAppSource ;
    public String Gsm;
    public Date Dob;
    public String Email;
    public String MobileNumber;

    public String OtpCode;
    public String DeviceId;
    public int PlatformId;
    public String DeviceToken;

    public int MobilePlatformId;
    public Integer ApplicationId;

    public LoginRequest pkiLoginRequest(String civilId, int requestAppSource)
    {

        // civilId must not be null, since equals is called on it. An empty string leaves CivilId
        // unchanged, as does a requestAppSource of 0.
        if (!civilId.equals("") )
        this.CivilId = civilId;

        if (requestAppSource != 0)
        this.RequestAppSource = requestAppSource;

        return this;
    }


    public LoginRequest sSOLoginRequest(Activity activity)
    {
        Token = PreferencesHelper.getStringValueForKey("AUTH_COOKIE");
        MobilePlatformId =1;
        this.DeviceToken = PreferencesHelper.getLanguageStringValueForKey("Device_token");
        return this;
    }

    public LoginRequest otpLoginRequest(String nationalId, String gsm,  Date dob)
    {

        // nationalId and gsm must not be null. Empty strings and a null dob leave the previous
        // values in place.
        if (!nationalId.equals("") )
            this.NationalId = nationalId;
        if (!gsm.equals("") )
         this.Gsm =gsm;
        if (  dob != null)
        this.Dob = dob;

        return this;
    }

    public LoginRequest otpVerifyCodeRequest(String nationalId,  Date dob, String gsm,String otpCode, Activity activity)
    {
        if (!nationalId.equals("") )
            this.NationalId = nationalId;
        if (!gsm.equals("") )
            this.Gsm =gsm;
        if (  dob != null)
            this.Dob = dob;
        // The stored Device_token is used as the device id when present; otherwise Build.MODEL,
        // the device model name, is used.
        this.DeviceId = PreferencesHelper.getLanguageStringValueForKey("Device_token") != null ? PreferencesHelper.getLanguageStringValueForKey("Device_token") : Build.MODEL;
        this.PlatformId = BaseConfig.PlatformId;
        if (otpCode != null )
        this.OtpCode  = otpCode;

        return this;
    }
}
