// Bridge: R8's name for io.sentry.android.core.AndroidLogger.
package io.sentry.android.core

typealias l0_2 = AndroidLogger
