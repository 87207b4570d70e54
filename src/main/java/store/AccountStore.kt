package store

/** The signup-code request as the change-e-mail screen names it: coroutines.SignupOtpProvider. */
typealias AccountStore = coroutines.SignupOtpProvider
