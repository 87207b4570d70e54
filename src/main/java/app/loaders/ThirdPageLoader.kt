package app.loaders

import kotlinx.coroutines.CoroutineScope as CollectionScope
import androidx.compose.runtime.MutableState

// Collects the state's flow with collector variant 2.
suspend fun CollectionScope.loadThirdPage(state: ReportState, filename: MutableState<Any?>) {
    val items = arrayListOf<Any>()
    // Identical to the other loaders apart from the variant argument passed.
    state.flow.collect(PageCollector(items, filename, 2))
}
