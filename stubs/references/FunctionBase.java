// Bridge: R8's name for kotlin.jvm.internal.FunctionBase.
package references;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
