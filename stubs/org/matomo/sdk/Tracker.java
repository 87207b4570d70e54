// Stand-in for org.matomo.sdk.Tracker (not served): holds its settings and sends each tracking
// call as one GET with the call's query parameters (plus idsite and rec=1), as Matomo's HTTP API
// takes it, on its own dispatch thread. It sends to the URL that the setting "dorbevik.matomo.url"
// held when the tracker was built, in place of apiUrl (so no run calls the code's own Matomo
// host); without the setting it sends nothing.
package org.matomo.sdk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.wrapper.TypedHolder;

public class Tracker {
    /** The setting the tracking calls are sent to (a URL such as http://127.0.0.1:40123/matomo.php). */
    public static final String URL_PROPERTY = "dorbevik.matomo.url";

    private static final ExecutorService DISPATCHER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Matomo dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    public final String apiUrl;
    public final int siteId;
    public final String name;
    private final String url = System.getProperty(URL_PROPERTY);

    Tracker(String apiUrl, int siteId, String name) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.name = name;
    }

    /** Tracker.track(TrackMe): queues the call for sending. */
    public Tracker track(TypedHolder trackMe) {
        if (url == null || url.trim().isEmpty()) {
            return this;
        }
        StringBuilder query = new StringBuilder("idsite=").append(siteId).append("&rec=1");
        for (Map.Entry<String, String> param : trackMe.toMap().entrySet()) {
            query.append('&').append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        String request = url.trim() + "?" + query;
        DISPATCHER.execute(() -> send(request));
        return this;
    }

    private static void send(String request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            // Matomo keeps a failed call for a later dispatch; this stand-in drops it.
        }
    }
}
