// Bridge: R8's name for kotlin.jvm.functions.Function2 as DaySelectorCheckItemDelegate takes it
// (the day-checked callback, InsightsLambda kind 12).
package screens;

public interface ItemInflater<P1, P2, R> extends io.Function2<P1, P2, R> {
}
