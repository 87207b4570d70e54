// Bridge: R8's name for io.reactivex.functions.Function (apply renamed map).
package callbacks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Mapper extends io.reactivex.functions.Function {
    Object map(Object value);

    @Override
    default Object apply(Object value) {
        return map(value);
    }
}
