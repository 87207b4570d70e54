// Bridge: R8's name for kotlin.jvm.internal.Lambda; the objects are real Kotlin lambdas.
package jo;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
