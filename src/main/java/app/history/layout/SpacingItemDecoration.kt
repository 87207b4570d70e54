/*
 * Sets the spacing around each item of a RecyclerView laid out by a LinearLayoutManager: outer
 * dimensions at the list's edges and an inner dimension beside each neighbor, chosen by the item's
 * position and the layout manager's orientation.
 */
package app.history.layout

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbevik.android.R
import u6.o1_2
import u6.y0_2

@Suppress("MagicNumber", "ReturnCount")
class SpacingItemDecoration(context: Context) : y0_2() {

    private val horizontalSpacing: Int = context.resources.getDimensionPixelSize(R.dimen.ui_spacing_outer_horizontal)
    private val verticalSpacing: Int = context.resources.getDimensionPixelSize(R.dimen.ui_spacing_outer_vertical)
    private val innerSpacing: Int = context.resources.getDimensionPixelSize(R.dimen.purchase_detail_inner_spacing)
    /**
     * Requires an adapter and a LinearLayoutManager or subclass, or the !! or the cast throws. A
     * view whose adapter position is -1, such as one being removed, falls into the middle-item
     * case.
     */
    override fun a(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: o1_2
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter!!.itemCount
        val layoutManager = parent.layoutManager as LinearLayoutManager

        outRect.setEmpty()

        // 1 is the vertical orientation
        if (layoutManager.orientation == 1) {
            // A single item gets the outer spacing on every side
            if (itemCount == 1) {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing)
                return
            }

            // For three items, item 0 gets outer top and inner bottom, item 1 gets inner on both
            // sides, and item 2 gets inner top and outer bottom, so neighbors sit two inner
            // spacings apart.
            val (top, bottom) = when (position) {
                0 -> verticalSpacing to innerSpacing
                itemCount - 1 -> innerSpacing to verticalSpacing
                else -> innerSpacing to innerSpacing
            }

            outRect.set(horizontalSpacing, top, horizontalSpacing, bottom)
        } else {
            val (start, end) = when {
                // A single item gets the outer spacing on both sides
                itemCount == 1 -> horizontalSpacing to horizontalSpacing
                position == 0 -> horizontalSpacing to innerSpacing
                position == itemCount - 1 -> innerSpacing to horizontalSpacing
                else -> innerSpacing to innerSpacing
            }

            outRect.set(start, verticalSpacing, end, verticalSpacing)
        }
    }
}
