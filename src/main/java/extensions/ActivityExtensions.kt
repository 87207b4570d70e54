package extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.support.ViewUtils
import app.support.addFragmentWithBackStack
import util.finishWithTransition as finishWithFade

/**
 * The screen helpers the reminder flow's host activity names under this package; each hands on
 * to the app's helper that does the work.
 */

/** Replaces the container's fragment, without a back-stack entry. */
fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment) =
    ViewUtils.replaceFragment(this, containerId, fragment)

/** Adds the fragment over the container and onto the back stack, so back returns to the last one. */
fun FragmentActivity.addFragmentToBackStack(containerId: Int, fragment: Fragment) =
    addFragmentWithBackStack(this, containerId, fragment, null)

/** Finishes the screen with a fade. */
fun Activity.finishWithTransition() = finishWithFade()
