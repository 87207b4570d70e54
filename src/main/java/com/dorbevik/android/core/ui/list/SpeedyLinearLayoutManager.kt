/*
 * Replaces the layout manager's smooth scroll with a scroller that moves at a fixed
 * MILLISECONDS_PER_INCH per physical inch. Calls that scroll to a position therefore run at that
 * pace on any screen density.
 */
package com.dorbevik.android.core.ui.list

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

private const val MILLISECONDS_PER_INCH = 20f

class SpeedyLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context) : super(context)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // This value is milliseconds per pixel. At 160 dpi it is 20 / 160 = 0.125 ms,
                    // and at 480 dpi it is about 0.042 ms, so one inch takes 20 ms either way.
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                }
            }

        // The target position must be set before startSmoothScroll, which uses it to find the view
        // to scroll to.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
