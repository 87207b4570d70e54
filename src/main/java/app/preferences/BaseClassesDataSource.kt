package app.preferences

/** The reminder screens' name for the base-classes preferences store: one class. */
typealias BaseClassesDataSource = storage.BaseClassesRepositoryImpl
