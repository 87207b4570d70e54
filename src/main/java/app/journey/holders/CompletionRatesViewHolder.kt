/*
 * Binds a completion-rates item by putting a new ArrayList of its weeks under KEY_INIT_ITEMS in
 * the extra bundle of the item view, which must be a CompletionRatesCalendarLayout.
 */
package app.journey.holders

import android.view.View
import list.BaseViewHolder
import calendar.CalendarCompletionView as CompletionRatesCalendarLayout
import com.dorbevik.android.presentation.journey.vo.journey.CompletionRatesItem

class CompletionRatesViewHolder(view: View) : BaseViewHolder(view) {
    override fun bind(position: Int, item: Any) {
        val completionRateItem = item as CompletionRatesItem
        (itemView as CompletionRatesCalendarLayout).apply {
            extraBundle.putParcelableArrayList("KEY_INIT_ITEMS", ArrayList(completionRateItem.weeks))
        }

    }
}
