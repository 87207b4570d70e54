// Bridge: R8's name for kotlin.jvm.functions.Function4.
package io;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
