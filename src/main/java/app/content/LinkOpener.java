package app.content;

import android.content.Context;

/**
 * The web-page opener under the name the sign-up screen's terms and privacy links call: the same
 * as UrlLauncher.open.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Context context, String url) {
        UrlLauncher.open(context, url);
    }
}
