/*
 * Passes the WebView's file-picker requests to the WebViewFragment. It stores the callback on the
 * fragment and starts the picker intent with request code 666. The fragment later passes the
 * picked files to the stored callback.
 */
package app.webview;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FragmentWebChromeClient extends WebChromeClient {

    public final WebViewFragment host;

    public FragmentWebChromeClient(final WebViewFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onShowFileChooser(final WebView webView, final ValueCallback valueCallback, final FileChooserParams fileChooserParams) {
        host.setFileChooserCallback(valueCallback);
        final Intent intent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
        host.startActivityForResult(intent, 666);
        // Returns true only when a callback exists, which tells the WebView the request will be
        // answered.
        return valueCallback != null;
    }
}
