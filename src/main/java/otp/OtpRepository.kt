package otp

/** The account session as the change-e-mail screen sees it: app.coroutine3.OtpRepositoryRef. */
typealias OtpRepository = app.coroutine3.OtpRepositoryRef
