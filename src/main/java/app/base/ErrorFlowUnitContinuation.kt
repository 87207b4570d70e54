/*
 * Runs a Unit block while guidance is shown, then hides guidance.
 */
package app.base

suspend fun runWithGuidance(viewModel: PremiumViewModel2, block: suspend () -> Unit) {
    viewModel.showGuidance()
    block()
    viewModel.hideGuidance()
}
