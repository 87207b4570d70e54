// Bridge: R8's name for material3 ScaffoldKt.Scaffold-TvnljyQ (mangled): a @Composable wrapper with
// the same parameters, taking Long for the colours and Int for the FabPosition; the slots return
// Any? so that Java can pass Compose's ComposableLambdaImpl (a Function2/3 returning Object).
@file:JvmName("ScaffoldComposables")

package app.flow2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.bridge.*

@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(toColor(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Any?
) {
    Scaffold(
        modifier ?: Modifier, { topBar() }, { bottomBar() }, { snackbarHost() }, { floatingActionButton() },
        fabPosition(floatingActionButtonPosition), toColor(containerColor), toColor(contentColor),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, { content(it) }
    )
}
