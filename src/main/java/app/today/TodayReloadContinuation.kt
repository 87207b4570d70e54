/*
 * Suspends while the outcomes repository saves reached paywalls and does nothing else.
 */
package app.today

import com.dorbevik.android.features.today.presentation.TodayViewModel

internal suspend fun TodayViewModel.reloadPatient(): Unit {
    outcomesRepository.saveReachedPaywalls();
    return;
}
