package app.loaders

import kotlinx.coroutines.CoroutineScope as CollectionScope
import androidx.compose.runtime.MutableState

// Collects the state's flow with collector variant 1.
suspend fun CollectionScope.loadSecondPage(state: ReportState, filename: MutableState<Any?>) {
    val items = arrayListOf<Any>()
    // Identical to the first loader apart from the variant argument passed.
    state.flow.collect(PageCollector(items, filename, 1))
}
