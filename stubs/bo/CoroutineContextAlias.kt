// Bridge: R8's name for kotlin.coroutines.CoroutineContext.
package bo

typealias j_2 = kotlin.coroutines.CoroutineContext
