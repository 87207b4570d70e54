package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // key used to store the data in the registry, written in base 36
    val key = currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    // Built once per call site. A value restored under this key takes the place of init, which is
    // then not called.
    val holder = remember {
        @Suppress("UNCHECKED_CAST")
        val restored = registry?.consumeRestored(key)?.let {
            (saver as Saver<T, Any>).restore(it)
        }
        c2.d_2(
            saver as Saver<T, Any>,
            registry,
            key,
            restored ?: init(),
            inputs
        )
    }
    // the stored value is only reused while the inputs are unchanged
    @Suppress("UNCHECKED_CAST")
    val value = (if (inputs contentEquals holder.k0) holder.j0 as T? else null) ?: init()
    // keeps the holder up to date after each composition
    SideEffect(c2.b_2(holder, saver, registry, key, value, inputs))
    // Any inputs change makes init run again, and the new value replaces the stored one.
    return value
}
