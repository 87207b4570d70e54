/*
 * Packs many unrelated two-argument callbacks into one Lambda subclass, with caseId choosing the
 * branch in invoke and captured holding the single object that branch works on. Cases 5, 6 and 7
 * hand a set of changed objects to onObservedChanged, cases 9 and 13 hand a composer and change
 * flags to renderContent, and cases 0, 1 and 2 hand a packed offset to scrollBy and wrap the
 * result in OffsetResult. The other cases act directly: they launch a coroutine, chain modifiers,
 * post a navigation event, record a selected day or fold coroutine context elements. Each caseId
 * must be paired with a captured object of the type its branch casts to, or the cast throws
 * ClassCastException.
 */
package app.screens

import androidx.compose.ui.platform.a_2
import app.exercises.workoutStartCoroutine
import app.flow.channels.ChannelFlowMarker
import app.playback.Repository
import app.reminders.days.DaysSelectorViewModel
import app.reminders.days.DaysSelectorFragment
import app.support.ComposableLists
import app.support.CoroutineBuilders
import app.support.LifecycleScopes
import channels.SetSink
import collection.IdentitySet
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListFragment
import com.dorbevik.android.features.insightsknowledgecards.presentation.InsightsSyteDorLayout
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle
import com.dorbevik.android.presentation.insights.InsightsViewModel
import composition.ModifierMaterializer
import events.NavigationEvent
import flow.ContextHolder
import geometry.PointerDelta
import insights.knowledge.KnowledgeFragmentHolder
import insights2.KnowledgeCardArticleLoader
import jobs.CoroutineContextNode
import kotlinx.coroutines.Job
import jobs.JobParent
import jobs.ScopedJob
import lists.ListOps
import locals.LocalDefaults
import packing.ModifierMath
import runtime.Composer
import runtime.ComposerImpl
import runtime.ObserverState
import runtime.RecomposerState
import runtime.RuntimeErrors
import setup.CompositionSetup
import snapshots.ObservationFilter
import snapshots.StateObjectHolder
import app.flow.ScheduledTask
import app.report.ui.BoxAligner
import app.report.ui.HorizontalAligner
import app.report.ui.ModifierCompanion
import app.report.ui.ModifierFactory
import app.report.ui.ModifierFunctionHolder
import app.report.ui.ModifierNode
import app.report.ui.VerticalAligner
import unit.LayoutDirection
import unit.LongWrapper
import unit.OffsetResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

// Several two-argument lambdas share this class; caseId selects which body runs.
class InsightsLambda(val captured: Any?, val caseId: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?>, screens.ItemInflater<Any?, Any?, Any?> {
    /**
     * Case 5 records invalidations on an ObserverState, case 6 forwards the set to a SetSink, and
     * every other id, including 7 from invoke, merges the set into a StateObjectHolder's pending
     * changes.
     */
    fun onObservedChanged(p0: Set<Any?>) {
        when (caseId) {
            5 -> {
                val observerState = captured as ObserverState
                var continuation: Continuation<Unit>? = null
                // Only the continuation is captured inside the lock; it is resumed at the end, so
                // the resumed code never runs while stateLock is held.
                synchronized(observerState.stateLock) {
                    // Change sets that arrive while the state is below Idle are dropped, and no
                    // continuation is derived.
                    if (observerState.state.value >= RecomposerState.Idle) {
                        // An IdentitySet is read through its backing array, and only the first
                        // itemCount slots count as elements.
                        if (p0 is IdentitySet) {
                            val objects: Array<Any?> = p0.items
                            val size: Int = p0.itemCount
                            for (i in 0..<size) {
                                val obj = objects[i]
                                // Objects that are not ObservationFilter are always added; filters
                                // are added only when isReadIn(1) is true.
                                if (obj !is ObservationFilter || obj.isReadIn(1)) {
                                    observerState.invalidations.add(obj)
                                }
                            }
                        } else {
                            for (item in p0) {
                                if (item is ObservationFilter && !item.isReadIn(1)) continue
                                observerState.invalidations.add(item)
                            }
                        }
                        // This may return null, in which case nothing is resumed below.
                        continuation = observerState.deriveContinuation()
                    }
                }
                continuation?.resume(Unit)
                return
            }

            6 -> {
                // Forward the change set once any element is relevant.
                for (item in p0 as Iterable<Any?>) {
                    // The whole set is offered, not just the matching item, and at most once
                    // because of the break; an empty set or a set of unread filters sends nothing.
                    if (item is ObservationFilter && !item.isReadIn(4)) continue
                    (captured as SetSink).offer(p0 as Set<*>)
                    break
                }
                return
            }

            else -> {
                val observer = captured as StateObjectHolder

                // Merge the new change set into the pending ones without locking.
                while (true) {
                    // pendingChanges holds null, a single Set or a List of sets: null becomes p0,
                    // a Set s1 becomes the list [s1, p0], and a List is concatenated with p0.
                    val previous = observer.pendingChanges.get()
                    val new = when {
                        previous == null -> p0
                        previous is Set<*> -> listOf(previous, p0)
                        previous is List<*> -> ListOps.concat(listOf(p0), previous)
                        else -> RuntimeErrors.report("Unexpected notification")
                    }
                    // If another thread changed the slot in the meantime, the compare fails and
                    // the loop retries with the fresh value, so no change set is lost.
                    if (observer.pendingChanges.compareAndSet(previous, new)) {
                        // A task is queued only when drainChanges reports true, so a burst of
                        // notifications need not queue one task per set.
                        if (StateObjectHolder.drainChanges(observer)) {
                            observer.executor.execute(ScheduledTask(observer, 17))
                        }
                        break
                    }
                }

                return
            }

        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (caseId) {
            9 -> {
                // The mask 11 keeps bits 0, 1 and 3: changed = 2 gives 2 and may skip, changed = 3
                // gives 3 and always renders. Skipping also requires the composer to be in
                // skipping mode.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (captured as a_2).a(composer, 8)
                return
            }

            else -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Case 13 from invoke lands here and renders the captured list.
                ComposableLists.show(captured as List<*>, composer, 8)
                return
            }
        }
    }

    /**
     * The offset packs x in the high 32 bits and y in the low 32 bits. For 0x0000000A_00000014,
     * case 0 aligns y = 20 and returns x = 0, and case 2 aligns x = 10 and returns y = 0.
     */
    fun scrollBy(
        offset: Long,
        layoutDirection: LayoutDirection
    ): Long {
        return when (caseId) {
            0 -> {
                ModifierMath.packOffset(
                    0,
                    (captured as VerticalAligner).align(0, (offset and 0xFFFFFFFFL).toInt())
                )
            }

            // The box aligner receives the full packed offset and the layout direction, so it can
            // move both axes.
            1 -> {
                (captured as BoxAligner).align(0L, offset, layoutDirection)
            }

            else -> {
                ModifierMath.packOffset(
                    (captured as HorizontalAligner).align(0, (offset shr 32).toInt(), layoutDirection),
                    0
                )
            }
        }
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (caseId) {
            10 -> {
                val p0 = p0 as Workout
                val p1 = p1 as Boolean
                val fragment = captured as ExercisesListFragment
                // The coroutine runs in the fragment's lifecycle scope, and invoke returns Unit at
                // once without waiting for it.
                LifecycleScopes.scopeOf(fragment).launch {
                    workoutStartCoroutine(fragment, p0, p1)
                }
                Unit
            }

            8 -> {
                val p0 = p0 as ModifierNode
                // Elements that are ModifierFunctionHolder are turned into real modifiers through
                // the captured composer first; any other element is chained unchanged.
                var element: ModifierNode = p1 as ModifierFactory
                if (element is ModifierFunctionHolder) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<ModifierNode, Composer, Int, ModifierNode>
                    val composer = captured as Composer
                    // The factory is called with the companion as its receiver modifier and 0 as
                    // its flag.
                    element = ModifierMaterializer.materialize(composer, factory(ModifierCompanion.INSTANCE, composer, 0))
                }
                p0.then(element)
            }

            3 -> {
                // Case 3 always returns null.
                CompositionSetup.prepare(captured)
                val local = LocalDefaults.local
                null
            }

            7 -> {
                p0 as Set<Any?>
                onObservedChanged(p0)
                Unit
            }

            5 -> {
                p0 as Set<Any?>
                onObservedChanged(p0)
                Unit
            }

            4 -> {
                // Only the drag's packed value reaches the repository.
                val p1 = (p1 as PointerDelta).packedValue
                (captured as Repository).onDrag(p1)
                Unit
            }

            6 -> {
                p0 as Set<Any?>
                onObservedChanged(p0)
                Unit
            }

            9 -> {
                p0 as Composer
                val p1 = (p1 as Number).toInt()
                renderContent(p0, p1)
                Unit
            }

            2 -> {
                // Cases 0, 1 and 2 share this shape and differ only in which aligner scrollBy
                // uses.
                val p0 = (p0 as LongWrapper).value
                val p1 = p1 as LayoutDirection
                val offset = scrollBy(p0, p1)
                OffsetResult(offset)
            }

            13 -> {
                p0 as Composer
                val p1 = (p1 as Number).toInt()
                renderContent(p0, p1)
                Unit
            }

            11 -> {
                val p0 = p0 as KnowledgeCardArticle
                val knowledgeCallbackListener =
                    (captured as InsightsSyteDorLayout).callbackListener
                val insightsViewModel: InsightsViewModel =
                    (knowledgeCallbackListener!! as KnowledgeFragmentHolder).fragment.viewModel
                // The navigation event is posted before the article load is started.
                insightsViewModel.recommendationState.postValue(NavigationEvent())
                insightsViewModel.runAsyncAction {
                    KnowledgeCardArticleLoader(
                        insightsViewModel,
                        p0
                    )
                }
                Unit
            }

            1 -> {
                val p0 = (p0 as LongWrapper).value
                val p1 = p1 as LayoutDirection
                val offset = scrollBy(p0, p1)
                OffsetResult(offset)
            }

            12 -> {
                val p0 = p0 as Boolean
                val p1 = (p1 as Number).toInt()
                val daysSelector = (captured as DaysSelectorFragment).presenter as DaysSelectorViewModel
                // selectedDays maps the day index p1 to the flag p0, and the done state is
                // refreshed after every single toggle.
                daysSelector.selectedDays.put(p1, p0)
                daysSelector.refreshDoneState()
                Unit
            }

            0 -> {
                val p0 = (p0 as LongWrapper).value
                val p1 = p1 as LayoutDirection
                val offset = scrollBy(p0, p1)
                OffsetResult(offset)
            }

            else -> {
                // This folds the emitting context against the collector's context: each element
                // that matches adds 1 to acc, and any mismatch yields Int.MIN_VALUE, which stays
                // negative after the few later increments, e.g. MIN_VALUE + 3.
                val acc = (p0 as Number).toInt()
                val element = p1 as CoroutineContext.Element
                val key = element.key
                val contains = (captured as ContextHolder).collectContext[key]
                if (key === Job.Key) {
                    val collected = contains as CoroutineContextNode?
                    // Walk up through scope coroutines to find the job the emission belongs to.
                    var root: CoroutineContextNode? = null
                    var current: CoroutineContextNode? = element as CoroutineContextNode
                    while (current != null) {
                        // ChannelFlowMarker nodes are skipped by climbing through their parent
                        // handles; the walk stops at the collected job or at the first node that
                        // is not a marker.
                        if (current === collected || current !is ChannelFlowMarker) {
                            root = current
                            break
                        }
                        val parent = ScopedJob.parentHandle.get(current as ScopedJob) as JobParent?
                        current = parent?.parent
                    }
                    // An emission whose job chain does not lead to the collector's job is rejected
                    // outright instead of being counted.
                    if (root !== collected) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${root}, expected child of ${collected}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The Job element counts only when the collector's context holds a job too.
                    return if (collected != null) acc + 1 else acc
                }
                if (element !== contains) Int.MIN_VALUE else acc + 1
            }
        }
    }


}
