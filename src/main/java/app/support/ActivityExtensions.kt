package app.support

import android.app.Activity
import android.content.SharedPreferences
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The window setup every screen runs before super.onCreate (BaseActivity): the app shows health
 * data, so its windows are secure (no screenshots, hidden in the recent-apps preview), as
 * setSecureWindow does.
 */
fun Activity.setupActivity() {
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}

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

/** Stores the flag (applied asynchronously). */
fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
