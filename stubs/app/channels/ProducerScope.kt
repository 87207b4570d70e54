// Bridge: R8's name for kotlinx.coroutines.channels.ProducerScope.
package app.channels

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
