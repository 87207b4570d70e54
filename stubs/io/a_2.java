// Bridge: R8's name for kotlin.jvm.functions.Function0, with b() for invoke(). Implement one of the two. Also the
// ClickAction that callers name the same interface (one class under two names).
package io;

public interface a_2 extends kotlin.jvm.functions.Function0, ClickAction {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
