/*
 * Caches the device screen size in pixels behind one lazily created instance. Info(context) reads
 * width and height from the context's display metrics, but only when it creates that instance.
 * info() creates it without a context and only prints the stored values, so whichever method runs
 * first decides whether real sizes are ever read.
 */
package om.gov.mol.namal.Utilities;

import android.content.Context;
import android.util.DisplayMetrics;

public class Platform {
    private static Platform PlatformInfo = null;
    /**
     * Static, so a setter called on any instance changes the size every caller sees.
     */
    private static int deviceWidth;
    private static int deviceHeight;

    private Platform(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.setDeviceWidth(displayMetrics.widthPixels);
        this.setDeviceHeight(displayMetrics.heightPixels);
    }

    private Platform() {
        System.out.println(getDeviceWidth() + " - " + getDeviceHeight());
    }

    public static Platform Info(Context context) {
        if (PlatformInfo == null) {
            PlatformInfo = new Platform(context);
        }
        return  PlatformInfo;
    }

    public static Platform info() {
        if (PlatformInfo == null) {
            PlatformInfo = new Platform();
        }

        return  PlatformInfo;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }

    public void setDeviceWidth(int deviceWidth) {
        Platform.deviceWidth = deviceWidth;
    }

    public int getDeviceHeight() {
        return deviceHeight;
    }

    public void setDeviceHeight(int deviceHeight) {
        Platform.deviceHeight = deviceHeight;
    }

}
