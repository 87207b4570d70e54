/*
 * Fills an inflated coach mark view. It sets the message from a string resource, moves the bottom
 * arrow sideways through its constraint bias and starts the arrow animation. The no-argument
 * constructor leaves both fields at 0, so messageResId must hold a string resource before
 * onViewInflated runs.
 */
package app.timer

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.showcase.ViewBinder
import com.dorbevik.android.R

class ArrowMessageBinder() : ViewBinder {
    @JvmField var messageResId = 0
    @JvmField var arrowBias = 0f

    constructor(messageResId: Int, arrowBias: Float) : this() {
        this.messageResId = messageResId
        this.arrowBias = arrowBias
    }

    override fun onViewInflated(view: View) {
        val context = view.context
        val tvMessage = view.findViewById<TextView>(R.id.message)
        tvMessage.text = context.getString(messageResId)
        val arrow = view.findViewById<View>(R.id.bottomArrow)
        val lp = arrow.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalBias = arrowBias
        // Assigning the params back makes the arrow take the new bias.
        arrow.layoutParams = lp
        arrow.animation = CoachMarkFactory.loadArrowAnimation(context)
    }
}
