// Bridge: R8's name for io.sentry.Sentry.OptionsConfiguration, as the app configures Android options.
package io.sentry

typealias c2_2 = Sentry.OptionsConfiguration<io.sentry.android.core.SentryAndroidOptions>
