// Bridge: R8's name for io.reactivex.functions.Consumer (RxJava 2), as DaysSelectorViewModel holds
// Functions' empty consumer.
package app.content;

public interface g0_2 extends io.reactivex.functions.Consumer<Object> {
}
