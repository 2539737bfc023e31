/*
 * Holds constants for the Mol social media pages: one web address per platform and the Android
 * package name of that platform's app.
 */
package om.gov.mol.namal.Base;

public class BaseSocialMediaUrl {


    /** Mol Social Media urls **/

    public static final String MolFacebookURL = "https://www.facebook.com/manpowergov.om";
    public static final String MolTwitterURL = "https://twitter.com/labour_oman";
    public static final String MolYoutubeURL = "https://www.youtube.com/user/Omanlabour";
    public static final String MolInstgramURL = "https://www.instagram.com/labour_oman";



    /** Mol Social Media Packages **/

    public static final String MolFacebookPackage = "com.facebook.katana";
    /**
     * Package names identify an installed Android app, so each one can be matched with the web
     * address of the same platform.
     */
    public static final String MolTwitterPackage = "com.twitter.android";
    public static final String MolYoutubPackage = "com.google.android.youtube";
    public static final String MolInstgramPackage = "com.instagram.android";



}
