package mm

/** The splash screen's name for app.root.RootChecker, which its injection builds. */
typealias RootChecker = app.root.RootChecker
