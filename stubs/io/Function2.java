// Bridge: R8's name for kotlin.jvm.functions.Function2.
package io;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
