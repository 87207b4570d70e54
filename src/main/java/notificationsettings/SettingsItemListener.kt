package notificationsettings

/**
 * The notification settings screen's name for the listener its list delegates hold (the
 * activity reference): one type.
 */
typealias SettingsItemListener = app.notificationsettings.ActivityRef
