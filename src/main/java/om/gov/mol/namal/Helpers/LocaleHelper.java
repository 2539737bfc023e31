package om.gov.mol.namal.Helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language chosen in the menu (kept under "mLanguage") to a screen's resources. On
 * first start, before any choice, the device's language is kept: Arabic if it is Arabic, else
 * English.
 */
public class LocaleHelper {

    public static void onCreateConfig(Context context) {
        String language = PreferencesHelper.getLanguageStringValueForKey("mLanguage");
        if (language == null) {
            language = Locale.getDefault().getLanguage().equals("ar") ? "ar" : "en";
            PreferencesHelper.setLanguageStringValueForKey("mLanguage", language);
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
