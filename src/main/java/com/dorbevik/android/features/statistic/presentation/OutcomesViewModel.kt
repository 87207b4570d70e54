/*
 * Holds state for the outcomes statistic screen. It exposes the injected store as its repository
 * and offers LiveData holders for a repository and the statistic list items. It also reads two
 * header items from the provider.
 */
package com.dorbevik.android.features.statistic.presentation

import androidx.lifecycle.MutableLiveData
import app.outcomes.StatisticHeaderItemProvider
import app.base.PremiumViewModel2 as PremiumViewModel
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import account.StoreHolder
import zf.OutcomesRepository
import list.ListItem

internal class OutcomesViewModel(
    repository: StoreHolder,
    analytics: AnalyticsHub,
) : PremiumViewModel(analytics) {
    internal val repository: OutcomesRepository = repository

    val outcomesRepository = MutableLiveData<OutcomesRepository>()

    val statisticItems = MutableLiveData<List<ListItem>>()

    /**
     * Each header is read from the provider only on first access and then cached for the view
     * model's lifetime.
     */
    val functionHeader by lazy { StatisticHeaderItemProvider.FUNCTION_HEADER }
    val wellbeingHeader by lazy { StatisticHeaderItemProvider.WELLBEING_HEADER }

    override fun createSheet() = AnalyticsScreenEvent("Statistic", "outcomes_screen")
}
