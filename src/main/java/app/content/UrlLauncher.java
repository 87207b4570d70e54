package app.content;

import android.content.Context;

import com.dorbevik.android.features.webview.presentation.WebViewActivity;

/**
 * Opens a page in the app's web view screen (the privacy data screen's privacy and terms links,
 * as WebViewActivity.newIntent says the paywall's open).
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    public static void open(Context context, String url) {
        context.startActivity(WebViewActivity.Companion.newIntent(context, url));
    }
}
