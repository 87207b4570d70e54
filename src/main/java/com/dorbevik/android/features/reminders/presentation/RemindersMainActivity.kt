/*
 * Hosts the reminder set-up flow in a single container. On first creation it shows the day
 * selector, and a showDays call from that fragment pushes the time selector onto the back stack.
 * refreshSelection, the toolbar home button and Back all lead out through finishWithExit once the
 * back stack is empty; earlier presses only pop a fragment. finishWithExit opens the main screen
 * on a cleared task, passing on whether the flow began on the promoter screen. The activity
 * implements the reminder, day selector and fragment entry point views, so its fragments drive it
 * through those interfaces.
 */
package com.dorbevik.android.features.reminders.presentation

import android.os.Bundle
import android.view.MenuItem
import app.activation.InjectableActivity
import com.dorbevik.android.R
import com.dorbevik.android.features.main.presentation.MainActivity
import app.reminders.days.DaySelectorView
import app.reminders.days.DaysSelectorFragment
import extensions.addFragmentToBackStack
import extensions.finishWithTransition
import extensions.replaceFragment
import app.reminders.presenter.ReminderView
import app.reminders.flow.FragmentEntryPoint
import app.reminders.flow.TimeSelectorFragment
import app.base.PremiumViewModel2 as PremiumViewModel
import java.util.ArrayList

class RemindersMainActivity : InjectableActivity(16), ReminderView, DaySelectorView, FragmentEntryPoint {

  /**
   * Returns null, so this screen gives the base activity no view model.
   */
  override fun getViewModel(): PremiumViewModel? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_reminders_main)
    // After recreation the fragment manager restores the fragments already shown, so adding
    // another day selector here would stack a duplicate.
    if (savedInstanceState != null) return
    val fragment = DaysSelectorFragment().apply {
      arguments = Bundle().apply { putBoolean("KEY_EDIT_MODE", false) }
    }
    replaceFragment(R.id.reminders_main_container, fragment)
  }

  override fun getContainerId() = R.id.reminders_main_container

  /** The reminder views' error dialog: the screen's own, whose OK runs onClick. */
  override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) =
    showErrorDialog(title ?: "", message) { onClick.invoke() }

  fun finishWithExit() {
    // A missing intent or a missing extra both read as false.
    val fromPromoterScreen = intent?.getBooleanExtra("extra_from_promoter_screen", false) ?: false
    MainActivity.start(this, clearTask = true, fromPromoterScreen = fromPromoterScreen)
    finishWithTransition()
    // finishAffinity also closes the activities below this one in the same task.
    finishAffinity()
  }

  // Once no fragment is left on the back stack, leave to the main screen
  override fun onBackPressed() {
    if (supportFragmentManager.backStackEntryCount != 0) {
      super.onBackPressed()
    } else {
      finishWithExit()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      // Home goes through onBackPressed, so it follows the same pop-or-exit rule as the Back
      // button.
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun refreshSelection() = finishWithExit()

  override fun showDays(days: ArrayList<Int>) {
    val fragment = TimeSelectorFragment().apply {
      arguments = Bundle().apply { putBoolean("KEY_START_PICKER", false) }
    }
    // Added to the back stack, so Back pops it and returns to the day selector instead of leaving
    // the flow.
    addFragmentToBackStack(R.id.reminders_main_container, fragment)
  }

  companion object {
    /** Opens the reminder set-up flow (conversation end, promoter screen). */
    fun start(context: android.content.Context, fromPromoterScreen: Boolean) =
      context.startActivity(
        android.content.Intent(context, RemindersMainActivity::class.java)
          .putExtra("extra_from_promoter_screen", fromPromoterScreen)
      )
  }
}
