// Bridge: kotlin.jvm.functions.Function0 for the R8 lambdas that give invoke() under the name getEvent().
package io;

public interface EventAction<R> extends ClickAction<R> {
    R getEvent();

    @Override
    default R invoke() {
        return getEvent();
    }
}
