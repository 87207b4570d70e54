/*
 * Supplies a configured OkHttpClient: a subclass builds the base builder in createBuilder, then
 * get adds the certificate pinner and builds. All four fields are injected before get runs; the
 * TLS fields are read only by subclasses.
 */
package app.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public abstract class AbstractOkHttpClientProvider implements Provider {
    public CertificatePinner certificatePinner;
    public HostnameVerifier hostVerifier;
    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;

    public abstract OkHttpClient.Builder createBuilder();

    @Override
    public final OkHttpClient get() {
        OkHttpClient.Builder builder = createBuilder();
        CertificatePinner pinner = this.certificatePinner;
        if (pinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("certificatePinner");
        }
        // Set after createBuilder returns, so this pinner replaces any pinner a subclass put on
        // the builder.
        builder.certificatePinner(pinner);
        return builder.build();
    }
}
