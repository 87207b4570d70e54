package app.loaders

import kotlinx.coroutines.CoroutineScope as CollectionScope
import androidx.compose.runtime.MutableState

// Collects the state's flow with collector variant 0.
suspend fun CollectionScope.loadFirstPage(state: ReportState, filename: MutableState<Any?>) {
    val items = arrayListOf<Any>()
    // Each collector gets its own fresh item list, shared with no other loader.
    state.flow.collect(PageCollector(items, filename, 0))
}
