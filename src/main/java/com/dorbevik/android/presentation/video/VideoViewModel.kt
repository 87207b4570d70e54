package com.dorbevik.android.presentation.video

import app.analytics.AnalyticsHub
import android.annotation.SuppressLint
import android.content.res.Resources
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import app.base.PremiumViewModel2
import events.CardTapEvent

class VideoViewModel(
    val res: Resources?,
    analytics: AnalyticsHub

) : PremiumViewModel2(analytics) {
    val currentItem = MutableLiveData<UriMediaItem>()
    @JvmField val resultItem = androidx.lifecycle.k0_2<Any?>()
    @JvmField val playOnReady = androidx.lifecycle.k0_2(CardTapEvent(true))
    /** The same autoplay event under the name the instructions screen's Java observer sets. */
    @JvmField val fullScreenEvent = playOnReady
    val isFullScreen = MutableLiveData(false)
    val layoutParams = MutableLiveData<ViewGroup.LayoutParams>()
    @JvmField var position: Long = 0

    /** The resources under the name the Java media loader (LoadMediaItemCoroutine) reads. */
    @JvmField val resources: Resources? = res
    val playerState = MutableLiveData<Int>()

    // The names the player controls use: the full-screen flag they set and the layout params saved
    // before full screen.
    val pendingEvents: MutableLiveData<Boolean> get() = isFullScreen
    val savedLayoutParams: MutableLiveData<ViewGroup.LayoutParams> get() = layoutParams


    /**
     * postValue works from any thread, but observers get the value only on a later main-thread
     * pass.
     */
    fun requestPlayback() {
        playOnReady.postValue(CardTapEvent(true))
    }

    @SuppressLint("RestrictedApi")
    fun setMediaSource(
        uri: Uri,
        title: String
    ) {

        // A new source always starts from the beginning, so any saved position is dropped.
        position = 0L

        val metadata = androidx.media2.common.MediaMetadata
            .Builder()
            .apply { title.let { putString(androidx.media2.common.MediaMetadata.METADATA_KEY_TITLE, it) } }
            .build()

        val mediaItem =
            UriMediaItem
                .Builder(uri)
                .setMetadata(metadata)
                .build()

        currentItem.value = mediaItem
        // The video fragment shows its progress until the new item is loaded.
        loading.value = true
    }

    /** An error of the player (LoadMediaItemCoroutine), published as the screen's error event. */
    fun postError(error: errors.ErrorModel) {
        errorEvent.postValue(CardTapEvent(error))
    }


}
