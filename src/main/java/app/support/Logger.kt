package app.support

import android.util.Log

/** Writes a warning to the device log. */
object Logger {
    fun log(tag: String, message: String) {
        Log.w(tag, message)
    }
}
