/*
 * Runs a back-camera code scanner. onCreate logs the screen, asks for the camera permission when
 * it is missing, sends each scanned code to the result handler, and sets Compose content that
 * reads the camera provider from the view model. Each composition of the preview calls the
 * initialised callback, which unbinds every use case and then binds preview and image analysis to
 * this activity's lifecycle. The analyzer posts each recognised code into the view model's stream.
 * A denied permission finishes the screen, and onDestroy unbinds the camera and stops the analysis
 * executor.
 */
package com.dorbevik.android.features.codescanner.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Size
import android.window.OnBackInvokedDispatcher
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.accountcreated.ui.InjectableActivity
import app.activation.FunctionObserver
import app.codescanner.ui.CodeScannerResultHandler
import java.util.concurrent.Executors
import scanner.CodeAnalyzer

class CodeScannerActivity : InjectableActivity(3) {

    internal val viewModel by viewModels<CodeScannerViewModel>()
    override fun getViewModel() = viewModel

    private val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()
    private lateinit var previewView: PreviewView
    /**
     * Preview and analysis both ask for this 1280x720 target, so the two use cases request the
     * same resolution.
     */
    private val analysisTargetSize = Size(1280, 720)
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    /**
     * This stays null until the view model's provider emits. Every bind call goes through a safe
     * call, so binding before then does nothing.
     */
    var cameraProvider: ProcessCameraProvider? = null

    @Composable
    fun CameraPreview(modifier: Modifier, onPreviewInitialized: () -> Unit) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val cameraController = remember { LifecycleCameraController(context) }
        // The field is assigned here, before onPreviewInitialized runs, so bindPreview can read
        // this lateinit field. Calling bindPreview before the first composition would throw
        // UninitializedPropertyAccessException.
        previewView = remember { PreviewView(context) }
        // This runs on every composition, not once, so each recomposition rebinds the camera, for
        // example when the provider arrives.
        onPreviewInitialized()
        AndroidView(
            factory = {
                cameraController.bindToLifecycle(lifecycleOwner)
                previewView
            },
            modifier = modifier
        )
    }

    @Composable
    fun CodeScannerScreen(onPreviewInitialized: () -> Unit) {
        Scaffold(
            topBar = { CodeScannerTopBar(onCloseClick = { finish() }) }
        ) { paddingValues ->
            CameraPreview(Modifier.padding(paddingValues).fillMaxSize(), onPreviewInitialized)
        }
    }

    fun bindImageAnalysis() {
        val analyzer = CodeAnalyzer { code -> viewModel.scannedCode.postValue(code) }
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(analysisTargetSize)
            .build()
        // One single-thread executor is shared across calls, keeping frames handed to the
        // analyzer in order.
        imageAnalysis.setAnalyzer(analysisExecutor, analyzer)
        // Only analysis is bound here. With a null provider nothing is bound and no frames reach
        // the analyzer.
        cameraProvider?.bindToLifecycle(this, cameraSelector, imageAnalysis)
    }

    /**
     * The analysis binding under the name the result handler calls (CodeScannerResultHandler kind
     * 1).
     */
    fun bindScanner() = bindImageAnalysis()

    /** The camera preview as the padded content calls it (CodeScannerPaddedContent kind 0). */
    @Composable
    fun ScannerContent(modifier: Modifier, onPreviewInitialized: () -> Unit) = CameraPreview(modifier, onPreviewInitialized)

    /** The screen as the screen content calls it (CodeScannerScreenContent kind 2). */
    @Composable
    fun ScannerScreen(onPreviewInitialized: () -> Unit) = CodeScannerScreen(onPreviewInitialized)

    fun bindPreview() {
        val preview = Preview.Builder()
            .setTargetResolution(analysisTargetSize)
            .build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        cameraProvider?.bindToLifecycle(this, cameraSelector, preview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.trackSheet(CodeScannerEvents.screenEvent)

        val cameraPermission = CAMERA_PERMISSION[0]
        val isPermissionGranted = ContextCompat.checkSelfPermission(applicationContext, cameraPermission)
        // Setup goes on without waiting for the permission. The user's answer arrives later in
        // onRequestPermissionsResult.
        if (isPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            viewModel.trackEvent(CodeScannerEvents.permissionRequestEvent)

            ActivityCompat.requestPermissions(this, CAMERA_PERMISSION, CAMERA_PERMISSION_REQUEST_CODE)
        }

        // A recognised code goes back to the caller (CodeScannerResultHandler kind 2: RESULT_OK
        // with key_activation_code, then finish), as the screen content observes it.
        viewModel.scannedCode.observe(this, FunctionObserver(5, CodeScannerResultHandler(this, 2)))

        // The callback turns itself off before dispatching back again. Otherwise onBackPressed
        // would call this same callback again, and the default back handling would never run.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.trackEvent(CodeScannerEvents.backClickEvent)
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }

        setContent {
            // Reading the observed value here makes the content recompose when the provider is
            // emitted and the value goes from null to the instance.
            cameraProvider = viewModel.cameraProvider.observeAsState().value
            CodeScannerScreen(onPreviewInitialized = {
                cameraProvider?.unbindAll()
                bindPreview()
                bindImageAnalysis()
            })
        }
    }

    override fun onDestroy() {
        // Unbinding comes before shutdown, so no new frames are handed over. Shutdown lets tasks
        // already queued finish but accepts no new ones.
        cameraProvider?.unbindAll()
        analysisExecutor.shutdown()
        viewModel.trackEvent(CodeScannerEvents.closeEvent)
        super.onDestroy()
    }

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        // Back events are logged by the back press callback registered in onCreate.
        return super.getOnBackInvokedDispatcher()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // An empty result array, as when the request is interrupted, counts as a denial.
                // For example, grantResults [PERMISSION_DENIED] logs the denial and closes the
                // screen.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    viewModel.trackEvent(CodeScannerEvents.permissionDeniedEvent)
                    finish()
                }
            }
        }
    }

    /** Id 14 in R8's merged companion class (app.navigation.IntentFactory). */
    companion object : app.navigation.IntentFactory(14) {
        /**
         * onRequestPermissionsResult matches on this code and ignores results for any other code.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 123
        private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA)
    }
}
