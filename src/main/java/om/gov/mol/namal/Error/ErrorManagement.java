/*
 * Writes a throwable to the Android log under a fixed tag and, by default, also shows its message
 * as a short toast through the application context.
 */
package om.gov.mol.namal.Error;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ErrorManagement {

  private static final String TAG = "ErrorManagement";

  public static void logError(Context ctx, Throwable e) {
    logError(ctx, e, true);
  }

  public static void logError(Context ctx, Throwable throwable, boolean toast) {
    Log.e(TAG, "logError: ",throwable);
    if (toast) {
      // A failure while showing the toast, such as a null context, is logged instead of being
      // thrown to the caller.
      try {
        Toast.makeText(ctx.getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
      } catch (Exception e) {
        Log.e(TAG, "******** logError: ", e);
      }
    }

  }

}
