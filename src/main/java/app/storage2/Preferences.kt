package app.storage2

/** The splash screen's name for preferences.PreferencesHolder, which its injection builds. */
typealias Preferences = preferences.PreferencesHolder
