package app.prompt

import androidx.lifecycle.LiveDataScope
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel
import rm.CardTapEvent
import es.LocalDate
import `is`.ChronoUnit

/**
 * From week 6 after the subscription start date, emits an event
 * when viewModel.shouldShowAlert() says the survey should be shown.
 */
suspend fun ZdgSurveyPrompt( scope: LiveDataScope<CardTapEvent>, viewModel: ZdgSurveyViewModel ) {
    // Without a subscription start date nothing is emitted.
    val subStartDate = viewModel.loadSubscription() ?: return
    val today = LocalDate.now()
    //no alert before week 6
    if (subStartDate.until(today, ChronoUnit.WEEKS) >= 6) {
        val shouldShow = viewModel.shouldShowAlert()
        // Only a true result is emitted, so observers never receive false here.
        if (shouldShow) {
            scope.emit(CardTapEvent(shouldShow))
        }
    }
}
