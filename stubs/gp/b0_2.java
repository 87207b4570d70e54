// Stand-in for kotlin-reflect's JvmAbi under R8's name, named by app/tracking/ViewedFlagInterceptor:
// compile-only; b is REPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION.
package gp;

public final class b0_2 {
    public static final wp.b_2 b = wp.b_2.k(new wp.c_2("kotlin.jvm.internal.RepeatableContainer"));

    private b0_2() {
    }
}
