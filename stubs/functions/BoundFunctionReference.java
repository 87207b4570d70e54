// Bridge: R8's name for kotlin.jvm.internal.FunctionReferenceImpl; chart is the bound receiver.
package functions;

public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object chart;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.chart = receiver;
    }
}
