package util

import android.app.Activity

/** Finishes the screen with a fade, so the next screen's start does not slide in over it. */
fun Activity.finishWithTransition() {
    finish()
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}
