/*
 * Waits 300 ms and then clicks the fragment's fullscreen button; requireView throws if the
 * fragment has no view by then.
 */
package app.video

import android.widget.ImageButton

import com.dorbevik.android.R
import com.dorbevik.android.presentation.video.VideoFragment

import kotlinx.coroutines.delay

suspend fun videoFullscreenCoroutine(fragment: VideoFragment) {
    delay(300L)
    fragment.requireView().findViewById<ImageButton>(R.id.fullscreen).performClick()
}
