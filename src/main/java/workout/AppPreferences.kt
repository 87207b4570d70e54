package workout

/** preferences.AppPreferences under the name account.WarmupDataSource uses. */
typealias AppPreferences = preferences.AppPreferences
