/*
 * Gives the account-created screen its analytics screen event, a display name plus a snake_case
 * key, and passes the hub on to the base view model.
 */
package com.dorbevik.android.features.accountcreated.presentation

import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2 as BaseViewModel
import app.analytics2.AnalyticsScreenEvent

internal class AccountCreatedViewModel(analyticsHub: AnalyticsHub) : BaseViewModel(analyticsHub) {
    override fun createSheet(): AnalyticsScreenEvent =
        AnalyticsScreenEvent("Successful Account Creation", "successful_account_screen")
}
