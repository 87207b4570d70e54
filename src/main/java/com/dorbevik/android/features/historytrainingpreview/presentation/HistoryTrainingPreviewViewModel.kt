/*
 * Gives the history exercise preview its analytics screen event, the fixed pair "Journey" and
 * "journey_history_exercise_screen", and hands the analytics hub to the PremiumViewModel base.
 */
package com.dorbevik.android.features.historytrainingpreview.presentation

import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.PremiumViewModel2 as PremiumViewModel

class HistoryTrainingPreviewViewModel(analytics: AnalyticsHub) : PremiumViewModel(analytics) {

    override fun createSheet(): AnalyticsScreenEvent {
        return AnalyticsScreenEvent(
            "Journey",
            "journey_history_exercise_screen"
        )
    }
}
