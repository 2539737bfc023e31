/*
 * Shared settings: font asset paths, several numeric values, a JSON content type, and string keys
 * such as Result and IsSuccess. Any class can reassign a field that is not final at runtime, and
 * every reader then sees the new value; the final String fields are compile-time constants copied
 * into the classes that use them.
 */
package om.gov.mol.namal.Base;

public class BaseConfig {
    public static double AppVersion = 1.0;
    public static String ArabicRegularFontPath = "fonts/Droid-Arabic-Kufi.ttf";
    public static String ArabicBoldFontPath = "fonts/Droid-Arabic-Kufi-Bold.ttf";

    public static String ArabicRegularFontPath2 = "fonts/DINNextLTArabic-Regular-4.ttf";
    public static String ArabicBoldFontPath2 = "fonts/DINNextLTArabic-Bold-3.ttf";
    public static int RequestAppSource = 1;
    public static final String contentTypeName = "application/json";
    public static int ServiceTimeout = 50000;
    public static int ParliamentMemberId = 2;
    public static int PlatformId = 1;
    public static String Result = "Result";
    public static final String OperationMessage = "OperationMessage";
    public static final String ErrorMessage = "ErrorMessage";
    public static final String CvFile = "CvFile";
    public static final String IsSuccess = "IsSuccess";
    public static final String defaultKey = "default";
}
