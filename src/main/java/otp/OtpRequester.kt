package otp

/** The login-code request under the name PatientDataSync uses. */
typealias OtpRequester = app.coroutine2.LoginUseCaseRef
