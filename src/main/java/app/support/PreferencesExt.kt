@file:JvmName("PreferencesExt")

package app.support

import android.content.SharedPreferences

/** Reads a stored flag, the default when it was never stored. */
fun SharedPreferences.readBoolean(key: String, default: Boolean): Boolean = getBoolean(key, default)

/** Stores a flag. */
fun SharedPreferences.saveBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
