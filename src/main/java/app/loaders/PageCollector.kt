package app.loaders

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The page loaders' collector (FirstPageLoader variant 0, Second 1, Third 2): keeps every page that
 * arrives in its own list and publishes the pages so far into the loader's state.
 */
class PageCollector(
    private val items: ArrayList<Any>,
    private val state: MutableState<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            items.add(value)
        }
        state.value = items.toList()
    }
}
