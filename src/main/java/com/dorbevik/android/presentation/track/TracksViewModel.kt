/*
 * A view model that only hands the analytics hub to PremiumViewModel2 and adds no members of its
 * own.
 */
package com.dorbevik.android.presentation.track

import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2

class TracksViewModel(
    analytics: AnalyticsHub
) : PremiumViewModel2(analytics) {

}
