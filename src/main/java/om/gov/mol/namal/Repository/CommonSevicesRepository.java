/*
 * Fetches lookup lists for forms, plus a home banner, from a remote API and hands each result back
 * as LiveData. Every method follows one pattern. It builds a fresh MutableLiveData and, where
 * needed, a parameter map, then creates a NetworkingAPI from NetworkingModule.getRetrofit with one
 * of two base addresses. It passes the resulting Call to the shared networkingService with a
 * callback that casts the returned object and stores it. The LiveData is returned at once, before
 * the request finishes, so callers must observe it rather than read it straight away.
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
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.BaseEntity;
import om.gov.mol.namal.Models.Response.EducationLevelResponse;
import om.gov.mol.namal.Models.Response.HomeBannerResponse;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.Models.Response.Region;
import om.gov.mol.namal.Models.Response.Sector;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CommonSevicesRepository {
    /**
     * Shared by all callers of getInstance; it is replaced as soon as a different activity is
     * passed in.
     */
    private static CommonSevicesRepository instance;
    private final NetworkingService networkingService;

    private VacancyRequest vacancyRequest;
    Activity activity;
    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The instance is kept while calls pass the same activity. A call with another activity gets a
     * new instance bound to that activity.
     */
    public static CommonSevicesRepository getInstance(Activity activity) {
        // Compares by reference, so only the very same Activity object reuses the cached
        // repository. Any other activity builds a new one, and that new one replaces the static
        // instance for everyone.
        if(instance==null || instance.activity != activity)
        {
            instance = new CommonSevicesRepository(activity);
        }
        return instance;
    }

    /**
     * Public, so callers can also bypass the cache. NetworkingService and FirebaseAnalytics are
     * both built from this activity, and the same activity is passed to every networkingService
     * call below.
     */
    public CommonSevicesRepository(Activity activity) {
        this.activity=activity;
        this.networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * The returned LiveData stays without a value until the callback runs. If the service hands
     * back null, or something that is not a List, it never gets one, and the catch discards the
     * error without any trace.
     */
    public LiveData<List<EducationLevelResponse>> getEducation() {
        MutableLiveData<List<EducationLevelResponse>> mEducationList = new MutableLiveData<>();

        // A new NetworkingAPI is created on each call through retrofit.create. The endpoint path
        // given to callGetAPI is relative to the base address passed here.
        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.api/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPI("Vacancy/GetEducation");
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    // The cast is unchecked: because of erasure it only checks that the object is
                    // a List. The elements are not verified as EducationLevelResponse here, so a
                    // wrong element type only shows up when an observer reads them.
                    List<EducationLevelResponse> list = (List<EducationLevelResponse>) object;
                    // setValue must run on the main thread, so this relies on networkingService
                    // invoking the callback there. Sibling methods use postValue instead, which
                    // may be called from any thread and is delivered later.
                    mEducationList.setValue(list);
                }catch (Exception e){

                }
            }
        });
        return mEducationList;
    }

    public LiveData<List<Sector>> getSector() {
        MutableLiveData<List<Sector>> sectorList = new MutableLiveData<>();

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.api/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPI("Common/GetSector");
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<Sector> list = (List<Sector>) object;
                    // postValue hands the list to the main thread asynchronously. If two posts
                    // happen before dispatch, observers receive only the last one.
                    sectorList.postValue(list);
                }catch (Exception e){
                }
            }
        });
        return sectorList;
    }

    /**
     * Requests one page of specializations matching query. The number argument is sent as
     * nCurrentPage and the page size is fixed at 20, so each call covers one block of 20 results
     * at most.
     */
    public LiveData<List<BaseEntity>> oGetSpecialization(int number, String query) {
        MutableLiveData<List<BaseEntity>> specializationList = new MutableLiveData<>();

        Map<String, Object> body = new HashMap<>();
            body.put("query", query);
            body.put("nCurrentPage", number);
            body.put("nPageSize", 20);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.api/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPIWithParameters("Common/GetSpecialization", body);
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<BaseEntity> list = (List<BaseEntity>) object;
                    specializationList.postValue(list);
                }catch (Exception e){

                }
            }
        });
        return specializationList;
    }

    /**
     * Sends nRegionCode as the fixed value -99 with a GET that carries parameters. The caller
     * cannot choose a region here, unlike getWilayat.
     */
    public LiveData<List<Region>> getRegion() {
        MutableLiveData<List<Region>> regionList = new MutableLiveData<>();

        Map<String, Object> body = new HashMap();
        body.put("nRegionCode", -99);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.api/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPIWithParameters("Common/GetRegion", body);
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<Region> list = (List<Region>) object;
                    regionList.postValue(list);
                }catch (Exception e){

                }
            }
        });
        return regionList;
    }

    /**
     * Loads the wilayat of one region: regionCode is passed through as nRegionCode, while
     * nWilayatCode is fixed at -99. This method publishes with setValue, so it depends on the
     * callback arriving on the main thread.
     */
    public LiveData<List<Region>> getWilayat(int regionCode) {
        MutableLiveData<List<Region>> regionList = new MutableLiveData<>();

        Map<String, Object> body = new HashMap();
        body.put("nRegionCode", regionCode);
        body.put("nWilayatCode", -99);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.api/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPIWithParameters("Common/GetWilayat", body);
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<Region> list = (List<Region>) object;
                    regionList.setValue(list);
                }catch (Exception e){

                }
            }
        });

        return regionList;
    }


    /**
     * Rejection reasons are typed as Region items. The list is cast without any element check, so
     * observers receive whatever element objects the service produced.
     */
    public LiveData<List<Region>> oGetRejectionReason() {
        MutableLiveData<List<Region>> mRejectionReasonsList = new MutableLiveData<>();

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.api/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPI("Vacancy/GetRejectionReason");
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<Region> list = (List<Region>) object;
                    mRejectionReasonsList.postValue(list);
                }catch (Exception e){

                }
            }
        });
        return mRejectionReasonsList;
    }

    public LiveData<List<Occupation>> getOccupations() {
        MutableLiveData<List<Occupation>> data = new MutableLiveData<>();
        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.api/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        // Uses a raw Call, so the lambda parameters are untyped. Here a failed cast is printed
        // with printStackTrace instead of being swallowed silently as in the earlier methods.
        Call call = jsonPlaceHolderApi.callGetAPI("Common/GetOccupationGroup");
        networkingService.call(activity, call, true, (object, baseResponse) -> {
            if (object != null) {
                try {
                    List<Occupation> list = (List<Occupation>) object;
                    data.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        return data;
    }

    /**
     * From here on, methods use the second base address. educationCode goes into the parameter map
     * under that same key and is sent with a GET.
     */
    public LiveData<List<EducationLevelResponse>> getEducations(int educationCode) {
        MutableLiveData<List<EducationLevelResponse>> data = new MutableLiveData<>();

        Map<String, Object> body = new HashMap();
        body.put("educationCode", educationCode);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call call = jsonPlaceHolderApi.callGetAPIWithParameters("Common/Educations/Get", body);
        networkingService.call(activity, call, true, (object, baseResponse) -> {
            if (object != null) {
                try {
                    List<EducationLevelResponse> list = (List<EducationLevelResponse>) object;
                    data.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        return data;
    }

    /**
     * Same shape as getEducations, but filters by minEducationLevel against a group endpoint. On
     * success the list is published with setValue.
     */
    public LiveData<List<EducationLevelResponse>> getEducationsGroup(int minEducationLevel) {
        MutableLiveData<List<EducationLevelResponse>> data = new MutableLiveData<>();

        Map<String, Object> body = new HashMap();
        body.put("minEducationLevel", minEducationLevel);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call call = jsonPlaceHolderApi.callGetAPIWithParameters("Common/Educations/Group/Get", body);
        networkingService.call(activity, call, true, (object, baseResponse) -> {
            if (object != null) {
                try {
                    List<EducationLevelResponse> list = (List<EducationLevelResponse>) object;
                    data.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        return data;
    }

    /**
     * Disability types are returned as Specialization items, filtered by the query string sent
     * under the key query.
     */
    public LiveData<List<Specialization>> getDisabilityTypes(String query) {
        MutableLiveData<List<Specialization>> data = new MutableLiveData<>();

        Map<String, Object> body = new HashMap();
        body.put("query", query);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call call = jsonPlaceHolderApi.callGetAPIWithParameters("Common/Disability/Types/Get", body);
        networkingService.call(activity, call, true, (object, baseResponse) -> {
            if (object != null) {
                try {
                    List<Specialization> list = (List<Specialization>) object;
                    data.setValue(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        return data;
    }

    /**
     * Returns MutableLiveData rather than LiveData, so callers can also write to it. A value is
     * set only when baseResponse is non-null with IsSuccess, the object is non-null, and the list
     * has at least one entry. Only the first entry is wrapped in HomeBannerResponse; any further
     * entries are ignored.
     */
    public MutableLiveData<HomeBannerResponse> getBannerData(){
        MutableLiveData<HomeBannerResponse> data = new MutableLiveData<>();

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call call = jsonPlaceHolderApi.callGetAPI("NotificationBannar/Details/Get");
        networkingService.call(activity, call, true, (object, baseResponse) -> {
            if (baseResponse != null && baseResponse.IsSuccess){
                if(object != null){
                    List<Map<String, Object>> list = (List<Map<String, Object>>) object;
                    if(list!=null && !list.isEmpty()){
                        data.setValue(new HomeBannerResponse(list.get(0)));
                    }
                }
            }
        });
        return data;
    }

    /**
     * Uses a POST whose body holds CompanyCrNo and the language code from
     * CentralOperator.getCurrentLanguageCode. The list is published with postValue.
     */
    public LiveData<List<BaseEntity>> getPoa(String crNo) {
        MutableLiveData<List<BaseEntity>> poa = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("CompanyCrNo", crNo);
        map.put("LanguageId", CentralOperator.getCurrentLanguageCode());

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callPostAPI("Common/Poa/Get", map);

        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<BaseEntity> list = (List<BaseEntity>) object;
                    poa.postValue(list);
                }catch (Exception e){
                }
            }
        });
        return poa;
    }

    /**
     * Posts to the same endpoint as getPoa with the same CompanyCrNo key. LanguageId is derived
     * locally instead: 1 when CentralOperator.isArabic is true, 2 otherwise.
     */
    public LiveData<List<BaseEntity>> oGetBranch(String crNo) {
        MutableLiveData<List<BaseEntity>> branchList = new MutableLiveData<>();
        Map<String, Object> body = new HashMap();

        body.put("CompanyCrNo", crNo);
        body.put("LanguageId", CentralOperator.isArabic ? 1 : 2);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callPostAPI("Common/Poa/Get", body);
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<BaseEntity> list = (List<BaseEntity>) object;
                    branchList.postValue(list);
                }catch (Exception e){
                }
            }
        });

        return branchList;
    }

    public LiveData<List<BaseEntity>> oGetActivity(String crNo, String poaCode) {
        MutableLiveData<List<BaseEntity>> activityList = new MutableLiveData<>();
        Map<String, Object> body = new HashMap();

        // CompanyCrNo comes from CentralOperator.getProfileIdentifierValue, the current profile.
        // poaCode picks the POA whose activity entries are requested.
        body.put("CompanyCrNo", CentralOperator.getProfileIdentifierValue());
        body.put("PoaCode", poaCode);
        body.put("LanguageId", CentralOperator.isArabic ? 1 : 2);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callPostAPI("Common/Isics/Get", body);
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<BaseEntity> list = (List<BaseEntity>) object;
                    activityList.postValue(list);
                }catch (Exception e){
                }
            }
        });
        return activityList;
    }


    public LiveData<List<BaseEntity>> oGetRegMode(int regMode) {
        MutableLiveData<List<BaseEntity>> regModeList = new MutableLiveData<>();
        Map<String, Object> body = new HashMap();

        // JvRegModeCode is sent as the fixed value -99, alongside the same 1-or-2 LanguageId rule
        // used by oGetBranch.
        body.put("JvRegModeCode", -99);
        body.put("LanguageId", CentralOperator.isArabic ? 1 : 2);

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callPostAPI("Common/Vacancy/RegMode/Get", body);
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<BaseEntity> list = (List<BaseEntity>) object;
                    regModeList.postValue(list);
                }catch (Exception e){
                }
            }
        });

        return regModeList;
    }

    public LiveData<List<BaseEntity>> getSearchOccupation(int number, int rows, String name) {
        MutableLiveData<List<BaseEntity>> occupations = new MutableLiveData<>();

        // nPage carries number and nRows is fixed at 20. SortAttributeList is stored as null,
        // which HashMap accepts as a value. LanguageId comes from getCurrentLanguageCode rather
        // than the isArabic rule.
        Map<String, Object> body = new HashMap();
        body.put("nPage", number);
        body.put("Name", name);
        body.put("nRows", 20);
        body.put("SortAttributeList", null);
        body.put("LanguageId", CentralOperator.getCurrentLanguageCode());

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callPostAPI("Common/Occupation/Search", body);
        networkingService.call(activity,call, true, (Object object, BaseResponse baseResponse) -> {
            if(object!=null){
                try {
                    List<BaseEntity> list = (List<BaseEntity>) object;
                    occupations.postValue(list);
                }catch (Exception e){
                }
            }
        });

        return occupations;
    }

}
