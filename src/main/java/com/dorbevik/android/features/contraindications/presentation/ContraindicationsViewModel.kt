/*
 * Holds the contraindications screen's state. The activity handles uiEvents and sends close
 * requests through closeEvents, content keeps what the screen shows, and active decides whether a
 * screen-view event is produced.
 */
package com.dorbevik.android.features.contraindications.presentation

import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as BaseViewModel
import app.contraindications.ContraindicationAnalytics

class ContraindicationsViewModel(
    analytics: AnalyticsHub
) : BaseViewModel(analytics) {

    val uiEvents = androidx.lifecycle.k0_2<Any>()
    val closeEvents = MutableLiveData<Any>()
    var active: Boolean = false

    /**
     * The screen's content, re-submitted when the fragment's view is created (currentContent,
     * updateContent). Nothing else reads or writes it.
     */
    val content = MutableLiveData<Any?>()

    fun currentContent(): Any? = content.value

    fun updateContent(value: Any?) {
        content.value = value
    }

    /**
     * Returns the contraindication screen-view event only while active is true; with the default
     * false it returns null.
     */
    override fun createSheet(): AnalyticsScreenEvent? =
            if (active) ContraindicationAnalytics.screenViewEvent.value as AnalyticsScreenEvent? else null

}
