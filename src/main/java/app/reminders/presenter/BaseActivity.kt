/*
 * Base activity for reminder screens. onCreate applies edge-to-edge and the theme before the
 * framework setup, sets the layout, attaches itself to the presenter and starts the presenter's
 * session observation in lifecycleScope, on the Default dispatcher with CoroutineErrorHandler.
 * onStart repeats the lock-screen check each time the activity starts. The remaining overrides
 * show dialogs, errors or the blocking screen when the presenter asks. onDestroy removes the
 * fragment and detaches from the presenter before the framework teardown.
 */
package app.reminders.presenter

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsScreenEvent
import app.base.CoroutineErrorHandler
import app.callbacks.BaseCallbackListener
import app.dialog.DialogCallback
import app.dialog.DorbevikDialogFragment
import app.errors.DeviceProtectionException
import app.mvp.MvpActivity
import app.preferences.BaseClassesDataSource
import app.support.ActivityUtils
import app.support.ViewInflater
import com.dorbevik.android.R
import com.dorbevik.android.features.blocking.presentation.BlockingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseActivity : MvpActivity(), ReminderView, BaseCallbackListener, DialogCallback {
    abstract val layoutResId: Int

    abstract val analyticsEvent: AnalyticsScreenEvent

    lateinit var analytics: AnalyticsHub

    abstract override fun removeFragment()

    private val checksDeviceProtection = true

    private val errorHandlingContext =
        Dispatchers.Default + CoroutineErrorHandler(this@BaseActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.applyEdgeToEdge(this)
        ActivityUtils.applyTheme(this)

        super.onCreate(savedInstanceState)

        setContentView(layoutResId)

        (presenter as ReminderPresenterBase).attachView(this@BaseActivity)

        // Launched in lifecycleScope, the observation is cancelled when the activity is destroyed.
        lifecycleScope.launch(errorHandlingContext) {
            (presenter as ReminderPresenterBase).observeSession()
        }
    }

    /**
     * The presenter is detached before super.onDestroy, so it stops addressing this view before
     * the framework tears it down.
     */
    final override fun onDestroy() {
        removeFragment()
        (presenter as ReminderPresenterBase).detach()
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()

        if (!checksDeviceProtection) {
            return
        }

        // isDeviceSecure is true when a PIN, pattern or password, or a locked SIM, protects the
        // device.
        val isKeyguardSecure =
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure

        // The stored flag is only read when the device has no secure lock screen
        when {
            // With no secure lock screen and the flag unset, the error dialog is shown and the
            // flag is set, so the dialog appears once. A secure device resets the flag to false,
            // so losing the lock screen later shows the dialog again.
            !isKeyguardSecure && !((presenter as ReminderPresenterBase).baseClassesRepository as BaseClassesDataSource)
                .preferences.getBoolean("KEY_DEVICE_PROTECTION_DIALOG_SHOWN", false) -> {
                (presenter as ReminderPresenterBase).showErrorDialog(DeviceProtectionException())
                (presenter as ReminderPresenterBase).baseClassesRepository.setDeviceProtectionDialogShown(true)
            }
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure ->
                ActivityUtils.putPreference(
                    ((presenter as ReminderPresenterBase).baseClassesRepository as BaseClassesDataSource).preferences,
                    "KEY_DEVICE_PROTECTION_DIALOG_SHOWN",
                    false
                )
        }
    }

    final override fun showDeviceProtectionDialog() {
        DorbevikDialogFragment.createFor(this).show(
            supportFragmentManager,
            "DorbevikDialog"
        )
    }

    final override fun openBlockingScreen() {
        BlockingActivity.start(this)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    final override fun showSessionDialog() {
        DorbevikDialogFragment.createForSession(this).show(
            supportFragmentManager,
            "DorbevikDialog"
        )
    }

    final override fun showNetworkError() {
        ViewInflater.showDialog(
            this,
            getString(R.string.error_network_not_available_title),
            getString(R.string.error_network_description)
        )
    }

    final override fun showUnknownError() {
        ViewInflater.showDialog(
            this,
            getString(R.string.error_unknown_error_title),
            getString(R.string.error_unknown_error_description)
        )
    }
}
