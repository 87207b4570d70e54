/*
 * Hands out one HostnameVerifier, built by the a1_2 initializer on the first get and returned from
 * the Kotlin lazy on every later call.
 */
package app.di;

import androidx.compose.ui.platform.a1_2;

import javax.net.ssl.HostnameVerifier;

import inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHostnameVerifierProvider implements Provider {
    public final Lazy hostVerifierLazy = LazyKt.lazy(new a1_2(this, 9));

    @Override
    public final Object get() {
        return (HostnameVerifier) this.hostVerifierLazy.getValue();
    }
}
