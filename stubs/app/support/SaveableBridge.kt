// Bridge: R8's name for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (the key
// left to the composite key hash, as R8 dropped it); Kotlin because the real overloads share one Java
// signature.
@file:JvmName("SaveableKt")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("rememberSaveable")
fun rememberSaveableBridge(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init)
