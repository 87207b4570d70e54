package util

import android.app.Activity
import android.view.View
import app.support.ActivityUtils
import app.support.ViewUtils

// The screen transition and view visibility helpers that SwitchLambda imports from here.
fun applyTransition(activity: Activity) = ActivityUtils.applyTransition(activity)
fun hide(view: View) = ViewUtils.hide(view)
fun show(view: View) = ViewUtils.show(view)
