/*
 * Loads a given URL into the dialog's WebView as soon as the view model is built. JavaScript and
 * the wide viewport are turned on, the user agent is set to a fixed string, and an IsMobile header
 * is added to the request. Load errors from both callback versions end in the same handler, which
 * does nothing, so the page is left as the WebView shows it.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.R;

public class MinistryProfileViewModel extends BaseViewModel {

    public MinistryProfileViewModel(Activity activity, Context context, View view, String sUrl) {
        super(activity);

        loadURLWithHTTPHeaders(view, sUrl);

    }

    /**
     * The extra headers go only with this one loadUrl request; pages reached by following links
     * inside the WebView are requested without them.
     */
    public void loadURLWithHTTPHeaders(View view, String sURL) {

        WebView ministryWebView = view.findViewById(R.id.ministryWebView);

        WebSettings webSettings = ministryWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Together with the wide viewport, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Replaces the whole default user agent with the literal text "User-Agent".
        webSettings.setUserAgentString("User-Agent");

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("IsMobile", "1");

        ministryWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The resource-based callback forwards to the older four-argument one, so errors
                // reported through either callback end up in the same method.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
            }
        });

        ministryWebView.loadUrl(sURL, extraHeaders);

    }

}
