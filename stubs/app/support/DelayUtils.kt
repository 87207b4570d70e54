// Bridge: the kotlinx.coroutines.DelayKt (delay) and kotlin.comparisons (compareValues) members that
// R8 merged into this class; Kotlin because delay is a suspend function called from Kotlin. Its app
// members (Button, pinField*, isGetContextFixDisabled, ...) are not written here.
package app.support

object DelayUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
}
