/*
 * Holds the context and TLS pieces Sentry needs. Each get returns a new SentryOptionsConfigurator
 * that reads them from this object.
 */
package app.di;

import android.content.Context;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SentryOptionsProvider implements Provider {
    public final Context context;
    public final HostnameVerifier hostVerifier;
    public final SSLSocketFactory socketFactory;

    public SentryOptionsProvider(Context context, SSLSocketFactory socketFactory, HostnameVerifier hostVerifier) {
        // The socket factory and verifier are checked for null at construction; the context is not
        // checked.
        Intrinsics.checkNotNullParameter(socketFactory, "socketFactory");
        Intrinsics.checkNotNullParameter(hostVerifier, "hostVerifier");
        this.context = context;
        this.socketFactory = socketFactory;
        this.hostVerifier = hostVerifier;
    }

    @Override
    public final Object get() {
        return new SentryOptionsConfigurator(this);
    }
}
