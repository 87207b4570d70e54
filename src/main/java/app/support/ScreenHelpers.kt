package app.support

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.threeten.bp.LocalDate

/** Shows the view when the condition holds, else hides it (GONE). */
fun View.updateVisibility(visible: () -> Boolean) {
    visibility = if (visible()) View.VISIBLE else View.GONE
}

/** Replaces the container's fragment (ViewUtils.replaceFragment). */
fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment) =
    ViewUtils.replaceFragment(this, containerId, fragment)

/** The screen change that replaces the default transition (ActivityUtils.applyTransition). */
fun Activity.toInPlace() = ActivityUtils.applyTransition(this)

/** Lays the window out edge to edge (ActivityUtils.applyEdgeToEdge). */
fun Activity.applyEdgeToEdge() = ActivityUtils.applyEdgeToEdge(this)

/** A date stored under the key by putParsedPreference, or null when none is stored. */
fun SharedPreferences.getDate(key: String): LocalDate? = getParsedPreference(this, key)

/** Density-independent pixels to whole pixels (dpToPx). */
fun android.content.Context.dpToPx(dp: Int): Int = dpToPx(dp.toFloat(), this)

/** Stores the flag under the key (putBooleanPreference). */
fun SharedPreferences.putValue(key: String, value: Boolean) = putBooleanPreference(this, key, value)

/** Stores the flag under the key (putBooleanPreference). */
@JvmName("putValueIn")
fun putValue(preferences: SharedPreferences, key: String, value: Boolean) = putBooleanPreference(preferences, key, value)

/** Stores the date under the key, as getDate reads it back (putParsedPreference). */
fun SharedPreferences.putLocalDate(key: String, value: LocalDate?) = putParsedPreference(this, key, value)
