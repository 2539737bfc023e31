/*
 * Each public method takes a page URL and an app package from BaseSocialMediaUrl and calls open.
 * open builds a view intent for the URL and restricts it to that app only when the app can be
 * launched.
 */
package om.gov.mol.namal.Utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import om.gov.mol.namal.Base.BaseSocialMediaUrl;

/**
 * Opens the ministry's page in the social-media app when it is installed, else in the browser.
 */
public class LaunchSocialMedia {

    public static void openFacebookIntent(Activity activity) {
        open(activity, BaseSocialMediaUrl.MolFacebookURL, BaseSocialMediaUrl.MolFacebookPackage);
    }

    public static void openInstagramIntent(Activity activity) {
        open(activity, BaseSocialMediaUrl.MolInstgramURL, BaseSocialMediaUrl.MolInstgramPackage);
    }

    public static void openTwiterIntent(Activity activity) {
        open(activity, BaseSocialMediaUrl.MolTwitterURL, BaseSocialMediaUrl.MolTwitterPackage);
    }

    public static void openYouTubeIntent(Activity activity) {
        open(activity, BaseSocialMediaUrl.MolYoutubeURL, BaseSocialMediaUrl.MolYoutubPackage);
    }

    private static void open(Activity activity, String url, String appPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher entry. The intent then goes to any app that handles the URL, such as a browser.
        if (activity.getPackageManager().getLaunchIntentForPackage(appPackage) != null) {
            intent.setPackage(appPackage);
        }
        activity.startActivity(intent);
    }
}
