/*
 * Routes one-argument callbacks to one of many behaviours chosen by index, casting the receiver
 * and the argument to whatever types that index expects. invoke is the entry point; indexes that
 * share an argument type are forwarded to handleString, handleError, handleList or handleEvent,
 * which switch on index again to pick the exact action. No cast is checked until it runs, so an
 * instance built with a receiver of the wrong type for its index fails with ClassCastException
 * only when the callback fires. Most branches return Unit, while a few return a value such as a
 * boolean or the mapped card list.
 */
package app.callbacks

import app.analytics2.AnalyticsEvent as ActionEvent
import app.analytics2.AnalyticsScreenEvent as ScreenEvent
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import insights.InsightArticleFragment as ArticleFragment
import insights.AppBarOffsetListener as ArticleOffsetListener
import article.FullArticle as Article
import app.billing.BillingClientWrapper as BillingManager
import cardmodels.MoreItem
import cards.CardsMapper
import com.android.billingclient.api.QueryProductDetailsParams
import com.dorbevik.android.features.blocking.presentation.BlockingActivity
import com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity
import com.dorbevik.android.features.insightsknowledge.presentation.InsightsKnowledgeMainFragment
import com.dorbevik.android.features.insightsknowledgecards.presentation.InsightsSyteDorLayout
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore
import com.dorbevik.android.features.otp.presentation.OTPActivity
import com.dorbevik.android.features.torvetia.presentation.TorveTiaActivity
import com.dorbevik.android.features.paywall.presentation.PaywallActivity
import com.dorbevik.android.features.webview.presentation.WebViewActivity
import common.Request
import conversation.handlers.ConversationFragment as ConversationListFragment
import events.EmptyEvent
import events.CardTapEvent as Event
import app.training2.TrainingExercise as Exercise
import handlers.RequestHandler
import app.history.details.HistoryDetailsViewModel as HistoryTrainingViewModel
import app.indication.ui.IndicationCodeFragment as IndicationsFragment
import insights.knowledge.KnowledgeFragmentHolder as KnowledgeCardsCallback
import knowledgetasks.LoadMoreCardsTask
import lambdas.CapturingAction
import lambdas.CapturingCallback
import app.support.n6_2
import app.support.t7_2
import app.support.u7_2
import app.content2.UiEffectDispatcher as NavigationAction
import app.reminders2.ReminderRepository as ItemsSync
import app.reminders2.ReminderStreamUseCase as NotificationCounter
import otp.OtpRequestTask
import otp.OtpStartTask
import otp.OtpState
import otp.OtpStateTask
import textrecognition.TextAnalyzer as OtpCodeAnalyzer
import account.ReminderRepositoryAdapter as ItemsStorage
import account.SharedPreferencesEditorWrapper as NotificationPreferences
import account.AuthRepository as PatientStorage
import app.report.ui.ReportFragment as XmlReportScreen
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * One-argument callback shared by several screens; [index] selects the behaviour
 * and [receiver] is the object the callback acts on.
 */
class ViewCallbackLambda(
    @JvmField val receiver: Any?,
    @JvmField val index: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Reached from invoke for index 24 and for any index without its own branch, such as 7; index
     * 24 writes the text into the report view, while every other index passes a non-null string to
     * WebViewActivity.newIntent and starts it from the paywall activity, and ignores null.
     */
    fun handleString(p1: String?) {
        when (index) {
            24 -> {
                val w = receiver as XmlReportScreen
                w.xmlReportTxtContent.text = p1
            }

            else -> {
                if (p1 != null) {
                    val paywallActivity = receiver as PaywallActivity
                    paywallActivity.startActivity(WebViewActivity.newIntent(paywallActivity, p1))
                }
            }
        }
    }

    /**
     * Handles completion causes for indexes 9, 10 and 17. For index 9 a null cause requires X to
     * be done already, or require throws IllegalArgumentException; a CancellationException calls
     * X.cancel(true), and any other error goes to k. Index 10 cancels the receiver whatever the
     * argument is, and index 17 forwards the error to the assessment view model, throwing
     * NullPointerException on null.
     */
    fun handleError(p1: Throwable?) {
        when (index) {
            9 -> {
                val w = receiver as i7.p_2
                if (p1 == null) {
                    require(w.X.isDone)
                } else if (p1 is CancellationException) {
                    w.X.cancel(true)
                } else {
                    // An exception that wraps another as its cause hands that inner cause to k; an
                    // exception with no cause is passed itself.
                    w.X.k(p1.cause ?: p1)
                }
            }

            10 -> (receiver as w7.c_2).cancel()
            else -> {
                val w = receiver as AssessmentViewModel
                w.reportError(p1!!)
            }
        }
    }

    /**
     * Handles list results for indexes 13, 16, 20 and 22, with 22 reaching the else branch.
     * Indexes 13, 16 and 20 assert a non-null list with !!, so null throws there, while the else
     * branch ignores null.
     */
    fun handleList(p1: List<Any>?) {
        when (index) {
            // The reminder repository's dataSource must be an ItemsStorage for this cast to
            // succeed.
            13 -> ((receiver as ItemsSync).dataSource as ItemsStorage).saveReminders(p1!!)

            16 -> {
                val w = receiver as ConversationListFragment
                w.getItemAdapter().addItems(p1!!)
                // The view is looked up after addItems, so the scroll target is the item count
                // including the new items.
                w.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.dorbevik.android.R.id.conversation_list)
                    .smoothScrollToPosition(w.getItemAdapter().items.size)
            }

            20 -> (receiver as IndicationsFragment).indicationsAdapter.addItems(p1!!)

            else -> {
                if (p1 != null) {
                    // Reset the adapter to its base items before adding the new ones.
                    val adapter = (receiver as InsightsKnowledgeMainFragment).adapter
                    adapter.items.clear()
                    adapter.items.addAll(adapter.defaultItems)
                    // d() runs after the items are replaced and before addItems, the same sequence
                    // handleEvent uses for index 21.
                    adapter.d()
                    adapter.addItems(p1)
                }
            }
        }
    }

    /**
     * Handles events for indexes 14, 21 and 27, with 27 reaching the else branch. Index 14 ignores
     * the event, starts OTPActivity from the blocking screen, calls u7_2.C on the old activity and
     * finishes it.
     */
    fun handleEvent(p1: Event<*>?) {
        when (index) {
            14 -> {
                val activity = receiver as BlockingActivity
                OTPActivity.start(activity)
                u7_2.C(activity)
                activity.finish()
            }

            21 -> {
                // When getContentIfNotHandled yields null, the view setup is skipped but the
                // screen event below is still tracked.
                val result = p1?.getContentIfNotHandled() as Article?
                if (result != null) {
                    val b = receiver as ArticleFragment
                    val view = b.requireView()
                    view.findViewById<android.widget.ImageView>(com.dorbevik.android.R.id.insight_article_image).setImageBitmap(result.image)
                    view.findViewById<com.google.android.material.appbar.AppBarLayout>(com.dorbevik.android.R.id.insights_article_bar_layout)
                        .addOnOffsetChangedListener(ArticleOffsetListener(b))
                    // The fragment's activity must be an AppCompatActivity so the toolbar can
                    // become its support action bar.
                    val activity = b.activity as AppCompatActivity
                    activity.setSupportActionBar(view.findViewById<androidx.appcompat.widget.Toolbar>(com.dorbevik.android.R.id.insight_article_toolbar))
                    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    activity.supportActionBar?.setDisplayShowHomeEnabled(true)
                    // Up and home navigation are shown while the title stays hidden.
                    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
                    val adapter = view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.dorbevik.android.R.id.insight_article_element_list)
                        .adapter as list.ItemAdapter
                    adapter.items.clear()
                    adapter.items.addAll(adapter.defaultItems)
                    adapter.d()
                    adapter.addItems(result.content)
                }
                // Runs whether or not an article arrived; the view model's searchQuery is sent as
                // the article_id property of the article_screen event.
                val viewModel = (receiver as ArticleFragment).getViewModel()
                val articleId = viewModel.searchQuery
                viewModel.trackSheet(
                    ScreenEvent("insights", "article_screen").apply {
                        properties["article_id"] = articleId
                    },
                )
            }

            else -> {
                (receiver as TorveTiaActivity).apply {
                    // Index 27 returns RESULT_OK carrying key_new_passcode_requested_from_otp_help
                    // set to true, then calls u7_2.C and finishes the activity.
                    val resultIntent = Intent()
                    resultIntent.putExtra("key_new_passcode_requested_from_otp_help", true)
                    setResult(Activity.RESULT_OK, resultIntent)
                    u7_2.C(this)
                    finish()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (index) {
        // Index 0 runs only when G() on the argument is true. It calls D() when c().b is set,
        // applies every entry of c().i through a3.b_2.a, then walks the q0 links up from p(),
        // reapplying each key of w.c(node) with the value w.d gives for that node.
        0 -> {
            (p1 as a3.c_2).apply {
                if (G()) {
                    if (c().b) {
                        D()
                    }
                    val lines = c().i
                    val w = receiver as a3.b_2
                    lines.forEach { a3.b_2.a(w, it.key, it.value.toInt(), p()) }
                    var node = p().q0!!
                    // The q0 chain must reach w.a.p() before meeting a null link, or the !! throws
                    // NullPointerException.
                    while (node != w.a.p()) {
                        with(w.c(node)) {
                            keys.forEach { oldKey -> a3.b_2.a(w, oldKey, w.d(node, oldKey), node) }
                        }
                        node = node.q0!!
                    }
                }
            }
            Unit
        }

        // Index 1 passes the argument to b on the receiver and returns true.
        1 -> {
            (receiver as v1.i_2).b(p1 as f2.m_2)
            true
        }

        2 -> {
            val dataSource = p1 as l2.p_2
            val w = receiver as a3.j1_2
            // When o0.T() holds, the receiver is observed through snapshotObserver with the
            // argument captured in an e1.t0_2, and F0 is cleared; otherwise F0 is set, so F0 is
            // true exactly when this work was skipped.
            if (w.o0.T()) {
                a3.h_2.A(w.o0).snapshotObserver.a(w, a3.g_2.p0, e1.t0_2(12, w, dataSource))
                w.F0 = false
            } else {
                w.F0 = true
            }
            Unit
        }

        3 -> {
            p1 as t1.m0_2
            c.b_2(receiver as androidx.compose.ui.platform.u1_2, 6)
        }

        4 -> {
            // compareAndSet(false, true) lets only the first call after the flag is false send
            // Unit; later calls do nothing until the flag becomes false again.
            if (androidx.compose.ui.platform.z1_2.b.compareAndSet(false, true)) {
                (receiver as br.g_2).trySend(Unit)
            }
            Unit
        }

        5 -> {
            e3.s_2.e(p1 as e3.u_2, (receiver as e3.f_2).a)
            Unit
        }

        6 -> {
            // Index 6 rebuilds the request with its first field set to null and b through e kept,
            // passes it to a, and returns X of the result, which must be an l3.x_2.
            val request = p1 as l3.v_2
            val w = receiver as l3.g_2
            (w.a(l3.v_2(null, request.b, request.c, request.d, request.e)) as l3.x_2).X
        }

        8 -> {
            val b = p1 as s3.b_2
            (receiver as androidx.compose.ui.node.a_2).t0(b)
            Unit
        }

        9, 10, 17 -> handleError(p1 as Throwable?)

        11 -> {
            val request = p1 as Request
            (receiver as RequestHandler).delegate.handle(request)
        }

        12 -> {
            val count = p1 as Int
            val w = receiver as NotificationCounter
            val repository = w.settingsRepository
            // Index 12 raises one of two counters by one: count 1 targets
            // KEY_NOTIFICATION_NON_ACTIVATED_SHOWN and count 2 targets
            // KEY_NOTIFICATION_CHURNED_SHOWN, while any other count is ignored. A counter never
            // written reads as -1, so its first increment stores 0; a stored 2 becomes 3.
            when (count) {
                1 -> {
                    val sharedPreferences = (repository as NotificationPreferences).sharedPreferences
                    u7_2.G(
                        sharedPreferences,
                        "KEY_NOTIFICATION_NON_ACTIVATED_SHOWN",
                        sharedPreferences.getInt("KEY_NOTIFICATION_NON_ACTIVATED_SHOWN", -1) + 1,
                    )
                }

                2 -> {
                    val sharedPreferences = (repository as NotificationPreferences).sharedPreferences
                    u7_2.G(
                        sharedPreferences,
                        "KEY_NOTIFICATION_CHURNED_SHOWN",
                        sharedPreferences.getInt("KEY_NOTIFICATION_CHURNED_SHOWN", -1) + 1,
                    )
                }

                else -> {}
            }
            Unit
        }

        13, 16, 20, 22 -> handleList(p1 as List<Any>?)

        14, 21, 27 -> handleEvent(p1 as Event<*>?)

        15 -> {
            // Index 15 removes whitespace with whitespacePattern, passes the cleaned text through
            // yq.l_2.n0 and yn.v_2.W0, and takes a match of base32KeyPattern as the candidate
            // code; a null result does nothing.
            val result = (p1 as ad.f_2).a
            if (result != null) {
                val w = receiver as OtpCodeAnalyzer
                val cleanedText =
                    w.whitespacePattern.b(result, "")
                var code: String? = null
                val s = yn.v_2.W0(
                    yq.l_2.n0(cleanedText),
                    "",
                    null,
                    null,
                    null,
                    62,
                )
                val codePattern = w.base32KeyPattern
                val m = codePattern.X.matcher(s)
                // find(0) resets the matcher and searches from the start, and the break ends the
                // loop after one pass, so only the first match is ever used.
                while (m.find(0)) {
                    val match = m.group()
                    if (match != null) {
                        code = match
                    }
                    break
                }
                // A code is delivered once it has been recognized often enough.
                code?.let {
                    if (!w.closed) {
                        val currentCount =
                            w.pendingTasks[it] as Int? ?: 0
                        // Each sighting of a code below maxAttempts adds one to its count in
                        // pendingTasks; once the stored count reaches maxAttempts, the code is
                        // delivered. With maxAttempts 2, sightings one and two store 1 and 2, and
                        // the third delivers it.
                        if (currentCount >= w.maxAttempts) {
                            // closed stops all later deliveries, so codes recognized afterwards
                            // are ignored.
                            w.closed = true
                            w.settings.invoke(it)
                        } else {
                            w.pendingTasks[it] = (w.pendingTasks[it] as Int? ?: 0) + 1
                        }
                    }
                }
            }
            Unit
        }

        18 -> {
            val items = p1 as List<Any>
            receiver as CardsMapper
            // The cards are copied into a new ArrayList, so adding the MoreItem leaves the input
            // list untouched; 9 cards yield 10 entries with MoreItem last, while 10 or more come
            // back with no extra entry.
            val newList = ArrayList<Any>()
            newList.addAll(items)
            // Fewer than 10 cards: append the "more" entry.
            if (newList.size < 10) {
                newList.add(MoreItem())
            }
            newList
        }

        19 -> {
            // Index 19 tracks the exercise tap, then reads key_reached_exercise_paywall, which
            // defaults to false, from the router's preferences: true performs
            // NavigationAction(16), false performs a CapturingAction holding the exercise with 25.
            val exercise = p1 as Exercise
            val p = (receiver as HistoryTrainingActivity).injectedPresenter as HistoryTrainingViewModel
            val w = ActionEvent("History", "journey_history_routine_exercise_tapped", emptyMap())
            p.getAnalytics().trackEvent(w)

            // The presenter's router must be a PatientStorage for this cast to succeed.
            val patientStorage = p.router as PatientStorage
            if (u7_2.w(
                    patientStorage.preferences.preferences,
                    "key_reached_exercise_paywall",
                    false,
                )
            ) {
                p.performAction(NavigationAction(16))
            } else {
                p.performAction(CapturingAction(exercise, 25))
            }
            Unit
        }

        23 -> {
            // Index 23 does nothing when no callbackListener is set; otherwise it passes an
            // EmptyEvent to progressState.k before running LoadMoreCardsTask for the tapped item.
            val more = p1 as KnowledgeCardMore
            val w = receiver as InsightsSyteDorLayout
            val callback = w.callbackListener
            if (callback != null) {
                val w2 = callback as KnowledgeCardsCallback
                val viewModel = w2.fragment.viewModel
                viewModel.progressState.k(EmptyEvent())
                viewModel.runAsyncAction(LoadMoreCardsTask(viewModel, more, null))
            }
            Unit
        }

        24 -> {
            handleString(p1 as String?)
        }

        25 -> {
            // Index 25 hands OtpStartTask and t7_2.b(activity) to n6_2.z, runs OtpRequestTask on
            // the view model, then hands OtpStateTask with the received state and
            // errorViewModelHolder to n6_2.z, in that order.
            val state = p1 as OtpState
            val activity = receiver as OTPActivity
            n6_2.z(
                t7_2.b(activity),
                null,
                null,
                OtpStartTask(activity, null),
                3,
            )
            val viewModel = activity.viewModel
            viewModel.runAsyncAction(OtpRequestTask(viewModel, null))
            n6_2.z(
                t7_2.b(activity),
                activity.errorViewModelHolder,
                null,
                OtpStateTask(activity, state, null),
                2,
            )
            Unit
        }

        26 -> {
            // Index 26 converts the receiver's d() to Float and passes it to h on the argument;
            // d() must return a Number.
            val scope = p1 as l2.x_2
            scope.h(((receiver as d1.d_2).d() as Number).toFloat())
            Unit
        }

        28 -> {
            // Index 28 queries details for one subscription product and returns Unit at once;
            // queryProductDetailsAsync reports its result later to the CapturingCallback holding
            // the continuation and the billing wrapper.
            val continuation = p1 as zq.i_2
            val w = receiver as BillingManager
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("dorbevik_premium_subscription_no_trial_1_month")
                .setProductType("subs")
                .build()
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(product))
                .build()
            w.billingClient.queryProductDetailsAsync(params, CapturingCallback(11, continuation, w))
            Unit
        }

        else -> handleString(p1 as String?)
    }
}
