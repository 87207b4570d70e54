/*
 * Shows an exercise's prescribed work inside an inflated layout: sets with repetitions, sets with
 * a time, or sets with repetitions and a hold duration. setExecution picks one of three private
 * setup methods by the Execution's type. That method fills the texts and chooses which views are
 * shown. setExecution then gives every child one text size and requests a new layout. The view
 * keeps no state beyond its child views, so each call for a known type overwrites what the
 * previous call showed.
 */
package com.dorbevik.android.features.exerciseexecution.presentation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dorbevik.android.R
import app.exercise.ExerciseKind
import app.exercise.Execution
import io.sentry.Sentry
import io.sentry.SentryLevel
import app.support.hide
import app.support.show

class ExerciseExecutionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @JvmField val exerciseExecutionViewRoot: LinearLayout
    val exerciseExecutionSets: TextView
    val exerciseExecutionDivider: TextView
    val exerciseExecutionReps: TextView
    val exerciseExecutionTime: TextView
    val exerciseExecutionDurationDash: TextView
    val exerciseExecutionDuration: TextView

    init {
        // Attaches the layout's children to this LinearLayout; the findViewById lookups below
        // depend on this running first.
        LayoutInflater.from(context).inflate(R.layout.exercise_execution_view, this, true)
        exerciseExecutionViewRoot = findViewById(R.id.exercise_execution_view_root)
        exerciseExecutionSets = findViewById(R.id.exercise_execution_sets)
        exerciseExecutionDivider = findViewById(R.id.exercise_execution_divider)
        exerciseExecutionReps = findViewById(R.id.exercise_execution_reps)
        exerciseExecutionTime = findViewById(R.id.exercise_execution_time)
        exerciseExecutionDurationDash = findViewById(R.id.exercise_execution_duration_dash)
        exerciseExecutionDuration = findViewById(R.id.exercise_execution_duration)
    }

    /**
     * For example, sets=3, reps=10 and duration=30 fill the three texts from those numbers and
     * show the reps, dash and duration, with the time text hidden.
     */
    private fun setupForHoldAndRep(execution: Execution) {
        // The first count picks the plural form and the second fills its placeholder.
        exerciseExecutionSets.text = resources.getQuantityString(R.plurals.exercise_execution_sets, execution.sets, execution.sets)
        exerciseExecutionReps.text = resources.getQuantityString(R.plurals.exercise_execution_repetitions, execution.reps, execution.reps)
        exerciseExecutionDuration.text = context.getString(R.string.exercise_execution_duration, execution.duration)
        exerciseExecutionReps.show()
        exerciseExecutionTime.hide()
        exerciseExecutionDurationDash.show()
        exerciseExecutionDuration.show()
    }

    /**
     * Like the hold variant but without the duration; the dash and duration are hidden, and any
     * old duration text stays unseen.
     */
    private fun setupForReps(execution: Execution) {
        exerciseExecutionSets.text = resources.getQuantityString(R.plurals.exercise_execution_sets, execution.sets, execution.sets)
        exerciseExecutionReps.text = resources.getQuantityString(R.plurals.exercise_execution_repetitions, execution.reps, execution.reps)
        exerciseExecutionReps.show()
        exerciseExecutionTime.hide()
        exerciseExecutionDurationDash.hide()
        exerciseExecutionDuration.hide()
    }

    /**
     * Repetitions are hidden here, so repetition text left over from an earlier call is never
     * visible.
     */
    private fun setupForTime(execution: Execution) {
        exerciseExecutionSets.text = resources.getQuantityString(R.plurals.exercise_execution_sets, execution.sets, execution.sets)
        exerciseExecutionTime.text = resources.getString(R.string.exercise_execution_time, execution.duration)
        exerciseExecutionReps.hide()
        exerciseExecutionTime.show()
        exerciseExecutionDurationDash.hide()
        exerciseExecutionDuration.hide()
    }

    /**
     * Can be called again with a different Execution, because every branch sets the visibility of
     * the reps, time, dash and duration views; the divider keeps the visibility from its layout.
     */
    fun setExecution(execution: Execution) {
        // An unlisted type is reported to Sentry at error level, and the views keep what the
        // previous call set; the text sizes below still switch to the regular size.
        when (execution.type) {
            ExerciseKind.REPS -> setupForReps(execution)
            ExerciseKind.TIME -> setupForTime(execution)
            ExerciseKind.HOLD_AND_REP -> setupForHoldAndRep(execution)
            else -> Sentry.captureMessage("${javaClass.simpleName}: Unknown exercise execution type ${execution.type}", SentryLevel.ERROR)
        }

        if (ExerciseKind.HOLD_AND_REP == execution.type) {
            // getDimension already returns pixels, so the unit is PX; the default scaled unit
            // would scale the value a second time.
            exerciseExecutionSets.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_small_text_size))
            exerciseExecutionDivider.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_small_text_size))
            exerciseExecutionReps.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_small_text_size))
            exerciseExecutionTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_small_text_size))
            exerciseExecutionDurationDash.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_small_text_size))
            exerciseExecutionDuration.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_small_text_size))
        } else {
            exerciseExecutionSets.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_text_size))
            exerciseExecutionDivider.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_text_size))
            exerciseExecutionReps.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_text_size))
            exerciseExecutionTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_text_size))
            exerciseExecutionDurationDash.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_text_size))
            exerciseExecutionDuration.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.exercise_exercise_execution_text_size))
        }

        // Asks the root to re-measure after the text, visibility and size changes.
        exerciseExecutionViewRoot.requestLayout()
    }


}
