/*
 * Holds the web view screen's events and state as LiveData shared between the activity and its
 * fragment. Fields typed Any act as bare signals that carry no data. activityResult carries result
 * codes from the activity, and currentUrl carries the page now shown.
 */
package com.dorbevik.android.features.webview.presentation

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2 as BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WebViewModel @Inject constructor(
    analytics: AnalyticsHub,
) : BaseViewModel(analytics) {
    val loadingState = MutableLiveData<WebViewState>()
    val pageLoaded = MutableLiveData<Any>()
    val backNavigation = MutableLiveData<Any>()
    val closeEvent = MutableLiveData<Any>()
    /**
     * The result code paired with the returned Intent, which may be null.
     */
    val activityResult = MutableLiveData<Pair<Int, Intent?>>()
    val pageError = MutableLiveData<Any>()

    /** The page the web view shows now (FragmentWebViewClient.doUpdateVisitedHistory sets it). */
    @JvmField
    val currentUrl = MutableLiveData<String>()
}
