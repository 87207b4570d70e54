/*
 * Wraps the exercise timer layout: a circular progress indicator, a countdown overlay, a value
 * text, and start, pause and reset buttons. Each button and the countdown text forward clicks to a
 * replaceable lambda field. The owner sets behaviour by assigning those fields rather than
 * registering listeners. Small setters change the progress, the value text, and which of the
 * overlay and the start and pause buttons are visible.
 */
package com.dorbevik.android.features.exerciseexecution.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.dorbevik.android.R

// R8's io.ClickAction stands for Function0; the listeners here hold Kotlin lambdas.
private typealias ClickAction = () -> Unit

class ExerciseTimerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Each field is read at click time, so reassigning it later takes effect at once; the empty
     * defaults make clicks do nothing until they are set.
     */
    @JvmField var countDownViewClickListener: ClickAction = {}
    @JvmField var buttonStartClickListener: ClickAction = {}
    @JvmField var buttonPauseClickListener: ClickAction = {}
    @JvmField var buttonResetClickListener: ClickAction = {}

    val progressIndicator: CircularProgressIndicator
    val countDownText: TextView
    val valueText: TextView
    val startButton: ImageButton
    val pauseButton: ImageButton
    @JvmField val resetButton: Button
    /**
     * The countdown background and text, shown and hidden together.
     */
    val countDownViews: List<View>

    init {
        LayoutInflater.from(context).inflate(R.layout.exercise_timer, this, true)
        progressIndicator = findViewById(R.id.exercise_timer_progress)
        val countDownBackground = findViewById<ImageView>(R.id.exercise_timer_countdown_background)
        countDownText = findViewById(R.id.exercise_timer_countdown)
        countDownText.setOnClickListener { countDownViewClickListener.invoke() }
        valueText = findViewById(R.id.exercise_timer_txt_value)
        startButton = findViewById(R.id.exercise_timer_btn_start)
        startButton.setOnClickListener { buttonStartClickListener.invoke() }
        pauseButton = findViewById(R.id.exercise_timer_btn_pause)
        pauseButton.setOnClickListener { buttonPauseClickListener.invoke() }
        resetButton = findViewById(R.id.exercise_timer_btn_reset)
        resetButton.setOnClickListener { buttonResetClickListener.invoke() }

        countDownViews = listOf(countDownBackground, countDownText)
    }

    // The same views under the names the Java execution callbacks (ExerciseExecutionLambda) read.
    @JvmField val countdownText: TextView = countDownText
    /**
     * These initializers rely on running after init, which binds the views they copy.
     */
    @JvmField val timerText: TextView = valueText
    @JvmField val progressView: CircularProgressIndicator = progressIndicator
    @JvmField val playIcon: ImageButton = startButton
    @JvmField val pauseIcon: ImageButton = pauseButton
    @JvmField val timerViews: List<View> = countDownViews

    /** The exercise length in seconds, as set by the screen; UNSET_VALUE until then. */
    var exerciseDuration: Int = UNSET_VALUE

    /**
     * INVISIBLE keeps the indicator's space in the layout, unlike the GONE used for the other
     * views.
     */
    fun setProgressVisibility(visible: Boolean) {
        progressIndicator.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setProgress(progress: Int) {
        progressIndicator.progress = progress
    }

    /**
     * Takes any value and shows its toString, so 42 shows as 42.
     */
    fun setValueText(value: Any) {
        valueText.text = value.toString()
    }

    /** While the demo video plays, the start countdown overlay is hidden. */
    fun setCountdownState(playing: Boolean) {
        // Only hides the overlay; a false argument leaves it as it is.
        if (playing) setCountdownCoachmarkVisibility(false)
    }

    fun setCountdownCoachmarkVisibility(visible: Boolean) {
        countDownViews.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    /**
     * Start and pause swap, so exactly one of the two is visible after each call.
     */
    fun setPauseButtonVisibility(visible: Boolean) {
        pauseButton.visibility = if (visible) View.VISIBLE else View.GONE
        startButton.visibility = if (visible) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Zero marks the duration as unset, so a real zero length reads the same as unset.
         */
        const val UNSET_VALUE = 0
    }
}
