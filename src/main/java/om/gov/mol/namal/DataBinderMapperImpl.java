/*
 * Resolves Android layout resource ids and root-view tags to the matching data-binding classes for
 * the layouts listed below, and maps binding ids and tag strings back to names and layout ids. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. That
 * constant selects one switch branch in getDataBinder, and the branch checks the root view's tag
 * before it constructs the binding. getLayoutId and convertBrIdToString read two nested holder
 * tables that use the same tag strings as the switch. All tables are static and filled once in
 * static initializers, so instances keep no state of their own, and collectDependencies supplies
 * one further mapper from the library's base adapters.
 */
package om.gov.mol.namal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import om.gov.mol.namal.databinding.ActivityAboutTheApplicationBindingImpl;
import om.gov.mol.namal.databinding.ActivityAppliedVacancyDetailsBindingImpl;
import om.gov.mol.namal.databinding.ActivityJobSeekerContactBindingImpl;
import om.gov.mol.namal.databinding.ActivityJobSeekerProfileBindingImpl;
import om.gov.mol.namal.databinding.ActivityJobsFilterBindingImpl;
import om.gov.mol.namal.databinding.ActivityLoginBindingImpl;
import om.gov.mol.namal.databinding.ActivityLoginVerificationCodeBindingImpl;
import om.gov.mol.namal.databinding.ActivityMainBindingImpl;
import om.gov.mol.namal.databinding.ActivityManpowerProfileBindingImpl;
import om.gov.mol.namal.databinding.ActivityMolMediaBindingImpl;
import om.gov.mol.namal.databinding.ActivityNmProfileViewersBindingImpl;
import om.gov.mol.namal.databinding.ActivityOmaniRecordsBindingImpl;
import om.gov.mol.namal.databinding.ActivityPdfPreviewBindingImpl;
import om.gov.mol.namal.databinding.ActivityPdfReportsBindingImpl;
import om.gov.mol.namal.databinding.ActivityPrintOfficialDocumentsBindingImpl;
import om.gov.mol.namal.databinding.ActivityProfileViewSettingBindingImpl;
import om.gov.mol.namal.databinding.ActivityReportingBindingImpl;
import om.gov.mol.namal.databinding.ActivityReportingFilterBindingImpl;
import om.gov.mol.namal.databinding.ActivityServiceDetailsWebBindingImpl;
import om.gov.mol.namal.databinding.ActivitySpecializationBindingImpl;
import om.gov.mol.namal.databinding.ActivitySplashScreenBindingImpl;
import om.gov.mol.namal.databinding.ActivitySsoUserLoginBindingImpl;
import om.gov.mol.namal.databinding.ActivityTerminationContractBindingImpl;
import om.gov.mol.namal.databinding.ActivityVacancyDetailsBindingImpl;
import om.gov.mol.namal.databinding.ActivityVacancySubmissionBindingImpl;
import om.gov.mol.namal.databinding.DropDownBottomSheetBindingImpl;
import om.gov.mol.namal.databinding.FragmentComplianceBindingImpl;
import om.gov.mol.namal.databinding.FragmentFavoritJobsBindingImpl;
import om.gov.mol.namal.databinding.FragmentHomeBindingImpl;
import om.gov.mol.namal.databinding.FragmentJobBindingImpl;
import om.gov.mol.namal.databinding.FragmentLoginUsingOtpBindingImpl;
import om.gov.mol.namal.databinding.FragmentLoginUsingPkiBindingImpl;
import om.gov.mol.namal.databinding.FragmentManpowerBindingImpl;
import om.gov.mol.namal.databinding.FragmentMenuBindingImpl;
import om.gov.mol.namal.databinding.FragmentMinistryAdBindingImpl;
import om.gov.mol.namal.databinding.FragmentMinistryNewsBindingImpl;
import om.gov.mol.namal.databinding.FragmentPhotosGalleryBindingImpl;
import om.gov.mol.namal.databinding.FragmentSelectedJobsBindingImpl;
import om.gov.mol.namal.databinding.FragmentServicesBindingImpl;
import om.gov.mol.namal.databinding.FragmentVacanciesBindingImpl;
import om.gov.mol.namal.databinding.FragmentVideosGalleryBindingImpl;
import om.gov.mol.namal.databinding.ItemDropDownListBindingImpl;
import om.gov.mol.namal.databinding.MinistryProfileFragmentBindingImpl;
import om.gov.mol.namal.databinding.PullingOutFromVacancyDialogBindingImpl;
import om.gov.mol.namal.databinding.RegionsAndCitiesBottomSheetLayoutBindingImpl;
import om.gov.mol.namal.databinding.RejectionReasonsDialogBindingImpl;
import om.gov.mol.namal.databinding.UnLoginLayoutBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper that keeps four parallel listings in step: the LAYOUT_
 * constants, the INTERNAL_LAYOUT_ID_LOOKUP puts, the switch cases in getDataBinder and the tag
 * entries in InnerLayoutIdLookup. Adding or removing a layout means changing all four, plus the
 * import. If one of them is left out, the layout is either never matched (getDataBinder returns
 * null) or has no tag entry for getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 47 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats any result
   * that is not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTTHEAPPLICATION = 1;

  private static final int LAYOUT_ACTIVITYAPPLIEDVACANCYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYJOBSEEKERCONTACT = 3;

  private static final int LAYOUT_ACTIVITYJOBSEEKERPROFILE = 4;

  private static final int LAYOUT_ACTIVITYJOBSFILTER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINVERIFICATIONCODE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMANPOWERPROFILE = 9;

  private static final int LAYOUT_ACTIVITYMOLMEDIA = 10;

  private static final int LAYOUT_ACTIVITYNMPROFILEVIEWERS = 11;

  private static final int LAYOUT_ACTIVITYOMANIRECORDS = 12;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPDFREPORTS = 14;

  private static final int LAYOUT_ACTIVITYPRINTOFFICIALDOCUMENTS = 15;

  private static final int LAYOUT_ACTIVITYPROFILEVIEWSETTING = 16;

  private static final int LAYOUT_ACTIVITYREPORTING = 17;

  private static final int LAYOUT_ACTIVITYREPORTINGFILTER = 18;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILSWEB = 19;

  private static final int LAYOUT_ACTIVITYSPECIALIZATION = 20;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 21;

  private static final int LAYOUT_ACTIVITYSSOUSERLOGIN = 22;

  private static final int LAYOUT_ACTIVITYTERMINATIONCONTRACT = 23;

  private static final int LAYOUT_ACTIVITYVACANCYDETAILS = 24;

  private static final int LAYOUT_ACTIVITYVACANCYSUBMISSION = 25;

  private static final int LAYOUT_DROPDOWNBOTTOMSHEET = 26;

  private static final int LAYOUT_FRAGMENTCOMPLIANCE = 27;

  private static final int LAYOUT_FRAGMENTFAVORITJOBS = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTJOB = 30;

  private static final int LAYOUT_FRAGMENTLOGINUSINGOTP = 31;

  private static final int LAYOUT_FRAGMENTLOGINUSINGPKI = 32;

  private static final int LAYOUT_FRAGMENTMANPOWER = 33;

  private static final int LAYOUT_FRAGMENTMENU = 34;

  private static final int LAYOUT_FRAGMENTMINISTRYAD = 35;

  private static final int LAYOUT_FRAGMENTMINISTRYNEWS = 36;

  private static final int LAYOUT_FRAGMENTPHOTOSGALLERY = 37;

  private static final int LAYOUT_FRAGMENTSELECTEDJOBS = 38;

  private static final int LAYOUT_FRAGMENTSERVICES = 39;

  private static final int LAYOUT_FRAGMENTVACANCIES = 40;

  private static final int LAYOUT_FRAGMENTVIDEOSGALLERY = 41;

  private static final int LAYOUT_ITEMDROPDOWNLIST = 42;

  private static final int LAYOUT_MINISTRYPROFILEFRAGMENT = 43;

  private static final int LAYOUT_PULLINGOUTFROMVACANCYDIALOG = 44;

  private static final int LAYOUT_REGIONSANDCITIESBOTTOMSHEETLAYOUT = 45;

  private static final int LAYOUT_REJECTIONREASONSDIALOG = 46;

  /**
   * 47 is the highest local id and equals the number of layouts handled, which matches the
   * capacity passed to the SparseIntArray and the HashMap below.
   */
  private static final int LAYOUT_UNLOGINLAYOUT = 47;

  /**
   * Maps an R.layout resource id to its LAYOUT_ constant. Capacity 47 matches the entry count, so
   * the array does not need to grow during static setup, and a lookup miss yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id key must be distinct, because a repeated put replaces the earlier value and
    // leaves one layout unreachable. Example: R.layout.fragment_home is stored with value 29,
    // which later selects the fragment_home branch of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_the_application, LAYOUT_ACTIVITYABOUTTHEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applied_vacancy_details, LAYOUT_ACTIVITYAPPLIEDVACANCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_seeker_contact, LAYOUT_ACTIVITYJOBSEEKERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_seeker_profile, LAYOUT_ACTIVITYJOBSEEKERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_filter, LAYOUT_ACTIVITYJOBSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verification_code, LAYOUT_ACTIVITYLOGINVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manpower_profile, LAYOUT_ACTIVITYMANPOWERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mol_media, LAYOUT_ACTIVITYMOLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nm_profile_viewers, LAYOUT_ACTIVITYNMPROFILEVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_omani_records, LAYOUT_ACTIVITYOMANIRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_reports, LAYOUT_ACTIVITYPDFREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_official_documents, LAYOUT_ACTIVITYPRINTOFFICIALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_view_setting, LAYOUT_ACTIVITYPROFILEVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporting, LAYOUT_ACTIVITYREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporting_filter, LAYOUT_ACTIVITYREPORTINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_details_web, LAYOUT_ACTIVITYSERVICEDETAILSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specialization, LAYOUT_ACTIVITYSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sso_user_login, LAYOUT_ACTIVITYSSOUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termination_contract, LAYOUT_ACTIVITYTERMINATIONCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vacancy_details, LAYOUT_ACTIVITYVACANCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vacancy_submission, LAYOUT_ACTIVITYVACANCYSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_bottom_sheet, LAYOUT_DROPDOWNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compliance, LAYOUT_FRAGMENTCOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorit_jobs, LAYOUT_FRAGMENTFAVORITJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_using_otp, LAYOUT_FRAGMENTLOGINUSINGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_using_pki, LAYOUT_FRAGMENTLOGINUSINGPKI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manpower, LAYOUT_FRAGMENTMANPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ministry_ad, LAYOUT_FRAGMENTMINISTRYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ministry_news, LAYOUT_FRAGMENTMINISTRYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photos_gallery, LAYOUT_FRAGMENTPHOTOSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_jobs, LAYOUT_FRAGMENTSELECTEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vacancies, LAYOUT_FRAGMENTVACANCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_gallery, LAYOUT_FRAGMENTVIDEOSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down_list, LAYOUT_ITEMDROPDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ministry_profile_fragment, LAYOUT_MINISTRYPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulling_out_from_vacancy_dialog, LAYOUT_PULLINGOUTFROMVACANCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regions_and_cities_bottom_sheet_layout, LAYOUT_REGIONSANDCITIESBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rejection_reasons_dialog, LAYOUT_REJECTIONREASONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.un_login_layout, LAYOUT_UNLOGINLAYOUT);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. Returns null only
   * when layoutId is not one of the 47 layouts in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it
   * either returns a new binding or throws, so a null result always means an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, which the next check rejects without
    // reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because local ids are 1 to 47, this single comparison is the whole "known layout" test;
    // negative values cannot come out of the table.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // RuntimeException, whichever branch would otherwise have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Branches follow the LAYOUT_ constant order 1 through 47, one per layout, and each has
        // the same shape. An exact tag match returns a new binding, and anything else throws
        // IllegalArgumentException naming the layout and the tag that was received.
        case  LAYOUT_ACTIVITYABOUTTHEAPPLICATION: {
          // The literal is on the left of equals, so the comparison works for any non-null Object
          // tag. A tag of another type, or a string that differs in any character, fails the
          // comparison. Example: localizedLayoutId 29 with tag "layout/fragment_home_0" returns a
          // FragmentHomeBindingImpl, while tag "layout/fragment_job_0" throws an exception naming
          // fragment_home.
          if ("layout/activity_about_the_application_0".equals(tag)) {
            // A fresh binding is constructed on every call; nothing is cached in this mapper, so
            // two calls with the same view produce two distinct objects.
            return new ActivityAboutTheApplicationBindingImpl(component, view);
          }
          // A mismatched tag throws rather than returning null, which keeps null reserved for
          // unknown layout ids; callers therefore see a wrong root view as an exception.
          throw new IllegalArgumentException("The tag for activity_about_the_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLIEDVACANCYDETAILS: {
          if ("layout/activity_applied_vacancy_details_0".equals(tag)) {
            return new ActivityAppliedVacancyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applied_vacancy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSEEKERCONTACT: {
          if ("layout/activity_job_seeker_contact_0".equals(tag)) {
            return new ActivityJobSeekerContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_seeker_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSEEKERPROFILE: {
          if ("layout/activity_job_seeker_profile_0".equals(tag)) {
            return new ActivityJobSeekerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_seeker_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSFILTER: {
          if ("layout/activity_jobs_filter_0".equals(tag)) {
            return new ActivityJobsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobs_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFICATIONCODE: {
          if ("layout/activity_login_verification_code_0".equals(tag)) {
            return new ActivityLoginVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verification_code is invalid. Received: " + tag);
        }
        // Example trace: R.layout.activity_main maps to 8 in the lookup table, and this branch
        // then requires the tag "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANPOWERPROFILE: {
          if ("layout/activity_manpower_profile_0".equals(tag)) {
            return new ActivityManpowerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manpower_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOLMEDIA: {
          if ("layout/activity_mol_media_0".equals(tag)) {
            return new ActivityMolMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mol_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNMPROFILEVIEWERS: {
          if ("layout/activity_nm_profile_viewers_0".equals(tag)) {
            return new ActivityNmProfileViewersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nm_profile_viewers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOMANIRECORDS: {
          if ("layout/activity_omani_records_0".equals(tag)) {
            return new ActivityOmaniRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_omani_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFPREVIEW: {
          if ("layout/activity_pdf_preview_0".equals(tag)) {
            return new ActivityPdfPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFREPORTS: {
          if ("layout/activity_pdf_reports_0".equals(tag)) {
            return new ActivityPdfReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTOFFICIALDOCUMENTS: {
          if ("layout/activity_print_official_documents_0".equals(tag)) {
            return new ActivityPrintOfficialDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_official_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEVIEWSETTING: {
          if ("layout/activity_profile_view_setting_0".equals(tag)) {
            return new ActivityProfileViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_view_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTING: {
          if ("layout/activity_reporting_0".equals(tag)) {
            return new ActivityReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTINGFILTER: {
          if ("layout/activity_reporting_filter_0".equals(tag)) {
            return new ActivityReportingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reporting_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAILSWEB: {
          if ("layout/activity_service_details_web_0".equals(tag)) {
            return new ActivityServiceDetailsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_details_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALIZATION: {
          if ("layout/activity_specialization_0".equals(tag)) {
            return new ActivitySpecializationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specialization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSSOUSERLOGIN: {
          if ("layout/activity_sso_user_login_0".equals(tag)) {
            return new ActivitySsoUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sso_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMINATIONCONTRACT: {
          if ("layout/activity_termination_contract_0".equals(tag)) {
            return new ActivityTerminationContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_termination_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACANCYDETAILS: {
          if ("layout/activity_vacancy_details_0".equals(tag)) {
            return new ActivityVacancyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vacancy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACANCYSUBMISSION: {
          if ("layout/activity_vacancy_submission_0".equals(tag)) {
            return new ActivityVacancySubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vacancy_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNBOTTOMSHEET: {
          if ("layout/drop_down_bottom_sheet_0".equals(tag)) {
            return new DropDownBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLIANCE: {
          if ("layout/fragment_compliance_0".equals(tag)) {
            return new FragmentComplianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compliance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITJOBS: {
          if ("layout/fragment_favorit_jobs_0".equals(tag)) {
            return new FragmentFavoritJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorit_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOB: {
          if ("layout/fragment_job_0".equals(tag)) {
            return new FragmentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINUSINGOTP: {
          if ("layout/fragment_login_using_otp_0".equals(tag)) {
            return new FragmentLoginUsingOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_using_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINUSINGPKI: {
          if ("layout/fragment_login_using_pki_0".equals(tag)) {
            return new FragmentLoginUsingPkiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_using_pki is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANPOWER: {
          if ("layout/fragment_manpower_0".equals(tag)) {
            return new FragmentManpowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manpower is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINISTRYAD: {
          if ("layout/fragment_ministry_ad_0".equals(tag)) {
            return new FragmentMinistryAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ministry_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINISTRYNEWS: {
          if ("layout/fragment_ministry_news_0".equals(tag)) {
            return new FragmentMinistryNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ministry_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSGALLERY: {
          if ("layout/fragment_photos_gallery_0".equals(tag)) {
            return new FragmentPhotosGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDJOBS: {
          if ("layout/fragment_selected_jobs_0".equals(tag)) {
            return new FragmentSelectedJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACANCIES: {
          if ("layout/fragment_vacancies_0".equals(tag)) {
            return new FragmentVacanciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vacancies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSGALLERY: {
          if ("layout/fragment_videos_gallery_0".equals(tag)) {
            return new FragmentVideosGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNLIST: {
          if ("layout/item_drop_down_list_0".equals(tag)) {
            return new ItemDropDownListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINISTRYPROFILEFRAGMENT: {
          if ("layout/ministry_profile_fragment_0".equals(tag)) {
            return new MinistryProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ministry_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PULLINGOUTFROMVACANCYDIALOG: {
          if ("layout/pulling_out_from_vacancy_dialog_0".equals(tag)) {
            return new PullingOutFromVacancyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pulling_out_from_vacancy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONSANDCITIESBOTTOMSHEETLAYOUT: {
          if ("layout/regions_and_cities_bottom_sheet_layout_0".equals(tag)) {
            return new RegionsAndCitiesBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for regions_and_cities_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REJECTIONREASONSDIALOG: {
          if ("layout/rejection_reasons_dialog_0".equals(tag)) {
            return new RejectionReasonsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rejection_reasons_dialog is invalid. Received: " + tag);
        }
        // Last branch. Each of the 47 constants has its own case, so no default is needed: every
        // positive id from the table either returns here or throws.
        case  LAYOUT_UNLOGINLAYOUT: {
          if ("layout/un_login_layout_0".equals(tag)) {
            return new UnLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for un_login_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was absent from INTERNAL_LAYOUT_ID_LOOKUP, because every positive
    // local id returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for content given as several root views. A null or empty array returns null at once.
   * For a known layout it only checks that the first view has a tag, and no branch constructs a
   * binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that a miss returns 0 as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected and later elements are never read. A null first element would
      // throw NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and tagged known layouts end here with null.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout resource id, returning 0 for a null or
   * unknown tag. Example: "layout/activity_main_0" returns R.layout.activity_main, which
   * INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local id 8.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched, so its table is not built
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 47-entry map is
    // built once, on the first non-null lookup. Java class initialization is synchronized by the
    // runtime, so concurrent first calls all see a fully built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids a NullPointerException from auto-unboxing a missed lookup; the miss
    // becomes 0, the same value getDataBinder treats as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding id, or null for ids outside 0 to 44, because
   * SparseArray.get yields null for missing keys. Example: 19 gives "homeViewModel", 0 gives
   * "_all" and 45 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that holder on first use, independently of
    // InnerLayoutIdLookup, so each table is built only when its own method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call holding exactly one mapper, an instance of the base-adapters
   * DataBinderMapperImpl from androidx.databinding.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is referenced by its fully qualified name because its simple name is the same as
    // this class's. A new instance is created per call, and this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. It sits in its own class so the table is filled only
   * when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 equals the number of entries below, which use ids 0 through 44 with none
     * skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is "_all". Names for ids 1 to 44 follow ordinal string order: all names starting with
      // an uppercase letter come first, then the lowercase ones, so "OTPLoginViewModel" (5)
      // precedes "OmaniRecordsInCompanyViewModel" (6) because 'T' sorts before 'm'.
      sKeys.put(0, "_all");
      sKeys.put(1, "AboutTheApplicationViewModel");
      sKeys.put(2, "JobSeekerContactViewModel");
      sKeys.put(3, "MediaActivityViewModel");
      sKeys.put(4, "NmProfileViewersViewModel");
      sKeys.put(5, "OTPLoginViewModel");
      sKeys.put(6, "OmaniRecordsInCompanyViewModel");
      sKeys.put(7, "PKILoginViewModel");
      sKeys.put(8, "PdfReportActivityViewModel");
      sKeys.put(9, "PrintOfficialDocumentsViewModel");
      sKeys.put(10, "ReportingActivityViewModel");
      sKeys.put(11, "ReportingDropDownViewModel");
      sKeys.put(12, "ReportingFilterActivityViewModel");
      sKeys.put(13, "SSOLoginViewModel");
      sKeys.put(14, "ServiceDetailsViewModel");
      sKeys.put(15, "appliedVacancyDetailsViewModel");
      sKeys.put(16, "complianceViewModel");
      sKeys.put(17, "favoriteJobViewModel");
      sKeys.put(18, "filterViewModel");
      sKeys.put(19, "homeViewModel");
      sKeys.put(20, "jobSeekerProfileViewModel");
      sKeys.put(21, "jobViewModel");
      sKeys.put(22, "loginViewModel");
      sKeys.put(23, "mAdvertisementViewModel");
      sKeys.put(24, "mNewsViewModel");
      sKeys.put(25, "mPhotoGalleryViewModel");
      sKeys.put(26, "mVideoViewModel");
      sKeys.put(27, "mainViewModel");
      sKeys.put(28, "manpowerProfileViewModel");
      sKeys.put(29, "manpowerViewModel");
      sKeys.put(30, "menuViewModel");
      sKeys.put(31, "ministryViewModel");
      sKeys.put(32, "pdfPreviewActivityViewModel");
      sKeys.put(33, "profileViewSettingViewModel");
      sKeys.put(34, "pullingOutFromVacancy");
      sKeys.put(35, "regionAndCity");
      sKeys.put(36, "rejectionReasonsViewModel");
      sKeys.put(37, "selectedJobViewModel");
      sKeys.put(38, "specializationActivityViewModel");
      sKeys.put(39, "splashScreenViewModel");
      sKeys.put(40, "terminationContractActivityViewModel");
      sKeys.put(41, "vacancyDetailsActivityViewModel");
      sKeys.put(42, "vacancySubmissionViewModel");
      sKeys.put(43, "vacancyViewModel");
      // Highest id is 44. Adding a name beyond it exceeds the declared capacity of 45, which
      // SparseArray handles by growing.
      sKeys.put(44, "verificationCodeViewModel");
    }
  }

  /**
   * Holder for the tag-string-to-layout-id map read by getLayoutId. It is initialized lazily on
   * the first non-null lookup, separately from InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with requested capacity 47 is rounded up to 64 buckets, and with the default 0.75
     * load factor its resize threshold is 48. All 47 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is exactly a tag string tested in getDataBinder, and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here and passed
      // back as layoutId therefore reaches the branch that accepts that same tag.
      sKeys.put("layout/activity_about_the_application_0", R.layout.activity_about_the_application);
      sKeys.put("layout/activity_applied_vacancy_details_0", R.layout.activity_applied_vacancy_details);
      sKeys.put("layout/activity_job_seeker_contact_0", R.layout.activity_job_seeker_contact);
      sKeys.put("layout/activity_job_seeker_profile_0", R.layout.activity_job_seeker_profile);
      sKeys.put("layout/activity_jobs_filter_0", R.layout.activity_jobs_filter);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_verification_code_0", R.layout.activity_login_verification_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manpower_profile_0", R.layout.activity_manpower_profile);
      sKeys.put("layout/activity_mol_media_0", R.layout.activity_mol_media);
      sKeys.put("layout/activity_nm_profile_viewers_0", R.layout.activity_nm_profile_viewers);
      sKeys.put("layout/activity_omani_records_0", R.layout.activity_omani_records);
      sKeys.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_pdf_reports_0", R.layout.activity_pdf_reports);
      sKeys.put("layout/activity_print_official_documents_0", R.layout.activity_print_official_documents);
      sKeys.put("layout/activity_profile_view_setting_0", R.layout.activity_profile_view_setting);
      sKeys.put("layout/activity_reporting_0", R.layout.activity_reporting);
      sKeys.put("layout/activity_reporting_filter_0", R.layout.activity_reporting_filter);
      sKeys.put("layout/activity_service_details_web_0", R.layout.activity_service_details_web);
      sKeys.put("layout/activity_specialization_0", R.layout.activity_specialization);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sso_user_login_0", R.layout.activity_sso_user_login);
      sKeys.put("layout/activity_termination_contract_0", R.layout.activity_termination_contract);
      sKeys.put("layout/activity_vacancy_details_0", R.layout.activity_vacancy_details);
      sKeys.put("layout/activity_vacancy_submission_0", R.layout.activity_vacancy_submission);
      sKeys.put("layout/drop_down_bottom_sheet_0", R.layout.drop_down_bottom_sheet);
      sKeys.put("layout/fragment_compliance_0", R.layout.fragment_compliance);
      sKeys.put("layout/fragment_favorit_jobs_0", R.layout.fragment_favorit_jobs);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
      sKeys.put("layout/fragment_login_using_otp_0", R.layout.fragment_login_using_otp);
      sKeys.put("layout/fragment_login_using_pki_0", R.layout.fragment_login_using_pki);
      sKeys.put("layout/fragment_manpower_0", R.layout.fragment_manpower);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_ministry_ad_0", R.layout.fragment_ministry_ad);
      sKeys.put("layout/fragment_ministry_news_0", R.layout.fragment_ministry_news);
      sKeys.put("layout/fragment_photos_gallery_0", R.layout.fragment_photos_gallery);
      sKeys.put("layout/fragment_selected_jobs_0", R.layout.fragment_selected_jobs);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_vacancies_0", R.layout.fragment_vacancies);
      sKeys.put("layout/fragment_videos_gallery_0", R.layout.fragment_videos_gallery);
      sKeys.put("layout/item_drop_down_list_0", R.layout.item_drop_down_list);
      sKeys.put("layout/ministry_profile_fragment_0", R.layout.ministry_profile_fragment);
      sKeys.put("layout/pulling_out_from_vacancy_dialog_0", R.layout.pulling_out_from_vacancy_dialog);
      sKeys.put("layout/regions_and_cities_bottom_sheet_layout_0", R.layout.regions_and_cities_bottom_sheet_layout);
      sKeys.put("layout/rejection_reasons_dialog_0", R.layout.rejection_reasons_dialog);
      // Last entry. A duplicate key would silently overwrite an earlier value, so each tag string
      // must stay unique and match its switch branch character for character.
      sKeys.put("layout/un_login_layout_0", R.layout.un_login_layout);
    }
  }
}
