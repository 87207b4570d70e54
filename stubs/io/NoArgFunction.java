// Bridge: another name for kotlin.jvm.functions.Function0.
package io;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
