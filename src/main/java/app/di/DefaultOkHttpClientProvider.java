/*
 * Builds the shared OkHttp setup in this order: silent logging, ten-second timeouts, the injected
 * hostname verifier, the TLS socket factory with its trust manager, the connection specs from
 * ApiUrls, then the header and offline interceptors. Each injected field is checked when read, and
 * a missing one throws UninitializedPropertyAccessException, so injection must finish before get.
 * Subclasses extend the returned builder.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.network.headers.ApiHeadersInterceptor;
import app.network.headers.OfflineInterceptor;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class DefaultOkHttpClientProvider extends AbstractOkHttpClientProvider {
    public OfflineInterceptor connectivityInterceptor;
    public ApiHeadersInterceptor headerInterceptor;

    @Override
    public OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but logs nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(httpLoggingInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connect, read and write each get their own 10-second limit.
        builder.connectTimeout(10, timeUnit);
        builder.readTimeout(10, timeUnit);
        builder.writeTimeout(10, timeUnit);
        HostnameVerifier hostnameVerifier = this.hostVerifier;
        if (hostnameVerifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hostVerifier");
        }
        builder.hostnameVerifier(hostnameVerifier);
        SSLSocketFactory sslSocketFactory = this.socketFactory;
        if (sslSocketFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socketFactory");
        }
        X509TrustManager x509TrustManager = this.trustManager;
        if (x509TrustManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trustManager");
        }
        // OkHttp takes the trust manager alongside the factory to check server chains, so both
        // must be present.
        builder.sslSocketFactory(sslSocketFactory, x509TrustManager);
        builder.connectionSpecs(app.network.ApiUrls.connectionSpecs());
        ApiHeadersInterceptor apiHeadersInterceptor = this.headerInterceptor;
        if (apiHeadersInterceptor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerInterceptor");
        }
        // Application interceptors run in the order they are added: logging, then headers, then
        // the offline check.
        builder.addInterceptor(apiHeadersInterceptor);
        OfflineInterceptor offlineInterceptor = this.connectivityInterceptor;
        if (offlineInterceptor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityInterceptor");
        }
        builder.addInterceptor(offlineInterceptor);
        return builder;
    }
}
