// Bridge: R8's name for kotlin.jvm.internal.Lambda; the objects are real Kotlin lambdas.
package lambda;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
