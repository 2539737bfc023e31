/*
 * Holds app-wide session state and helpers as static members. These cover profile values read
 * through PreferencesHelper with fallback defaults, the WebView cookie check that decides login
 * status, language setup, status-bar styling and fragment switching with the shared bottom
 * navigation bar, plus file, date, Base64 and share utilities. initialSetup must run before
 * anything reads isArabic, setBottomNavigationView before loadFragment, and checkCookieSession
 * before isLoggedIn, because each later method relies on a static the earlier call fills. When the
 * session cookie is gone, userSessionFinished wipes preferences and cached tables so the getters
 * fall back to their defaults.
 */
package om.gov.mol.namal.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.CurrentUser;
import om.gov.mol.namal.Models.Response.JSCardDetails;
import om.gov.mol.namal.Models.Response.ManpowerProfileDetails;
import om.gov.mol.namal.Models.Response.PamrActivation;
import om.gov.mol.namal.Models.Response.PamrContacts;
import om.gov.mol.namal.Models.Response.PamrProfile;
import om.gov.mol.namal.R;
import om.gov.mol.namal.view.Activities.SplashScreenActivity;
import om.gov.mol.namal.view.Fragments.JobsFragment;
import om.gov.mol.namal.view.Fragments.MenuFragment;
import om.gov.mol.namal.view.Fragments.RevisedHomeFragment;
import om.gov.mol.namal.view.Fragments.VacanciesFragment;

public class CentralOperator {

    //Properties
    public static final CentralOperator centralOperator = new CentralOperator();

    /**
     * Cached user object that getCurrentUser refills from preferences on every call.
     */
    public static CurrentUser currentUser;

    public static JSCardDetails jsCardDetails;
    public static PamrProfile pamrProfile;
    public static PamrContacts pamrContacts;
    public static PamrActivation pamrActivation;
    public static ManpowerProfileDetails manpowerDetails;

    /**
     * Set by initialSetup from the device locale; the language-code helpers read it.
     */
    public static Boolean isArabic;
    /**
     * Set only by checkCookieSession; isLoggedIn reads it.
     */
    public static Boolean hasCookie;

    private static BottomNavigationView bottomNavigationView;

    //Static Methods
    private static CentralOperator _instance;
    /**
     * Lazily creates an instance separate from the eagerly built centralOperator field, so the two
     * are different objects.
     */
    public static CentralOperator getInstance(){
        if(_instance == null) {
            _instance = new CentralOperator();
        }
        return _instance;
    }

    /**
     * -99 is the not-set marker for numeric preferences, and isLoggedIn treats it as signed out.
     */
    public static double getCurrentUserId(){
        if(PreferencesHelper.getDoubleValueForKey("UserId") != -99)
            return PreferencesHelper.getDoubleValueForKey("UserId");
        else
            return -99;
    }

    /**
     * Reuses one cached CurrentUser and overwrites its fields from the map stored under
     * CurrentUser, so every caller shares the same object.
     */
    public static CurrentUser getCurrentUser(){
        Gson gson = new Gson();
        Map<String, Object> currentUserMap = PreferencesHelper.getMap("CurrentUser");
        if(currentUser == null)
            currentUser = new CurrentUser();
        currentUser.initWithDictionary(currentUserMap);
        if(currentUser != null)
            return currentUser;
        return null;
    }
    public static ArrayList<Object> getProfileTypeIds(){
        if(PreferencesHelper.getArrayListForKey("lsProfileTypeIds") != null)
            return PreferencesHelper.getArrayListForKey("lsProfileTypeIds");
        else
            return null;
    }

    /**
     * Falls back to the string -99 when no civil id is stored, mirroring the numeric not-set
     * marker.
     */
    public static String getCurrentUserCivilId(){
        if(PreferencesHelper.getStringValueForKey("CivilId") == null)
            return "-99";
        else
            return PreferencesHelper.getStringValueForKey("CivilId");
    }

    /**
     * Returns the name in the current language only when both the Arabic and the English name are
     * stored; otherwise it returns an empty string.
     */
    public static String getUserName(){
        if(PreferencesHelper.getStringValueForKey("UserFullNameAr") != null && PreferencesHelper.getStringValueForKey("UserFullNameEn") != null){
            if(isArabic)
                return PreferencesHelper.getStringValueForKey("UserFullNameAr");
            else
                return PreferencesHelper.getStringValueForKey("UserFullNameEn");
        }
        else
            return "";
    }

    /**
     * A missing token yields the literal default rather than null.
     */
    public static String getAccessToken() {
        if (PreferencesHelper.getStringValueForKey("TransactionToken") == null)
            return "default";
        else
            return PreferencesHelper.getStringValueForKey("TransactionToken");
    }
    public static double getRegistrationNo(){
        if (PreferencesHelper.getDoubleValueForKey("RegistrationNo") == -99)
            return -99;
        else
            return PreferencesHelper.getDoubleValueForKey("RegistrationNo");
    }

    /**
     * This no-argument overload reads the stored preference; the two-argument getCookie below
     * reads the WebView cookie store instead.
     */
    public static String getCookie() {
        if (PreferencesHelper.getStringValueForKey("AUTH_COOKIE") == null)
            return "AUTH_COOKIE";
        else
            return PreferencesHelper.getStringValueForKey("AUTH_COOKIE");
    }

    /**
     * Gender id 2 picks the female icon; 1, any other id and the -99 not-set marker all get the
     * default profile icon.
     */
    public static Drawable getCurrentUserPhoto(Activity activity){
        if((int)PreferencesHelper.getDoubleValueForKey("GenderId") != -99) {
            if((int)PreferencesHelper.getDoubleValueForKey("GenderId") == 1)
                return ContextCompat.getDrawable(activity, R.drawable.profile_ic);
            else if((int)PreferencesHelper.getDoubleValueForKey("GenderId") == 2)
                return ContextCompat.getDrawable(activity, R.drawable.female_profile_ic);
            else{
                return ContextCompat.getDrawable(activity, R.drawable.profile_ic);
            }
        }
        else{
            return ContextCompat.getDrawable(activity, R.drawable.profile_ic);
        }
    }

    /*For initial app setup*/
    public static void initialSetup(Context context){

        // Compares the first two letters of the locale's language code with ar to decide whether
        // the app runs in Arabic.
        isArabic = context.getResources().getConfiguration().locale.getLanguage().substring(0, 2).equals("ar");
    }

    /**
     * Ends the session when the WebView holds no AUTH_COOKIE for the fixed site; unlike
     * checkCookieSession, it leaves hasCookie untouched.
     */
    public static void checkSessionExpireTime(Context context){
        if(getCookie("https://sso.mol.gov.om","AUTH_COOKIE") == null){

            userSessionFinished(context);

        } else {
            System.out.println("cookie not null");
        }
    }



    /**
     * Also records the result in hasCookie, which isLoggedIn combines with the stored user id.
     */
    public static void checkCookieSession(Context context){
        if(getCookie("https://sso.mol.gov.om","AUTH_COOKIE") == null){
            userSessionFinished(context);
            hasCookie = false;

        } else {
            hasCookie = true;
        }
    }


    /**
     * For example, the cookie string a=1; AUTH_COOKIE=x=y is split on semicolons, and each pair is
     * trimmed and split at its first equals sign, so the value is x=y. With repeated names the
     * last match wins, because the loop never stops early. Returns null when the site has no
     * cookies or the name is absent.
     */
    public static String getCookie(String siteName,String CookieName){
        String CookieValue = null;

        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(siteName);
        if(cookies != null) {
            String[] temp = cookies.split(";");
            for (String ar1 : temp) {
                String[] temp1 = ar1.trim().split("=", 2);
                if(temp1.length > 1 && temp1[0].equals(CookieName))
                    CookieValue = temp1[1];
            }
        }
        return CookieValue;
    }

    /**
     * Sets the JVM default locale and the resources configuration, then restarts at the splash
     * screen with the task cleared so every screen is rebuilt in the new language. The code is
     * then saved under mLanguage.
     */
    public static void changeLang(Context context, String lang_code){
        Locale myLocale = new Locale(lang_code);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        context.startActivity(new Intent(context, SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        PreferencesHelper.setLanguageStringValueForKey("mLanguage",lang_code);
    }

    /**
     * Uses the same mapping as getCurrentLanguageCode: Arabic gives 1 and anything else gives 2.
     * The context is not used.
     */
    public int CurrentLanguageValue(Context context){
        if(isArabic)
            return 1;
        else
            return 2;
    }

    /**
     * 0 gives the app background colour with dark status-bar icons, and 1 gives the primary colour
     * with light icons. Any other value makes the bar transparent and lets content draw behind the
     * status and navigation bars.
     */
    public static void applyBlurBackground(Activity activity, int color){
        if (color == 0){
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.app_bg_color));
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        else if (color == 1){
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.color_primary));
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
        else{
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        }
    }

    /**
     * Replaces whatever is in frameContainer and shows the bottom bar only for the four fragment
     * types listed. setBottomNavigationView must have been called first, because the stored view
     * is dereferenced here. A null fragment does nothing and returns false.
     */
    public static boolean loadFragment(Fragment fragment, Activity activity) {
        //switching fragment
        if (fragment != null) {
            ((AppCompatActivity)activity)
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frameContainer, fragment)
                    .commit();
            if(fragment instanceof RevisedHomeFragment || fragment instanceof VacanciesFragment || fragment instanceof JobsFragment || fragment instanceof MenuFragment)
               CentralOperator.getBottomNavigationView().setVisibility(View.VISIBLE);
            else
                CentralOperator.getBottomNavigationView().setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    public static BottomNavigationView getBottomNavigationView() {
        return bottomNavigationView;
    }

    public static void setBottomNavigationView(BottomNavigationView bottomNavigationView) {
        CentralOperator.bottomNavigationView = bottomNavigationView;
    }

    /**
     * Lowercases everything, then uppercases the first letter of each whitespace-separated word.
     * Empty pieces from repeated spaces are skipped and the result is trimmed, so hELLO   wORLD
     * becomes Hello World and an empty string stays empty.
     */
    public static String capitalLetterToLowerCase(String newData){
        String str = newData.toLowerCase();
        String[] split = str.split("\\s");
        String capString = "";
        for(String s: split) {
            if(s.isEmpty())
                continue;
            String cap = s.substring(0, 1).toUpperCase() + s.substring(1);
            capString = capString + cap + " ";
        }
        capString = capString.trim();
        return capString;
    }

    /**
     * Copies the content behind the Uri into app-private storage, optionally inside a subfolder,
     * and returns the destination path.
     */
    public static String copyFileToInternalStorage(Context context, Uri uri, String newDirName) {
        Uri returnUri = uri;

        Cursor returnCursor = context.getContentResolver().query(returnUri, new String[]{
                OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
        }, null, null, null);


        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor and read the data.
         * */
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String name = (returnCursor.getString(nameIndex));
        if (name != null) {
            // Keeps only the last path segment, so a display name containing slashes cannot point
            // outside the target folder.
            name = new File(name).getName();
        }
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();

        File file;
        // An empty folder name writes straight into the files directory. mkdir creates only one
        // level, so newDirName cannot introduce nested missing folders.
        if(!newDirName.equals("")) {
            File dir = new File(context.getFilesDir()+"/"+newDirName);
            if(!dir.exists()) {
                dir.mkdir();
            }

            file = new File(context.getFilesDir()+"/"+newDirName + "/" + name);
        }else{
            file = new File(context.getFilesDir() + "/" + name);
        }
        // Copies in 1024-byte chunks, and try-with-resources closes both streams. On any failure
        // the error is logged and the path is still returned, so the file there may be missing or
        // partial.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int bufferSize = 1024;
            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
        }
        catch (Exception e) {
            Log.e("Exception", "Copy failed", e);
        }
        return file.getPath();
    }

    /**
     * Wraps the Uri's string form in a File and returns its absolute path; nothing is queried,
     * read or copied.
     */
    public static String createCopyAndReturnRealPath(Context context, Uri uri) {
        String filePath = "";
        File file = new File(uri.toString());
        filePath =  file.getAbsolutePath();

        return filePath;
    }

    /**
     * Get a file path from a Uri using the _data column of its ContentProvider,
     * falling back to the Uri's own path.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    public static String getPath(final Context context, final Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String path;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            path = null;
            if (cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the provider lacks the column, hence the check.
                int column_index = cursor.getColumnIndex(projection[0]);
                if (column_index >= 0)
                    path = cursor.getString(column_index);
            }
            cursor.close();
        }

        // Covers an empty cursor, a missing column and a null or empty value.
        if(path == null || path.isEmpty()) {
            path = uri.getPath();
        }

        return path;
    }

    public static void openDocument(Activity activity, int requestCode) {
        // Choose a document using the system's file picker.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        // Only show files that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // The wildcard type is needed so that the picker applies the narrower EXTRA_MIME_TYPES
        // list set next.
        intent.setType("*/*");

        intent.putExtra(Intent.EXTRA_MIME_TYPES, Constants.mimeTypes);

        // The chosen document arrives in the activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Parses with the source pattern, formats with the target pattern and parses that text again,
     * so any field the target omits is dropped. A time of day vanishes, leaving midnight, when the
     * target holds only date fields. Returns null if parsing fails.
     */
    public static Date changeDateFormat(String date_org, String date_format_org_string, String date_format_target_string) {
        SimpleDateFormat fromFormat = new SimpleDateFormat(date_format_org_string, Locale.US);
        SimpleDateFormat toFormat = new SimpleDateFormat(date_format_target_string, Locale.US);
        Date newData = null;
        try {
            String newDataString = toFormat.format(fromFormat.parse(date_org));
            newData = toFormat.parse(newDataString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newData;


    }

    /**
     * Both patterns use the given locale, so month or day names in the input must be in that
     * language, and the output uses it too. Returns null if parsing fails.
     */
    public static String changeStringDateFormat(String date_org, String date_format_org_string, String date_format_target_string, Locale selectedLanguage) {
        SimpleDateFormat input = new SimpleDateFormat(date_format_org_string, selectedLanguage);

        SimpleDateFormat output = new SimpleDateFormat(date_format_target_string, selectedLanguage);

        String formattedDate = null;
        try
        {
            formattedDate = output.format(input.parse(date_org));
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return  formattedDate;
    }

    /**
     * Deletes the three cached lookup tables and all preferences, after which the preference
     * getters fall back to their defaults.
     */
    public static void userSessionFinished(Context context){
        LocalDatabaseHelper databaseHelper = new LocalDatabaseHelper(context);
        databaseHelper.deleteTableEntry("Specialization");
        databaseHelper.deleteTableEntry("Occupation");
        databaseHelper.deleteTableEntry("DisabilityTypes");
        PreferencesHelper.clearPreferences();
    }

    /**
     * Decodes Base64 into an in-memory Bitmap; no file is written. BitmapFactory returns null when
     * the bytes are not a decodable image, and malformed Base64 throws IllegalArgumentException.
     */
    public static Bitmap encodeFromBase64ToFile(String base){

        byte[] imageBytes = Base64.decode(base, Base64.DEFAULT);
        Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        return decodedImage;
    }

    /**
     * Writes the decoded bytes to a new temporary file in the cache directory, named with the
     * prefix file and the default .tmp suffix. Returns null if the stream cannot be opened or the
     * write fails. An IOException from creating the temp file propagates to the caller.
     */
    public static File saveImage(Context context, String base64) throws IOException {
        final byte[] imgBytesData = android.util.Base64.decode(base64,
        android.util.Base64.DEFAULT);
        File outputFile = null;

            File outputDir = context.getCacheDir();
             outputFile = File.createTempFile("file", null, outputDir);
            final FileOutputStream fos;
            try {
                fos = new FileOutputStream(outputFile);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            }
            final BufferedOutputStream bos = new BufferedOutputStream(fos);
            try {
                bos.write(imgBytesData);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        return outputFile;

    }


    /**
     * Opens the system share flow with the title as the subject and the message as plain text.
     */
    public static void sharFunction(Activity activity, String title, String message){
        Intent sharintent = new Intent();
        sharintent.setAction(Intent.ACTION_SEND);
        sharintent.putExtra(Intent.EXTRA_SUBJECT,title);
        sharintent.putExtra(Intent.EXTRA_TEXT,message);
        sharintent.setType("text/plain");
        activity.startActivity(sharintent);
    }

    /**
     * Sends the same share intent as sharFunction; it does not finish or close the activity.
     */
    public static void close(Activity activity, String title, String message){
        Intent sharintent = new Intent();
        sharintent.setAction(Intent.ACTION_SEND);
        sharintent.putExtra(Intent.EXTRA_SUBJECT,title);
        sharintent.putExtra(Intent.EXTRA_TEXT,message);
        sharintent.setType("text/plain");
        activity.startActivity(sharintent);
    }

    /**
     * The authority, which is the package name plus .provider, must match a FileProvider declared
     * for the app. The read grant lets the viewing app open the PDF.
     */
    public static void openFile(Activity activity, File url) {

        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName()+".provider", url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
    }

    /**
     * From API 29 on, WRITE_EXTERNAL_STORAGE is not checked and true is returned. Below that, a
     * missing grant triggers a request with request code 1 and returns false, so the caller must
     * retry after onRequestPermissionsResult.
     */
    public static boolean haveStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        } else {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error","You have permission");
                return true;
            } else {
                Log.e("Permission error","You have asked for permission");
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
    }

    /**
     * A missing authorization token yields the literal default, as in getAccessToken.
     */
    public static String getProfileAuthzToken() {
        if (PreferencesHelper.getStringValueForKey("AuthzToken") != null)
            return PreferencesHelper.getStringValueForKey("AuthzToken");
        else
            return "default";
    }

    public static String getProfileIdentifierValue(){
        return PreferencesHelper.getStringValueForKey("ProfileId");
    }

    public static Double getProfileTypeId(){
        return PreferencesHelper.getDoubleValueForKey("ProfileTypeId");
    }

    public static String getProfileName(){
        return PreferencesHelper.getStringValueForKey("ProfileName");
    }

    public static int getCurrentLanguageCode() {
        if(isArabic){
            return 1;
        }
        else{
            return 2;
        }
    }

    /**
     * Empty input maps to -99. Non-numeric text throws NumberFormatException, and null throws
     * NullPointerException.
     */
    public static int intParse(String value){
        if(value.isEmpty())
            return -99;
        else
            return Integer.parseInt(value);
    }

    public static ArrayList<Object> getProfileRoles(){
        if(PreferencesHelper.getArrayListForKey("Roles") != null)
            return PreferencesHelper.getArrayListForKey("Roles");
        else
            return null;
    }

    /**
     * True only when checkCookieSession last found the cookie and a user id is stored.
     */
    public static boolean isLoggedIn() {
        return hasCookie && getCurrentUserId() != -99;
    }
}
