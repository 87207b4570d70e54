// Bridge: R8's name for kotlin.jvm.functions.Function0.
package io;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
