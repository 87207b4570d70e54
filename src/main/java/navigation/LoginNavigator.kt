package navigation

/**
 * The login-code request as LoginViewModel holds it: app.coroutine2.LoginUseCaseRef, implemented by
 * app.coroutine2.SendOtpUseCase (which the view model factory passes in).
 */
typealias LoginNavigator = app.coroutine2.LoginUseCaseRef

typealias LoginNavigatorImpl = app.coroutine2.SendOtpUseCase
