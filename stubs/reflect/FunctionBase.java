// Bridge: R8's name for kotlin.jvm.internal.FunctionBase.
package reflect;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
