// Bridge: R8's name for the androidx.lifecycle liveData builder, as Kotlin code names it.
package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.CoroutineContext

fun <T> liveData(context: CoroutineContext, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    androidx.lifecycle.liveData(context, block = block)
