// Bridge: R8's names for kotlinx.coroutines CancellableContinuation and CoroutineStart.
package zq

typealias i_2 = kotlinx.coroutines.CancellableContinuation<Any?>
typealias c0_2 = kotlinx.coroutines.CoroutineStart
