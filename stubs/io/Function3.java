// Bridge: R8's name for kotlin.jvm.functions.Function3.
package io;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
