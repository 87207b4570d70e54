/*
 * Connects a WebView to its WebViewFragment. It shows the progress view when a page starts and
 * hides it when the page finishes, and it can copy the page title to the toolbar. It stores each
 * visited URL in the view model and limits navigation to one domain.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.dorbevik.android.features.webview.presentation.WebViewModel;

import app.support.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentWebViewClient extends WebViewClient {

    public final WebViewFragment host;

    public FragmentWebViewClient(final WebViewFragment host) {
        this.host = host;
    }

    @Override
    public final void doUpdateVisitedHistory(final WebView webView, final String url, final boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        final WebViewModel viewModel = host.getViewModel();
        // A null URL is stored as an empty string, so observers of currentUrl never receive null.
        final String pageUrl = url == null ? "" : url;
        viewModel.currentUrl.setValue(pageUrl);
    }

    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        final View progressView = host.progressView;
        if (progressView == null) {
            // This call always throws, so hide below runs only with an initialised progress view.
            Intrinsics.throwUninitializedPropertyAccessException("appWebViewProgress");
        }
        ViewUtils.hide(progressView);

        // The title is copied only when the EXTRA_PPS_WEB_VIEW argument is true. Missing arguments
        // count as false.
        if ((host.getArguments() != null ? host.getArguments().getBoolean("EXTRA_PPS_WEB_VIEW") : false)) {
            final Toolbar toolbar = host.toolbar;
            if (toolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            }
            // A null WebView sets a null title.
            toolbar.setTitle(webView != null ? webView.getTitle() : null);
        }
    }

    @Override
    public final void onPageStarted(final WebView webview, final String url, final Bitmap bitmap) {
        final View view = host.progressView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appWebViewProgress");
        }
        // This show pairs with the hide in onPageFinished.
        ViewUtils.show(view);
    }

    // Returning true keeps the WebView from loading pages outside the app's own domain.
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webview, final WebResourceRequest request) {
        boolean endsWith = false;
        final Uri url = request != null ? request.getUrl() : null;
        final String host = url != null ? url.getHost() : null;
        // A null request or a URL with no host leaves endsWith false, so the load is blocked.
        if (host != null) {
            // Example: "webapp.example" and "m.webapp.example" pass. "otherwebapp.example" fails
            // because the suffix check needs the leading dot.
            endsWith = host.equals("webapp.example") || host.endsWith(".webapp.example");
        }
        return !endsWith;
    }
}
