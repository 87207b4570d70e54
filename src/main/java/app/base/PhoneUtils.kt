package app.base

import android.app.Activity
import app.support.ActivityUtils
import com.dorbevik.android.R

/** Contact with support from the Compose screens' error dialog. */
object PhoneUtils {
    /** Opens a mail to the support address with the help subject (as ErrorDialogAction 2 does). */
    fun callSupport(activity: Activity) {
        ActivityUtils.sendEmail(
            activity,
            null,
            activity.getString(R.string.otp_help_support_email),
            activity.getString(R.string.otp_help_email_subject),
        )
    }
}
