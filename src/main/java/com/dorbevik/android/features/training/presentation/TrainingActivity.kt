package com.dorbevik.android.features.training.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.accountcreated.ui.InjectableActivity
import app.base.PremiumViewModel2 as BaseViewModel
import app.training.ui.TrainingActivityContent
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingActivity : InjectableActivity() {

    /**
     * The base class reads this through the viewModel override, so both names resolve to the same
     * Hilt-scoped instance.
     */
    private val trainingViewModel by viewModels<TrainingViewModel>()

    override fun getViewModel(): BaseViewModel = trainingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(trainingViewModel) {
            // Observing before setContent ensures a tap emitted during first composition already
            // has a listener; the pair carries origin first and exercise second.
            exerciseTapped.observe(
                this@TrainingActivity,
                Observer {
                    startActivity(
                        android.content.Intent(this@TrainingActivity, ExerciseActivity::class.java)
                            .putExtra("exercise", it?.getContentIfNotHandled() ?: return@Observer)
                    )
                },
            )
        }

        setContent {
            TrainingActivityContent(this@TrainingActivity, 1).invoke(currentComposer, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just creation, so state refreshes when returning from an
        // exercise detail screen.
        trainingViewModel.loadExercisesState()
        trainingViewModel.requestPromoterState()
    }
}
