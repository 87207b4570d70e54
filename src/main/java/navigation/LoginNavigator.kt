package navigation

/**
 * The login-code request as LoginViewModel holds it: app.coroutine2.SendOtpUseCase (which the view
 * model factory passes in; the login step reads its request and its account repository).
 */
typealias LoginNavigator = app.coroutine2.SendOtpUseCase

typealias LoginNavigatorImpl = app.coroutine2.SendOtpUseCase
