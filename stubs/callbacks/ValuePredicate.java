// Bridge: R8's name for io.reactivex.functions.Predicate (RxJava 2).
package callbacks;

public interface ValuePredicate extends io.reactivex.functions.Predicate<Object> {
}
