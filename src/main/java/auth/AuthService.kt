package auth

/**
 * The e-mail check LoginViewModel holds (the screen validates the address with it):
 * layout.LayoutHelper, which the view model factory passes in.
 */
typealias AuthService = layout.LayoutHelper
