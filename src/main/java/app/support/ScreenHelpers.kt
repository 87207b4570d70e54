package app.support

import android.app.Activity
import android.content.SharedPreferences
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.threeten.bp.LocalDate
import kotlin.math.sqrt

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

/** Stores the flag under the key (apply). */
fun SharedPreferences.putValue(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/** Stores the flag under the key (apply). */
@JvmName("putValueIn")
fun putValue(preferences: SharedPreferences, key: String, value: Boolean) = preferences.putValue(key, value)

/** Stores the date under the key, as getDate reads it back (putParsedPreference). */
fun SharedPreferences.putLocalDate(key: String, value: LocalDate?) = putParsedPreference(this, key, value)

/** The screen's diagonal in whole inches. */
@Suppress("DEPRECATION")
fun WindowManager.screenSizeInches(): Int {
    val metrics = DisplayMetrics()
    defaultDisplay.getMetrics(metrics)
    val width = metrics.widthPixels / metrics.xdpi
    val height = metrics.heightPixels / metrics.ydpi
    return sqrt((width * width + height * height).toDouble()).toInt()
}
