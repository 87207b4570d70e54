// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package util

fun signatureOf(member: members.CallableMember): Any? = null
fun tail(name: names.FqName, prefix: names.FqName): names.FqName = name
fun withAnnotations(context: resolution.LazyResolverContext, annotations: annotations.Annotations?): Any? = null
