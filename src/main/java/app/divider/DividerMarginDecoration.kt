package app.divider

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import list.BaseViewHolder
import com.dorbevik.android.R
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem

/**
 * View holder for a divider row that sets its margins from the physical screen size; a margin
 * of -1 is a sentinel for no margin, and a start margin of -1 is resolved on large screens.
 */
class DividerMarginDecoration(
    private val owner: DefaultDividerDelegate,
    itemView: View,
    private val startMargin: Int,
    private val endMargin: Int,
    private val topMargin: Int,
    private val bottomMargin: Int
): BaseViewHolder(itemView) {
    override fun bind(position: Int, item: Any) {
        // Throws ClassCastException if the parent's layout params do not support margins.
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams

        // The screen diagonal in inches decides which margins are applied.
        val wm = owner.activity.windowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        val dpiX = metrics.xdpi
        val dpiY = metrics.ydpi

        // Pixels divided by dots per inch gives inches, despite the names; e.g. 1080 px at 420 dpi
        // is about 2.57 in.
        val widthDpi = widthPixels/dpiX
        val heightDpi = heightPixels/dpiY

        val widthInches = widthDpi.toDouble()
        val heightInches = heightDpi.toDouble()

        val diagonalInches = Math.sqrt(widthInches * widthInches + heightInches * heightInches)

        // The diagonal is truncated before comparing, so 5.9 inches counts as below 6.
        if (diagonalInches.toInt() >= 6) {
            // 6 inch device or more
            val marginStartInPixels =
                if (startMargin == -1)
                    // Large screens keep only the start margin; top, end and bottom are zeroed,
                    // and -1 falls back to the double-spacing dimension.
                    resources.getDimensionPixelOffset(R.dimen.ui_spacing_double)
                else
                    startMargin

            params.setMargins(
                marginStartInPixels, 0, 0, 0
            )
        } else {
            // smaller device
            params.setMargins(
                noMarginIfUnset(startMargin),
                noMarginIfUnset(topMargin),
                noMarginIfUnset(endMargin),
                noMarginIfUnset(bottomMargin)
            )
        }
    }

    private fun noMarginIfUnset(margin: Int): Int = if (margin == -1) 0 else margin
}
