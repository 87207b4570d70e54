package views

import android.view.View
import app.support.ViewUtils

/** Shows the view (VISIBLE), as ViewUtils.show. */
fun View.show() = ViewUtils.show(this)

/** Hides the view (GONE), as ViewUtils.hide. */
fun View.hide() = ViewUtils.hide(this)
