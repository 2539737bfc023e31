/*
 * Shows a report PDF that a reporting service returns as Base64 text, and lets the user save it,
 * change its filters or leave the screen. The constructor reads the report name and filter flags
 * from the launching intent, binds the title, filter icon and PDF views, then passes the report id
 * to observeReportingFilter. That method builds a request from values held in DataValueHashMap and
 * the signed-in profile, asks ReportingServicesRepository for LiveData, and observes it with
 * navigateToRequestedDestination. Each emitted report is decoded once, shown in the PDFView and
 * written to a file named after the report title. The public downloadFile later registers that
 * same file with the system downloads.
 */
package om.gov.mol.namal.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.DataValueHashMap;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Request.EstblishmentWorkPermintByStatusRequest;
import om.gov.mol.namal.Models.Request.IndividualEmpContractRequest;
import om.gov.mol.namal.Models.Request.JobVacancyAndTrainingRequest;
import om.gov.mol.namal.Models.Request.ManpowerNumberRequest;
import om.gov.mol.namal.Models.Request.OmaniDetailsStatisticsByActivity;
import om.gov.mol.namal.Models.Request.OmaniEmployeesRequest;
import om.gov.mol.namal.Models.Request.OmaniIndividualContractsRequest;
import om.gov.mol.namal.Models.Request.OmanizationRequest;
import om.gov.mol.namal.Models.Request.TerminationReportRequest;
import om.gov.mol.namal.Models.Request.WPPAApplicationsReportRequest;
import om.gov.mol.namal.Models.Request.WSIContractListInvoiceRequest;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.Models.Response.ReportDetails;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.ReportingServicesRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Constants;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.view.Activities.ReportingActivity;
import om.gov.mol.namal.view.Activities.ReportingFilterActivity;

/**
 * Every view lookup, intent read and LiveData observation here goes through the activity field
 * inherited from BaseViewModel, so that activity must be the screen holding the filter icon, title
 * text view and PDF view.
 */
public class PdfReportActivityViewModel extends BaseViewModel {
    /**
     * Read from the same "ReportName" extra as reportName, but used for the saved file name and
     * the download entry title. Two reports with the same name therefore share one file, and the
     * later one replaces the earlier.
     */
    private final String reportTitle;
    /**
     * Public so the screen can reach the filter icon. Its visibility follows hasFilter, while its
     * image follows the Constants.isHasFilter extra, and the two are read from separate extras.
     */
    public ImageView ShowFilter;
    TextView documentTitleTextView;
    ImageView dotImageView;
    /**
     * Points at the saved copy of the current report. Both createFile and the public downloadFile
     * rebuild the same path from reportTitle, so they agree on the file only while reportTitle is
     * unchanged.
     */
    File pdfFile;
    PDFView pdfView;
    /**
     * Replaced on each observeReportingFilter call by the LiveData of the chosen report service.
     */
    private LiveData<ReportDetails> ReportingLiveData;
    ReportingServicesRepository servicesRepository;
    public List<ReportFilters> dataList;
    double reportId;
    private final MutableLiveData<Boolean> isDisplayFilterIndicator = new MutableLiveData<>(false);
    int LAUNCH_SECOND_ACTIVITY = 1;
    private String reportName;
    /**
     * From the "HasFilter" extra, defaulting to false when it is absent. It hides the filter icon
     * and is forwarded unchanged to the filter screen.
     */
    private boolean hasFilter;
    /**
     * Report id given to the constructor. It selects the service in observeReportingFilter and is
     * sent to the filter screen as the "ReportId" extra.
     */
    double id;
    private List<Occupation> occupationsArrayList;
    /**
     * Comma-joined occupation codes and names filled by fetchOccupationData. Both start empty, so
     * a job vacancy request sends empty strings when no occupation rows are stored.
     */
    private String occupationsCodes = "", occupationsNames = "";
    List<String> occupationsCodeList = new ArrayList<>();
    List<String> occupationsNameList = new ArrayList<>();

    /**
     * Order matters here. ShowFilter must be looked up before displayFilterIndicator sets its
     * image and before initialUI sets its visibility. initialUI must assign pdfView and the title
     * view before observeReportingFilter registers an observer whose callback loads into the
     * viewer.
     */
    public PdfReportActivityViewModel(Activity activity, double id) {
        super(activity);
        reportTitle = activity.getIntent().getStringExtra("ReportName");
        servicesRepository = new ReportingServicesRepository(activity);
        ShowFilter = activity.findViewById(R.id.filterImage);
        reportName = activity.getIntent().getStringExtra("ReportName");
        hasFilter = activity.getIntent().getBooleanExtra("HasFilter", false);
        // Icon choice uses the Constants.isHasFilter extra while visibility uses "HasFilter"; each
        // defaults to false when its extra is missing.
        displayFilterIndicator(activity.getIntent().getBooleanExtra(Constants.isHasFilter, false));
        this.id = id;
        initialUI();
        // this.id is a primitive double and is boxed into the Double parameter here.
        observeReportingFilter(this.id);

    }

    /**
     * Binds the title and PDF views and shows the filter icon only when hasFilter is true.
     * View.GONE also removes the icon's space from the layout, unlike INVISIBLE.
     */
    private void initialUI() {
        documentTitleTextView = activity.findViewById(R.id.filterReportTitleTextView);

        documentTitleTextView.setText(reportName);

        pdfView = activity.findViewById(R.id.fileReportingPdfView);

        pdfView.useBestQuality(true);

        ShowFilter.setVisibility(hasFilter ? View.VISIBLE : View.GONE);


    }

    /**
     * Base64.DEFAULT decoding throws IllegalArgumentException on malformed input. The one decoded
     * array feeds both the viewer and the saved file, so what is shown and what is saved are
     * byte-for-byte the same.
     */
    private void loadByteDoc(String Base64Array) {
        byte[] decodedString = Base64.decode(Base64Array, Base64.DEFAULT);

        // fromBytes(...).load() renders from memory, so display does not depend on the file write
        // that follows.
        pdfView.fromBytes(decodedString).load();

        createFile(decodedString);

    }

    /**
     * Writes to the app-specific external Downloads folder, which needs no storage permission. For
     * example, a title "Termination" gives the file Termination.pdf in that folder.
     */
    private void createFile(byte[] decodedString) {

        File dirs = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString());

        pdfFile = new File(dirs.getAbsolutePath(), reportTitle + ".pdf");

        try {
            // A file left by an earlier report with the same title is deleted and recreated. When
            // no file exists, FileOutputStream creates it. Either way the new bytes fully replace
            // any old contents.
            if (pdfFile.exists()) {
                pdfFile.delete();
                pdfFile.createNewFile();
            }

            OutputStream os = new FileOutputStream(pdfFile);

            os.write(decodedString);
            os.close();

        } catch (Exception e) {
            // Any failure, including an I/O error, is rethrown as an unchecked exception. It
            // escapes through loadByteDoc into the LiveData observer after the viewer has already
            // been asked to load.
            throw new RuntimeException("Image could not be saved.", e);
        }
    }


    /**
     * Bound to a view click. If the saved report exists, addCompletedDownload registers it with
     * the PDF MIME type, media scanning enabled, a visible notification and its current size from
     * length(). Otherwise the private downloadFile runs only when
     * CentralOperator.haveStoragePermission returns true, and with no permission the click does
     * nothing.
     */
    public void downloadFile(View view) {

        pdfFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(),
                reportTitle + ".pdf");

        if (pdfFile.exists())
        {
            // Register the already saved report with the system downloads
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

            downloadManager.addCompletedDownload(reportTitle, reportTitle, true, "application/pdf", pdfFile.toString(),pdfFile.length(),true);

            ToastWithSoundHelper.success(activity, activity.getString(R.string.download_success), 1.0F);

        } else if (CentralOperator.haveStoragePermission(activity)) {

            downloadFile();
        }
    }

    /**
     * Queues a DownloadManager request for a fixed address, with the WebView cookies stored for
     * that address as a header. It saves into the public Downloads folder under the file name
     * URLUtil guesses from the address, and notifies only on completion.
     */
    private void downloadFile() {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://docs.example/content/civil_service_law.pdf"));
        request.setMimeType("");
        String cookie = CookieManager.getInstance().getCookie("https://docs.example/content/civil_service_law.pdf");
        request.addRequestHeader("cookie", cookie);
        request.setDescription("Downloading File...");
        request.setTitle((URLUtil.guessFileName("https://docs.example/content/civil_service_law.pdf", "contentDisposition", "application/pdf")));
        request.allowScanningByMediaScanner();
        Environment.getExternalStorageDirectory();
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,(URLUtil.guessFileName("https://docs.example/content/civil_service_law.pdf", "contentDisposition", "application/pdf")));
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        ToastWithSoundHelper.success(activity, activity.getString(R.string.download_success), 1.0F);

        // Starts an ACTION_SEND intent with PDF type that carries the same address as its stream
        // extra. startActivity throws ActivityNotFoundException when no installed app handles it.
        Uri path = Uri.parse("https://docs.example/content/civil_service_law.pdf");
        Intent pdfOpenintent = new Intent();
        pdfOpenintent.setAction(Intent.ACTION_SEND);
        pdfOpenintent.setType("application/pdf");
        pdfOpenintent.putExtra(Intent.EXTRA_STREAM, path);
        activity.startActivity(pdfOpenintent);
    }

    /**
     * Calls DataValueHashMap.init and then clear, so the filter values are emptied before the next
     * report is built. It then returns to ReportingActivity with FLAG_ACTIVITY_CLEAR_TOP, which
     * drops any activities above an existing instance in the task, and finishes this screen.
     */
    public void closePdfActivity(View view) {
        DataValueHashMap.init();
        DataValueHashMap.clear();
        activity.startActivity(new Intent(activity, ReportingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }


    /**
     * Changes only the icon image; whether the icon is shown at all is set in initialUI.
     */
    private void displayFilterIndicator(boolean isDisplay) {
        if (isDisplay) {
            ShowFilter.setImageResource(R.drawable.filter_indicator_ic);
        } else
            ShowFilter.setImageResource(R.drawable.filter_ic);

    }

    /**
     * Passes the current name, id and flag under the "ReportName", "ReportId" and "HasFilter"
     * keys. The first and last are the same keys this screen reads from its own intent.
     */
    public void showFilter(View view) {
        Intent myIntent = new Intent(activity, ReportingFilterActivity.class)
                .putExtra("ReportName", reportName)
                .putExtra("ReportId", id)
                .putExtra("HasFilter", hasFilter);

        // With a negative request code, Android does not deliver a result to onActivityResult for
        // this launch.
        activity.startActivityForResult(myIntent, -1); // Activity is started

    }


    /**
     * Maps the id to a report type with Enums.ReportServiceType.fromReportServiceType. An id with
     * no matching case reaches default, so no request is made and the viewer stays empty. Every
     * case follows the same steps: fill a request from DataValueHashMap or the profile, fetch
     * LiveData from the repository, and observe it for the activity's lifecycle. DataValueHashMap
     * keys are service type ids as strings, sometimes with "D" or "I" appended.
     */
    public void observeReportingFilter(Double reportId) {

        switch (Enums.ReportServiceType.fromReportServiceType(reportId)) {
            case ExpiredWorkPermitsRequest:

                ReportingLiveData = servicesRepository.oGetExpiredWorkPermits();

                // The cast to AppCompatActivity and the observe call sit in a try with an empty
                // catch. If either throws, no observer is registered and the screen stays blank
                // with no message; the same pattern repeats in every case below.
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case WorkPermitsForIndividualRequest:

                ReportingLiveData = servicesRepository.oGetWorkPermitsForIndividual();

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case EstablishmentWorkPermitsByStatusRequest:

                ReportingLiveData = servicesRepository.oGetEstablishmentWorkPermitsByStatusList();

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case TotalEmployeesSummaryRequest:

                ReportingLiveData = servicesRepository.oGetTotalEmployeesSummary();

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case WorkerStructureRequest:

                ReportingLiveData = servicesRepository.oGetWorkerStructure();

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case ProvisionalApprovalsListByEmployeePassportNumber:

                // Reads the Passport type id key with no suffix and passes that stored value
                // straight to the repository.
                ReportingLiveData = servicesRepository.oGetProvisionalApprovalsListByEmployeePassportNumber(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Passport.getServiceTypeId())));

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case VehiclesOwnershipRequest:

                ReportingLiveData = servicesRepository.oGetVehiclesOwnership();

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case ExpiredVehiclesOwnershipRequest:

                ReportingLiveData = servicesRepository.oGetExpiredVehiclesOwnership();

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case CompanyEmployeesLastYearsRequest:

                // The value stored under the EmployeesLastYears id with "D" appended is passed on
                // as the count string.
                String Count = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EmployeesLastYears.getServiceTypeId()) + "D");

                ReportingLiveData = servicesRepository.oGetCompanyEmployeesLastYears(Count);

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case WPPAApplicationsRequest:

                WPPAApplicationsReportRequest request = new WPPAApplicationsReportRequest();

                // All four WPPA filter fields use the bare type id keys, with no "D" or "I"
                // suffix.
                request.StartDate = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.StartDate.getServiceTypeId()));
                request.EndDate = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EndDate.getServiceTypeId()));
                request.WppaStatus = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ApplicationStatus.getServiceTypeId()));
                request.WppaType = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ApplicationType.getServiceTypeId()));

                ReportingLiveData = servicesRepository.oGetWPPAApplications(request);

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case OmaniManpower:

                OmaniEmployeesRequest omaniEmployeesRequest = new OmaniEmployeesRequest();

                omaniEmployeesRequest.ActivityDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Activity.getServiceTypeId()) + "D");
                omaniEmployeesRequest.EmployeeStatusDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EmployeeStatus.getServiceTypeId()) + "D");
                // An empty "I" value maps to -99. Otherwise the text is parsed as a double and
                // truncated, so "12.0" becomes 12 and "7.9" becomes 7. Text that is not a number
                // makes Double.valueOf throw NumberFormatException, which is outside the try and
                // escapes the method.
                omaniEmployeesRequest.SponsorBranchesId = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Branch.getServiceTypeId()) + "I").isEmpty() ? -99 : Double.valueOf(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Branch.getServiceTypeId()) + "I")).intValue();
                omaniEmployeesRequest.VacancyTypeDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancyType.getServiceTypeId()) + "D");
                // Integer fields read from bare keys go through CentralOperator.intParse instead
                // of the double parse used for the "I" values.
                omaniEmployeesRequest.VacancyType = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancyType.getServiceTypeId())));
                omaniEmployeesRequest.CompanyBranchName = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Branch.getServiceTypeId()) + "D");
                omaniEmployeesRequest.EmploymentFromDate = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.JoinDateFrom.getServiceTypeId()));
                omaniEmployeesRequest.EmploymentToDate = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.JoinDateTo.getServiceTypeId()));
                omaniEmployeesRequest.HealthStatus = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.HealthyStatus.getServiceTypeId())));
                omaniEmployeesRequest.HealthStatusDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.HealthyStatus.getServiceTypeId()) + "D");
                omaniEmployeesRequest.JobStatus = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EmployeeStatus.getServiceTypeId())));
                omaniEmployeesRequest.ActivityId = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Activity.getServiceTypeId()) + "I").isEmpty() ? -99 : Double.valueOf(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Activity.getServiceTypeId()) + "I")).intValue();
                omaniEmployeesRequest.NationalId = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.NationalId.getServiceTypeId()));

                ReportingLiveData = servicesRepository.oGetOmaniEmployees(omaniEmployeesRequest);

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case IndividualOmaniContracts:

                OmaniIndividualContractsRequest omaniIndividualContractsRequest = new OmaniIndividualContractsRequest();

                omaniIndividualContractsRequest.contractType = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractType.getServiceTypeId()));
                omaniIndividualContractsRequest.contractTypeDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractType.getServiceTypeId()) + "D");
                omaniIndividualContractsRequest.contractDataTo = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EntryDateTo.getServiceTypeId()));
                omaniIndividualContractsRequest.contractDataFrom = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EntryDateFrom.getServiceTypeId()));
                omaniIndividualContractsRequest.joinDataFrom = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ExpectedDateFrom.getServiceTypeId()));
                omaniIndividualContractsRequest.joinDataTo = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ExpectedDateTo.getServiceTypeId()));
                omaniIndividualContractsRequest.vacancyRegMode = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancySource.getServiceTypeId())));
                omaniIndividualContractsRequest.approvedStatus = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractApprovedStatus.getServiceTypeId()));
                omaniIndividualContractsRequest.vacancyRegModeDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancySource.getServiceTypeId()) + "D");
                omaniIndividualContractsRequest.approvedStatusDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractApprovedStatus.getServiceTypeId()) + "D");


                ReportingLiveData = servicesRepository.oGetOmaniIndividualContracts(omaniIndividualContractsRequest);

                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;


            case IndividualContractsStatistic:

                IndividualEmpContractRequest individualEmpContractRequest = new IndividualEmpContractRequest();

                individualEmpContractRequest.CompanyName = CentralOperator.getProfileName();
                individualEmpContractRequest.CrNo = CentralOperator.getProfileIdentifierValue();
                individualEmpContractRequest.DateFrom = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EntryDateFrom.getServiceTypeId()));
                individualEmpContractRequest.DateTo = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EntryDateTo.getServiceTypeId()));
                individualEmpContractRequest.PrintedBy = CentralOperator.getUserName();
                // Language id is 1 when the "mLanguage" preference equals "ar" and 2 for anything
                // else, including a missing value. Calling equals on the literal avoids a
                // NullPointerException when the preference is null.
                individualEmpContractRequest.LanguageId = "ar".equals(PreferencesHelper.getLanguageStringValueForKey("mLanguage")) ? 1 : 2;
                // Page 1 combined with Integer.MAX_VALUE rows asks for every row in a single page.
                individualEmpContractRequest.nPage = 1;
                individualEmpContractRequest.nRows = Integer.MAX_VALUE;

                ReportingLiveData = servicesRepository.oGetIndividualEmpContract(individualEmpContractRequest);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case NumbersAndPercentageOmanisManpower:

                ManpowerNumberRequest manpowerNumberRequest = new ManpowerNumberRequest();

                // Company name, registration number and printing user come from the current
                // profile, and no DataValueHashMap value is read for this report.
                manpowerNumberRequest.CompanyName = CentralOperator.getProfileName();
                manpowerNumberRequest.CrNo = CentralOperator.getProfileIdentifierValue();
                manpowerNumberRequest.PrintedBy = CentralOperator.getUserName();


                ReportingLiveData = servicesRepository.oGetManpowerNumber(manpowerNumberRequest);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case EstblishmentWorkPermintByStatusReport:

                EstblishmentWorkPermintByStatusRequest estblishmentWorkPermintByStatusRequest = new EstblishmentWorkPermintByStatusRequest();

                // Both status fields fall back to "ALL" when their stored value is empty, and the
                // duration falls back to "4m". getValue is called twice per field, once to test
                // for empty and once to read the value.
                estblishmentWorkPermintByStatusRequest.ContractStatus = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractRegistrationStatus.getServiceTypeId())).isEmpty() ? "ALL" : DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractRegistrationStatus.getServiceTypeId()));
                estblishmentWorkPermintByStatusRequest.WpStatus = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.WorkPermitStatus.getServiceTypeId())).isEmpty() ? "ALL" : DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.WorkPermitStatus.getServiceTypeId()));
                estblishmentWorkPermintByStatusRequest.WpDuration = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.WorkPermitDuration.getServiceTypeId())).isEmpty() ? "4m" : DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.WorkPermitDuration.getServiceTypeId()));

                ReportingLiveData = servicesRepository.oGetWorkPremetStaustsReport(estblishmentWorkPermintByStatusRequest);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case TerminationReport:

                TerminationReportRequest terminationReportRequest = new TerminationReportRequest();

                // The stored national id is the only filter sent for this report.
                terminationReportRequest.NationalId = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.NationalId.getServiceTypeId()));

                ReportingLiveData = servicesRepository.oGetTerminationReport(terminationReportRequest);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case OmanizationReport:

                OmanizationRequest omanizationRequest = new OmanizationRequest();

                // Only the registration number from the profile is sent, so no stored filter
                // affects this report.
                omanizationRequest.CrNo = CentralOperator.getProfileIdentifierValue();


                ReportingLiveData = servicesRepository.oGetOmanizationReport(omanizationRequest);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case WageSubsidyInitiativeContractReport:

                WSIContractListInvoiceRequest wsiContractListInvoiceRequest = new WSIContractListInvoiceRequest();

                // Month uses the "D" value. The invoice number is sent twice: parsed by intParse
                // as WsiInvoiceId and as raw text as InvoiceNo.
                wsiContractListInvoiceRequest.Month = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.InvoiceMonth.getServiceTypeId()) + "D");
                wsiContractListInvoiceRequest.CrNo = CentralOperator.getProfileIdentifierValue();
                wsiContractListInvoiceRequest.WsiInvoiceId = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.InvoiceNumber.getServiceTypeId())));
                wsiContractListInvoiceRequest.InvoiceNo = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.InvoiceNumber.getServiceTypeId()));
                wsiContractListInvoiceRequest.NationalId = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.NationalId.getServiceTypeId()));
                wsiContractListInvoiceRequest.PrintedBy = CentralOperator.getUserName();
                // Here the language comes from CentralOperator.getCurrentLanguageCode, not from
                // the "ar"-to-1 mapping used in the individual contracts case.
                wsiContractListInvoiceRequest.LanguageId = CentralOperator.getCurrentLanguageCode();
                wsiContractListInvoiceRequest.nPage = 1;
                wsiContractListInvoiceRequest.nRows = Integer.MAX_VALUE;

                ReportingLiveData = servicesRepository.oGetWSIContractListInvoice(wsiContractListInvoiceRequest);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case JobVacancyAndTrainingReport:

                // Must run before the occupation code and name strings are copied into the request
                // below, or those fields would keep their previous or empty values.
                fetchOccupationData();

                JobVacancyAndTrainingRequest jobVacancyAndTrainingRequest = new JobVacancyAndTrainingRequest();

                jobVacancyAndTrainingRequest.DateFrom = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractRegisterDateFrom.getServiceTypeId()));
                jobVacancyAndTrainingRequest.DateTo = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ContractRegisterDateTo.getServiceTypeId()));
                jobVacancyAndTrainingRequest.ExpectedDateFrom = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ExpectedDateFrom.getServiceTypeId()));
                jobVacancyAndTrainingRequest.ExpectedDateTo = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.ExpectedDateTo.getServiceTypeId()));

                jobVacancyAndTrainingRequest.VacancyDetailsOccupCode = occupationsCodes;
                jobVacancyAndTrainingRequest.VacancyMode = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancySource.getServiceTypeId()));
                // Uses the same -99 rule as the branch id, then String.valueOf turns the int into
                // text: an empty value gives "-99" and "3.0" gives "3".
                jobVacancyAndTrainingRequest.EducationCode = String.valueOf(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EducationLevel.getServiceTypeId()) + "I").isEmpty() ? -99 : Double.valueOf(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EducationLevel.getServiceTypeId()) + "I")).intValue());

                jobVacancyAndTrainingRequest.RegionCode = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Region.getServiceTypeId())));
                jobVacancyAndTrainingRequest.WilayatCode = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.City.getServiceTypeId())));
                jobVacancyAndTrainingRequest.GenderCode = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Gender.getServiceTypeId())));

                jobVacancyAndTrainingRequest.VacancyDetailId = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancyReferenceNo.getServiceTypeId())));
                jobVacancyAndTrainingRequest.VacancyDetailsCancelVacancy = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancyStatus.getServiceTypeId()));

                jobVacancyAndTrainingRequest.VacancyDetailsTypeId = CentralOperator.intParse(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancyType.getServiceTypeId())));
                jobVacancyAndTrainingRequest.UserVacModeDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancySource.getServiceTypeId()) + "D");
                jobVacancyAndTrainingRequest.VacDetailsCancelVacancyDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancyStatus.getServiceTypeId()) + "D");
                jobVacancyAndTrainingRequest.EducationDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.EducationLevel.getServiceTypeId()) + "D");
                jobVacancyAndTrainingRequest.VacDetailsTypeDesc = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.VacancyType.getServiceTypeId()) + "D");
                jobVacancyAndTrainingRequest.WilayatName = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.City.getServiceTypeId()) + "D");
                jobVacancyAndTrainingRequest.UserGender = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Gender.getServiceTypeId()) + "D");


                jobVacancyAndTrainingRequest.VacDetailsOccupationDesc = occupationsNames;
                jobVacancyAndTrainingRequest.RegionName = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Region.getServiceTypeId()) + "D");


                ReportingLiveData = servicesRepository.oGetJobVacancyAndTraining(jobVacancyAndTrainingRequest);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            case OmanisManpowerStatisticByActivity:

                OmaniDetailsStatisticsByActivity omaniDetailsStatisticsByActivity = new OmaniDetailsStatisticsByActivity();

                omaniDetailsStatisticsByActivity.CompanyName = CentralOperator.getProfileName();
                omaniDetailsStatisticsByActivity.CrNo = CentralOperator.getProfileIdentifierValue();
                // Branch and activity ids follow the same parsing as the Omani manpower case, with
                // -99 standing in for an empty stored value.
                omaniDetailsStatisticsByActivity.SponsorBranchesId = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Branch.getServiceTypeId()) + "I").isEmpty() ? -99 : Double.valueOf(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Branch.getServiceTypeId()) + "I")).intValue();
                omaniDetailsStatisticsByActivity.SponsorBranchesName = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Branch.getServiceTypeId()) + "D");
                omaniDetailsStatisticsByActivity.ActivityId = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Activity.getServiceTypeId()) + "I").isEmpty() ? -99 : Double.valueOf(DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Activity.getServiceTypeId()) + "I")).intValue();
                omaniDetailsStatisticsByActivity.ActivityName = DataValueHashMap.getValue(String.valueOf(Enums.ServiceType.Activity.getServiceTypeId()) + "D");
                omaniDetailsStatisticsByActivity.LanguageId = CentralOperator.getCurrentLanguageCode();
                omaniDetailsStatisticsByActivity.PrintedBy = CentralOperator.getUserName();
                omaniDetailsStatisticsByActivity.nPage = 1;
                omaniDetailsStatisticsByActivity.nRows = Integer.MAX_VALUE;


                ReportingLiveData = servicesRepository.oGetOmaniDetailsStatisticsByActivity(omaniDetailsStatisticsByActivity);
                try {
                    ReportingLiveData.observe((AppCompatActivity) activity, this::navigateToRequestedDestination);
                } catch (Exception ex) {

                }
                break;

            default:
                break;
        }
    }

    /**
     * Reads every Occupation row stored for the Reporting drop-down search and builds an
     * Occupation from each row map. It then joins the codes and descriptions with commas in row
     * order. For example, rows with codes "11" and "12" give occupationsCodes "11,12", and each
     * name sits at the same position in occupationsNames.
     */
    private void fetchOccupationData() {
        occupationsArrayList = new ArrayList<>();

        // Each row returned by LocalDatabaseHelper is cast to a raw Map; a row of any other type
        // throws ClassCastException.
        for (Object dML : new LocalDatabaseHelper(activity).selectItemsFromTable("Occupation", Enums.DropDownSearchService.Reporting.getValue())) {
            Occupation occupation = new Occupation().initWithDictionary((Map) dML);
            occupationsArrayList.add(occupation);
        }

        for (int count = 0; count < occupationsArrayList.size(); count++) {
            occupationsCodeList.add(occupationsArrayList.get(count).Code);
            occupationsNameList.add(occupationsArrayList.get(count).Description);
        }

        // TextUtils.join on an empty list yields an empty string, so no stored occupations means
        // empty code and name fields.
        occupationsCodes = TextUtils.join(",", occupationsCodeList);
        occupationsNames = TextUtils.join(",", occupationsNameList);

    }

    /**
     * Called for every emission of the observed LiveData. A null report is ignored without a
     * message. A report whose Base64Array is null shows the "no data" toast. Any other report is
     * decoded, displayed and saved through loadByteDoc.
     */
    private void navigateToRequestedDestination(ReportDetails reportDetails) {
        if (reportDetails != null) {
            if (reportDetails.Base64Array != null) {

                loadByteDoc(reportDetails.Base64Array);
            } else {
                ToastWithSoundHelper.info(activity, activity.getString(R.string.no_data_to_show), 0.0F);
            }
        }
    }


    /**
     * Sets the title, then fetches the PDF on a background thread through a new RetrievePdfStream.
     * The catch covers only failures while starting the task, not errors during the download
     * itself.
     */
    private void showPdfFromUrl(String url, String title) {
        documentTitleTextView.setText(title);
        try {
            new RetrievePdfStream().execute(url);
        } catch (Exception e) {

        }
    }

    /**
     * The lint suppression covers the warning about this inner AsyncTask, which as a non-static
     * inner class holds a reference to the view model and through it the activity.
     */
    @SuppressLint("StaticFieldLeak")
    class RetrievePdfStream extends AsyncTask<String, Void, InputStream> {
        /**
         * Runs off the main thread. It opens the connection and wraps the response body only when
         * the status is HTTP 200; any other status or an IOException yields null. The returned
         * stream is left open for the viewer to read.
         */
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }

        /**
         * Runs on the main thread with the background result and passes that stream to the PDF
         * view for rendering.
         */
        @Override
        protected void onPostExecute(InputStream inputStream) {
            pdfView.fromStream(inputStream).load();
        }
    }
}
