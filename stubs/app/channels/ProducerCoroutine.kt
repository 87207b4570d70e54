// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (package-private in kotlinx), made by
// the channelFlow code that R8 copied into app/flow/channels: compile-only, members called only.
package app.channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel

class ProducerCoroutine(
    override val coroutineContext: CoroutineContext,
    override val channel: Channel<Any?>,
) : kotlinx.coroutines.channels.ProducerScope<Any?>, Channel<Any?> by channel {
    fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> Unit): Unit =
        throw UnsupportedOperationException()
}
