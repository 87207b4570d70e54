/*
 * Emits a promoter screen event on the view model's workouts state. It saves today's date under
 * the preference key before emitting, so a later call on the same day stops at the date check and
 * emits nothing.
 */
package app.exercises

import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel
import datetime.LocalDate
import promoter.PromoterScreenEvent
import account.WarmupDataSource

/**
 *  The promoter is shown at most once a day,
 *  and only when the day is completed.
 * */
internal suspend fun promoterScreenCoroutine(viewModel: ExercisesListViewModel) {



        val storage = viewModel.storage as WarmupDataSource
        val todaysDate = LocalDate.now()
        val lastShown = storage.prefs.getPreference<LocalDate>("promoter_screen_shown_date")
        // A missing stored date never equals today, so the first run ever still goes on to the
        // completion check.
        if (lastShown != todaysDate) {
            val isCompleted = viewModel.isDayCompleted(todaysDate)
            if(isCompleted) {
                storage.prefs.setPreference("promoter_screen_shown_date", todaysDate)
                viewModel.workouts.value = PromoterScreenEvent()
            }
        }


}
