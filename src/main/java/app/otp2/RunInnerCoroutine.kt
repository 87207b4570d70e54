/*
 * Invokes the given suspending block once, returning when it completes.
 */
package app.otp2

private suspend fun RunInnerCoroutine(block: suspend () -> Unit) {
    block()
}
