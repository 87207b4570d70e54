// Bridge: R8's name for a no-argument callback passed through androidx.activity
// (kotlin.jvm.functions.Function0).
package androidx.activity;

public interface y_2 extends kotlin.jvm.functions.Function0<Object> {
}
