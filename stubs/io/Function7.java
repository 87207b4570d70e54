// Bridge: R8's name for kotlin.jvm.functions.Function7.
package io;

public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
