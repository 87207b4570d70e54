// Bridge: R8's name for kotlin.jvm.internal.FunctionAdapter, a() for getFunctionDelegate().
package jo;

public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    default kotlin.Function a() {
        return getFunctionDelegate();
    }
}
