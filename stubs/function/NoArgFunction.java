// Bridge: another name for kotlin.jvm.functions.Function0.
package function;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
