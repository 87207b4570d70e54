/*
 * Loads the camera provider off the main thread and emits it into a LiveData builder's scope.
 */
package app.codescanner.ui

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindCameraCoroutine(private val context: Context) {

    suspend fun bind(scope: LiveDataScope<ProcessCameraProvider>) {
        // emit runs only after the load returns, back in the caller's context rather than on IO.
        val cameraProvider = withContext(Dispatchers.IO) {
            CameraProviderLoader(context).load()
        }

        scope.emit(cameraProvider)
    }
}
