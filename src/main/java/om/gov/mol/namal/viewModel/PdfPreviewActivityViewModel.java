/*
 * Shows a PDF in one of three modes chosen by the "DocumentTitle" intent extra. "-99" streams a
 * fixed law document from the server, and "1" streams the URL in the "ResumeUrl" extra. Any other
 * value decodes a Base64 document kept in preferences and writes a copy into the app's external
 * Downloads folder. The download action registers that saved copy with DownloadManager if it
 * exists; otherwise it enqueues a remote download and opens a send intent. Remote PDFs are fetched
 * on an AsyncTask, and the resulting stream is handed to the PDF view on the main thread.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;

public class PdfPreviewActivityViewModel extends BaseViewModel {
    private final String documentTitle;
    TextView documentTitleTextView;
    PDFView pdfView;
    File pdfFile;
    private static final int REQUEST_LOCATION_ID = 1;

    /**
     * The activity must be started with a "DocumentTitle" extra, because documentTitle is compared
     * with equals right away. initialUI runs first because both display paths use the title view
     * and pdfView that it looks up.
     */
    public PdfPreviewActivityViewModel(Activity activity) {
        super(activity);
        documentTitle = activity.getIntent().getStringExtra("DocumentTitle");
        initialUI();
        // The raw extra is shown as the header at first; both URL modes then replace it with a
        // localized title in showPdfFromUrl.
        if (documentTitle.equals("-99")) {
            showPdfFromUrl("https://portal.example/CMS/content/civil_service_law.pdf", activity.getString(R.string.civil_service_law));
        } else if (documentTitle.equals("1")) {
            showPdfFromUrl(activity.getIntent().getStringExtra("ResumeUrl"), activity.getString(R.string.resume));
        } else {
            loadByteDoc();
        }
    }


    private void initialUI() {
        documentTitleTextView = activity.findViewById(R.id.activityTitleTextView);
        documentTitleTextView.setText(documentTitle);
        pdfView = activity.findViewById(R.id.filePdfView);
        pdfView.useBestQuality(true);
    }


    /**
     * Reads the string that PrintOfficialDocumentsViewModel.navigateToActivity stores under
     * "documentBase64". Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
     * IllegalArgumentException. The bytes are rendered first and then saved, so downloadFile can
     * find the copy later.
     */
    private void loadByteDoc() {
        String s = PreferencesHelper.getStringValueForKey("documentBase64");
        byte[] pdfAsBytes = Base64.decode(s, 0);
        pdfView.fromBytes(pdfAsBytes).load();
        createFile(pdfAsBytes);
    }

    /**
     * The file is named after the raw title, so a title "CV" gives "CV.pdf" in the app-specific
     * Downloads folder. A title that repeats replaces the earlier file. Any I/O failure is
     * rethrown unchecked and is not handled here.
     */
    private void createFile(byte[] pdfAsBytes) {
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString());
        pdfFile = new File(dir.getAbsolutePath(), documentTitle + ".pdf");
        try {
            if (pdfFile.exists()) {
                pdfFile.delete();
                pdfFile.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(pdfFile);
            try {
                fos.write(pdfAsBytes);
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            throw new RuntimeException("Image could not be saved.", e);
        }
    }


    /**
     * The path must match the one createFile builds. A saved copy is registered with
     * DownloadManager as already complete, with a notification; without one, the shown URL is
     * downloaded only if storage permission is held.
     */
    public void downloadFile(View view) {
        // Rebuilt here because pdfFile is set only in byte mode, so the URL modes reach this with
        // no file yet.
        pdfFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), documentTitle + ".pdf");
        if (pdfFile.exists()) {
            DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            dm.addCompletedDownload(documentTitle, documentTitle, true, "application/pdf", pdfFile.toString(), pdfFile.length(), true);
            ToastWithSoundHelper.success(activity, activity.getString(R.string.download_success), 1.0F);
        } else {
            // If the check returns false, the method does nothing further.
            if (CentralOperator.haveStoragePermission(activity)) {
                downloadFile();
            }
        }
    }

    /**
     * Downloads the resume URL in mode "1", else the fixed law URL, and then opens a share intent
     * for that same remote URL.
     * The success toast appears at enqueue time, before the download finishes.
     */
    private void downloadFile() {
        // Only the URL modes normally reach this method, since byte mode has already saved a file
        // that downloadFile finds first. The chosen URL passes through NetworkingModule.toServer
        // before it is used.
        String url = NetworkingModule.toServer(documentTitle.equals("1") ? activity.getIntent().getStringExtra("ResumeUrl") : "https://portal.example/CMS/content/civil_service_law.pdf");
        String type = "application/pdf";

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(type);
        // Cookies from the WebView CookieManager for this URL are forwarded, so the download
        // carries the same session as the app's web content.
        String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("cookie", cookies);
        request.setDescription("Downloading File...");
        // The literal is not a valid Content-Disposition value, so the name comes from the URL's
        // last path segment. For example, a URL ending in report.pdf gives report.pdf; the title
        // and destination use the same name.
        request.setTitle(URLUtil.guessFileName(url, "contentDisposition", type));
        request.allowScanningByMediaScanner();

        Environment.getExternalStorageDirectory();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, "contentDisposition", type));
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        ToastWithSoundHelper.success(activity, activity.getString(R.string.download_success), 1.0F);

        // ShareIntent
        Uri uri = Uri.parse(url);
        // startActivity is called without a chooser, so it throws ActivityNotFoundException if no
        // app handles ACTION_SEND for application/pdf.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType(type);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(share);
    }


    public void closeActivity(View view) {
        activity.finish();
    }


    /**
     * The localized title overrides the raw extra that initialUI placed in the header.
     */
    private void showPdfFromUrl(String pdfUrl, String title) {
        documentTitleTextView.setText(title);
        // Start the AsyncTask that will download the PDF
        try {
            RetrievePdfStream retrievePdfStream = new RetrievePdfStream();
            retrievePdfStream.execute(pdfUrl);
        } catch (Exception e) {
        }
    }

    /**
     * Opening the connection and reading the response code happen off the main thread. The open
     * stream is passed to onPostExecute, and the connection stays open while the PDF view reads
     * from it.
     */
    class RetrievePdfStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {

            InputStream inputStream = null;
            try {
                URL url = new URL(NetworkingModule.toServer(strings[0]));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                // Only HTTP 200 yields a stream; any other code disconnects and leaves the result
                // null, as an IOException does.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());

                } else {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // inputStream is null when the request failed or returned a code other than 200.
            pdfView.fromStream(inputStream).load();
        }
    }

}
