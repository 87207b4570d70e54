// Bridge: R8's name for kotlin.jvm.functions.Function1, with accept() for invoke(). Implement one of the two.
// Also an io.UnaryFunction (the same real interface under another name), so either name is taken.
package io;

public interface Function1<P1, R> extends UnaryFunction<P1, R> {
    default R accept(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return accept(p1);
    }
}
