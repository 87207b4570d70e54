/*
 * Runs one of many small operations chosen by the integer kind given at construction, with target
 * and argument as untyped inputs that each branch casts to the types it needs. invoke is the
 * single entry point: some kinds return a value computed inline, kinds 17 and 28 go through
 * buildMembers, kinds 21 and 24 through computeType, and a fixed set of kinds runs execute for its
 * side effects and returns Unit. buildMembers either maps a reflected type's arguments to
 * projections or builds constructor descriptors for a Java class, including record and annotation
 * constructors, before signature enhancement. The kind, target and argument must match what the
 * selected branch casts, or a ClassCastException is thrown.
 */
package app.dispatch2

import kotlin.Annotation
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Collections
import annotations.AnnotationDefaults
import annotations.AnnotationSet
import annotationtext.EntryRenderer
import checks.Checks
import collections.ArrayOps
import collections.CapturingLambda
import collections.CollectionOps
import collections.EmptyList
import collections.EmptySet
import collections.Iterables
import context.Components
import context.ContextOwner
import context.MemberTypeParameterResolver
import context.TypeParameterResolver
import core.LazyValue
import core.ReflectionFailure
import core.UnitValue
import kotlin.Pair as ValuePair
import storage.BaseClassesRepositoryImpl as DeviceProtectionRepositoryImpl
import descriptorimpl.MockClassDescriptor
import descriptorimpl.ValueParameterImpl
import descriptors.Annotated
import descriptors.CallableMember
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.Modality
import drawing.DrawNode
import drawing.DrawScopeNode
import geometry.Offset
import geometry.Rect
import graphics.Canvas
import input.ImeAction
import input.ImeOptions
import input.TextFieldValue
import io.ClickAction
import javadesc.JavaVisibilities
import javadesc.JvmNames
import javadesc.TypeQualifiers
import javadescriptors.ConstructorDescriptor
import javaload.FqNameKey
import javaload.TypeUsage
import javamodel.ArrayTypeModel
import javascope.ClassMemberScope
import javascope.LazyClassDescriptor
import javascope.LazyPackageScope
import javascope.LazyTypeParameter
import javascope.ScopeUtils
import javastructure.ConstructorFilter
import javastructure.ConstructorMapper
import javastructure.JavaArrayType
import javastructure.JavaClassImpl
import javastructure.JavaConstructor
import javastructure.JavaMethod
import javastructure.RecordComponent
import javastructure.TypeParameterElement
import javastructure.TypeVariable
import javatypes.JavaTypes
import jvmbuiltins.BuiltInsCustomizer
import jvmbuiltins.CloneableFactory
import jvmbuiltins.CloneableScope
import jvmbuiltins.JvmBuiltIns
import kotlin.jvm.internal.Lambda
import lambdas.ObjectRef
import layout.Locals
import layout.PlacementScope
import layoutaware.LayoutAwareNode
import nodes.ModifierNode
import names.Name
import nodes.DelegatingNode
import nodes.NodeCoordinator
import nodes.NodeUtils
import nodes.PlaceableOwner
import nodes.PlacementValues
import nodes.SemanticsNode
import pointer.PointerEvent
import pointer.PointerNode
import reflectapi.ProjectionValue
import reflectapi.ProjectionVariance
import reflection.ArgumentTypeLambda
import reflection.ReflectFunction
import reflection.ReflectLambda
import reflection.ReflectType
import reflection.SignatureMapper
import reflection.TypeLambda
import resolve.ResolveContext
import runtime.CompositionImpl
import runtime.CompositionScope
import runtime.Invalidator
import runtime.MutableState
import runtime.ObserverEntry
import app.dialog.DorbevikDialogFragment.DeviceProtectionDialogFragment as DeviceProtectionHost
import selection.HandleKind
import selection.HandleSwitchMap
import selection.SelectionManager
import semantics.SemanticsConfig
import sequences.FilteringSequence
import sequences.Sequences
import shapes.Rects
import sources.SourceFactory
import storage.StorageManager
import support.Geometry
import support.Lookups
import support.Signatures
import support.Tasks
import support.Utils
import support.VisibilityMapping
import synthetic.SyntheticPartsProvider
import tasks.LaunchBlock
import text.TextState
import textlayout.AnnotatedText
import textlayout.TextRange
import kotlinx.coroutines.CoroutineScope as TaskScope
import typeattrs.TypeAttributeUtils
import typeresolve.TypeResolver
import types.KotlinType
import types.SimpleType
import types.TypeProjection
import types.Variance
import units.IntSize
import vectors.IdentitySet
import vectors.NodeVector

/**
 * A zero-argument Lambda that is also a ClickAction, so one instance can be passed wherever either
 * callback shape is expected. The fields are read only by the branch that kind selects, and none
 * of them is ever reassigned.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), ClickAction<Any?> {
    /**
     * Always creates a kind 10 task. The two values are swapped: the ObjectRef becomes target,
     * which receives the result, and the first parameter becomes argument, which is the value
     * execute reads its node chain from under kind 10.
     */
    constructor(target: androidx.compose.ui.node.a_2, argument: ObjectRef) : this(
        kind = 10,
        target = argument,
        argument = target
    )

    /**
     * Handles kind 17, and every other kind through the else branch, which is how invoke's kind 28
     * arrives here. Kind 17 turns type arguments into projection values. The else branch returns
     * constructor descriptors for the class behind a ClassMemberScope.
     */
    fun buildMembers(): List<*> {
        // Starts as the shared empty list. Kind 17 returns it unchanged when the type has no
        // arguments, and the constructor branch reuses it as the parameter list for any
        // constructor without generic parameter types.
        var list: List<*> = EmptyList.INSTANCE
        when (kind) {
            17 -> {
                val type = target as ReflectType
                val arguments = type.type.arguments()
                if (!arguments.isEmpty()) {
                    // A single lazy value shared by every argument resolver made below.
                    // PUBLICATION mode lets concurrent callers compute it, but only one result is
                    // kept.
                    val lazyType = Tasks.lazy(LazyThreadSafetyMode.PUBLICATION, TypeLambda(type, 0))
                    // When argument is null, no resolver is made, and each argument's ReflectType
                    // gets a null resolver.
                    val attributes = argument as ClickAction<*>?
                    val mapped = ArrayList<Any?>(Iterables.sizeOrDefault(arguments))
                    // Counts every argument, star projections included, so the index handed to
                    // each ArgumentTypeLambda always equals that argument's position in the list.
                    var index = 0
                    for (item in arguments) {
                        val parameter = item as TypeProjection
                        val projection: ProjectionValue
                        // Star projections carry no type, so they all map to the single STAR value
                        // and no ReflectType is built for them.
                        if (parameter.isStarProjection()) {
                            projection = ProjectionValue.STAR
                        } else {
                            val projectedType = parameter.type()
                            val resolver = if (attributes == null) null else ArgumentTypeLambda(type, index, lazyType)
                            val argumentType = ReflectType(projectedType, resolver)
                            // Translates descriptor variance into reflection variance one to one.
                            // For example, an out-projected argument becomes ProjectionValue(OUT,
                            // type).
                            projection = when (parameter.projectionKind()) {
                                Variance.INVARIANT -> ProjectionValue(ProjectionVariance.INVARIANT, argumentType)
                                Variance.IN_VARIANCE -> ProjectionValue(ProjectionVariance.IN, argumentType)
                                Variance.OUT_VARIANCE -> ProjectionValue(ProjectionVariance.OUT, argumentType)
                                else -> throw androidx.fragment.app.v_2(12)
                            }
                        }
                        mapped.add(projection)
                        index++
                    }
                    list = mapped
                }
                return list
            }

            else -> {
                val scope = target as ClassMemberScope
                // Reads constructors straight from the underlying java.lang.Class. They are
                // filtered by ConstructorFilter and mapped by ConstructorMapper into the
                // JavaConstructor items the loop below casts to.
                val declaredConstructors = (scope.jClass as JavaClassImpl).klass.declaredConstructors
                val constructors = Sequences.toList(
                    Sequences.map(
                        FilteringSequence(ArrayOps.asSequence(declaredConstructors), false, ConstructorFilter.INSTANCE),
                        ConstructorMapper.INSTANCE
                    )
                ) as Collection<*>
                // result collects the descriptors. collection starts as the same list and is
                // replaced only when result is still empty after synthetic generation.
                val result = ArrayList<Any?>(constructors.size)
                var collection: Collection<*> = result
                val context = scope.context
                val owner = scope.ownerDescriptor
                for (item in constructors) {
                    val constructor = item as JavaConstructor
                    // The third argument is false for declared constructors and true for the
                    // record and annotation constructors built further down.
                    val descriptor = ConstructorDescriptor.create(
                        owner,
                        Lookups.annotationsOf(context, constructor),
                        false,
                        ((context.components as Components).sourceElementFactory as SourceFactory).source(constructor)
                    )
                    // The owner class's declared type-parameter count is passed to the member
                    // resolver together with the constructor and its new descriptor.
                    val typeParameterCount = owner.declaredTypeParameters().size
                    val qualifiers = context.delegateQualifiers as LazyValue<*>
                    val components = context.components as Components
                    val resolver = MemberTypeParameterResolver(context, descriptor, constructor, typeParameterCount)
                    // A per-constructor context that keeps the shared components and qualifiers
                    // but swaps in a resolver scoped to this constructor, so its own type
                    // variables resolve.
                    val memberContext = ResolveContext(components, resolver, qualifiers)
                    val member = constructor.member
                    var genericParameterTypes = member.genericParameterTypes
                    val valueParameters: List<*>
                    // With no generic parameter types, the constructor gets the empty list, and
                    // the annotation-alignment checks below are skipped.
                    if (genericParameterTypes.size == 0) {
                        valueParameters = list
                    } else {
                        val declaringClass = member.declaringClass
                        // constructors of inner classes take the outer instance as their first parameter
                        if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                            // Drops only the first type. For example, an inner class constructor
                            // with generic types (Outer, String) keeps just [String].
                            genericParameterTypes = ArrayOps.copyOfRange(
                                1, genericParameterTypes.size,
                                genericParameterTypes
                            ) as Array<Type>
                        }
                        var parameterAnnotations = member.parameterAnnotations
                        // Fewer annotation arrays than parameter types cannot be aligned, so the
                        // member is rejected with an exception that names it.
                        if (parameterAnnotations.size < genericParameterTypes.size) {
                            throw IllegalStateException("Illegal generic signature: $member")
                        }
                        if (parameterAnnotations.size > genericParameterTypes.size) {
                            // Keeps the last N annotation arrays so they line up with the N types.
                            // For example, 3 arrays and 2 types keep arrays 1 and 2.
                            parameterAnnotations = ArrayOps.copyOfRange(
                                parameterAnnotations.size - genericParameterTypes.size, parameterAnnotations.size,
                                parameterAnnotations
                            ) as Array<Array<Annotation>>
                        }
                        valueParameters = constructor.valueParameters(genericParameterTypes, parameterAnnotations, member.isVarArgs)
                    }
                    // Produces the parameter descriptors, and also a flag for whether their names
                    // had to be synthesized. The flag is applied to the descriptor below.
                    val resolved = ScopeUtils.resolveValueParameters(memberContext, descriptor, valueParameters)
                    val declaredTypeParameters = owner.declaredTypeParameters()
                    val typeParameters = constructor.typeParameters()
                    val resolvedTypeParameters = ArrayList<Any?>(Iterables.sizeOrDefault(typeParameters))
                    // Each constructor type variable is resolved through the member context. The
                    // !! throws if the resolver returns null for one of them.
                    for (typeParameter in typeParameters) {
                        val resolvedParameter =
                            (memberContext.typeParameterResolver as TypeParameterResolver).resolve(typeParameter as TypeVariable)!!
                        resolvedTypeParameters.add(resolvedParameter)
                    }
                    // The constructor's own type parameters come first, followed by the class's
                    // declared ones.
                    val allTypeParameters = CollectionOps.plus(resolvedTypeParameters, declaredTypeParameters as Collection<*>)
                    descriptor.initialize(
                        resolved.descriptors as List<*>,
                        VisibilityMapping.toDescriptorVisibility(Checks.visibilityOf(constructor)),
                        allTypeParameters
                    )
                    // Declared Java constructors are marked as not having stable parameter names.
                    // The annotation constructor below is marked the opposite way.
                    descriptor.setHasStableParameterNames(false)
                    descriptor.setHasSynthesizedParameterNames(resolved.hasSynthesizedNames)
                    // Every constructor descriptor returns the owner's default type.
                    descriptor.setReturnType(owner.defaultType())
                    result.add(descriptor)
                }
                val jClass = scope.jClass
                val isRecord = (jClass as JavaClassImpl).isRecord()
                val noAnnotations = AnnotationDefaults.EMPTY
                // Records also get a constructor built from their components, in component order.
                if (isRecord) {
                    val recordConstructor = ConstructorDescriptor.create(
                        owner,
                        noAnnotations,
                        true,
                        ((context.components as Components).sourceElementFactory as SourceFactory).source(jClass)
                    )
                    val recordComponents = jClass.recordComponents()
                    val parameters = ArrayList<Any?>(recordComponents.size)
                    // These attributes use false as the second flag. The annotation branch below
                    // builds its attributes with true.
                    val attributes = TypeAttributeUtils.toAttributes(TypeUsage.COMMON, false, null, 2)
                    // Numbers the parameters from 0 in component order. For example, a record (int
                    // id, String name) yields id at 0 and name at 1.
                    var index = 0
                    for (item in recordComponents) {
                        val component = item as RecordComponent
                        val type = (context.typeResolver as TypeResolver).transformType(component.type(), attributes)
                        val name = component.name()
                        val source = ((context.components as Components).sourceElementFactory as SourceFactory).source(component)
                        parameters.add(
                            ValueParameterImpl(recordConstructor, null, index, noAnnotations, name, type, false, false, false, null, source)
                        )
                        index++
                    }
                    recordConstructor.setHasSynthesizedParameterNames(false)
                    var visibility = owner.visibility()
                    // Package-private visibility is widened to PROTECTED_AND_PACKAGE. Any other
                    // visibility of the owner is kept as is.
                    if (visibility == JavaVisibilities.PACKAGE_VISIBILITY) {
                        visibility = JavaVisibilities.PROTECTED_AND_PACKAGE
                    }
                    recordConstructor.initializeParameters(parameters, visibility)
                    recordConstructor.setHasStableParameterNames(false)
                    recordConstructor.setReturnType(owner.defaultType())
                    // Signatures are compared as strings from Signatures.computeDescriptor. If the
                    // record declares its own canonical constructor, for example one taking (int,
                    // String) for components (int, String), only the declared one is kept.
                    val signature = Signatures.computeDescriptor(recordConstructor, 2)
                    // the record constructor is only added when no declared constructor has the same signature
                    if (result.none { Signatures.computeDescriptor(it as CallableMember, 2) == signature }) {
                        result.add(recordConstructor)
                    }
                }
                // argument is the outer resolve context. Its synthetic parts provider receives the
                // mutable result list, so any constructors it generates count in the emptiness
                // check that follows.
                val outerContext = argument as ResolveContext
                ((outerContext.components as Components).syntheticPartsProvider as SyntheticPartsProvider)
                    .generateConstructors(owner, result)
                val enhancement = (outerContext.components as Components).signatureEnhancement
                // Only when no constructor was found at all is a default considered. Annotation
                // classes get a synthesized one, and other classes get none.
                if (result.isEmpty()) {
                    val javaClass = jClass as JavaClassImpl
                    val isAnnotation = javaClass.klass.isAnnotation
                    val defaultConstructor: ConstructorDescriptor?
                    if (!isAnnotation) {
                        defaultConstructor = null
                    } else {
                        val constructorDescriptor = ConstructorDescriptor.create(
                            owner,
                            noAnnotations,
                            true,
                            ((context.components as Components).sourceElementFactory as SourceFactory).source(jClass)
                        )
                        defaultConstructor = constructorDescriptor
                        val parameters: List<*>
                        if (isAnnotation) {
                            val methods = javaClass.methods()
                            val parameterList = ArrayList<Any?>(methods.size)
                            parameters = parameterList
                            val attributes = TypeAttributeUtils.toAttributes(TypeUsage.COMMON, true, null, 2)
                            // Splits the annotation's methods into those named VALUE and all the
                            // others, keeping declaration order within each group.
                            val valueMethods = ArrayList<Any?>()
                            val otherMethods = ArrayList<Any?>()
                            for (method in methods) {
                                if ((method as JavaMethod).name() == JvmNames.VALUE) {
                                    valueMethods.add(method)
                                    continue
                                }
                                otherMethods.add(method)
                            }
                            // Only the first VALUE method becomes a parameter, always at index 0.
                            val valueMethod = CollectionOps.firstOrNull(valueMethods) as JavaMethod?
                            if (valueMethod != null) {
                                val genericReturnType = valueMethod.member.genericReturnType
                                val returnType = JavaTypes.createType(genericReturnType)
                                val typePair: ValuePair<Any?, Any?>
                                // An array-typed value method becomes a vararg parameter. The pair
                                // then holds the array type and its element type; for any other
                                // type, the element slot is null.
                                if (returnType is ArrayTypeModel) {
                                    val typeResolver = context.typeResolver as TypeResolver
                                    val varargType = typeResolver.transformArrayType(returnType, attributes, true)
                                    val elementType = (context.typeResolver as TypeResolver)
                                        .transformType((returnType as JavaArrayType).componentType, attributes)
                                    typePair = ValuePair(varargType, elementType)
                                } else {
                                    val type = (context.typeResolver as TypeResolver).transformType(returnType, attributes)
                                    typePair = ValuePair(type, null)
                                }
                                scope.addParameter(
                                    parameterList, constructorDescriptor, 0, valueMethod,
                                    typePair.first as KotlinType, typePair.second as KotlinType?
                                )
                            }
                            // Shifts the other methods past the value parameter. For example,
                            // methods value, name and count give indices 0, 1 and 2, while name
                            // and count alone give 0 and 1.
                            val offset = if (valueMethod != null) 1 else 0
                            var index = 0
                            for (item in otherMethods) {
                                val method = item as JavaMethod
                                val typeResolver = context.typeResolver as TypeResolver
                                val genericReturnType = method.member.genericReturnType
                                scope.addParameter(
                                    parameterList, constructorDescriptor, index + offset, method,
                                    typeResolver.transformType(JavaTypes.createType(genericReturnType), attributes), null
                                )
                                index++
                            }
                        } else {
                            parameters = Collections.emptyList<Any?>()
                        }
                        constructorDescriptor.setHasSynthesizedParameterNames(false)
                        var visibility = owner.visibility()
                        if (visibility == JavaVisibilities.PACKAGE_VISIBILITY) {
                            visibility = JavaVisibilities.PROTECTED_AND_PACKAGE
                        }
                        constructorDescriptor.initializeParameters(parameters, visibility)
                        // Unlike declared constructors, the synthesized annotation constructor is
                        // marked as having stable parameter names.
                        constructorDescriptor.setHasStableParameterNames(true)
                        constructorDescriptor.setReturnType(owner.defaultType())
                    }
                    // Yields an empty list for non-annotation classes, or a single-element list
                    // holding the annotation constructor.
                    collection = Checks.listOfNotNull(defaultConstructor) as Collection<*>
                }
                // Enhancement uses the outer context and runs over either the found constructors
                // or the default-constructor fallback. The result is copied into a list.
                return CollectionOps.toList(enhancement.enhance(outerContext, collection))
            }
        }
    }

    /**
     * Dispatches on kind. Each branch casts target and argument to its own types and returns its
     * value, or Unit for kinds routed to execute.
     */
    override fun invoke(): Any? {
        val done = UnitValue.INSTANCE
        return when (kind) {
            // These kinds only have side effects, so execute runs them and invoke returns Unit.
            0, 2, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15 -> {
                execute()
                done
            }

            // Returns the given rect when there is one. Otherwise it builds a rect at the origin
            // sized to the node's coordinates, and returns null while the node has no coordinates.
            1 -> {
                val rect = target as Rect?
                var result: Any? = null
                if (rect == null) {
                    val coordinates = (argument as LayoutAwareNode).coordinates()
                    if (coordinates != null) {
                        val size = Geometry.toSize(coordinates.size())
                        result = Rects.fromOffsetAndSize(Offset.ZERO, size)
                    }
                } else {
                    result = rect
                }
                result
            }

            // Passes the IME action from the options to the text state's handler and always
            // returns true.
            3 -> {
                val handler = (target as TextState).actionHandler
                val imeAction = (argument as ImeOptions).imeAction
                handler.run(ImeAction(imeAction))
                true
            }

            // Computes a point for the handle being dragged: x is the drag position clamped to
            // that line's horizontal extent, and y is the line's vertical middle.
            // Offset.UNSPECIFIED is returned whenever any input is missing or the drag strays too
            // far.
            4 -> {
                val manager = target as SelectionManager
                // The packed size keeps one dimension in its upper 32 bits, and only that half is
                // used, in the distance check below.
                val containerSize = ((argument as MutableState).getValue() as IntSize).packedValue
                val dragPosition = manager.currentDragPosition()
                var annotatedText: AnnotatedText? = null
                var text: Any? = null
                val position: Long
                if (dragPosition != null) {
                    val state = manager.state
                    if (state != null) {
                        val delegate = state.delegate
                        if (delegate != null) {
                            annotatedText = delegate.text
                            text = annotatedText
                        }
                    }
                    // Needs a non-empty text. An empty text, or no text, gives UNSPECIFIED.
                    if (text != null && annotatedText!!.text.length != 0) {
                        // The dragged handle is mapped through HandleSwitchMap. With no handle the
                        // mapping is -1, which also ends in UNSPECIFIED.
                        val handle = manager.draggingHandle.getValue() as HandleKind?
                        val mapping = if (handle == null) -1 else HandleSwitchMap.handleKinds[handle.ordinal]
                        if (mapping != -1) {
                            val offset: Long
                            // Mappings 1 and 2 read the upper 32 bits of the packed selection, and
                            // mapping 3 reads the lower 32 bits. Any other value throws.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw androidx.fragment.app.v_2(12)
                                }
                                offset = manager.value().selection and 0xffffffffL
                            } else {
                                offset = manager.value().selection shr 32
                            }
                            val textOffset = offset.toInt()
                            val layoutResult = manager.state?.layoutResult()
                            if (layoutResult != null) {
                                val layoutText = manager.state?.delegate?.text
                                if (layoutText != null) {
                                    // The offset is mapped into transformed text and clamped to
                                    // [0, length], so lineForOffset always gets a valid offset.
                                    val clamped = Utils.clampInt(
                                        manager.offsetMapping.originalToTransformed(textOffset), 0, layoutText.text.length
                                    )
                                    val x = Offset.xOf(layoutResult.toInner(dragPosition.packedValue))
                                    val layout = layoutResult.layout
                                    val line = layout.lineForOffset(clamped)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    // Line bounds are ordered with min and max, so right-to-left
                                    // lines clamp the same way as left-to-right ones.
                                    val coerced = Utils.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                    // For example, with a line from 10 to 110 and x = 150, coerced
                                    // is 110 and the gap is 40. A width of 60 gives a limit of 60
                                    // / 2 = 30, so the result is UNSPECIFIED; a width of 100 gives
                                    // 50 and keeps the point. Integer division truncates odd
                                    // widths.
                                    if (Math.abs(x - coerced) > (containerSize shr 32).toInt() / 2) {
                                        position = Offset.UNSPECIFIED
                                    } else {
                                        val top = layout.lineTop(line)
                                        // The midpoint of the line. For example, top 20 and bottom
                                        // 50 give 15 + 20 = 35.
                                        position = Geometry.offsetOf(coerced, (layout.lineBottom(line) - top) / 2 + top)
                                    }
                                } else {
                                    position = Offset.UNSPECIFIED
                                }
                            } else {
                                position = Offset.UNSPECIFIED
                            }
                        } else {
                            position = Offset.UNSPECIFIED
                        }
                    } else {
                        position = Offset.UNSPECIFIED
                    }
                } else {
                    position = Offset.UNSPECIFIED
                }
                // Every path sets position, which is boxed as an Offset here.
                Offset(position)
            }

            // Finds the function or constructor whose mapped signature string equals the stored
            // signature. The name "<init>" selects constructors; any other name looks up functions
            // by that name.
            16 -> {
                val function = target as ReflectFunction
                val container = function.container
                val name = argument as String
                val signature = function.signature
                val members = (if (name == "<init>") CollectionOps.toList(container.constructorDescriptors() as Iterable<*>) as Collection<*>
                else container.functionsByName(Name.identifier(name))) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (member in members) {
                    if (SignatureMapper.mapSignature(member as FunctionDescriptor).asString() == signature) {
                        matching.add(member)
                    }
                }
                // Zero matches and several matches are both failures. The message lists every
                // candidate rendered by ReflectLambda.RENDER, one per line, or says no members
                // were found when the list is empty.
                if (matching.size != 1) {
                    val rendered = CollectionOps.joinToString(members, "\n", null, null, ReflectLambda.RENDER, 30)
                    val message = StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                        .append(") not resolved in ").append(container).append(':')
                        .append(if (rendered.length == 0) " no members found" else "\n" + rendered).toString()
                    throw ReflectionFailure(message, 2)
                }
                // Reached only when exactly one member matched.
                CollectionOps.single(matching) as FunctionDescriptor
            }

            17, 28 -> buildMembers()

            // Renders the annotation as '@', the canonical class name, and the map entries
            // formatted by EntryRenderer, joined with ", " inside parentheses.
            18 -> {
                val annotationClass = target as Class<*>
                val values = argument as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                CollectionOps.joinTo(values.entries as Iterable<*>, builder, ", ", "(", ")", EntryRenderer.INSTANCE, 48)
                builder.toString()
            }

            // Builds an abstract interface descriptor named CloneableFactory.CLASS_NAME. Its
            // container comes from the factory's function applied to the module, its single
            // supertype is the built-ins Any type, and its member scope is a CloneableScope.
            19 -> {
                val factory = target as CloneableFactory
                val computeContainer = factory.computeContainingDeclaration
                val module = factory.moduleDescriptor
                val container = computeContainer.invoke(module) as DeclarationDescriptor
                val name = CloneableFactory.CLASS_NAME
                val modality = Modality.ABSTRACT
                val classKind = ClassKind.INTERFACE
                val supertypes = Checks.listOf(module.builtIns().anyType()) as Collection<*>
                val storageManager = argument as StorageManager
                val descriptor = MockClassDescriptor(container, name, modality, classKind, supertypes, storageManager)
                descriptor.initialize(CloneableScope(storageManager, descriptor), EmptySet.INSTANCE, null)
                descriptor
            }

            // Wraps the built-ins module and the given storage manager in a BuiltInsCustomizer,
            // with settings captured from the built-ins instance.
            20 -> {
                val builtIns = target as JvmBuiltIns
                val builtInsModule = builtIns.builtInsModule()
                val storageManager = argument as StorageManager
                val settings = CapturingLambda(builtIns, 8)
                BuiltInsCustomizer(builtInsModule, storageManager, settings)
            }

            21, 24 -> computeType()

            // Creates another lazy descriptor for the same Java class and container, with
            // outerClass as its outer class and a context built on copied components.
            22 -> {
                val descriptor = target as LazyClassDescriptor
                val outerClass = argument as ClassDescriptor
                val context = descriptor.context
                val components = context.components as Components
                // copy of the components with every part except the resolver cache
                val copiedComponents = Components(
                    components.storageManager,
                    components.finder,
                    components.kotlinClassFinder,
                    components.deserializedDescriptorResolver,
                    components.signaturePropagator,
                    components.errorReporter,
                    components.propertyInitializerEvaluator,
                    components.samConversionResolver,
                    components.sourceElementFactory,
                    components.moduleClassResolver,
                    components.packagePartProvider,
                    components.supertypeLoopChecker,
                    components.lookupTracker,
                    components.module,
                    components.reflectionTypes,
                    components.qualifierResolver,
                    components.signatureEnhancement,
                    components.javaClassesTracker,
                    components.settings,
                    components.typeChecker,
                    components.enhancementState,
                    components.javaModuleResolver
                )
                // The copied context reuses the original type-parameter resolver and delegate
                // qualifiers, so only the components object differs.
                val typeParameterResolver = context.typeParameterResolver as TypeParameterResolver
                val qualifiers = context.delegateQualifiers as LazyValue<*>
                val copiedContext = ResolveContext(copiedComponents, typeParameterResolver, qualifiers)
                val containingDeclaration = descriptor.containingDeclaration()
                val jClass = descriptor.jClass
                LazyClassDescriptor(copiedContext, containingDeclaration, jClass, outerClass)
            }

            // Reading the default qualifiers forces that lazy value. The annotations come from the
            // annotated element.
            25 -> {
                val context = target as ResolveContext
                val annotations = (argument as Annotated).annotations()
                (context.components as Components).qualifierResolver
                    .extractQualifiers((context.defaultQualifiers as LazyValue<*>).getValue() as TypeQualifiers, annotations)
            }

            // Same extraction as kind 25, but the annotation set is passed in directly.
            26 -> {
                val context = target as ResolveContext
                val annotations = argument as AnnotationSet
                (context.components as Components).qualifierResolver
                    .extractQualifiers((context.defaultQualifiers as LazyValue<*>).getValue() as TypeQualifiers, annotations)
            }

            // Creates a lazy type parameter in the context of the owner that target refers to.
            27 -> {
                val context = (target as ContextOwner).context
                val typeParameter = argument as TypeParameterElement
                LazyTypeParameter(context, typeParameter)
            }

            else -> {
                // Any kind not listed above reads the finder and the package name, then returns
                // null.
                val finder = ((target as ResolveContext).components as Components).finder
                val packageFqName = (argument as LazyPackageScope).javaPackage.fqName
                null
            }
        }
    }

    /**
     * Runs the side-effect kinds. index is used only by kind 6's loop.
     */
    fun execute() {
        var index = 0
        when (kind) {
            // Stores the node's current value for Locals.KEY into the ObjectRef.
            0 -> {
                (target as ObjectRef).element = NodeUtils.currentValueOf(argument as LocalNode, Locals.KEY)
            }

            // Writes the new value only when the selection or the composition differs from the
            // current one. An identical value leaves the state untouched, so no write happens.
            2 -> {
                val value = target as TextFieldValue
                val selection = value.selection
                val state = argument as MutableState
                if (TextRange.equalsPacked(selection, (state.getValue() as TextFieldValue).selection)) {
                    val composition = (state.getValue() as TextFieldValue).composition
                    if (value.composition == composition) {
                        return
                    }
                }
                state.setValue(value)
            }

            // The entry is only cast, not used. The scope is invalidated with both optional
            // arguments null.
            5 -> {
                val scope = target as CompositionScope
                argument as ObserverEntry
                CompositionScope.invalidate(scope, null, null)
            }

            // Only the first size slots of the backing array hold values, so the loop stops at
            // size rather than at the array length.
            6 -> {
                val set = target as IdentitySet
                val invalidator = argument as Invalidator
                val values = set.values
                val size = set.size
                while (index < size) {
                    val value = values[index] as Any
                    (invalidator as CompositionImpl).recordModification(value)
                    index++
                }
            }

            // Hands the pointer event to the node's listeners.
            7 -> {
                (target as PointerNode).listeners.dispatch(argument as PointerEvent)
            }

            // Stores the draw node's current value into the ObjectRef.
            8 -> {
                (target as ObjectRef).element = (argument as DrawNode).currentValue()
            }

            // Walks from the tail through parent links and applies every node whose kind set has
            // bit 8 to the configuration in the ObjectRef. The head's aggregate mask lets the
            // whole walk be skipped when no node has that bit.
            10 -> {
                val nodes = (argument as androidx.compose.ui.node.a_2).E0
                val result = target as ObjectRef
                if ((nodes.head.aggregateKinds and 8) != 0) {
                    var current: ModifierNode? = nodes.tail
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            var node: ModifierNode? = current
                            var stack: NodeVector? = null
                            while (node != null) {
                                // A node that merges descendants starts a fresh configuration in
                                // the ObjectRef. A node that only clears or applies expects the
                                // ObjectRef to already hold a SemanticsConfig, or the cast fails.
                                if (node is SemanticsNode) {
                                    val semanticsNode = node as SemanticsNode
                                    if (semanticsNode.mergesDescendants()) {
                                        val config = SemanticsConfig()
                                        result.element = config
                                        config.mergingDescendants = true
                                    }
                                    if (semanticsNode.clearsSemantics()) {
                                        (result.element as SemanticsConfig).clearingSemantics = true
                                    }
                                    semanticsNode.applySemantics(result.element as SemanticsConfig)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // A single matching delegate is followed directly
                                            // without the stack. For example, if delegates A, B
                                            // and C all match, A is taken first, then A, B and C
                                            // are pushed and count ends at 3.
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // With exactly one match, node is now that delegate, so
                                        // the loop continues with it instead of popping.
                                        continue
                                    }
                                }
                                // Takes the next pending node from the stack. The inner loop ends
                                // when this yields null.
                                node = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
            }

            // Places the owner's coordinator using the lookahead delegate's placement scope when
            // there is one, and otherwise the scope from the layout node's required owner.
            11 -> {
                val owner = target as PlaceableOwner
                val lookahead = owner.coordinator().lookaheadDelegate
                var scope = lookahead?.placementScope
                if (scope == null) {
                    scope = NodeUtils.requireOwner(owner.layoutNode).getPlacementScope()
                }
                val placementValues = argument as PlacementValues
                val layerBlock = placementValues.layerBlock
                // Without a layer block the coordinator is placed plainly. With one, it is placed
                // with that layer at the same position and z-index.
                if (layerBlock == null) {
                    scope.place(owner.coordinator(), placementValues.position, placementValues.zIndex)
                } else {
                    scope.placeWithLayer(
                        owner.coordinator(),
                        placementValues.position,
                        placementValues.zIndex,
                        layerBlock
                    )
                }
            }

            // Draws the coordinator onto the given canvas.
            12 -> {
                (target as NodeCoordinator).draw(argument as Canvas)
            }

            // Launches the function as a LaunchBlock in the given scope. The two null parameters
            // and the final 3 are passed as they stand.
            13 -> {
                Tasks.launch(target as TaskScope, null, null, LaunchBlock(argument as kotlin.Function1<Any?, Any?>, null), 3)
            }

            // Invalidates the draw node first, then runs the callback, so the callback runs after
            // the invalidation is requested.
            14 -> {
                DrawScopeNode.invalidate(target as DrawScopeNode)
                (argument as ClickAction<*>).invoke()
            }

            else -> {
                (target as ClickAction<*>).invoke()
                // After the target callback runs, true is stored under
                // "KEY_DEVICE_PROTECTION_DIALOG_SHOWN" in the repository's preferences, taken from
                // the host's dependencies.
                val baseClassesRepository = (argument as DeviceProtectionHost).dependencies().baseClassesRepository
                val repository = baseClassesRepository as DeviceProtectionRepositoryImpl
                Utils.putBoolean(
                    repository.preferences,
                    "KEY_DEVICE_PROTECTION_DIALOG_SHOWN",
                    true
                )
            }
        }
    }

    /**
     * Returns a default type. Kind 21 finds the class with CloneableFactory.CLASS_ID in the
     * customizer's module; every other kind, which is 24 through invoke, looks up a built-in class
     * by the given fully qualified name.
     */
    fun computeType(): SimpleType {
        return when (kind) {
            21 -> {
                val customizer = target as BuiltInsCustomizer
                // The module comes from the customizer's settings, and the TypeResolver passed to
                // the lookup pairs that module with the storage manager given as argument.
                val module = customizer.ownerSettings().moduleDescriptor
                Lookups.findClass(
                    module,
                    CloneableFactory.CLASS_ID,
                    TypeResolver(argument as StorageManager, customizer.ownerSettings().moduleDescriptor)
                ).defaultType()
            }

            else -> {
                (target as ResolveContext).module().builtIns()
                    .builtInClassByFqName((argument as FqNameKey).fqName).defaultType()
            }
        }
    }
}
