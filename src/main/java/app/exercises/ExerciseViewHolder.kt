/*
 * Binds one row of the exercises list to the Workout at a given adapter position. The title,
 * execution panel, background, image, start button and completion texts are styled by two facts:
 * whether the workout is dated today and whether it is completed. The constructor looks up every
 * child view once. bindExercise reads adapter.items, then calls bindExerciseImage and
 * bindExerciseCompletedMessage in turn. The drawable lookup and the completion message are built
 * under adapter.coroutineContext via withContext, while views are updated in the caller's context.
 * Alpha and text values are set on each bind, so a recycled row takes on the new workout's look.
 */
package app.exercises

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import app.exercise.Difficulty
import app.exercise.ExerciseKind
import app.support.ViewUtils
import com.dorbevik.android.R
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.exerciselist.presentation.ActivityExerciseExecutionView
import es.LocalDate
import java.util.Random
import kotlinx.coroutines.withContext
import ui.textinput.ItemClickListener as IndexedClickListener
import recycler.RecyclerHolder

final class ExerciseViewHolder(
    val adapter: ExercisesAdapter,
    view: View
) : RecyclerHolder(view) {
    val background: View
    val completedMessage: TextView
    val completedTitle: TextView
    @JvmField val context: Context
    val exerciseImage: ImageView
    val executionView: ActivityExerciseExecutionView
    @JvmField val resources: Resources
    val startButton: View
    @JvmField val titleView: CheckedTextView

    /**
     * Resolves every child view once per holder, so later binds only reassign properties on these
     * cached views.
     */
    init {
        val context: Context = view.context
        this.context = context
        val resources: Resources = view.resources
        this.resources = resources
        val findViewById: View = view.findViewById(R.id.exercises_list_item_button_start)
        this.startButton = findViewById
        val findViewById2: View = view.findViewById(R.id.exercises_list_item_background)
        this.background = findViewById2
        val findViewById3: TextView = view.findViewById(R.id.exercises_list_item_completed_title)
        this.completedTitle = findViewById3
        val findViewById4: TextView = view.findViewById(R.id.exercises_list_item_completed_message)
        this.completedMessage = findViewById4
        val findViewById5: ImageView = view.findViewById(R.id.exercises_list_item_exercise_image)
        this.exerciseImage = findViewById5
        val findViewById6: CheckedTextView = view.findViewById(R.id.exercises_list_item_title)
        this.titleView = findViewById6
        val findViewById7: ActivityExerciseExecutionView = view.findViewById(R.id.exercises_list_item_execution)
        this.executionView = findViewById7
    }

    suspend fun bindExercise(i: Int) {
        // Today is found by comparing workout.date with LocalDate.now() for equality, so only the
        // exact same day counts as today.
        val workout: Workout = this.adapter.items.get(i)
        val now: LocalDate = LocalDate.now()
        val date: LocalDate = workout.date
        // The primary text color marks today's workout; any other date, past or future, gets the
        // secondary color.
        val withColor: Int = if (date == now) R.color.text_color_primary else R.color.text_color_secondary
        this.titleView.let { checkedTextView ->
            checkedTextView.setTextColor(checkedTextView.getContext().getColor(withColor))
            checkedTextView.text = workout.title
            // Alpha is reset to fully opaque before the branch below may dim it, so a recycled row
            // dimmed for an earlier workout starts clear.
            checkedTextView.alpha = 1.0f
            checkedTextView.isChecked = workout.isCompleted()
        }
        // True for a completed workout dated on any day other than today; together with the today
        // case, this splits rows into three click behaviours.
        val completedEarlier: Boolean = date != LocalDate.now() && workout.isCompleted()
        if (date == LocalDate.now()) {
            this.titleView.setOnClickListener(WorkoutCheckClickListener(this, workout, this.adapter, i))
        } else if (completedEarlier) {
            this.titleView.setOnClickListener(IndexedClickListener(this, 7))
        } else {
            // Reached by uncompleted workouts not dated today, for example yesterday's skipped one
            // or a future one: the title is dimmed to half and its click listener is removed.
            this.titleView.alpha = 0.5f
            this.titleView.setOnClickListener(null)
        }
        val exercise = workout.exercise
        val execution = exercise?.execution
        // A missing exercise, a missing execution or a NONE type hides the execution view. Any
        // other type shows it, so the !! below cannot fail, because a null execution already
        // matched the first branch.
        when (execution?.type) {
            null, ExerciseKind.NONE -> {
                ViewUtils.hide(this.executionView)
            }
            else -> {
                ViewUtils.show(this.executionView)
                this.executionView.bindExecution(execution!!, date == LocalDate.now())
            }
        }
        // Completed rows keep most of the background (0.75); other rows show it faintly at 0.1.
        this.background.alpha = if (workout.isCompleted()) 0.75f else 0.1f
        bindExerciseImage(workout)
        // Only today's workout that is not completed yet can be started
        val startable: Boolean = !workout.isCompleted() && workout.date == LocalDate.now()
        ViewUtils.runWhenLaidOut(this.startButton) { startable }
        // A completed workout always ends with the start button gone, whatever its visibility was
        // before.
        if (!(this.startButton.getVisibility() == View.GONE) && workout.isCompleted()) {
            this.startButton.visibility = View.GONE
        }
        if (startable) {
            // Type 0 makes ItemClickListener call adapter.onWorkoutClick(workout).
            this.startButton.setOnClickListener(ItemClickListener(0, this.adapter, workout))
        }
        val string: String = if (!workout.isCompleted()) {
            ""
        } else {
            // Feedback picks the title: HARD, TOO_HARD and PAINFUL share the too-hard string, and
            // NORMAL has its own. Any other value, null included, draws a random entry from the
            // titles array, so rebinding the same row can change its title; an empty array would
            // make nextInt throw.
            when (workout.difficultyFeedback) {
                Difficulty.HARD, Difficulty.TOO_HARD, Difficulty.PAINFUL -> {
                    this.completedTitle.getResources().getString(R.string.exercise_flow_complete_title_too_hard)
                }
                Difficulty.NORMAL -> {
                    this.completedTitle.getResources().getString(R.string.exercise_flow_complete_title_normal)
                }
                else -> {
                    val titles: Array<String> = this.completedTitle.resources.getStringArray(R.array.exercise_flow_complete_titles)
                    titles.get(Random().nextInt(titles.size))
                }
            }
        }
        (this.completedTitle as TextView).let { textView ->
            textView.setText(string)
            textView.bringToFront()
        }
        bindExerciseCompletedMessage(workout)
    }

    suspend fun bindExerciseImage(workout: Workout) {
        // An absent imageName, or one that getIdentifier cannot find, yields id 0 and so a null
        // drawable. Setting that null drawable clears any image left from the previous row.
        val drawable: Drawable? = withContext(this.adapter.coroutineContext) {
            val exerciseImageName: String? = workout.exercise?.imageName
            val imageId: Int = if (exerciseImageName == null) 0 else resources.getIdentifier(exerciseImageName, "drawable", context.packageName)
            if (imageId == 0) null else context.getDrawable(imageId)
        }
        this.exerciseImage.setImageDrawable(drawable)
        // Completed workouts show the image at half opacity.
        this.exerciseImage.alpha = if (workout.isCompleted()) 0.5f else 1.0f
    }

    suspend fun bindExerciseCompletedMessage(workout: Workout) {
        var sequence: CharSequence? = null
        // The message text is filled only for a completed workout that has feedback; otherwise the
        // text is set to null below, clearing what the row showed before.
        val showMessage: Boolean = workout.isCompleted() && workout.difficultyFeedback != null
        ViewUtils.runWhenLaidOut(this.completedMessage) { workout.difficultyFeedback != null }
        // Null feedback forces the message view to GONE.
        if (!(this.completedMessage.visibility == View.GONE) && workout.difficultyFeedback == null) {
            this.completedMessage.visibility = View.GONE
        }
        if (showMessage) {
            this.completedMessage.bringToFront()
            sequence = getCompletedMessage(workout.difficultyFeedback)
        }
        this.completedMessage.text = sequence
    }

    suspend fun getCompletedMessage(difficulty: Difficulty?): CharSequence {
        return withContext(this.adapter.coroutineContext) {
            // A null difficulty returns an empty string without building the message function.
            difficulty ?: return@withContext ""
            // The function is run directly with a null completion, and its result is cast to
            // String, so this relies on invokeSuspend returning a String here.
            CompletionMessageFunction(difficulty, this@ExerciseViewHolder, null).invokeSuspend(Unit) as String
        }
    }

    companion object {
        /** R8's Compose stability marker, read (unused) by ui.textinput.ItemClickListener. */
        const val NO_FLAG = 0
    }
}
