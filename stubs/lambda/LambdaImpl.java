// Bridge: R8's name for kotlin.jvm.internal.Lambda; the objects are real Kotlin lambdas.
package lambda;

public abstract class LambdaImpl<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
