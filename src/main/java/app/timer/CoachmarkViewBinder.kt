/*
 * Sets up an inflated coach mark view according to an integer type. Types 1 and 0 animate one of
 * two arrows and need the host to be an Activity. Any other type needs the host to be a CoachMark
 * and copies its options and content onto the title: text appearance, typeface, size, gravity,
 * status bar margin and text. It can also size and place the title above or below the focused
 * area, whichever side has more room.
 */
package app.timer

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import coachmark.CoachMark
import coachmark.FocusShape as CoachMarkShape
import app.showcase.ViewBinder
import app.util.ContextUtils
import com.dorbevik.android.R

class CoachmarkViewBinder(private val host: KeyEvent.Callback, private val type: Int) : ViewBinder {
    override fun onViewInflated(view: View) {
        // The cast of host depends on type: an Activity for 0 and 1, a CoachMark otherwise; a host
        // of the wrong kind throws ClassCastException.
        when (type) {
            1 -> {
                val arrow = view.findViewById<View>(R.id.bottomArrow)
                arrow.animation = CoachMarkFactory.loadArrowAnimation(host as Activity)
            }
            0 -> {
                val arrow = view.findViewById<View>(R.id.exercise_coachmark_countdown_img_arrow)
                arrow.animation = CoachMarkFactory.loadArrowAnimation(host as Activity)
            }
            else -> {
                val textView = view.findViewById<View>(R.id.fscv_title) as TextView
                val textContainer = view.findViewById<RelativeLayout>(R.id.fcsv_title_container)
                val host = host as CoachMark
                val options = host.options
                val content = host.content
                textView.setTextAppearance(options.textAppearance)
                val typeface = content.typeface
                if (typeface != null) {
                    textView.setTypeface(typeface)
                }
                // A titleSize of -1 keeps the size from the text appearance; any other value is
                // applied in titleSizeUnit.
                if (options.titleSize != -1) {
                    textView.setTextSize(
                        options.titleSizeUnit,
                        options.titleSize.toFloat()
                    )
                }
                textContainer.setGravity(options.gravity)
                // With fitSystemWindows the title gets a top margin equal to the status bar
                // height, so it starts below the status bar.
                if (options.fitSystemWindows) {
                    val lp = textView.getLayoutParams() as RelativeLayout.LayoutParams
                    val marginTop = ContextUtils.statusBarHeight(
                        host.getContext()
                    )
                    lp.setMargins(
                        0,
                        marginTop,
                        0,
                        0
                    )
                }
                // Spanned content wins over the plain options text.
                val spanned = content.spanned
                if (spanned != null) {
                    textView.setText(spanned)
                } else {
                    textView.setText(options.text)
                }
                // Compares the room above the focus (its top edge) with the room below (view
                // height minus its bottom edge) and puts the title on the larger side.
                if (options.autoTextPosition) {
                    val requireNotNull = host.presenter
                    val offset = 0.0
                    val anchorY = requireNotNull.centerY.toDouble()
                    val anchorHeight = requireNotNull.focusHeight
                    val targetTopY = ((anchorY - (anchorHeight / 2)) - offset).toFloat()
                    val targetBottomY = ((anchorY + (anchorHeight / 2)) + offset).toFloat()
                    val spaceTop = targetTopY.toInt()
                    val spaceBottom =
                        requireNotNull.viewHeight - targetBottomY.toInt()
                    val margin1: Int
                    val margin2: Int
                    val height: Int
                    // Distance from the focus center to the edge of the focused shape
                    val _radius =
                        if (requireNotNull.focusShape === CoachMarkShape.ROUNDED_RECTANGLE) {
                            anchorHeight / 2
                        } else {
                            requireNotNull.circleRadius
                        }
                    // More room above: no top margin, a bottom margin up to the focus edge and
                    // height spaceTop. Example: viewHeight 1000, centerY 800, focusHeight 100,
                    // rounded rectangle: top 750, bottom 850, spaceTop 750 > spaceBottom 150,
                    // bottomMargin 150, height 750.
                    if (spaceTop > spaceBottom) {
                        margin1 = 0
                        margin2 =
                            requireNotNull.viewHeight - (anchorY + _radius)
                            .toInt()
                        height = spaceTop
                    } else {
                        // More or equal room below: the top margin starts at the focus edge.
                        // Example: viewHeight 1000, centerY 300, focusHeight 100, rounded
                        // rectangle: top 250, spaceTop 250 < spaceBottom 650, topMargin 350,
                        // height 1000 - 250 = 750.
                        margin2 = 0
                        margin1 = (anchorY + _radius).toInt()
                        height = (requireNotNull.viewHeight - targetTopY)
                            .toInt()
                    }
                    val lp = textView.getLayoutParams() as RelativeLayout.LayoutParams
                    lp.topMargin = margin1
                    lp.bottomMargin = margin2
                    lp.height = height
                    textView.setLayoutParams(lp)
                }
            }
        }
    }
}
