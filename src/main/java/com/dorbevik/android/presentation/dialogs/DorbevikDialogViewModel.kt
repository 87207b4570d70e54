package com.dorbevik.android.presentation.dialogs

import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel
import app.analytics.AnalyticsHub

open class DorbevikDialogViewModel(
    analytics: AnalyticsHub
) : PremiumViewModel(analytics) {

    /**
     * Both streams carry untyped values, so observers react to each emission and don't read its
     * payload.
     */
    val loadingState = MutableLiveData<Any>()
    val dismissEvent = MutableLiveData<Any>()

}
