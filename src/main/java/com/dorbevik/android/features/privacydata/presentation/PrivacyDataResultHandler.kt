package com.dorbevik.android.features.privacydata.presentation

import com.dorbevik.android.features.welcome.presentation.WelcomeActivity
import app.support.ActivityUtils

/**
 * Observes the screen's result: a result (the account was deleted) opens the welcome screen and
 * closes this one, as SwitchLambda.onEvent's PrivacyData branch does.
 */
class PrivacyDataResultHandler(private val activity: PrivacyDataActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result == null) return
        WelcomeActivity.start(activity)
        ActivityUtils.applyTransition(activity)
        activity.finish()
    }
}
