package app.timer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog with up to two actions: the negative one reports true, the positive one false,
 * to [onActionPerformed]. A null title leaves that action out. The dialog is returned unshown.
 */
fun createCustomDialog(
    context: Context,
    message: String,
    negativeActionTitle: String?,
    positiveActionTitle: String?,
    onActionPerformed: (Boolean) -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(false)
    if (negativeActionTitle != null) {
        builder.setNegativeButton(negativeActionTitle) { _, _ -> onActionPerformed(true) }
    }
    if (positiveActionTitle != null) {
        builder.setPositiveButton(positiveActionTitle) { _, _ -> onActionPerformed(false) }
    }
    return builder.create()
}

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** Locks the screen's activity to landscape (full-screen video). */
fun Context.setLandscapeOrientation() {
    findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}

/** Locks the screen's activity to portrait. */
fun Context.setPortraitOrientation() {
    findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}
