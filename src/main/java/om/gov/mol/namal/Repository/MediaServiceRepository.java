/*
 * Loads media content from the ministry's mobile API: news, announcements, videos, photo albums
 * and the photos of one album. Each method builds a query map, sends a GET through the
 * repository's NetworkingService and returns a new LiveData. That LiveData receives the handler's
 * data only when it is non-null and the cast or conversion succeeds; otherwise it stays empty.
 * Paged lists take the page index from the caller and a page size of 20, with a larger first page
 * for news. A single announcement is converted from a map into a model here, while list results
 * are cast and passed on.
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
import om.gov.mol.namal.Models.Response.Albums;
import om.gov.mol.namal.Models.Response.Announcement;
import om.gov.mol.namal.Models.Response.News;
import om.gov.mol.namal.Models.Response.Photos;
import om.gov.mol.namal.Models.Response.Videos;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;

import retrofit2.Call;

public class MediaServiceRepository {

    /**
     * Replaced rather than reused when getInstance sees a different Activity.
     */
    private static MediaServiceRepository instance;
    FirebaseAnalytics mFirebaseAnalytics;
    Activity activity;
    /**
     * Each repository owns one, created with its Activity in the constructor, and every request
     * below goes through it.
     */
    private final NetworkingService networkingService;
    private VacancyRequest vacancyRequest;

    /**
     * The instance is reused only while calls pass the same Activity. A call with another
     * Activity replaces it, so the instance always works with the caller's Activity.
     */
    public static MediaServiceRepository getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new MediaServiceRepository(activity);
        }
        return instance;
    }

    /**
     * Public, so callers can build instances without getInstance; each looks up FirebaseAnalytics
     * for its own Activity.
     */
    public MediaServiceRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Page 0 asks for 40 items and any other index for 20; for example, index 0 sends size 40 and
     * index 1 sends size 20.
     */
    public LiveData<List<News>> getNewsList(final int nPageIndex) {
        final MutableLiveData<List<News>> mNews = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        int nPageSize = 20;
        if (nPageIndex == 0) {
            nPageSize = 40;
        }
        map.put("nPageSize", nPageSize);
        map.put("nPageIndex", nPageIndex);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("media/GetNews", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        // setValue must run on the main thread, so this relies on the handler
                        // being called there; postValue, used by other methods, works from any
                        // thread. The generic cast is unchecked, and only the List type is
                        // verified at runtime.
                        mNews.setValue((List<News>) data);
                    } catch (Exception ex) {

                    }
                }
            }
        });
        return mNews;
    }

    /**
     * Pages announcements 20 at a time; unlike news, page 0 gets no larger size.
     */
    public LiveData<List<Announcement>> getAllAnnouncement(final int nPageIndex) {
        final MutableLiveData<List<Announcement>> mAnnouncement = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        int nPageSize = 20;
        map.put("nPageSize", nPageSize);
        map.put("nPageIndex", nPageIndex);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("media/GetAllAnnouncement", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        mAnnouncement.setValue((List<Announcement>) data);
                    } catch (Exception ex) {

                    }
                }
            }
        });
        return mAnnouncement;
    }

    /**
     * Fetches one announcement by id, sent under the key nAnnoncmentId exactly as written.
     */
    public LiveData<Announcement> getAnnouncement(int nAnnoncmentId) {
        final MutableLiveData<Announcement> mAnnouncement = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("nAnnoncmentId", nAnnoncmentId);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("media/GetAnnouncement", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        // The reply map is converted into an Announcement here, and the result of
                        // initWithDictionary is cast back to Announcement before posting.
                        mAnnouncement.postValue((Announcement) new Announcement()
                                .initWithDictionary((Map<String, Object>) data));
                    } catch (Exception ex) {

                    }
                }
            }
        });
        return mAnnouncement;
    }

    /**
     * Requests media/GetVedios with size 20 and the caller's page index; the result is posted, so
     * this handler may run on any thread.
     */
    public LiveData<List<Videos>> getVideosList(final int nPageIndex) {
        final MutableLiveData<List<Videos>> mVideo = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        int nPageSize = 20;
        map.put("nPageSize", nPageSize);
        map.put("nPageIndex", nPageIndex);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("media/GetVedios", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        mVideo.postValue((List<Videos>) data);
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return mVideo;
    }

    /**
     * Albums are paged the same way as videos, but this callback uses setValue, so the same
     * main-thread rule as for news applies.
     */
    public LiveData<List<Albums>> getPhotoAlbumsList(final int nPageIndex) {
        final MutableLiveData<List<Albums>> mAlbumPhotos = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        int nPageSize = 20;
        map.put("nPageSize", nPageSize);
        map.put("nPageIndex", nPageIndex);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("media/GetAlbums", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data,
                                  BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        mAlbumPhotos.setValue((List<Albums>) data);
                    } catch (Exception ex) {

                    }
                }
            }
        });
        return mAlbumPhotos;
    }

    /**
     * Takes an album id but no page: page 1 of size 20 is always requested, so no later page can
     * be reached through this method.
     */
    public LiveData<List<Photos>> getPhotoList(final int nAlbumId) {
        final MutableLiveData<List<Photos>> mPhotos = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("nPageSize", 20);
        map.put("nPageIndex", 1);
        map.put("nAlbumId", nAlbumId);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("media/GetPhotos", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        mPhotos.setValue((List<Photos>) data);
                    } catch (Exception ex) {

                    }
                }
            }
        });
        return mPhotos;
    }
}
