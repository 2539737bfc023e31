/*
 * Shows a service page in a WebView when the stored token expiry is still valid; otherwise it
 * clears local login data and sends the user to SSO login with this service attached. Every page
 * load goes through loadUrl with the shared extraHeaders map, so the "IsMobile" header reaches
 * each page the WebView opens itself. The WebView client keeps web links inside the WebView, sends
 * SSO links to the login screen and other schemes to outside apps. The chrome client and
 * onActivityResultStart together answer file uploads, and the download listener hands files to
 * DownloadManager.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.Services;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.Utilities.Utils;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;

public class ServiceDetailsViewModel extends BaseViewModel {

    WebView myWebView;
    String serviceURl, serviceTitle;
    /**
     * WebView adds these headers only on loadUrl calls, which is why link clicks and reload go
     * through loadUrl rather than default handling or reload().
     */
    Map<String, String> extraHeaders;
    BottomNavigationView serviceNavigationBar;
    DownloadManager dm;
    /**
     * Holds the WebView's file-chooser callback from onShowFileChooser until onActivityResultStart
     * answers and clears it.
     */
    private ValueCallback<Uri[]> uploadMessage;

    public ServiceDetailsViewModel(Activity activity) {
        super(activity);
        serviceURl = activity.getIntent().getStringExtra("ServiceUrl");
        serviceTitle = activity.getIntent().getStringExtra("ServiceTitle");

        checkUserExpiryAndExecute();
    }

    //for check user expiration
    private void checkUserExpiryAndExecute() {
        // When the expiry check fails, initialUI and initBottomNavBar never run, so myWebView
        // stays null and only the login redirect happens.
        if (Utils.isCurrentDateValidForLogin(PreferencesHelper.getStringValueForKey("token_expiry"))) {
            initialUI();
            initBottomNavBar();
        } else {
            logInForService();
        }

    }

    //for logout user and calling the sso page
    private void logInForService() {
        // Deletes the "Specialization" table, clears all preferences and removes every WebView
        // cookie before opening login, so the new session starts without the old stored values.
        LocalDatabaseHelper dataBase = new LocalDatabaseHelper(activity);
        dataBase.deleteTableEntry("Specialization");
        PreferencesHelper.clearPreferences();
        CookieManager.getInstance().removeAllCookies(null);
        // The Services object carries only ServiceUrl and ServiceName, under the "Service" extra
        // that SSOLoginViewModel reads; its non-empty ServiceUrl makes routeToActivity there pick
        // ServicesDetailsWebActivity.
        LinkedTreeMap<String, Object> serviceDictionary = new LinkedTreeMap<>();
        serviceDictionary.put("ServiceUrl", serviceURl);
        serviceDictionary.put("ServiceName", serviceTitle);

        Services service = new Services(serviceDictionary);
        // This activity is not finished here; CLEAR_TOP only clears activities if a login activity
        // is already in the task.
        activity.startActivity(new Intent(activity, SSOLoginUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("Service", service));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    //in this method included all the webview features(URL loading, downloading)
    private void initialUI() {

        Toolbar toolbar = activity.findViewById(R.id.serviceToolbar);
        serviceNavigationBar = activity.findViewById(R.id.serviceNavigation);

        TextView serviceTitleTV = activity.findViewById(R.id.serviceTitleTV);
        serviceTitleTV.setText(serviceTitle);
        myWebView = activity.findViewById(R.id.ServiceDetailsWebView);

        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // The indicator is hidden in both onPageStarted and onPageFinished, so it disappears as
        // soon as the first page starts loading.
        AlertingHelper.showLoadingProgress(activity);
        extraHeaders = new HashMap<>();
        extraHeaders.put("IsMobile", "1");
        myWebView.loadUrl(serviceURl, extraHeaders);
        myWebView.getSettings().setJavaScriptEnabled(true);

        //Enable Web Storage(JS data/DOM Storage)
        myWebView.getSettings().setDomStorageEnabled(true);

        //Let JS upload files through the chooser; pages get no file:// access
        myWebView.getSettings().setAllowFileAccess(false);
        myWebView.getSettings().setAllowContentAccess(true);

        myWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        myWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                AlertingHelper.hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AlertingHelper.hideLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Example: an SSO link opens the login screen with the Web_Services_Activity type;
                // an https link elsewhere reloads here with the headers; a mailto: link goes to
                // ACTION_VIEW, and if no app takes it the exception is dropped. Every branch
                // returns true, so the WebView never loads a URL by itself.
                if (request.getUrl().toString().contains("sso.mol.gov.om")) {
                    activity.startActivity(new Intent(activity, SSOLoginUserActivity.class).putExtra("activityType", Enums.ActivityNavigation.Web_Services_Activity.getActivityType()));
                    return true;
                } else if (!request.getUrl().toString().contains("sso.mol.gov.om") && URLUtil.isNetworkUrl(request.getUrl().toString())) {
                    myWebView.loadUrl(request.getUrl().toString(), extraHeaders);
                    return true;
                }
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (ActivityNotFoundException e) {
                    // no app on the device can open this link
                }
                return true;
            }
        });

        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Kept until the chooser result arrives; request code 1 here is what
                // onActivityResultStart matches.
                uploadMessage = filePathCallback;


                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Any MIME type may be picked; only intent.getData() is read back, so one file is
                // returned per upload.
                intent.setType("*/*");
                activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), 1);
                return true;
            }
        });

        myWebView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // When CentralOperator.haveStoragePermission returns false the download is dropped and
            // the page is not told.
            if (!CentralOperator.haveStoragePermission(activity))
                return;

            downloadFile(url, userAgent, contentDisposition, mimeType, contentLength);
        });


    }


    private void initBottomNavBar() {
        BottomNavigationView navigation = activity.findViewById(R.id.serviceNavigation);
        navigation.setSelectedItemId(R.id.none);
        navigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.share) {
                // Shares serviceURl, the address this screen was opened with, not the page
                // currently shown.
                CentralOperator.sharFunction(activity, "", serviceURl);
            } else if (item.getItemId() == R.id.previous) {
                // Back walks the WebView history and closes the screen once there is none left.
                if (myWebView.canGoBack()) { // if not the first page and it can go back
                    myWebView.goBack();
                } else {
                    activity.finish();
                }
            } else if (item.getItemId() == R.id.next) {
                if (myWebView.canGoForward()) { // if there is a page to go forward to
                    myWebView.goForward();
                } else {
                    Toast.makeText(activity, "sorry unable to go next", Toast.LENGTH_SHORT).show();
                }
            } else if (item.getItemId() == R.id.reload) {
                myWebView.getUrl();
                // Reloads through loadUrl with extraHeaders so the "IsMobile" header is sent
                // again.
                myWebView.loadUrl(myWebView.getUrl(), extraHeaders);
            }
            return true;
        });
    }

    public void closeActivity(View view) {
        activity.finish();
    }

    private void downloadFile(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

        //here contentDisposition is null file name will taken from url

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        request.setMimeType(mimeType);
        // DownloadManager fetches the file itself, so the WebView's cookies and user agent for the
        // URL are copied onto the request to keep the same session.
        String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("cookie", cookies);
        request.addRequestHeader("User-Agent", userAgent);
        request.setDescription("Downloading File...");
        // URLUtil.guessFileName takes the name from Content-Disposition, else from the URL; a URL
        // ending in /report.pdf with no disposition yields report.pdf. The same name serves as
        // title and as destination in Downloads.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
        request.allowScanningByMediaScanner();
        String file = Environment.getExternalStorageDirectory().toString();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
        dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(request);
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
        File file2 = new File(path);
        // The success toast shows as soon as the request is queued, before the download has
        // finished or could fail.
        ToastWithSoundHelper.success(activity, activity.getString(R.string.download_success), 1f);


    }

    /**
     * Must be called by the host activity with its onActivityResult arguments. A cancel, a non-OK
     * result or missing data passes null, which still answers the callback; clearing uploadMessage
     * afterwards means each callback is answered once.
     */
    public void onActivityResultStart(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1) { //result of the web file chooser
            if (uploadMessage != null) {
                Uri[] results = null;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    Uri dataUri = intent.getData();
                    if (dataUri != null) {
                        results = new Uri[]{dataUri};
                    }
                }
                uploadMessage.onReceiveValue(results);
                uploadMessage = null;
            }
        }
    }

}
