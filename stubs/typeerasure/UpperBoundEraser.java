// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package typeerasure;
/**
 * Its methods return null here, unlike kotlin-reflect's, which build types.
 */
public class UpperBoundEraser {
    public ProjectionComputer projectionComputer;
    public types.KotlinType errorType;
    public types.KotlinType getErasedUpperBound(descriptors.TypeParameterDescriptor parameter, boolean isRaw, erasure.ErasureTypeAttributes attributes) { return null; }
    public static class ProjectionComputer {
        public types.TypeProjection computeProjection(descriptors.TypeParameterDescriptor parameter, erasure.ErasureTypeAttributes attributes, types.KotlinType erasedUpperBound) { return null; }
    }
}
