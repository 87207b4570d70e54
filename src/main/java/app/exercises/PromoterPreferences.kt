package app.exercises

import android.content.SharedPreferences
import org.threeten.bp.LocalDate

/** Reads a date stored with [setPreference] (ISO text); null when none was stored. */
internal inline fun <reified T : LocalDate> SharedPreferences.getPreference(key: String): LocalDate? =
    getString(key, null)?.let { LocalDate.parse(it) }

/** Stores a date as ISO text. */
internal fun SharedPreferences.setPreference(key: String, value: LocalDate) {
    edit().putString(key, value.toString()).apply()
}
