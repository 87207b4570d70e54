/*
 * Runs one guided conversation whose kind comes from the intent action that start sets. On first
 * creation it picks a title and a start message, which carries a context name and optional
 * parameters, then calls startConversation on the ConversationViewModel. It then ties the LiveData
 * of several activity-scoped view models to ConversationEventHandler instances, each tagged with a
 * kind number, and these call back into openScreen and navigateBack through the companion. Back
 * presses are routed by the topmost fragment. The IndicationActivity result (request 51) replaces
 * the last displayed item with the chosen answer before its postback is sent.
 */
package com.dorbevik.android.features.conversation.presentation

import app.activation.InjectableActivity
import app.analytics2.AnalyticsEvent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base.BaseActivity
import com.dorbevik.android.R
import com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel
import com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel
import com.dorbevik.android.features.conversation.presentation.viewmodels.HowHardViewModel
import com.dorbevik.android.features.conversation.presentation.viewmodels.OnboardingConversationViewModel
import com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel
import com.dorbevik.android.features.indication.presentation.IndicationActivity
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.webview.presentation.WebViewModel
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo
import com.dorbevik.android.presentation.video.VideoFragment
import com.dorbevik.android.presentation.video.VideoViewModel
import app.contraindications.ContraindicationsFragment
import app.conversation2.ConversationEventRegistry as ConversationAnalytics
import app.conversation.ConversationRepositoryImpl
import conversation2.ConversationContext
import conversation2.StartEventWithContextOne as ConversationMessageAssessment
import conversation2.ConversationMessageExercise
import conversation2.ConversationMessageStartEvent as ConversationMessageMedReport
import conversation2.ConversationMessageStartEventAlt as ConversationMessageOnboarding
import conversation2.StartEventWithContextThree as ConversationMessagePlan
import conversation2.StartEventWithContextZero as ConversationMessagePrescription
import conversation2.StartEventWithContextTwo as ConversationMessageWelcome
import conversation2.StartEventWithContextFour as ConversationMessageWellbeing
import conversation2.StartEvent
import conversation.handlers.ConversationFragment
import conversation.handlers.ConversationEventHandler
import app.activation.FunctionObserver
import events.GuidanceEvent as Event
import exercise.Exercise
import conversation.indication.ConversationIndicationAnswer
import io.sentry.Sentry
import io.sentry.SentryLevel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import app.support.putPreference as store
import onboarding.whoprescribed.PrescribedTrackingEvents
import app.webview.WebViewFragment

class ConversationActivity : InjectableActivity(R.layout.activity_conversation, 1) {
    companion object {
        /**
         * type is the conversation mode, read back as the intent action; fromPromoterScreen is read back
         * as extra_from_promoter_screen.
         */
        @JvmOverloads
        fun start(context: android.content.Context, type: String = "Onboarding", fromPromoterScreen: Boolean = false) =
            context.startActivity(android.content.Intent(context, ConversationActivity::class.java).setAction(type)
                .putExtra("extra_from_promoter_screen", fromPromoterScreen))

        /**
         * Same as start(context): the action is Onboarding and fromPromoterScreen stays false.
         */
        fun startOnboarding(context: android.content.Context) = start(context, "Onboarding")

        /** The companion under the name Java callers hold it by (static starts of app.content.ConversationActivityCompanion). */
        @JvmField
        val launcher = app.content.ConversationActivityCompanion()

        /** openScreen as ConversationEventHandler calls it (kinds 6 and 7 open their payload). */
        @JvmStatic
        fun openScreen(activity: ConversationActivity, screen: Any?) = activity.openScreen(screen)

        /** The back handling of the activity itself, as ConversationEventHandler calls it when the web page closes (kind 9). */
        @JvmStatic
        fun navigateBack(activity: ConversationActivity) = activity.navigateBack()
    }

    /**
     * super.onBackPressed can only be called from inside the class, so this wrapper lets the
     * companion's static navigateBack reach it.
     */
    private fun navigateBack() = super.onBackPressed()

    /**
     * The string "MainActivity" opens the main screen and an indication item launches
     * IndicationActivity for a result. Any other value, null included, is only reported to Sentry
     * at error level, and nothing opens.
     */
    private fun openScreen(screen: Any?) {
        when (screen) {
            "MainActivity" -> MainActivity.open(this)
            is ConversationIndicationVo -> {
                val intent = Intent(this, IndicationActivity::class.java)
                intent.putExtras(Bundle().apply {
                    putParcelable("KEY_INDICATION", screen)
                })
                // 51 is the request code for the indication result handled in onActivityResult
                startActivityForResult(intent, 51)
            }
            else -> Sentry.captureMessage("ConversationActivity: Unknown screen $screen", SentryLevel.ERROR)
        }
    }

    override fun getContainerId() = R.id.conversation_container
    /**
     * viewModels() scopes each instance to this activity, so they outlive configuration changes;
     * that is why onCreate starts a conversation only when there is no saved state.
     */
    private val conversationViewModel by viewModels<ConversationViewModel>()
    // The view models' lazy holders, as ConversationEventHandler and HandleEventSuspendLambda read them.
    @JvmField internal val onboardingViewModelLazy = viewModels<OnboardingConversationViewModel>()
    private val onboardingViewModel by onboardingViewModelLazy
    @JvmField internal val contraindicationsViewModelLazy = viewModels<ContraindicationsViewModel>()
    private val contraindicationsViewModel by contraindicationsViewModelLazy
    @JvmField internal val webViewModelLazy = viewModels<WebViewModel>()
    private val webViewModel by webViewModelLazy
    @JvmField internal val wellbeingViewModelLazy = viewModels<WellbeingViewModel>()
    private val wellbeingViewModel by wellbeingViewModelLazy
    @JvmField internal val assessmentViewModelLazy = viewModels<AssessmentViewModel>()
    private val assessmentViewModel by assessmentViewModelLazy
    @JvmField internal val howHardViewModelLazy = viewModels<HowHardViewModel>()
    private val howHardViewModel by howHardViewModelLazy
    /**
     * Kept without a lazy holder: only this class observes it and clears it on back.
     */
    private val videoViewModel by viewModels<VideoViewModel>()
    /**
     * Internal alias of conversationViewModel; getViewModel below returns the same instance as a
     * non-null type.
     */
    internal val viewModel: ConversationViewModel get() = conversationViewModel
    override fun getViewModel(): ConversationViewModel = conversationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Goes through the base activity's nullable view model
        (this as BaseActivity).getViewModel()?.setLoading(false)

        // Only on a fresh start; after recreation the activity-scoped view models are kept, and no
        // new start message is set or sent.
        if (savedInstanceState == null) {
            // The action set by start selects the mode; a null or unrecognised action reaches the
            // else branch.
            val action = intent?.action
            when (action) {
                "HowHard" -> {
                    viewModel.apply {
                        setTitle(R.string.exercise_how_hard_conversation_title)
                        // Precondition: the intent must carry an Exercise parcelable under
                        // "Exercise"; if it is missing, !! throws NullPointerException.
                        val exercise = intent.extras?.getParcelable<Exercise>("Exercise")!!

                        // The context params start with device_date, the exercise's datePerformed
                        // formatted as yyyy-MM-dd, and then take all of exercise.howHardParams,
                        // which overwrite device_date if they contain that key.
                        patientRepo = ConversationMessageExercise(
                                exercise,
                                StartEvent.HOW_HARD.event,
                                ConversationContext(
                                        "how_hard",
                                        mutableMapOf(
                                                "device_date" to DateTimeFormatter.ofPattern("yyyy-MM-dd").format(exercise.datePerformed)
                                        ).apply { putAll(exercise.howHardParams) }
                                )
                        )

                        startConversation()
                    }
                }
                "prescription" -> {
                    viewModel.apply {
                        setTitle(R.string.conversation_prescription_title)
                        // Loading is shown while the prescription conversation starts, unlike
                        // Onboarding, which clears it.
                        setLoading(true)
                        // After setting the start message, the branch records
                        // key_prescription_conversation_started as true in the session preferences
                        // before tracking and starting.
                        patientRepo = ConversationMessagePrescription(
                                "",
                                ConversationContext("insurer_onboarding")
                        )

                        (conversationRepo as ConversationRepositoryImpl).session.preferences.store(
                                "key_prescription_conversation_started", true
                        )

                        // The screen-view event is tracked before startConversation, so it is
                        // tracked once per fresh start of this mode.
                        trackSheet(PrescribedTrackingEvents.cuiScreen.value as app.analytics2.AnalyticsScreenEvent)
                        startConversation()
                    }
                }
                "Onboarding" -> {
                    viewModel.apply {
                        setTitle(R.string.conversation_screen_title)
                        // device_date is today's date formatted yyyy-MM-dd, and
                        // app_purchases_supported is passed as the string "true".
                        patientRepo = ConversationMessageOnboarding(
                                StartEvent.ONBOARDING.event,
                                ConversationContext(
                                        "onboarding_v5",
                                        mapOf(
                                                "device_date" to DateTimeFormatter.ofPattern("yyyy-MM-dd").format(LocalDate.now()),
                                                "app_purchases_supported" to true.toString()
                                        )
                                )
                        )
                        setLoading(false)
                        trackSheet(ConversationAnalytics.personalizeEvent.value as app.analytics2.AnalyticsScreenEvent)
                        startConversation()
                    }
                }
                "Wellbeing" -> {
                    viewModel.apply {
                        setTitle(R.string.wellbeing_conversation_title)
                        patientRepo = ConversationMessageWellbeing(
                                StartEvent.WELLBEING.event,
                                ConversationContext("outcomes_tracking")
                        )

                        startConversation()
                    }
                }
                "Assessment" -> {
                    viewModel.apply {
                        setTitle(R.string.assessment_conversation_title)
                        patientRepo = ConversationMessageAssessment(
                                StartEvent.ASSESSMENT.event,
                                ConversationContext(
                                        "assessment"
                                )
                        )

                        startConversation()
                    }
                }
                "welcome" -> {
                    viewModel.apply {
                        setTitle(R.string.conversation_welcome_title)
                        setLoading(true)
                        // Like prescription, welcome shows loading and stores
                        // key_welcome_conversation_started as true; the ConversationFragment back
                        // branch sets it back to false.
                        patientRepo = ConversationMessageWelcome(
                                "",
                                ConversationContext("welcome")
                        )

                        (conversationRepo as ConversationRepositoryImpl).session.preferences.store(
                                "key_welcome_conversation_started", true
                        )

                        startConversation()
                    }
                }
                "MedReport" -> {
                    viewModel.apply {
                        setTitle(R.string.medical_report_conversation_title)
                        patientRepo = ConversationMessageMedReport(
                                StartEvent.MED_REPORT.event,
                                ConversationContext(
                                        "outcomes_report"
                                )
                        )

                        startConversation()
                    }
                }
                "PlanReconfiguration" -> {
                    viewModel.apply {
                        setTitle(R.string.plan_conversation_title)
                        patientRepo = ConversationMessagePlan(
                                StartEvent.PLAN.event,
                                ConversationContext(
                                        "plan_configuration_v4"
                                )
                        )

                        startConversation()
                    }
                }
                else -> {
                    // No conversation starts, but the observers below are still registered.
                    Sentry.captureMessage("ConversationActivity: Unknown action $action", SentryLevel.ERROR)
                }
            }
        }

        // Observers are attached on every creation, recreations included, with this activity as
        // lifecycle owner; each ConversationEventHandler gets the activity and a kind number that
        // selects what it does with the value.
        viewModel.navigationEvent.observe(this, FunctionObserver(23, ConversationEventHandler(this, 6)))

        onboardingViewModel.navigationEvent.observe(this, FunctionObserver(23, ConversationEventHandler(this, 7)))
        viewModel.resetItems.observe(this, FunctionObserver(23, ConversationEventHandler(this, 4)))
        viewModel.contraindications.observe(this, FunctionObserver(23, ConversationEventHandler(this, 3)))
        // Events from the contraindications screen are handled with kind 2, while the activity
        // sends that screen close requests through closeEvents on back.
        contraindicationsViewModel.uiEvents.observe(this, FunctionObserver(23, ConversationEventHandler(this, 2)))

        webViewModel.loadingState.observe(this, FunctionObserver(23, ConversationEventHandler(this, 10)))
        // Kind 9 goes back past this class's onBackPressed, skipping its fragment-specific
        // branches.
        webViewModel.closeEvent.observe(this, FunctionObserver(23, ConversationEventHandler(this, 9)))

        // Kind 8 also receives the null that onBackPressed sets when a VideoFragment is on top.
        videoViewModel.currentItem.observe(this, FunctionObserver(23, ConversationEventHandler(this, 8)))

        viewModel.completionEvent.observe(this, FunctionObserver(23, ConversationEventHandler(this, 1)))

        // The state streams of the wellbeing, assessment and how-hard view models use kinds 0, 5
        // and 11.
        wellbeingViewModel.state.observe(this, FunctionObserver(23, ConversationEventHandler(this, 0)))
        assessmentViewModel.state.observe(this, FunctionObserver(23, ConversationEventHandler(this, 5)))
        howHardViewModel.howHardState.observe(this, FunctionObserver(23, ConversationEventHandler(this, 11)))
    }

    /**
     * Dispatches on the last fragment in the manager's list; with any other fragment type, or
     * none, nothing happens and the back press is swallowed.
     */
    override fun onBackPressed() {
        when (val currentFragment = supportFragmentManager.fragments.lastOrNull()) {
            is VideoFragment -> {
                // The current item is cleared before going back, so the kind 8 observer receives
                // null.
                videoViewModel.currentItem.value = null
                super.onBackPressed()
            }
            is ConversationFragment -> {
                viewModel.apply {
                    // The back tap is tracked only when a start message is set, as "<context
                    // name>_tapped_back", e.g. how_hard_tapped_back in the HowHard mode.
                    patientRepo?.let {
                        trackEvent(AnalyticsEvent(
                                "Conversation",
                                "${it.context.name}_tapped_back",
                                emptyMap()
                        ))
                    }

                    // Onboarding ignores back, so the user cannot leave it this way. An action not
                    // listed here, null included, does nothing either.
                    when (intent.action) {
                        "HowHard", "Assessment", "Wellbeing", "prescription" -> super.onBackPressed()
                        "Onboarding" -> {}
                        "welcome" -> {
                            (conversationRepo as ConversationRepositoryImpl).session.preferences.store(
                                    "key_welcome_conversation_started", false
                            )

                            // When this activity is the task root there is nothing beneath it to
                            // return to, so WelcomeActivity is opened instead of going back.
                            if (isTaskRoot) {
                                WelcomeActivity.open(this@ConversationActivity)
                            } else {
                                super.onBackPressed()
                            }
                        }
                        "MedReport" -> {
                            // RESULT_CANCELED tells the caller that the medical report
                            // conversation was left by back.
                            setResult(Activity.RESULT_CANCELED)
                            super.onBackPressed()
                        }
                        "PlanReconfiguration" -> super.onBackPressed()
                    }
                }
            }
            is ContraindicationsFragment -> {
                // The contraindications screen is not popped here; a new Event on closeEvents asks
                // it to close.
                contraindicationsViewModel.apply { closeEvents.value = Event() }
            }
            is WebViewFragment -> {
                // postValue queues the Event for the main thread, so WebViewModel's observers see
                // it after this method returns.
                webViewModel.apply { backNavigation.postValue(Event()) }
            }
        }
    }

    /**
     * Only request 51, the IndicationActivity result, is handled here; other request codes go to
     * the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            51 -> {
                // A cancelled result, missing data or a missing KEY_RESULT answer leaves the
                // conversation unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val answer = data.getParcelableExtra<ConversationIndicationAnswer>("KEY_RESULT")
                    viewModel.apply {
                        if (answer != null) {
                            // The chosen answer becomes both the only option and the selection of
                            // a single-select item.
                            val vo = ConversationAnswerSingleSelectVo(listOf(answer), answer)
                            // Precondition: displayedItems must hold a non-empty list. A null
                            // value throws at !!, and an empty one gives lastIndex -1, which fails
                            // on it[lastIndex].
                            val lastIndex = displayedItems.value!!.lastIndex
                            displayedItems.value?.let { replaceItem(it[lastIndex], vo) }

                            val postback = answer.postback
                            // The postback is sent inside startDeferred after the displayed list
                            // has been updated.
                            startDeferred { sendPostback(postback) }
                        }
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
