// Bridge: R8's name for kotlin.jvm.functions.Function3, with s() for invoke(). Implement one of the two.
package io;

public interface o_2 extends kotlin.jvm.functions.Function3 {
    default Object s(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s(p1, p2, p3);
    }
}
