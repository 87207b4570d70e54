package app.support

import android.content.SharedPreferences

/** Writes one boolean flag to the preferences (applied in the background). */
fun SharedPreferences.putPreference(key: String, value: Boolean): Unit = putBooleanPreference(this, key, value)

/** Reads one boolean flag; a key never written reads as false. */
fun SharedPreferences.getBoolean(key: String): Boolean = getBoolean(key, false)

/** The same write, called with the preferences as the first argument. */
@JvmName("putPreferenceIn")
fun putPreference(preferences: SharedPreferences, key: String, value: Boolean): Unit = preferences.putPreference(key, value)

/** Receiver forms of the helpers in PreferencesKt, as the screens call them. */
fun SharedPreferences.putBooleanPreference(key: String?, value: Boolean?): Unit = putBooleanPreference(this, key, value)

fun android.app.Activity.overrideSlideTransition(): Unit = overrideSlideTransition(this)
