// Bridge: R8's name for kotlin.jvm.functions.Function5.
package io;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
