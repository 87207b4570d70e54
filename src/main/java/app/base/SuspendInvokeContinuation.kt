/*
 * Runs a suspending block and drops whatever value it returns.
 */
package app.base

suspend fun invokeBlock(block: suspend () -> Any?) {
    block()
}
