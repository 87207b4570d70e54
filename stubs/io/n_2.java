// Bridge: R8's name for kotlin.jvm.functions.Function2, with t() for invoke(). Implement one of the two. Also the
// BinaryCallback that callers name the same interface (one class under two names).
package io;

public interface n_2 extends kotlin.jvm.functions.Function2, BinaryCallback {
    default Object t(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return t(p1, p2);
    }
}
