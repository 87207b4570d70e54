// Bridge: another name for kotlin.jvm.functions.Function1 (a suspend block taking its continuation), for Kotlin callers.
package io

typealias ArgAction = kotlin.Function1<Any?, Any?>
