// Bridge: R8's name for io.sentry.android.core.SentryAndroid (a = init(context, logger, configuration)).
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroid.init(context, logger, configuration);
    }
}
