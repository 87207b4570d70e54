// Bridge: R8's name for kotlinx.coroutines.flow.FlowCollector.
package app.flow

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
