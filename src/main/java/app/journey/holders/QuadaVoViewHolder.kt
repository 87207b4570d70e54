/*
 * Binds a history item by putting a new ArrayList of its items under KEY_ITEMS in the extra bundle
 * of the item view, which must be a QuadaVoLayout.
 */
package app.journey.holders

import android.view.View
import list.BaseViewHolder
import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout
import com.dorbevik.android.presentation.journey.vo.journey.HistoryItem

class QuadaVoViewHolder(view: View) : BaseViewHolder(view) {

    override fun bind(position: Int, item: Any) {
        val convertedItem = item as HistoryItem
        val quadaVoLayout = itemView as QuadaVoLayout
        quadaVoLayout.apply {
            extraBundle.putParcelableArrayList("KEY_ITEMS", ArrayList(convertedItem.items))
        }
    }
}
