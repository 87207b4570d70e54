// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under R8's name,
// named by app/tracking/ViewedFlagInterceptor: compile-only.
package pp;

public interface b0_2 {
}
