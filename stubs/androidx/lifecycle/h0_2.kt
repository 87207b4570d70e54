// Bridge: R8's name for androidx.lifecycle.LiveDataScope (a = emit).
package androidx.lifecycle

interface h0_2 : LiveDataScope<Any?> {
    suspend fun a(value: Any?) = emit(value)
}
