package screens

// The presenter whose view SwitchLambda kind 14 tells about an error, and that view.
typealias ScreenPresenter = mvp.BasePresenter

interface ScreenView {
    fun showError()
}
