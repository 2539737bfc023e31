/*
 * Reports whether the device has an active network that is both available and connected, as seen
 * by ConnectivityManager. checkInternetConnection also shows a long error toast with a no-wifi
 * icon when the device is offline, while checkInternetConnectionNoAlert only returns the result.
 */
package om.gov.mol.namal.Helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.R;

public class ConnectivityHelper {

    public static boolean checkInternetConnection( Context context) {
        // A null active network, such as in airplane mode, fails the first condition, so
        // isAvailable and isConnected are not reached.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // test for connection
        if (mConnectivityManager.getActiveNetworkInfo() != null
                && mConnectivityManager.getActiveNetworkInfo().isAvailable()
                && mConnectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            // The toast is shown as a side effect before false is returned, so callers only need
            // to stop their own work.
            ToastHelper.makeText(context, context.getString(R.string.NetworkError), Toast.LENGTH_LONG, ToastHelper.ERROR, R.drawable.ic_baseline_wifi_off_24, false).show();
            return false;
        }
    }

    public static boolean checkInternetConnectionNoAlert( Context context) {
        // Uses the same three-part test but stays silent, for callers that only need the result.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // test for connection
        if (mConnectivityManager.getActiveNetworkInfo() != null
                && mConnectivityManager.getActiveNetworkInfo().isAvailable()
                && mConnectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}
