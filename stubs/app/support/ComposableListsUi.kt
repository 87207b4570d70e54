// The app composable that R8 merged into app.support.ComposableLists: show, a plain column of the
// list's items, written from its caller.
@file:JvmName("ComposableListsUi")

package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ShowList(items: List<*>) {
    Column {
        for (item in items) {
            Text(item.toString())
        }
    }
}
