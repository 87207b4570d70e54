// Bridge: R8's name for kotlin.jvm.functions.Function1, with u() for invoke(). Implement one of the two. Also the
// UnaryCallback that callers name the same interface (one class under two names).
package io;

public interface k_2 extends kotlin.jvm.functions.Function1, UnaryCallback {
    default Object u(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return u(p1);
    }
}
