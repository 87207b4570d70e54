/*
 * A callback for WebViewFragment whose role is set by an index. Index 0 passes a file-chooser
 * activity result to the stored callback. Index 1 loads a string as inline HTML and index 2 loads
 * it as a URL. Any other index handles a back event: the WebView goes back in its history, or a
 * close event is posted when it has none.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import event.NavigationEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewEventHandler extends Lambda implements Function1 {

    public final int index;

    public final WebViewFragment host;

    public WebViewEventHandler(final WebViewFragment host, final int i) {
        super(1);
        this.index = i;
        this.host = host;
    }

    // Index 1 loads the content as inline HTML, every other index loads it as a URL.
    public final void loadContent(final String content) {
        // A null string is ignored in both branches.
        if (index != 1) {
            if (content != null) {
                final WebView webView = host.dorbevikWebView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appWebView");
                }
                webView.loadUrl(content);
            }
        } else if (content != null) {
            final WebView webView2 = host.dorbevikWebView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appWebView");
            }
            // Empty base and history URLs are passed along with the HTML.
            webView2.loadDataWithBaseURL("", content, "text/html", "utf-8", "");
        }
    }

    @Override
    public final Object invoke(final Object object) {
        if (index != 0) {
            // Indexes 1 and 2 make the same call, and loadContent chooses HTML or URL loading from
            // the index.
            if (index == 1) {
                loadContent((String) object);
            } else if (index == 2) {
                loadContent((String) object);
            } else {
                final NavigationEvent navigationEvent = (NavigationEvent) object;
                if (!(navigationEvent == null || navigationEvent.getContentIfNotHandled() == null)) {
                    final WebView webView = host.dorbevikWebView;
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appWebView");
                    }
                    // The close event is posted only when the WebView has no page to go back to.
                    if (webView.canGoBack()) {
                        final WebView webView2 = host.dorbevikWebView;
                        if (webView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appWebView");
                        }
                        webView2.goBack();
                    } else {
                        host.getViewModel().getCloseEvent().postValue(new NavigationEvent());
                    }
                }
            }
        } else {
            // Pair of result code and data intent from the file chooser.
            final Pair activityResult = (Pair) object;
            // The result code and intent are passed to the platform parser, which turns them into
            // the picked file URIs.
            final Uri[] parseResult = WebChromeClient.FileChooserParams.parseResult(((Number) activityResult.getFirst()).intValue(), (Intent) activityResult.getSecond());
            final ValueCallback valueCallback = host.getFileChooserCallback();
            // No file is delivered when the fragment has no stored callback.
            if (valueCallback != null) {
                valueCallback.onReceiveValue(parseResult);
            }
        }
        return Unit.INSTANCE;
    }
}
