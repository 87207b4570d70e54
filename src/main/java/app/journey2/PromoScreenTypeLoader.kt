/*
 * Fetches remote tracking outcomes, picks which promo variant to show, and publishes it as a
 * CardTapEvent on the view model's result LiveData.
 */
package app.journey2

import app.remote.fetchRemoteDay
import com.dorbevik.android.BuildConfig
import com.dorbevik.android.features.promoter.presentation.PromoViewModel
import app.event.CardTapEvent
import app.journey2.JourneyType as PromoScreenType
import org.threeten.bp.LocalDate

class PromoScreenTypeLoader(private val viewModel: PromoViewModel) {

    suspend operator fun invoke() {
        val outcomes = fetchRemoteDay(
                networkHolder = viewModel.patientRepo.networkHolder,
                today = LocalDate.now(),
        )
        val screenType = when {
            // Wellbeing wins when it was never tracked or is due. For example, tracked 7 days ago
            // with a 7-day period gives today, which is not after today, so the result is
            // WELLBEING_JOURNAL.
            outcomes.wellbeingJournalLastTrackingDate?.plusDays(outcomes.wellbeingJournalTrackingPeriodInDays.toLong())?.isAfter(LocalDate.now()) != true ->
                PromoScreenType.WELLBEING_JOURNAL
            // Elvis binds tighter than &&, so a missing movement date counts as due, but this
            // branch applies only when the build flag enables the test.
            outcomes.movementTestLastTrackingDate?.plusDays(outcomes.movementTestPeriodInDays.toLong())?.isAfter(LocalDate.now())?.not() ?: true
                    && BuildConfig.IS_MOVEMENT_TEST_ENABLED -> PromoScreenType.MOVEMENT_TEST
            else -> PromoScreenType.SIMPLE
        }
        viewModel.resultLiveData.value = CardTapEvent(screenType)
    }
}
