package app.reminders

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Joins the Java suspend frames (Java ContinuationImpl subclasses whose invokeSuspend calls back
 * into the owner with the frame) to the owners' Kotlin suspend functions. The first call with a
 * frame starts the Kotlin function with a completion that keeps its result and then resumes the
 * frame; the frame's re-entry with that result returns it, so the work runs once.
 */
object SuspendFrames {
    private val finished: MutableMap<Continuation<*>, Result<Any?>> =
        Collections.synchronizedMap(WeakHashMap())

    @JvmStatic
    fun enter(frame: Continuation<Any?>, block: suspend () -> Any?): Any? {
        finished.remove(frame)?.let { return it.getOrThrow() }
        val completion = object : Continuation<Any?> {
            override val context: CoroutineContext get() = frame.context

            override fun resumeWith(result: Result<Any?>) {
                finished[frame] = result
                frame.resumeWith(result)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
