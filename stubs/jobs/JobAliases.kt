// Bridge: R8's name for kotlinx.coroutines.Job.
package jobs

typealias CoroutineContextNode = kotlinx.coroutines.Job
