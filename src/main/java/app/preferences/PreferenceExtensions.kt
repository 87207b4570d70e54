package app.preferences

import android.content.SharedPreferences
import app.support.ActivityUtils

/** Stores the value under the key by its type (ActivityUtils.put). */
fun SharedPreferences.put(key: String, value: Any?) = ActivityUtils.put(this, key, value)
