// Bridge: another name for kotlin.jvm.functions.Function1.
package io;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
