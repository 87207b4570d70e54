// Bridge: R8's names for kotlinx.coroutines CoroutineScope, CoroutineStart and Job, as Kotlin code
// names them.
package app.coroutines

typealias CollectionScope = kotlinx.coroutines.CoroutineScope
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias Task = kotlinx.coroutines.Job
