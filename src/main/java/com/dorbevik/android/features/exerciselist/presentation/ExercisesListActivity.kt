/*
 * Hosts the exercise list screen. onCreate tracks an analytics event when the launch intent marks
 * a local reminder or a push deeplink. It then observes live data from two view models and passes
 * each value to ExercisesListCallback with its own index. On a promo event it opens premium
 * guidance instead. onResume asks the view model for the promoter state.
 */
package com.dorbevik.android.features.exerciselist.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.activation.InjectableActivity
import app.analytics2.AnalyticsEvent
import com.dorbevik.android.R
import com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel

class ExercisesListActivity : InjectableActivity(R.layout.activity_exercises_list, 4) {
    override fun getContainerId(): Int = R.id.exercise_list_container

    internal val viewModel by viewModels<ExercisesListViewModel>()
    override fun getViewModel() = viewModel
    private val trainingPlanViewModel by viewModels<TrainingPlanDeprecatedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val workoutsModel = viewModel

        // A missing intent or extra reads as false, so a plain launch tracks nothing.
        val isReminder = intent?.getBooleanExtra(KEY_IS_REMINDER, false) ?: false
        val isDeeplink = intent?.getBooleanExtra(KEY_IS_DEEPLINK, false) ?: false

        // The reminder event wins when both flags are set, and each event carries the fixed
        // notification id "0".
        if (isReminder) {
            workoutsModel.trackEvent(
                AnalyticsEvent(
                    "settings",
                    "notification_local_opened",
                    mapOf(Pair("local_notification_id", "0"))
                )
            )
        } else if (isDeeplink) {
            workoutsModel.trackEvent(
                AnalyticsEvent(
                    "settings",
                    "notification_push_opened",
                    mapOf(Pair("push_notification_id", "0"))
                )
            )
        }

        // This activity is the lifecycle owner, so values arrive only while it is started and the
        // observers are dropped when it is destroyed.
        viewModel.workouts.observe(this, Observer { workouts ->
            app.exercises.ExercisesListCallback(this, 2).invoke(events.CardTapEvent(workouts))
        })

        trainingPlanViewModel.apply {
            // Inside apply, this refers to the view model, so the owner and the callback host are
            // named as this@ExercisesListActivity.
            loadJob.observe(this@ExercisesListActivity, Observer {
                app.exercises.ExercisesListCallback(this@ExercisesListActivity, 3).invoke(it)
            })
        }

        workoutsModel.exerciseTapped.observe(this, Observer{ exercise ->
            app.exercises.ExercisesListCallback(this, 1).invoke(exercise)
        })

        workoutsModel.navigationEvent2.observe(this, Observer {
            app.exercises.ExercisesListCallback(this, 0).invoke(it)
        })

        // The exercise paywall reached (startWorkout): premium guidance, as Main sends it there.
        workoutsModel.promoEvent.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity.start(this) }
        })
    }

    /**
     * This runs on every return to the foreground, so the promoter check repeats after another
     * screen closes.
     */
    override fun onResume() {
        super.onResume()

        with(viewModel) {
            requestPromoterState()
        }
    }

    companion object : exerciselist.ExercisesListCompanion {
        /**
         * These intent extra keys are read in onCreate, and a launcher sets one to true to get the
         * matching analytics event.
         */
        const val KEY_IS_REMINDER = "KEY_IS_REMINDER"
        const val KEY_IS_DEEPLINK = "KEY_IS_DEEPLINK"

        /** Opens the exercise list with no reminder or deeplink extra, so no analytics event is tracked. */
        fun start(activity: android.app.Activity) =
            activity.startActivity(android.content.Intent(activity, ExercisesListActivity::class.java))
    }
}
