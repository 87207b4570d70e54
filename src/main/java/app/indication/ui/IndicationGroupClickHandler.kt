/*
 * Handles clicks and list updates for the group screen, with the action chosen by mode. Mode 0
 * makes the clicked group the sole selection and refreshes the confirm button. Mode 1 pushes the
 * clicked group to navigation. Any other mode takes the argument as the new item list and posts it
 * to the adapter.
 */
package app.indication.ui

import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem
import com.dorbevik.android.features.indication.presentation.IndicationsViewModel
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupConfirmButtonItem
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem

class IndicationGroupClickHandler(
    private val fragment: IndicationGroupFragment,
    private val mode: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (mode) {
            // Modes 0 and 1 expect an IndicationGroupItem; any other argument fails the cast with
            // ClassCastException.
            0, 1 -> handleItemClick(p1 as IndicationGroupItem)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = p1 as List<ParcelAdapterItem>
                // post runs setItems later on the list's message queue, not inside the calling
                // callback.
                fragment.indicationGroupList.post { fragment.adapter.setItems(items) }
            }
        }
    }

    private fun handleItemClick(item: IndicationGroupItem) {
        when (mode) {
            0 -> {
                val items = fragment.viewModel.groups.value ?: emptyList()
                val clickedIndex = items.indexOf(item)
                // Unchecking every group first leaves the clicked one as the only checked group.
                items.filterIsInstance<IndicationGroupItem>().forEach { it.isChecked = false }
                (items[clickedIndex] as IndicationGroupItem).isChecked = true
                // The confirm button is only looked for as the final entry; if the last item is
                // another type, nothing is enabled or disabled.
                items.last().takeIf { it is IndicationGroupConfirmButtonItem }?.let {
                    (it as IndicationGroupConfirmButtonItem).isEnabled =
                        IndicationsViewModel.hasSelectedGroup(items)
                }

                // A full refresh, since the previously checked row, the new one and the button can
                // all change.
                fragment.adapter.notifyDataSetChanged()
            }

            else -> fragment.viewModel.navigation.value = item
        }
    }
}
