package com.dorbevik.android.features.main.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.fragment.app.FragmentSwitcher
import app.activation.InjectableActivity
import app.dispatch.ListenerAdapter
import app.mlkit.ActionDispatcher
import navigation.BottomNavView
import app.callbacks.BaseCallbackListener
import app.container.MainContainerHost
import app.home.navigation.HomeTab
import app.today.splitCards
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import app.main.observers.MainEventHandler
import app.main.observers.MainStartupAction
import app.main.observers.TrainingPlanDeprecatedCheck
import com.dorbevik.android.R
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel
import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel
import com.dorbevik.android.features.today.presentation.TodayViewModel
import com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel
import com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel

/**
 * Hosts the main tabs and the main container, and routes the view models' events to dialogs,
 * workouts and card handling.
 */
class MainActivity : InjectableActivity(R.layout.main_activity, 9), MainContainerHost, BaseCallbackListener {

    override fun getContainerId() = R.id.main_container

    internal val model by viewModels<MainViewModel>()
    override fun getViewModel() = model
    private lateinit var mainBottomNavigation: MainBottomNavigationView

    // The holders are the lazies Java's startup and event handlers read (MainStartupAction, MainEventHandler).
    @JvmField internal val todayViewModelHolder = viewModels<TodayViewModel>()
    private val todayViewModel by todayViewModelHolder
    @JvmField internal val garvaFenViewModelHolder = viewModels<GarvaFenViewModel>() as ViewModelLazy<GarvaFenViewModel>
    private val reminderViewModel by garvaFenViewModelHolder
    @JvmField internal val zdgSurveyViewModelHolder = viewModels<ZdgSurveyViewModel>()
    private val surveyViewModel by zdgSurveyViewModelHolder
    private val appRateViewModel by viewModels<AppRateDialogViewModel>()
    @JvmField internal val trainingPlanViewModelHolder = viewModels<TrainingPlanDeprecatedViewModel>()
    internal val trainingPlanViewModel by trainingPlanViewModelHolder
    @JvmField internal val paywallViewModelHolder = viewModels<PaywallViewModel>()
    private val paywallViewModel by paywallViewModelHolder

    @JvmField internal val fragmentAdapter = FragmentSwitcher(supportFragmentManager)

    companion object {
        /**
         * clearTask makes the main screen the only screen of a new task; fromPromoterScreen is read back
         * as extra_from_promoter_screen.
         */
        fun start(context: android.content.Context, clearTask: Boolean = false, fromPromoterScreen: Boolean = false) =
            context.startActivity(android.content.Intent(context, MainActivity::class.java)
                .putExtra("extra_from_promoter_screen", fromPromoterScreen)
                .apply { if (clearTask) addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK) })

        fun open(context: android.content.Context) = start(context, clearTask = true)

        const val INITIAL_INDEX = 0

        /** The request code constant its Java callers (log steps) read; unused as a code. */
        const val DEFAULT_CODE = 0

        /** The request code of Play's update flow. */
        const val UPDATE_REQUEST_CODE = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBottomNavigation = findViewById(R.id.main_bottom_navigation)
        // Selecting a bottom navigation item runs the bar's menu callback on the item at the same
        // position: Today reloads the reached paywalls and the cards, Outcomes opens behind the
        // paywall check (PaywallOutcomeCheck), the others show their fragment.
        val menuCallback = ActionDispatcher(BottomNavView().apply { listener = ListenerAdapter().apply { owner = this@MainActivity } }, 0)
        mainBottomNavigation.setOnItemSelectedListener { position -> menuCallback.onMenuItemSelected(null, mainBottomNavigation.menu.getItem(position)) }

        // Observers
        for (model2 in listOf(todayViewModel, reminderViewModel, surveyViewModel, appRateViewModel)) {
            model2.errorEvent.observe(this) { error -> showError(error?.getContentIfNotHandled()) }
        }
        todayViewModel.cardTapEvents.observe(this) { tap -> handleCardTap(tap) }
        // After recreation the held start request is redelivered once; only new requests start a workout.
        var redeliveredStart = if (savedInstanceState != null) model.previewState.value else null
        model.previewState.observe(this) { event ->
            if (event != null && event === redeliveredStart) redeliveredStart = null else startWorkout(event)
        }

        if (savedInstanceState == null) {
            // Only a fresh start reads the requested tab from the intent, so after recreation the
            // restored selection is kept. A missing or null extra falls back to TODAY, and the
            // tab's ordinal is used as the bottom navigation position.
            val page = intent?.getSerializableExtra("extra_page") as HomeTab? ?: HomeTab.TODAY
            mainBottomNavigation.setSelectedItem(page.ordinal)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the today content is refreshed whenever the
        // screen comes back into view. Its failures reach the view model's reportError (an ended
        // session opens the blocking screen through the errorEvent observer above).
        todayViewModel.runAsyncAction { todayViewModel.splitCards() }
    }

    override fun onStart() {
        super.onStart()
        // Startup continues once the update check has finished, whether it succeeded or failed
        val onUpdateCheckDone = { showStartupDialogs() }
        // Startup dialogs wait for the Play update check, so an update prompt can come first; the
        // failure listener keeps them from being skipped.
        AppUpdateManagerFactory.create(this).appUpdateInfo
            .addOnSuccessListener { updateInfo -> handleUpdateInfo(updateInfo, onUpdateCheckDone) }
            .addOnFailureListener { onUpdateCheckDone() }
    }

    /** A tapped Today card opens its screen (MainEventHandler's card branch). */
    private fun handleCardTap(tap: rm.CardTapEvent?) {
        MainEventHandler(this, 4).invoke(tap)
    }

    /** A workout start first runs the paywall and training plan check. */
    private fun startWorkout(event: workout.StartWorkoutEvent?) {
        lifecycleScope.launch(errorCallback) { TrainingPlanDeprecatedCheck(this@MainActivity)() }
    }

    /** The premium guidance check, then the start-up observers (MainStartupAction). */
    private fun showStartupDialogs() {
        MainStartupAction(this, 1).invoke()
    }

    /** Starts Play's immediate update when one is available and allowed; the start-up goes on either way. */
    private fun handleUpdateInfo(updateInfo: AppUpdateInfo, onDone: () -> Unit) {
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            AppUpdateManagerFactory.create(this).startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE)
        }
        onDone()
    }
}
