// Bridge: another name for kotlin.jvm.functions.Function2.
package io;

public interface BinaryCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
