// Bridge: R8's name for kotlinx.coroutines.CoroutineScope.
package er

typealias d_2 = kotlinx.coroutines.CoroutineScope
