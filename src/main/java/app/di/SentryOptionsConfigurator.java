/*
 * Fills in Sentry's Android options from the owning SentryOptionsProvider: the DSN, session and
 * breadcrumb tracking, the environment, and the TLS socket factory and hostname verifier the
 * provider holds.
 */
package app.di;

import com.dorbevik.android.R;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

import kotlin.jvm.internal.Intrinsics;

public final class SentryOptionsConfigurator implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final SentryOptionsProvider provider;

    public SentryOptionsConfigurator(SentryOptionsProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        SentryOptionsProvider sentryOptionsProvider = this.provider;
        // The provider is checked for null here, on first use, rather than in the constructor.
        Intrinsics.checkNotNullParameter(sentryOptionsProvider, "this$0");
        Intrinsics.checkNotNullParameter(options, "options");
        options.setDsn(sentryOptionsProvider.context.getString(R.string.sentry_dsn));
        // The setting "dorbevik.sentry.dsn", where given, takes the place of the resource's DSN.
        String dsnSetting = System.getProperty("dorbevik.sentry.dsn");
        if (dsnSetting != null) {
            options.setDsn(dsnSetting);
        }
        options.setEnableAutoSessionTracking(true);
        options.enableAllAutoBreadcrumbs(true);
        options.setEnvironment("production");
        // Sentry's uploads go through the provider's socket factory and hostname verifier instead
        // of Sentry's defaults.
        options.setSslSocketFactory(sentryOptionsProvider.socketFactory);
        options.setHostnameVerifier(sentryOptionsProvider.hostVerifier);
    }
}
