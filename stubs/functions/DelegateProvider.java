// Bridge: another name for kotlin.jvm.internal.FunctionAdapter; implementers give getDelegate() (getFunctionDelegate()).
package functions;

public interface DelegateProvider extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function getDelegate();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return getDelegate();
    }
}
