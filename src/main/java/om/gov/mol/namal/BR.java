/*
 * Holds the int ids that Android data binding uses to name bindable variables and properties,
 * which are passed to calls such as setVariable and notifyPropertyChanged. Each id is a
 * compile-time constant, so every class that reads one has the number copied in and must be
 * rebuilt if a value changes. The names run in character-code order, capitalised names first, and
 * are numbered 1 to 44 with no gaps.
 */
package om.gov.mol.namal;

public class BR {
  /**
   * Id 0 is reserved: notifying a change with it tells data binding that every property of the
   * observable may have changed, not just one named property.
   */
  public static final int _all = 0;

  public static final int AboutTheApplicationViewModel = 1;

  public static final int JobSeekerContactViewModel = 2;

  public static final int MediaActivityViewModel = 3;

  public static final int NmProfileViewersViewModel = 4;

  public static final int OTPLoginViewModel = 5;

  public static final int OmaniRecordsInCompanyViewModel = 6;

  public static final int PKILoginViewModel = 7;

  public static final int PdfReportActivityViewModel = 8;

  public static final int PrintOfficialDocumentsViewModel = 9;

  public static final int ReportingActivityViewModel = 10;

  public static final int ReportingDropDownViewModel = 11;

  public static final int ReportingFilterActivityViewModel = 12;

  public static final int SSOLoginViewModel = 13;

  public static final int ServiceDetailsViewModel = 14;

  public static final int appliedVacancyDetailsViewModel = 15;

  public static final int complianceViewModel = 16;

  public static final int favoriteJobViewModel = 17;

  public static final int filterViewModel = 18;

  public static final int homeViewModel = 19;

  public static final int jobSeekerProfileViewModel = 20;

  public static final int jobViewModel = 21;

  public static final int loginViewModel = 22;

  public static final int mAdvertisementViewModel = 23;

  public static final int mNewsViewModel = 24;

  public static final int mPhotoGalleryViewModel = 25;

  public static final int mVideoViewModel = 26;

  public static final int mainViewModel = 27;

  public static final int manpowerProfileViewModel = 28;

  public static final int manpowerViewModel = 29;

  public static final int menuViewModel = 30;

  public static final int ministryViewModel = 31;

  public static final int pdfPreviewActivityViewModel = 32;

  public static final int profileViewSettingViewModel = 33;

  /**
   * pullingOutFromVacancy and regionAndCity follow the same scheme as the ViewModel entries, each
   * being a name mapped to its place in the sorted list.
   */
  public static final int pullingOutFromVacancy = 34;

  public static final int regionAndCity = 35;

  public static final int rejectionReasonsViewModel = 36;

  public static final int selectedJobViewModel = 37;

  public static final int specializationActivityViewModel = 38;

  public static final int splashScreenViewModel = 39;

  public static final int terminationContractActivityViewModel = 40;

  public static final int vacancyDetailsActivityViewModel = 41;

  public static final int vacancySubmissionViewModel = 42;

  public static final int vacancyViewModel = 43;

  public static final int verificationCodeViewModel = 44;
}
