package coroutines

/**
 * The e-mail check SignupViewModel holds (the screen validates the address with it):
 * layout.LayoutHelper, which the view model factory passes in.
 */
typealias UserRepository = layout.LayoutHelper

typealias UserRepositoryImpl = layout.LayoutHelper
