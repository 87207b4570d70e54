// Bridge: another name for kotlin.jvm.internal.FunctionAdapter, getDelegate() for getFunctionDelegate().
package functions;

public interface DelegateProvider extends kotlin.jvm.internal.FunctionAdapter {
    default kotlin.Function getDelegate() {
        return getFunctionDelegate();
    }
}
