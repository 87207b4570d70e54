package account

/**
 * The e-mail check ChangeEmailViewModel holds (the screen validates the new address with it):
 * layout.LayoutHelper, which the view model factory passes in.
 */
typealias ChangeEmailRepository = layout.LayoutHelper
