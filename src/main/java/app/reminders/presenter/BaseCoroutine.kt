/*
 * Holds a suspend lambda; each invocation of this object runs it once.
 */
package app.reminders.presenter

class BaseCoroutine(
    private val callbackHolder: suspend () -> Unit
) {
    suspend operator fun invoke() {
        callbackHolder()
    }
}
