// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package helpers

import descriptors.TypeParameterDescriptor
import types.KotlinType

fun collectTypeParameters(type: KotlinType, root: KotlinType, result: MutableSet<TypeParameterDescriptor>, visited: Set<TypeParameterDescriptor>?) {}
fun replaceArgumentsWithErasure(type: KotlinType, substitutor: types.TypeSubstitutor?, map: Map<*, *>, variance: types.Variance, visited: Set<TypeParameterDescriptor>?): KotlinType? = null
fun toErasedTypeOrNull(type: KotlinType): KotlinType? = null
