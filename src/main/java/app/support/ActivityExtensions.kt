package app.support

import android.app.Activity
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Adds the fragment over the container; allowing state loss, like BaseActivity.removeFragment,
 * so a loading change after onSaveInstanceState does not throw.
 */
fun FragmentActivity.attach(containerId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .commitAllowingStateLoss()
}

/** Finishes this screen and every screen below it in the task, so back cannot return to them. */
fun Activity.clearStack() {
    finishAffinity()
}

/** Stores the flag (putBooleanPreference). */
fun SharedPreferences.putBoolean(key: String, value: Boolean) = putBooleanPreference(this, key, value)
