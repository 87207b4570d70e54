// Bridge: another name for kotlin.jvm.functions.Function0; also an io.Function0 (one class under two
// names), so a ClickAction goes where a caller asks for either.
package io;

public interface ClickAction<R> extends kotlin.jvm.functions.Function0<R>, Function0<R> {
}
