/*
 * A WebView built in onCreate plays the URL. onStop pauses it, loads a blank page and sets
 * unloaded, and the next onStart resumes it and loads the URL again. onStart needs onCreate to
 * have run first, as webView is set only there.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays a video in a web view that fills the dialog.
 */
public class VideoShowDialog extends Dialog {

    private final String videoUrl;
    private WebView webView;
    private boolean unloaded;

    public VideoShowDialog(Context context, String videoUrl) {
        super(context);
        this.videoUrl = videoUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, links the page follows would open outside the app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView.loadUrl(videoUrl);
    }

    @Override
    protected void onStart() {
        super.onStart();
        webView.onResume();
        // This is false on the first start after onCreate, which has already loaded the URL, so
        // the URL is not loaded twice.
        if (unloaded) {
            unloaded = false;
            webView.loadUrl(videoUrl);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        webView.onPause();
        webView.loadUrl("about:blank");
        unloaded = true;
    }
}
