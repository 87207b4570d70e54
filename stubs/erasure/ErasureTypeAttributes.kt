// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package erasure

import descriptors.TypeParameterDescriptor
import types.KotlinType

class ErasureTypeAttributes(val visitedTypeParameters: Set<TypeParameterDescriptor>?, val defaultType: KotlinType?) {
    /**
     * Ignores the flexibility and returns this; kotlin-reflect returns a copy carrying it.
     */
    fun withFlexibility(flexibility: Flexibility): ErasureTypeAttributes = this
    fun copy(visitedTypeParameters: Set<TypeParameterDescriptor>?): ErasureTypeAttributes = ErasureTypeAttributes(visitedTypeParameters, defaultType)
}

fun makeStarProjection(parameter: TypeParameterDescriptor, attributes: ErasureTypeAttributes): types.TypeProjection? = null
