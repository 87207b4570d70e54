// Bridge: the getters and setter of the real androidx.compose.runtime.State/MutableState and kotlin.Lazy under their JVM names,
// which app/dispatch2/DispatchTask.kt calls as R8 left them.
package app.dispatch2

internal fun androidx.compose.runtime.State<*>.getValue(): Any? = value

internal fun androidx.compose.runtime.MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

// The value of a real kotlin.Lazy (core.LazyValue) under its JVM getter name.
internal fun kotlin.Lazy<*>.getValue(): Any? = value
