/*
 * Holds fixed string identifiers for events such as vacancy searches, applying to or rejecting a
 * vacancy, and profile actions. Most constants hold their own name as their value. Mol_UploadC
 * holds "Mol_UploadCv" and Mol_DownloadPamrToWho holds "Mol_DownloadPamrToWhom", so callers should
 * use the constants rather than retyping the names.
 */
package om.gov.mol.namal.Utilities.Firebase;

public class FirebaseEvents {

    public static final String Mol_Government_Vacancies_Search = "Mol_Government_Vacancies_Search";
    public static final String Mol_Private_Vacancies_Search = "Mol_Private_Vacancies_Search";
    public static final String Mol_ApplyVacancy = "Mol_ApplyVacancy";
    public static final String Mol_RejectVacancy = "Mol_RejectVacancy";
    public static final String Mol_ActivateProfile = "Mol_ActivateProfile";
    public static final String Mol_ViewPersonalProfile = "Mol_ViewPersonalProfile";
    public static final String Mol_ShareProfil = "Mol_ShareProfil";
    public static final String Mol_UploadC = "Mol_UploadCv";
    public static final String Mol_DownloadPamrCv = "Mol_DownloadPamrCv";
    public static final String Mol_DownloadPamrToWho = "Mol_DownloadPamrToWhom";
    public static final String Mol_ChangeContacts = "Mol_ChangeContacts";
    public static final String Mol_ExploreWhoSeeProfile = "Mol_ExploreWhoSeeProfile";

}
