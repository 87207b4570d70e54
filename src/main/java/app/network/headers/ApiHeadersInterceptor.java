/*
 * Adds a fixed set of content, encoding, client, locale, device and authentication headers to each
 * request passed to intercept. intercept rebuilds the chain's request with every entry of
 * buildHeaders applied and then proceeds. Because intercept is final, buildHeaders is the only
 * hook subclasses can override. The auth token is read from localDataSource's preferences on every
 * call, so that field must be assigned before the first request.
 */
package app.network.headers;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.support.ActivityUtils;
import app.support.LocaleUtils;

import collections.MapUtils;

import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;

import interceptors.InterceptorChain;

import kotlin.Pair;

import preferences.PatientPrefsWriter;

public class ApiHeadersInterceptor
        implements RequestInterceptor {

    public static final Pair ACCEPT_ENCODING_HEADER = new Pair("Accept-Encoding", "gzip, deflate, br");
    public static final Pair USER_AGENT_HEADER = new Pair("User-Agent", "com.dorbevik.android");

    public PatientPrefsWriter localDataSource;

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        RequestBuilder newRequest = chain.request.newBuilder();
        Map<String, String> headers = buildHeaders();
        // Entries are applied in the map's insertion order.
        for (Map.Entry<String, String> header : headers.entrySet())
            newRequest.header((String) header.getKey(), (String) header.getValue());
        return chain.proceed(newRequest.build());
    }

    public LinkedHashMap buildHeaders() {
        // Rebuilt on each call, so the locale and the stored token reflect their values at request
        // time.
        LinkedHashMap headers = MapUtils.toLinkedMap(
                new Pair("Content-Type", "application/json"),
                new Pair("Accept", "application/vnd.dorbevik.v17+json"),
                ACCEPT_ENCODING_HEADER,
                USER_AGENT_HEADER,
                new Pair("Accept-Language", LocaleUtils.forLocale(Locale.getDefault()).toString()),
                new Pair("Dorbevik-App-Version", "2.52.0"),
                new Pair("Dorbevik-App-Build-Number", "5442"),
                new Pair("Device-Manufacturer", Build.MANUFACTURER),
                new Pair("Device-Model", Build.MODEL),
                new Pair("Device-OS-Version", Build.VERSION.RELEASE),
                new Pair("Device-OS", "Android"),
                new Pair("dorbevik-app-id", String.valueOf(1))
        );
        // The stored session token is sent both as a custom header and as a bearer token.
        String userToken = ActivityUtils.getString(localDataSource.preferences, "account_user_token", "");
        // Put after the fixed pairs, so these two keys come last in iteration order.
        headers.put("dorbevik-auth-token", userToken);
        headers.put("Authorization", "Bearer " + userToken);
        return headers;
    }
}
