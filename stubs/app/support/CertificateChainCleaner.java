// Bridge: R8's name for okhttp3.internal.tls.CertificateChainCleaner (OkHttp 4.12).
package app.support;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
}
