package om.gov.mol.namal.Utilities.Firebase;

import com.google.firebase.iid.FirebaseInstanceId;

import om.gov.mol.namal.Helpers.PreferencesHelper;

/**
 * Reads this install's push token and keeps it under "Device_token", where the login requests
 * read it.
 */
public class FirebaseDeviceToken {

    public String oGetDeviceToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token != null) {
            PreferencesHelper.setLanguageStringValueForKey("Device_token", token);
        }
        return token;
    }
}
