/*
 * Runs a block while guidance is shown and returns its result.
 */
package app.base

suspend fun withGuidance(viewModel: PremiumViewModel2, block: suspend () -> Any?): Any? {
    viewModel.showGuidance()
    // hideGuidance runs only after the block returns normally.
    val result = block()
    viewModel.hideGuidance()
    return result
}
