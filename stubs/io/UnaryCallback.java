// Bridge: another name for kotlin.jvm.functions.Function1; also an io.Function1 (one class under two
// names), so an UnaryCallback goes where a caller asks for either. invoke stays abstract here.
package io;

public interface UnaryCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Function1<P1, R> {
    @Override
    R invoke(P1 p1);
}
