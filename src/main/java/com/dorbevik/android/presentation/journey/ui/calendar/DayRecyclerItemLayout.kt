/*
 * Calendar day cell that inflates its own layout into itself and exposes setters for the weekday,
 * day of month, month title and completion indicator. The constructor finds the child views once,
 * and each setter then writes to one of them.
 */
package com.dorbevik.android.presentation.journey.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorbevik.android.R

class DayRecyclerItemLayout(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * These are nullable, so each setter does nothing if its id is missing from the inflated
     * layout.
     */
    @JvmField val textDayOfWeek: TextView?
    @JvmField val dayCompletionIndicator: DayCompletionCircleIndicatorLayout?
    @JvmField val textDayOfMonth: TextView?
    @JvmField val textMonthTitle: TextView?

    init {
        // This must run before the findViewById calls, because until then the cell has no children
        // to find.
        inflate(getContext(), R.layout.layout_calendar_day_view, this)

        textDayOfWeek = findViewById(R.id.textDayOfWeekTitle)
        dayCompletionIndicator = findViewById(R.id.viewDayCircle)
        textDayOfMonth = findViewById(R.id.textDayOfMonthTitle)
        textMonthTitle = findViewById(R.id.textMonthTitle)
    }

    fun setDayCompletionIndicator(step: Float) {
        // toInt truncates toward zero, so a step of 2.9f sets the indicator to 2.
        dayCompletionIndicator?.setValue(step.toInt())
    }

    fun setShortDayOfMonth(day: String) {
        textDayOfMonth?.text = day
    }

    fun setShortDayOfWeek(day: String) {
        textDayOfWeek?.text = day
    }

    fun setShortMonth(textMonth: String) {
        textMonthTitle?.text = textMonth
    }
}
