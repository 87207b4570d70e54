// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor under R8's name, named by
// app/tracking/ViewedFlagInterceptor: compile-only. a is visitEnd, b visitAnnotation.
package pp;

public interface d0_2 {
    void a();

    b0_2 b(wp.b_2 classId, dp.a_2 source);
}
