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

    /**
     * The dialog buttons' taps (app/dialog/NavigationAction emits a new event per tap, primary for
     * the first button, secondary for the other); observers read them like the streams above.
     */
    @JvmField val primaryActionEvent = ActionEvent()
    @JvmField val secondaryActionEvent = ActionEvent()

    /** A tap stream: emit sets the value on the main thread, as NavigationAction's clicks arrive there. */
    class ActionEvent : MutableLiveData<Any>() {
        fun emit(event: Any) {
            value = event
        }
    }

}
