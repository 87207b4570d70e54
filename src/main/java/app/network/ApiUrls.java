package app.network;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;

/**
 * The one setting for the backend's address: the system property "dorbevik.backend.url" (a base
 * URL such as http://127.0.0.1:40123/). REST paths hang directly under it, GraphQL is at
 * "graphapi/" under it. Without the property the app's own host is used.
 */
public final class ApiUrls {
    public static final String PROPERTY = "dorbevik.backend.url";
    public static final String DEFAULT_BASE_URL = "https://dashboard.service.example/";

    private ApiUrls() {
    }

    public static String baseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    public static String restBaseUrl() {
        return baseUrl();
    }

    public static String graphQlUrl() {
        return baseUrl() + "graphapi/";
    }

    /**
     * MODERN_TLS only, as the app sets it; plain HTTP is added only when the setting points at a
     * loopback address (the stand-in backend on this machine).
     */
    public static List<ConnectionSpec> connectionSpecs() {
        HttpUrl url = HttpUrl.parse(baseUrl());
        if (url != null && !url.isHttps()) {
            String host = url.host();
            if (host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1")) {
                return Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
            }
        }
        return Collections.singletonList(ConnectionSpec.MODERN_TLS);
    }
}
