/*
 * Shows one exercise's prescription as a row of labelled numbers. bindExecution picks a setup by
 * the execution's kind, which fills the matching text views and sets their visibility, then
 * recolours the values to mark the row enabled or disabled. All child views come from the inflated
 * layout and are looked up once in init.
 */
package com.dorbevik.android.features.exerciselist.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.exercise.ExerciseKind
import app.exercise.Execution
import app.support.hide
import app.support.show
import com.dorbevik.android.R

class ActivityExerciseExecutionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val rootLayout: LinearLayout
    val setsValue: TextView
    val repsValue: TextView
    val repsLabel: TextView
    val timeValue: TextView
    val timeLabel: TextView
    val durationDash: TextView
    val durationValue: TextView
    val durationLabel: TextView

    /**
     * Inflating with attachToRoot true adds the layout's children to this LinearLayout, so the
     * findViewById calls below must run after it to find them.
     */
    init {
        LayoutInflater
                .from(context)
                .inflate(R.layout.activity_exercise_flow_execution_view, this, true)

        rootLayout = findViewById(R.id.today_schedule_execution_view_root)
        setsValue = findViewById(R.id.activity_exercise_execution_sets)
        repsValue = findViewById(R.id.activity_exercise_execution_reps)
        repsLabel = findViewById(R.id.activity_exercise_execution_reps_label)
        timeValue = findViewById(R.id.activity_exercise_execution_time)
        timeLabel = findViewById(R.id.activity_exercise_execution_time_label)
        durationDash = findViewById(R.id.activity_exercise_execution_duration_dash)
        durationValue = findViewById(R.id.activity_exercise_execution_duration)
        durationLabel = findViewById(R.id.activity_exercise_execution_duration_label)
    }

    /**
     * Reps kind shows only sets and reps, and hides the time group and the hold-duration group.
     */
    private fun setupForReps(execution: Execution) {
        setsValue.text = "${execution.sets}"
        repsValue.text = "${execution.reps}"
        repsValue.show()
        repsLabel.show()
        timeValue.hide()
        timeLabel.hide()
        durationDash.hide()
        durationValue.hide()
        durationLabel.hide()
    }

    /**
     * Hold-and-rep kind shows reps, then the dash and duration. For example, sets 3, reps 10 and
     * duration 5 show as 3, 10 and 5, while the time group stays hidden.
     */
    private fun setupForHoldAndRep(execution: Execution) {
        setsValue.text = "${execution.sets}"
        repsValue.text = "${execution.reps}"
        durationValue.text = "${execution.duration}"
        repsValue.show()
        repsLabel.show()
        timeValue.hide()
        timeLabel.hide()
        durationDash.show()
        durationValue.show()
        durationLabel.show()
    }

    /**
     * Timed kind writes the duration into timeValue, not durationValue, and hides the reps group.
     */
    private fun setupForTime(execution: Execution) {
        setsValue.text = "${execution.sets}"
        timeValue.text = "${execution.duration}"
        repsValue.hide()
        repsLabel.hide()
        timeValue.show()
        timeLabel.show()
        durationDash.hide()
        durationValue.hide()
        durationLabel.hide()
    }

    /**
     * Each setup sets the visibility of every toggled view, so a view bound again with another
     * kind shows nothing from its last binding.
     */
    fun bindExecution(execution: Execution, isEnabled: Boolean) {
        when (execution.type) {
            ExerciseKind.REPS -> setupForReps(execution)
            ExerciseKind.TIME -> setupForTime(execution)
            ExerciseKind.HOLD_AND_REP -> setupForHoldAndRep(execution)
            else -> {}
        }

        val color = if (isEnabled) {
            ContextCompat.getColor(context, R.color.text_color_primary)
        } else {
            ContextCompat.getColor(context, R.color.text_color_secondary)
        }

        // Only the value fields are recoloured, and the labels and dash keep their layout colour.
        for (view in listOf(setsValue, repsValue, timeValue, durationValue)) {
            view.setTextColor(color)
        }
        rootLayout.requestLayout()
    }
}
