// Bridge: R8's names for kotlinx.coroutines.channels BufferOverflow and SendChannel.
package br

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
typealias g_2 = kotlinx.coroutines.channels.SendChannel<Any?>
