// Bridge: R8's name for kotlin.jvm.internal.FunctionAdapter; implementers give a() (R8's name for getFunctionDelegate()).
package jo;

public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
