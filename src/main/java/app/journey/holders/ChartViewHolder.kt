/*
 * Binds a journey chart item by handing its date-to-integer map to the item view, which must be a
 * ChartLayout, in a color picked by the item's type.
 */
package app.journey.holders

import android.view.View
import colors.ChartColor
import app.journey.chart.ChartFragment as ChartLayout
import list.BaseViewHolder
import org.threeten.bp.LocalDate
import com.dorbevik.android.presentation.journey.vo.journey.JourneyChartItem

class ChartViewHolder(view: View) : BaseViewHolder(view) {

    override fun bind(position: Int, item: Any) {
        val convertedItem = item as JourneyChartItem
        val t = convertedItem.type
        val v = t.ordinal
        val fragment = itemView
        @Suppress("UNCHECKED_CAST") val chartMap = convertedItem.map as Map<LocalDate, Int>
        // Ordinal 0 gives purple and ordinal 1 light blue; any other type leaves the chart unset.
        when (v) {
            0 -> (fragment as ChartLayout).setChartArguments(ChartColor.PURPLE, chartMap)
            1 -> (fragment as ChartLayout).setChartArguments(ChartColor.LIGHT_BLUE, chartMap)
            else -> {}
        }
    }
}
