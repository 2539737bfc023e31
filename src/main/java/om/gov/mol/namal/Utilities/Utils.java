package om.gov.mol.namal.Utilities;

import androidx.annotation.RequiresApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.Services;

public class Utils {
    /**
     * True when any of the service's roles appears in the login roles or the selected profile
     * roles; an empty Roles list gives false.
     */
    public static boolean checkUserAllowed(Services services){
        ArrayList<Object> roles = PreferencesHelper.getArrayListForKey("selected_profile_roles");
        ArrayList<Object> loginRoles = PreferencesHelper.getArrayListForKey("login_user_roles");

        // Each role is unboxed and reboxed as Double for equals, so stored Integer or Long roles
        // never match.
        for(double role : (ArrayList<Double>) (ArrayList) services.Roles){
            for (Object loginRole : loginRoles) {
                if(loginRole.equals(role)) return true;
            }

            for(Object dashboardRole : roles){
                if(dashboardRole.equals(role)) return true;
            }
        }
        return false;
    }

    /**
     * True only while now is strictly before the given instant. On API 26+ an unparsable string
     * throws; below 26 it returns false.
     */
    public static boolean isCurrentDateValidForLogin(String dateString) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            return compareDatesAfterApi26(dateString);
        } else {
            return compareDatesBeforeApi26(dateString);
        }
    }

    // For API Level 26 and above
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    private static boolean compareDatesAfterApi26(String dateString) {
        // Parse the provided date string to OffsetDateTime
        OffsetDateTime parsedDate = OffsetDateTime.parse(dateString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);

        // Get the current OffsetDateTime
        OffsetDateTime currentDateTime = OffsetDateTime.now();

        // Compare the current date with the parsed date
        return currentDateTime.isBefore(parsedDate);
    }

    // For API Level below 26
    private static boolean compareDatesBeforeApi26(String dateString) {
        // Parse the provided date string to a Date object
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX", Locale.US);
        // The offset parsed from the string, not this zone, fixes the resulting instant.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date parsedDate = sdf.parse(dateString);

            // Get the current date
            Date currentDate = new Date();

            // Compare the current date with the parsed date
            return currentDate.before(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
