package destinations

/**
 * The login screen's start destination is the screen the login flow was entered from: the same
 * enum as app.login.LoginStep, which the Java callers compare LoginActivity.startScreen with.
 */
typealias LoginDestination = app.login.LoginStep
