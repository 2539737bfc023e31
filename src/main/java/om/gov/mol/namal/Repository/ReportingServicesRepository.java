/*
 * Fetches report data from one reporting API, with one method per report type, each handing its
 * result back as LiveData. Every method builds a Retrofit call against the same base URL, passes
 * it with the Activity to the NetworkingService made in the constructor, and returns a new
 * MutableLiveData at once. The completion handler posts the decoded value into that LiveData
 * later. The report list and filter requests post the raw result cast to a List. All other
 * requests cast the result to a Map, feed it into ReportDetails.initWithDictionary and post the
 * built object. Some requests send a caller's request object as the body, some send a small
 * parameter map, and some send only the path.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Models.Request.CompanyVacanciesRequest;
import om.gov.mol.namal.Models.Request.EstblishmentWorkPermintByStatusRequest;
import om.gov.mol.namal.Models.Request.IndividualEmpContractRequest;
import om.gov.mol.namal.Models.Request.JobVacancyAndTrainingRequest;
import om.gov.mol.namal.Models.Request.ManpowerNumberRequest;
import om.gov.mol.namal.Models.Request.OmaniDetailsStatisticsByActivity;
import om.gov.mol.namal.Models.Request.OmaniEmployeesRequest;
import om.gov.mol.namal.Models.Request.OmaniIndividualContractsRequest;
import om.gov.mol.namal.Models.Request.OmanizationRequest;
import om.gov.mol.namal.Models.Request.TerminationReportRequest;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Request.WPPAApplicationsReportRequest;
import om.gov.mol.namal.Models.Request.WSIContractListInvoiceRequest;
import om.gov.mol.namal.Models.Response.ReportDetails;
import om.gov.mol.namal.Models.Response.ReportFilters;
import om.gov.mol.namal.Models.Response.ReportList;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;

public class ReportingServicesRepository {
    /**
     * Created once in the constructor from the Activity and shared by every report request of this
     * instance.
     */
    private final NetworkingService networkingService;
    Activity activity;
    private VacancyRequest vacancyRequest;
    FirebaseAnalytics mFirebaseAnalytics;
    private static ReportingServicesRepository instance;


    public ReportingServicesRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
    }

    /**
     * The instance is rebuilt whenever a different Activity is passed, so it stays bound to the
     * latest caller. Because the constructor is public, direct construction gives an independent
     * instance.
     */
    public static ReportingServicesRepository getInstance(Activity activity) {
        // The check compares references, so only the exact same Activity object reuses the stored
        // instance; any other Activity replaces it.
        if (instance == null || instance.activity != activity) {
            instance = new ReportingServicesRepository(activity);
        }
        return instance;
    }

    public LiveData<List<ReportList>> oGetReports(){

        // A new LiveData is made per call and is empty until the response arrives. Callers must
        // observe the returned object, since a second call sends a separate request into a
        // separate LiveData.
        MutableLiveData<List<ReportList>> reportingList = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // The id parameter is fixed here rather than supplied by the caller, so every call asks
        // for the same list.
        data.put("id", 400);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Reporting/List/Get",data);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                // A null result posts nothing. A result that is not a List makes the cast throw,
                // which is caught, so the LiveData again gets no value.
                if (object != null) {
                    try {
                        // Because of erasure the cast only checks for a List; each element's type
                        // is checked only when an observer reads it.
                        reportingList.postValue((List<ReportList>) object);
                    } catch (Exception e) {

                    }
                }

            }


        });


        return reportingList;
    }

    public LiveData<List<ReportFilters>> oGetReportFilters(double reportId){


        MutableLiveData<List<ReportFilters>> reportFilters = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // The double id is cast to int, which drops the fraction toward zero: 12.0 and 12.9 both
        // become 12, and -3.7 becomes -3. Values beyond the int range become Integer.MAX_VALUE or
        // Integer.MIN_VALUE, so callers are expected to pass whole ids.
        data.put("id", (int)reportId);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Reporting/Filters/Get",data);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                if (object != null) {
                    try {
                        // Handled the same way as the report list: nothing is posted for a null or
                        // non-List result.
                        reportFilters.postValue((List<ReportFilters>) object);
                    } catch (Exception e) {

                    }
                }

            }


        });


        return reportFilters;
    }

    public LiveData<ReportDetails> oGetIndividualEmpContract(IndividualEmpContractRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // The caller's request object is sent as the POST body as given; this method adds no
        // fields of its own.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Individual/Contract/Statistics/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                // Unlike the list requests there is no null check here. A null result reaches
                // initWithDictionary as null, and any exception from the Map cast or from
                // initWithDictionary is caught, leaving the LiveData without a value.
                try {
                    // A new ReportDetails is built and filled from the decoded map for every
                    // response. Nothing is cached, so repeated calls yield separate objects.
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetOmaniIndividualContracts(OmaniIndividualContractsRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // Same flow as oGetIndividualEmpContract on another endpoint: the body is posted as given
        // and the result becomes a ReportDetails.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Omani/Individual/Contract/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetOmaniDetailsStatisticsByActivity(OmaniDetailsStatisticsByActivity obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // The activity filter lives entirely in the caller's object; the request path itself takes
        // no parameters.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Omani/Employee/ByActivity/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }


    public LiveData<ReportDetails> oGetOmanizationReport(OmanizationRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // The request is a GET whose only parameter is crNumber, read from the current profile
        // identifier when the method runs.
        data.put("crNumber", CentralOperator.getProfileIdentifierValue());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Reporting/Omanization/Get",data);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }


    public LiveData<ReportDetails> oGetOmaniEmployees(OmaniEmployeesRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // The body comes from the caller; the result is converted through initWithDictionary like
        // the other ReportDetails requests.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Company/Omani/Employees/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    /**
     * Every field except CrNo is set from fixed values here. CrNo is taken from the current profile
     * identifier at call time, so the report follows whichever profile is current.
     */
    public LiveData<ReportDetails> oGetCompanyVacancies(){

        CompanyVacanciesRequest obj = new CompanyVacanciesRequest();
        obj.CompanyName = "";
        // String.valueOf converts the identifier into the text form the CrNo field holds.
        obj.CrNo = String.valueOf(CentralOperator.getProfileIdentifierValue());
        obj.UserVacModeDesc = "";
        // The -99 codes and empty strings are sent exactly as written for every field not taken
        // from the profile.
        obj.EducatitonCode = "-99";
        obj.EducationDesc = "";
        obj.VacancyDetailId = -99;
        obj.VacDetailsTypeDesc = "";
        obj.VacDetailsCancelVacancyDesc = "";
        obj.VacancyDetailsOccupCode = "";
        obj.VacancyDetailsTypeId = -99;
        obj.VacDetailsOccupationDesc = "";
        obj.VacancyDetailsCancelVacancy = "";
        obj.DateFrom = "";
        obj.DateTo = "";
        obj.ExpectedDateFrom = "";
        obj.ExpectedDateTo = "";
        obj.GenderCode = -99;
        obj.WilayatCode = -99;
        obj.WilayatName = "";
        obj.RegionCode = -99;
        obj.RegionName = "";
        obj.UserGender = "";
        obj.PrintedBy  = "Sample User";
        obj.LanguageId = 1;
        // nPage and nRows are fixed at 1 and 100, so every call requests the same window of rows.
        obj.nPage = 1;
        obj.nRows = 100;

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Company/Vacancies/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetWorkPremetStaustsReport(EstblishmentWorkPermintByStatusRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // Posts the caller's status request as the body; the status selection is carried only
        // inside that object.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Work/Permit/Status",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }


    public LiveData<ReportDetails> oGetWSIContractListInvoice(WSIContractListInvoiceRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // Same POST-and-convert flow; the caller's invoice request object is the whole body.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Wsi/Invoice/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetJobVacancyAndTraining(JobVacancyAndTrainingRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Company/Vacancies/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetManpowerNumber(ManpowerNumberRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // The caller's request object is the body; the response map becomes a ReportDetails as in
        // the other POST reports.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Manpower/Numbers/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetTerminationReport(TerminationReportRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // Same POST flow; whatever selects the terminations is carried in the caller's object.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Termination/Get",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetVehiclesOwnership(){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        // This GET carries nothing but the path, as do the other no-argument report methods below,
        // so any scoping of the result is not set by this class.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPI("Reporting/Vehicles/Ownership");

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetExpiredWorkPermits(){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPI("Reporting/Work/Permit/Expired");

        // A parameterless GET like the ownership report; only the path differs.
        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetTotalEmployeesSummary(){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPI("Reporting/Total/Employees/Summary");

        // The summary is requested with the path alone, and its map is converted through
        // initWithDictionary.
        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetWorkerStructure(){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPI("Reporting/Worker/Structure");

        // A GET with no parameters; failures in conversion are caught and leave the LiveData
        // empty.
        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetProvisionalApprovalsListByEmployeePassportNumber(String passportNumber){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // A null passportNumber is stored as is, since HashMap accepts null values.
        data.put("passportNumber", passportNumber);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPIWithQuery("Reporting/Work/Permit/Passport",data);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetWorkPermitsForIndividual(){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPI("Reporting/Work/Permit/Individual");

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetExpiredVehiclesOwnership(){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPI("Reporting/Vehicles/Ownership/Expired");

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetEstablishmentWorkPermitsByStatusList(){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPI("Reporting/Work/Permit/List");

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetCompanyEmployeesLastYears(String year){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // Year is sent as the caller's String without parsing or checks, so its format is whatever
        // the caller passes.
        data.put("Year", year);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Reporting/Employees/Last/Year",data);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        return reportDetails;
    }

    public LiveData<ReportDetails> oGetWPPAApplications(WPPAApplicationsReportRequest obj){

        MutableLiveData<ReportDetails> reportDetails = new MutableLiveData<>();
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("Reporting/Wppa",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                try {
                    reportDetails.postValue(new ReportDetails().initWithDictionary((Map<String, Object>) object));
                } catch (Exception e) {

                }

            }


        });

        // Returned before the request completes; the value appears only after the handler posts
        // it.
        return reportDetails;
    }
}
