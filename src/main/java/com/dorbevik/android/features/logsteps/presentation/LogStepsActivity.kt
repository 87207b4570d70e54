/*
 * Lets the user edit one workout's step count and store it through the workout repository.
 * onCreate loads the Workout from the intent into the workout field that saveWorkout and
 * onBackPressed use. On leaving, an edited value prompts a save; otherwise MainActivity is
 * started. Saves run on the io scheduler and report back on the main thread.
 */
package com.dorbevik.android.features.logsteps.presentation

import app.analytics.AnalyticsHub
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.dorbevik.android.R
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.main.presentation.MainActivity
import app.activation.InjectableActivity
import es.i_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.support.u7_2
import timber.log.Timber
import app.base.PremiumViewModel2 as BaseViewModel
import workouts.WorkoutRepository

class LogStepsActivity : InjectableActivity(R.layout.log_steps_activity, 8) {
  @set:Inject
  lateinit var stepsRepository: WorkoutRepository

  @set:Inject
  lateinit var analyticsHub: AnalyticsHub

  private val logStepsViewModel by viewModels<LogStepsViewModel>()
  override fun getViewModel(): BaseViewModel = logStepsViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    u7_2.E(this)
    super.onCreate(savedInstanceState)

    // The Workout must arrive as a parcelable extra under "activity"; without it the !! throws and
    // the screen never opens.
    workout = intent.extras?.getParcelable<Workout>("activity")!!

    setSupportActionBar(logStepsToolbar)
    setTitle(R.string.log_steps_title)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
    }

    logStepsImage.setImageDrawable(
        workout.image?.let { BitmapDrawable(resources, it) },
    )

    workout.value?.apply {
      // Shows a whole number: a stored "12.7" becomes 12.7f, then 12, then "12", and the cursor
      // goes after its last digit.
      val roundedValue = toFloat().toInt().toString()
      logStepsValue.setText(roundedValue)
      logStepsValue.setSelection(roundedValue.length)
    }

    // Checks the value first: an empty or non-positive count is refused with a dialog.
    logStepsButton.setOnClickListener(ui.textinput.ItemClickListener(this, 13))
  }

  /**
   * On success the screen just finishes, without starting MainActivity; on failure it logs, shows
   * a toast and stays open so the user can retry.
   */
  fun saveWorkout(workout: Workout) {
    // stamp the workout with today's date before it is stored
    stepsRepository.updateWorkout(workout.copy(value = logStepsValue.text.toString(), completedAt = i_2.now()))
      .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      .subscribe({ // OnSuccess
                   finish()
                 }, { // OnError
                   Timber.e(it, "Error updating workout")
                   Toast.makeText(this, R.string.report_error_message, Toast.LENGTH_LONG).show()
                 },

                 ).addTo(disposables)
  }

  fun hasPositiveValue(): Boolean {
    // Text that does not parse gives null, so "abc" and "" return false, as do "0" and "-3"; "250"
    // returns true.
    val number = logStepsValue.text.toString().toDoubleOrNull()
    return number != null && number > 0.0
  }

  override fun onPause() {
    super.onPause()
    u7_2.z(this)
  }

  override fun onResume() {
    super.onResume()
    // Reopens the soft keyboard on whichever view holds focus when the screen resumes; with no
    // focused view nothing is shown.
    currentFocus?.also { view ->
      (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
          view,
          0,
      )
    }
  }

  override fun onBackPressed() {
    u7_2.z(this)

    val inputed = hasPositiveValue()

    // Only a positive entry whose text differs from a non-null stored value prompts; e.g. stored
    // "10", typed "15" shows the dialog, and declining finishes without reopening MainActivity.
    if (inputed) {
      val value = workout.value
      if (value != null && value != logStepsValue.text.toString()) {
        AlertDialog.Builder(this)
            .setMessage(R.string.general_log_save_message)
            .setPositiveButton(R.string.general_log_button_save) { _, _ -> saveWorkout(workout) }
            .setNegativeButton(R.string.general_log_button_not_save) { _, _ -> finish() }
            .show()
      } else {
        MainActivity.start(this)
        finish()
      }
    } else {
      MainActivity.start(this)
      finish()
    }
  }

  /**
   * The toolbar's up arrow goes through the same back logic, so edited values still bring up the
   * save prompt.
   */
  override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
    onBackPressed()
    true
  } else {
    super.onOptionsItemSelected(item)
  }

  override fun onDestroy() {
    // Clearing drops a pending save's callbacks, so finish and the toast are not called on a
    // destroyed activity.
    disposables.clear()
    super.onDestroy()
  }

  companion object {
    const val DEFAULT_CODE = 0
    /** The class's Compose stability marker, read (unused) by MainEventHandler. */
    const val STABILITY = 0
  }

  override fun getContainerId() = R.id.log_steps_container
  private val logStepsValue by lazy { findViewById<EditText>(R.id.log_steps_value) }
  private val logStepsButton by lazy { findViewById<Button>(R.id.log_steps_button) }
  private val logStepsToolbar by lazy { findViewById<Toolbar>(R.id.log_steps_toolbar) }
  private val logStepsImage by lazy { findViewById<ImageView>(R.id.log_steps_image) }
  lateinit var workout: Workout
  private val disposables = CompositeDisposable()
}
