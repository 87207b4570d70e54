// Bridge: R8's name for kotlin.jvm.internal.TypeIntrinsics (beforeCheckcast(arity, obj)).
package casts;

public final class FunctionCasts {
    private FunctionCasts() {
    }

    public static Object beforeCheckcast(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
