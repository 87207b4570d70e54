package app.data

/** preferences.AppPreferences under the name app.reminders2.UnfinishedWorkoutChecker uses. */
typealias AppPreferences = preferences.AppPreferences
