// Bridge: R8's name for kotlin.jvm.internal.Lambda; the objects are real Kotlin lambdas.
package jo;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
