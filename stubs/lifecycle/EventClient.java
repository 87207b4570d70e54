// Bridge: R8's name for com.mixpanel.android.mpmetrics.MixpanelAPI (served, 7.3.1). The instance is
// made on first use; its server is the app's one backend setting (app.network.ApiUrls), so no run
// sends to Mixpanel's own host.
package lifecycle;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

import app.network.ApiUrls;

public class EventClient {
    /** The app's Mixpanel project token is not in the code. */
    public static final String PROJECT_TOKEN = "stand-in";

    private final Context context;
    private MixpanelAPI mixpanel;

    public EventClient(Context context) {
        this.context = context;
    }

    private synchronized MixpanelAPI mixpanel() {
        if (mixpanel == null) {
            mixpanel = MixpanelAPI.getInstance(context, PROJECT_TOKEN, false);
            // Mixpanel adds its paths ("/track/", ...) to the server URL, which so ends without a slash.
            mixpanel.setServerURL(ApiUrls.baseUrl().replaceAll("/$", ""));
        }
        return mixpanel;
    }

    /** MixpanelAPI.hasOptedOutTracking(). */
    public boolean isDisabled() {
        return mixpanel().hasOptedOutTracking();
    }

    /** MixpanelAPI.track(name, properties, isAutomaticEvent); the app sends no automatic events. */
    public void sendEvent(String eventName, JSONObject properties, boolean isAutomaticEvent) {
        mixpanel().track(eventName, properties);
    }
}
