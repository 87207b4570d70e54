/*
 * Packs many unrelated callbacks into one function object: invoke(p) switches on kind, casts
 * receiver to the type that kind expects, and either handles the argument or computes a value from
 * it. Screen, list, toggle and navigation kinds go through the helpers onEvent, onResult, onError,
 * onListChanged and onFlagChanged, which switch on kind again to pick the receiver type, and then
 * return Unit. The other kinds return values for type resolution and reflection: member filters,
 * toString pieces, lazy descriptors and scopes, and type-parameter erasure. Receiver and kind are
 * fixed at construction, and a receiver of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package app.fragments

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.dorbevik.android.R
import list.ListItem
import com.dorbevik.android.core.ui.list.adapter.SyncItemAdapter
import com.dorbevik.android.domain.patient.model.Subscription
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity
import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.otp.presentation.OTPActivity
import com.dorbevik.android.features.premium.presentation.PremiumActivity
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity
import com.dorbevik.android.features.promoter.presentation.PromoViewModel
import com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailActivity
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailCtaItem
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailHeaderItem
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailSubscriptionHeaderItem
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailSubscriptionItem
import com.dorbevik.android.features.settings.presentation.SettingsFragment
import com.dorbevik.android.features.signup.presentation.SignupActivity
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticHeaderItem
import com.dorbevik.android.features.training.presentation.TrainingActivity
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedFragment
import com.dorbevik.android.presentation.main.TrialExpirationActivity

import app.analytics2.AnalyticsEvent
import app.callbacks.Event
import app.callbacks.EventUnit
import app.dialog.InfoDialogFragment
import exercise.Exercise
import app.outcomes.OutcomesFragment

import annotations.JavaAnnotationMapper
import billing.Store
import builtins.KotlinBuiltIns
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.DeclarationKind
import descriptors.ModuleDescriptor
import descriptors.TypeParameterDescriptor
import effects.ScreenEffect
import erasure.ErasureKey
import erasure.Flexibility
import erasure.makeStarProjection
import helpers.collectTypeParameters
import helpers.replaceArgumentsWithErasure
import helpers.toErasedTypeOrNull
import io.sentry.protocol.n_2
import io.sentry.protocol.o_2
import javadescriptors.ClassMemberIndex
import javadescriptors.LazyJavaClassDescriptor
import javadescriptors.LazyJavaClassMemberScope
import javadescriptors.LazyTypeParameterDescriptor
import javastructure.JavaAnnotation
import javastructure.JavaClass
import javastructure.JavaClassifierType
import jvm.PackageValues
import jvm.SpecialSignatures
import lazyjava.LazyAnnotations
import lazyjava.LazyTypeParameterResolver
import mapping.ClassMap
import members.CallableMember
import names.FqName
import profile.ProfilePresenter
import profile.ProfileActionJob
import profile.ProfileTabFragment
import profile.analytics.ProfileEvents
import profileactions.ProfileAction
import promoter.PromoterClickListener
import promoter.PromoterFragment
import promoter.PromotionType
import purchase.CtaClickAction
import reflectstructure.ReflectJavaClass
import reflectstructure.ReflectJavaClassifierType
import reflectstructure.ReflectJavaMethod
import reflectstructure.ReflectJavaTypeParameter
import reflectstructure.ReflectJavaValueParameter
import resolution.LazyResolverContext
import resolve.fqNameUnsafeOf
import screens.ScreenPresenter
import screens.ScreenView
import switches.SwitchItemHolder
import toggles.ToggleBinding
import typeerasure.UpperBoundEraser
import types.MapSubstitution
import types.TypeSubstitutor
import types.Variance
import util.applyTransition
import util.hide
import util.show
import util.signatureOf
import util.tail
import util.withAnnotations

import java.lang.reflect.Method
import java.util.Arrays

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch

// One function object for several callbacks: [kind] picks the callback, [receiver] is what it acts on.
class SwitchLambda(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any?, io.Function1<Any?, Any?> {

    /**
     * Reached from invoke for kinds 20 and 23. Kind 20 accepts only real declarations (kind
     * DECLARATION) and then checks whether the containing class's unsafe fully qualified name is a
     * key of ClassMap.mappedClasses. Any other kind ignores descriptor and looks up the signature
     * of receiver, cast to CallableMember, in SpecialSignatures.signatureMap.
     */
    fun matches(descriptor: CallableMemberDescriptor): Boolean = when (kind) {
        20 -> if (descriptor.getKind() == DeclarationKind.DECLARATION) {
            // The cast assumes a declaration always sits inside a class. A top-level or local
            // declaration would throw ClassCastException here.
            val classDescriptor = descriptor.getContainingDeclaration() as ClassDescriptor
            ClassMap.mappedClasses.containsKey(fqNameUnsafeOf(classDescriptor))
        } else {
            false
        }
        else -> SpecialSignatures.signatureMap.containsKey(signatureOf(receiver as CallableMember))
    }

    /**
     * Shared by kinds 5 and 14. The error itself is never inspected: kind 5 tells the
     * PromoViewModel receiver to handle it, and kind 14 asks the presenter's view to show an
     * error.
     */
    fun onError(error: Throwable) {
        when (kind) {
            5 -> (receiver as PromoViewModel).handleError()
            else -> {
                // The !! throws NullPointerException if the presenter currently has no view
                // attached.
                val view = (receiver as ScreenPresenter).getView()!!
                (view as ScreenView).showError()
            }
        }
    }

    /**
     * Shared by kinds 6, 7 and 10, which each take a list for a different screen. A null list is
     * skipped by kinds 6 and 10, while kind 7 throws on it.
     */
    fun onListChanged(list: List<Any?>?) {
        when (kind) {
            6 -> {
                val activity = receiver as PurchaseDetailActivity
                // Loading is switched on before the list is read and off after it, so a null list
                // still toggles the state on and then off.
                activity.setLoading(true)
                if (list != null) {
                    // The two header rows always come first. For example, three subscriptions
                    // produce 2 + 3 = 5 rows, plus one CTA row if any subscription comes from the
                    // Google store.
                    val adapterItems = mutableListOf<ListItem>(
                        PurchaseDetailHeaderItem(),
                        PurchaseDetailSubscriptionHeaderItem()
                    )

                    // Only the last subscription gets true as its second argument. With a list of
                    // size 3, index 2 equals lastIndex.
                    list.forEachIndexed { index, item ->
                        adapterItems.add(PurchaseDetailSubscriptionItem(item as Subscription, index == list.lastIndex))
                    }

                    // One Google-store subscription is enough to add a single CTA row, however
                    // many there are.
                    if (list.any { subscription -> (subscription as Subscription).store == Store.GOOGLE }) {
                        adapterItems.add(PurchaseDetailCtaItem(CtaClickAction(activity, 0)))
                    }

                    activity.adapter.submitItems(adapterItems)
                }
                activity.setLoading(false)
            }
            7 -> {
                // The adapter must be a SyncItemAdapter, or the cast throws. The list!! throws if
                // the list is null.
                val fragment = receiver as SettingsFragment
                (fragment.settingsList.adapter as SyncItemAdapter).updateItems(list!!)
            }
            else -> if (list != null) {
                val fragment = receiver as OutcomesFragment
                // The list is submitted before the lookup below, and the lookup uses the same
                // list.
                fragment.statisticAdapter.submitItems(list)
                if (fragment.d0().intent.hasExtra("extra_wellbeing_journal")) {
                    // indexOf compares with equals and returns -1 when the view model's current
                    // statistic header is not in the list. That -1 is passed on unchanged.
                    val idx = list.indexOf(fragment.viewModel.statisticHeader.value as StatisticHeaderItem?)
                    fragment.statisticList.g0(idx)
                }
            }
        }
    }

    /**
     * Used by kinds 4, 8 and 11. Kinds 4 and 11 consume the event's content, so a second delivery
     * of the same event gives null and does nothing. Kind 8 never reads result, so it navigates
     * even when result is null.
     */
    fun onResult(result: Event?) {
        when (kind) {
            4 -> if (result != null) {
                val promotion = result.consume() as PromotionType?
                if (promotion != null) {
                    val fragment = receiver as PromoterFragment
                    // Each promotion type wires its own PromoterClickListener variant onto a
                    // different view. Types not listed leave the fragment unchanged.
                    when (promotion) {
                        PromotionType.SIMPLE -> {
                            // A simple promotion hides the card and shows only the close button,
                            // which gets the click listener.
                            hide(fragment.card)
                            val view: View = fragment.buttonClose
                            show(view)
                            view.setOnClickListener(PromoterClickListener(fragment, 2))
                        }
                        PromotionType.WELLBEING_JOURNAL -> {
                            val view = fragment.card
                            // The color is resolved from the card's own resources before the card
                            // is made visible.
                            view.setCardBackgroundColor(view.resources.getColor(R.color.color_primary_lavender))
                            show(view)
                            fragment.cardSubtitle.text = fragment.D().getString(R.string.promoter_wj_description_text)
                            fragment.cardButton.setOnClickListener(PromoterClickListener(fragment, 1))
                        }
                        PromotionType.MOVEMENT_TEST -> {
                            val view = fragment.card
                            view.setCardBackgroundColor(view.resources.getColor(R.color.color_primary_sky))
                            show(view)
                            fragment.cardSubtitle.text = fragment.D().getString(R.string.promoter_mt_description_text)
                            fragment.cardButton.setOnClickListener(PromoterClickListener(fragment, 3))
                        }
                        else -> {}
                    }
                }
            }
            8 -> {
                val activity = receiver as SignupActivity
                // The order is: start OTPActivity, apply the transition, then finish the signup
                // screen so that back does not return to it.
                OTPActivity.start(activity)
                applyTransition(activity)
                activity.finish()
            }
            else -> if (result != null) {
                // The consumed content must be an Exercise or null. Any other type throws
                // ClassCastException.
                val exercise = result.consume() as Exercise?
                if (exercise != null) {
                    val context: Context = receiver as TrainingActivity
                    val intent = Intent(context, ExerciseActivity::class.java)
                    // ExerciseActivity reads the exercise back under the "exercise" key, so that
                    // key must match on both sides.
                    intent.putExtra("exercise", exercise)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Shared by kinds 0 and 2. Both act only when consume() yields non-null, so each event
     * triggers navigation at most once.
     */
    fun onEvent(event: EventUnit?) {
        when (kind) {
            // Unlike kind 2, this branch uses !!, so a null event throws NullPointerException.
            0 -> if (event!!.consume() != null) {
                val activity = receiver as PremiumActivity
                applyTransition(activity)
                val startedFrom = activity.intent?.getStringExtra("started from")
                // When opened from registration, the flow continues to ConversationActivity and
                // this screen is not finished. Any other value, including a missing extra, goes to
                // MainActivity and finishes this screen.
                if (startedFrom == "START_FROM_REGISTRATION") {
                    ConversationActivity.start(activity)
                } else {
                    MainActivity.start(activity)
                    activity.finish()
                }
            }
            else -> if (event != null && event.consume() != null) {
                val activity = receiver as PrivacyDataActivity
                // The order is: start WelcomeActivity, apply the transition, then finish this
                // screen.
                WelcomeActivity.start(activity)
                applyTransition(activity)
                activity.finish()
            }
        }
    }

    /**
     * Kinds 9 and 12. Neither branch uses isEnabled.
     */
    fun onFlagChanged(isEnabled: Boolean) {
        when (kind) {
            9 -> (receiver as ToggleBinding).onChanged.invoke()
            else -> {
                val holder = receiver as SwitchItemHolder
                // The new value is derived from the holder's state, not from the argument. If
                // isChecked is true, onCheckedChange receives false.
                holder.onCheckedChange.invoke(!holder.isChecked)
            }
        }
    }

    /**
     * Callback kinds return Unit. Value kinds (18 to 28 and any higher kind) return the computed
     * object. Kind 1 always returns null.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                onEvent(p as EventUnit?)
                Unit
            }
            1 -> {
                val idx = (p as Number).toInt()
                (receiver as Array<*>)[idx]
                null
            }
            2 -> {
                onEvent(p as EventUnit?)
                Unit
            }
            3 -> {
                // The ProfileAction ordinal picks the branch, so reordering the enum's constants
                // changes which branch each action reaches. Ordinals above 4 do nothing.
                val action = p as ProfileAction
                val presenter = (receiver as ProfileTabFragment).presenter as ProfilePresenter
                when (action.ordinal) {
                    0 -> {
                        // Analytics are tracked before the effect is dispatched, so the event is
                        // recorded even if handling the effect fails.
                        presenter.getAnalytics().track(AnalyticsEvent("Profile", "profile_insights_tapped", emptyMap()))
                        presenter.dispatch(ScreenEffect(18))
                    }
                    1 -> {
                        presenter.getAnalytics().track(AnalyticsEvent("Profile", "profile_pdf_report_tapped", emptyMap()))
                        presenter.dispatch(ScreenEffect(19))
                    }
                    2 -> {
                        presenter.getAnalytics().track(ProfileEvents.thirdOptionTapped)
                        presenter.dispatch(ScreenEffect(20))
                    }
                    3 -> {
                        val fragment = presenter.getView()!! as ProfileTabFragment
                        // The dialog opens only on an exact true result. Both false and null start
                        // ActivationCodeActivity instead.
                        if (fragment.mainViewModel.isPremiumUser.d() == true) {
                            InfoDialogFragment.newInstance(fragment.d0()).l0(fragment.A(), "DorbevikDialog")
                        } else {
                            ActivationCodeActivity.start(fragment.d0())
                        }
                    }
                    4 -> {
                        presenter.getAnalytics().track(ProfileEvents.fifthOptionTapped)
                        val fragment = presenter.getView()!! as ProfileTabFragment
                        // The job runs in the fragment's lifecycleScope, so it is cancelled when
                        // that lifecycle is destroyed.
                        fragment.lifecycleScope.launch(block = ProfileActionJob(fragment, null))
                    }
                    else -> {}
                }
                Unit
            }
            4 -> {
                onResult(p as Event?)
                Unit
            }
            5 -> {
                onError(p as Throwable)
                Unit
            }
            6 -> {
                onListChanged(p as List<Any?>?)
                Unit
            }
            7 -> {
                onListChanged(p as List<Any?>?)
                Unit
            }
            8 -> {
                onResult(p as Event?)
                Unit
            }
            9 -> {
                onFlagChanged(p as Boolean)
                Unit
            }
            10 -> {
                onListChanged(p as List<Any?>?)
                Unit
            }
            11 -> {
                onResult(p as Event?)
                Unit
            }
            12 -> {
                onFlagChanged(p as Boolean)
                Unit
            }
            13 -> {
                val fragment = receiver as WhoPrescribedFragment
                // Ignores p and only resets the title text from the string resource.
                fragment.whoPrescribedTitle.text = fragment.E(R.string.who_prescribed_title)
                Unit
            }
            14 -> {
                onError(p as Throwable)
                Unit
            }
            15 -> {
                // Ignores p and opens the activation code screen from the trial expiration screen,
                // which is left open.
                ActivationCodeActivity.start(receiver as TrialExpirationActivity)
                Unit
            }
            16 -> {
                (receiver as n_2).n0 = (p as Number).toLong()
                Unit
            }
            17 -> {
                (receiver as o_2).j0 = (p as Number).toLong()
                Unit
            }
            // Renders one element for a collection's toString. The collection itself becomes
            // "(this Collection)", which stops infinite recursion when a collection contains
            // itself. A null element becomes "null".
            18 -> if (p === receiver as AbstractCollection<*>) "(this Collection)" else p.toString()
            19 -> {
                val entry = p as Map.Entry<*, *>
                val map = receiver as AbstractMap<*, *>
                val key = entry.key
                val value = entry.value
                // Renders one map entry as key=value, replacing the map itself on either side with
                // "(this Map)". For example, an entry mapping "a" to the map gives "a=(this Map)".
                StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== map) value.toString() else "(this Map)")
                    .toString()
            }
            20 -> matches(p as CallableMemberDescriptor)
            21 -> {
                val module = p as ModuleDescriptor
                // The result is an invariant array type of the receiver's element type, built from
                // the argument module's built-ins rather than from the receiver's.
                module.getBuiltIns().arrayTypeOf((receiver as KotlinBuiltIns).getElementType(), Variance.INVARIANT)
            }
            22 -> {
                val m = p as Method
                // Decides whether a reflected method is kept. Synthetic methods are always
                // dropped.
                if (m.isSynthetic) {
                    false
                } else if ((receiver as ReflectJavaClass).klass.isEnum) {
                    // For enums, the generated values() with no parameters and valueOf(String) are
                    // dropped. For example, values() gives isNotEmpty() = false and is dropped,
                    // while values(int) is kept, and so is any other method.
                    when (m.name) {
                        "values" -> m.parameterTypes.isNotEmpty()
                        "valueOf" -> !Arrays.equals(m.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        else -> true
                    }
                } else {
                    true
                }
            }
            23 -> matches(p as CallableMemberDescriptor)
            24 -> {
                val fqName = p as FqName
                val values = (receiver as PackageValues).values
                // Entries registered for the name itself or its direct parent; the closest one wins.
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val key = entry.key as FqName
                    // The root name has no parent, so for the root only an exact key matches. A
                    // key one level up, such as a.b for a.b.c, also matches.
                    if (fqName == key || (if (fqName.isRoot()) null else fqName.parent()) == key) {
                        matching[entry.key] = entry.value
                    }
                }
                // No match gives null. If two entries tie on tail length, minByOrNull keeps the
                // one met first in the map's iteration order.
                matching.takeIf { it.isNotEmpty() }
                    ?.entries
                    ?.minByOrNull { tail(it.key as FqName, fqName).asString().length }
                    ?.value
            }
            25 -> {
                val annotation = p as JavaAnnotation
                val annotations = receiver as LazyAnnotations
                // Each Java annotation is mapped with the receiver's resolution context and its
                // frozen flag.
                JavaAnnotationMapper.mapAnnotation(annotations.context, annotation, annotations.isFrozen)
            }
            26 -> {
                val typeParameter = p as ReflectJavaTypeParameter
                val resolver = receiver as LazyTypeParameterResolver
                // A null index means the type parameter is not one of this resolver's own, and the
                // result is null.
                val index = resolver.typeParameters.get(typeParameter) as Int?
                if (index != null) {
                    val context = resolver.context
                    // The child context puts this resolver in place as its type-parameter resolver
                    // and keeps the same components and default qualifiers.
                    val childContext = LazyResolverContext(context.components, resolver, context.defaultQualifiers)
                    val owner = resolver.containingDeclaration
                    LazyTypeParameterDescriptor(
                        withAnnotations(childContext, owner.getAnnotations()),
                        typeParameter,
                        resolver.typeParametersIndexOffset + index,
                        owner
                    )
                } else {
                    null
                }
            }
            27 -> {
                val member = p as ReflectJavaMethod
                // The member filter runs first, and anything it rejects is false without further
                // checks.
                if ((receiver as ClassMemberIndex).memberFilter.invoke(member) as Boolean) {
                    val declaringClass = (member.getMember() as Method).declaringClass
                    // Object methods redeclared on an interface are left out.
                    val isObjectMethod = declaringClass.isInterface && when (member.getName().asString()) {
                        "equals" -> {
                            // equals counts as the Object method only with exactly one parameter
                            // whose classifier is the class java.lang.Object. equals(String) on an
                            // interface is kept.
                            val parameter = member.getValueParameters().singleOrNull() as ReflectJavaValueParameter?
                            val classifierType = parameter?.type as? JavaClassifierType
                            val classifier = (classifierType as ReflectJavaClassifierType?)?.classifier
                            classifier is JavaClass &&
                                (classifier as ReflectJavaClass).getFqName().asString() == "java.lang.Object"
                        }
                        "hashCode" -> member.getValueParameters().isEmpty()
                        "toString" -> member.getValueParameters().isEmpty()
                        else -> false
                    }
                    // Methods declared by a class, not an interface, skip this check entirely.
                    !isObjectMethod
                } else {
                    false
                }
            }
            28 -> {
                val classDescriptor = receiver as LazyJavaClassDescriptor
                // The fourth argument is true exactly when the class has an additional supertype.
                LazyJavaClassMemberScope(
                    classDescriptor.context,
                    classDescriptor,
                    classDescriptor.jClass,
                    classDescriptor.additionalSupertype != null,
                    classDescriptor.parentScope
                )
            }
            else -> {
                // Erases a type parameter to its upper bound. Parameters already on the visited
                // path skip straight to the fallback at the end, which keeps recursive bounds such
                // as T : Comparable<T> from recursing forever.
                val key = p as ErasureKey
                val eraser = receiver as UpperBoundEraser
                val typeParameter = key.typeParameter
                val attributes = key.typeAttr
                val visited = attributes.visitedTypeParameters
                val defaultType = attributes.defaultType
                if (visited == null || !visited.contains(typeParameter.getOriginal())) {
                    val ownDefaultType = typeParameter.getDefaultType()
                    val parameters = LinkedHashSet<TypeParameterDescriptor>()
                    // Gathers the type parameters reachable from this parameter's default type
                    // into the linked set, in the order found.
                    collectTypeParameters(ownDefaultType, ownDefaultType, parameters, visited)
                    val substitutionMap = parameters.associate { parameter ->
                        val projection = if (visited != null && visited.contains(parameter)) {
                            makeStarProjection(parameter, attributes)
                        } else {
                            val isRaw = key.isRaw
                            val projectionAttributes = if (isRaw) attributes else attributes.withFlexibility(Flexibility.INFLEXIBLE)
                            val erasedUpperBound = eraser.getErasedUpperBound(
                                parameter,
                                isRaw,
                                attributes.copy(
                                    visitedTypeParameters = attributes.visitedTypeParameters?.plus(typeParameter)
                                        ?: setOf(typeParameter)
                                )
                            )
                            eraser.projectionComputer.computeProjection(parameter, projectionAttributes, erasedUpperBound)
                        }
                        parameter.getTypeConstructor() to projection
                    }
                    // The substitution map sends each collected parameter's type constructor to
                    // its projection.
                    val substitutor = TypeSubstitutor.create(MapSubstitution(substitutionMap, false))
                    val firstUpperBound = typeParameter.getUpperBounds().first()
                    // A class bound is erased directly. For T : List<U>, U is replaced through the
                    // substitution with OUT_VARIANCE.
                    if (firstUpperBound.getConstructor().getDeclarationDescriptor() is ClassDescriptor) {
                        return replaceArgumentsWithErasure(
                            firstUpperBound, substitutor, substitutionMap, Variance.OUT_VARIANCE,
                            attributes.visitedTypeParameters
                        )
                    }
                    val stopAt: Set<Any> = attributes.visitedTypeParameters ?: setOf(eraser)
                    var current = firstUpperBound.getConstructor().getDeclarationDescriptor() as TypeParameterDescriptor
                    // A bound that is another type parameter is followed down the chain until a
                    // class bound is reached. For T : U and U : List<T>, the walk reaches List<T>
                    // at U.
                    while (!stopAt.contains(current)) {
                        val nextUpperBound = current.getUpperBounds().first()
                        if (nextUpperBound.getConstructor().getDeclarationDescriptor() is ClassDescriptor) {
                            return replaceArgumentsWithErasure(
                                nextUpperBound, substitutor, substitutionMap, Variance.OUT_VARIANCE,
                                attributes.visitedTypeParameters
                            )
                        }
                        current = nextUpperBound.getConstructor().getDeclarationDescriptor() as TypeParameterDescriptor
                    }
                }
                // Reached when the parameter was already visited or the chain stops without a
                // class bound. It erases the attributes' default type, and if that is absent or
                // erases to null it uses the eraser's error type.
                defaultType?.let { toErasedTypeOrNull(it) } ?: eraser.errorType
            }
        }
    }
}
