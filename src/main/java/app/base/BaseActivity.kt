/*
 * Base screen that binds a view model's LiveData to the UI: the loading flag adds or removes a
 * progress fragment, and a guidance flag opens the plan-deprecation dialog. Titles and finish
 * requests are applied, and errors from both errorState and errorEvent go through showError.
 * showError maps each error type to a dialog under one of two tags, and a null error removes only
 * the "Error Dialog" one. onStart reports a missing screen lock once, using a preference flag that
 * is cleared again once the device is secured.
 */
package app.base

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.annotation.ContentView
import androidx.appcompat.app.AppCompatActivity
import app.analytics2.AnalyticsEvent
import app.dialog.ProgressDialogFragment
import app.dialog.ServerErrorDialogFragment
import app.dialog.DorbevikDialogFragment
import app.errors.BaseError
import app.errors.DeviceProtectionError
import app.errors.NetworkError
import app.errors.NoError
import app.errors.NoInternetError
import app.errors.ServerError
import app.errors.SessionError
import app.errors.SessionExpiredError
import app.errors.UnknownError
import app.support.attach
import app.support.clearStack
import app.support.putBoolean
import app.support.setSecureWindow
import com.dorbevik.android.R
import com.dorbevik.android.features.blocking.presentation.BlockingActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import storage.BaseClassesRepositoryImpl
import kotlin.coroutines.CoroutineContext

abstract class BaseActivity : AppCompatActivity {
    abstract fun getContainerId(): Int
    /**
     * Null is allowed: then no observers are bound and onStart skips the device check.
     */
    abstract fun getViewModel(): PremiumViewModel2?
    open fun isDeviceCheckEnabled() = true

    @JvmField val errorCallback = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    /**
     * Coroutines started with this context run off the main thread, so work inside them must
     * switch back before touching views.
     */
    val lazyViewModel: CoroutineContext = Dispatchers.Default + errorCallback

    constructor()

    @ContentView
    constructor(layout: Int) : super(layout)

    /**
     * Reads the isTablet resource, so the result can differ per resource qualifier. Tablets keep
     * the system orientation and all other devices are locked to portrait. onCreate calls this
     * before super.onCreate.
     */
    open fun applyOrientation() {
        val isTablet = resources.getBoolean(R.bool.isTablet)
        requestedOrientation = if (isTablet) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * The dialog cannot be cancelled and has one OK button. Its "DorbevikDialog" tag keeps a null
     * error from removing it.
     */
    fun showPlanDeprecationDialog() {
        val title = getString(R.string.main_plan_deprecation_dialog_title)
        val message = getString(R.string.main_plan_deprecation_dialog_message)
        DorbevikDialogFragment.showTextDialog(
            title = title,
            message = message,
            positiveButtonRes = R.string.general_ok,
            isCancelable = false,
            fragment = DorbevikDialogFragment.TrainingPlanDeprecatedDialogFragment()
        ).show(supportFragmentManager, "DorbevikDialog")
    }

    /**
     * Creates a new ProgressDialogFragment on every call and places it in the subclass's
     * container.
     */
    open fun attachFragment() {
        attach(getContainerId(), ProgressDialogFragment())
    }

    /**
     * Only the last ProgressDialogFragment is removed; with none present an empty transaction is
     * committed. commitAllowingStateLoss avoids the exception a plain commit throws after the
     * state has been saved.
     */
    open fun removeFragment() {
        supportFragmentManager.run {
            val tx = beginTransaction()
            fragments.filterIsInstance<ProgressDialogFragment>()
                .lastOrNull()?.let { tx.remove(it) }
            tx.commitAllowingStateLoss()
        }
    }

    /**
     * The fragment back stack is popped first; the default handling, which may finish the screen,
     * runs only when nothing was popped.
     */
    override fun onBackPressed() {
        if (!supportFragmentManager.popBackStackImmediate()) super.onBackPressed()
    }

    /**
     * The observers are tied to this activity's lifecycle, so they run only while it is at least
     * started and are removed on destroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        applyOrientation()
        setSecureWindow(this)
        super.onCreate(savedInstanceState)
        getViewModel()?.loading?.observe(this) { isLoading ->
            if (isLoading) attachFragment() else removeFragment()
        }
        getViewModel()?.guidanceVisible?.observe(this) { visible ->
            if (visible) showPlanDeprecationDialog()
        }
        getViewModel()?.titleId?.observe(this) { titleId -> setTitle(titleId) }
        // Every value is passed on, including null, and null removes the shown "Error Dialog".
        getViewModel()?.errorState?.observe(this) { error -> showError(error) }
        // The event content is read through getContentIfNotHandled, and a null result takes
        // showError's dismiss branch.
        getViewModel()?.errorEvent?.observe(this) { error -> showError(error?.getContentIfNotHandled()) }
        getViewModel()?.finishEvent?.observe(this) { finish() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up button is handled exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The bare return statements inside let leave onStart itself, because let is inline. Example:
     * on an unlocked device with the flag false, the error is reported, the flag is set and
     * onStart returns. Later starts do nothing until the device is secured.
     */
    override fun onStart() {
        super.onStart()
        getViewModel()?.let { vm ->

            if (!isDeviceCheckEnabled()) {
                return
            }

            val isProtected = (getSystemService(Context.KEYGUARD_SERVICE)
                    as KeyguardManager).isDeviceSecure
            // This cast requires the repository to be a BaseClassesRepositoryImpl; any other
            // implementation throws ClassCastException here.
            if (!isProtected && !(vm.baseClassesRepository as BaseClassesRepositoryImpl)
                    .preferences.getBoolean("KEY_DEVICE_PROTECTION_DIALOG_SHOWN", false)
            ) {
                vm.reportError(DeviceProtectionError())
                vm.baseClassesRepository.setDeviceProtectionDialogShown(true)
                return
            }

            // Reset the flag so the dialog shows again if the protection is removed later
            if ((getSystemService(Context.KEYGUARD_SERVICE)
                        as KeyguardManager).isDeviceSecure
            ) {
                (vm.baseClassesRepository as BaseClassesRepositoryImpl)
                    .preferences.putBoolean("KEY_DEVICE_PROTECTION_DIALOG_SHOWN", false)
            }
        }
    }

    fun showNetworkError() {
        showError(NetworkError())
    }

    /**
     * Branches are tested from top to bottom, so a type listed earlier wins over any later
     * supertype. Types not listed fall to else and show the generic server dialog.
     */
    open fun showError(error: BaseError?) {
        when (error) {
            null -> {
                // Dismiss a visible error dialog
                val fragmentManager = supportFragmentManager
                // Only the "Error Dialog" tag is searched, so dialogs under "DorbevikDialog" stay
                // visible.
                fragmentManager.findFragmentByTag("Error Dialog")?.let {
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            }
            is NoError -> {
                //no-op
            }
            is SessionExpiredError -> {
                openBlockingScreen()
            }
            is NetworkError -> showErrorDialog(
                getString(R.string.error_network_title),
                error.message.ifEmpty { getString(R.string.error_network_description) },
                {}
            )
            is ServerError -> showErrorDialog(
                error.title, error.message!!,
                {}
            )
            // The backend's own message, as it came (the who-prescribed screen's refusal).
            is vd.RawText -> showErrorDialog(getString(R.string.error_alert_server_header), error.text, {})
            is SessionError -> showSessionDialog()
            is UnknownError -> showUnknownError()
            is NoInternetError -> {
                // The analytics event is sent only when a view model exists, but the dialog is
                // shown in either case.
                getViewModel()?.trackEvent(
                    AnalyticsEvent("Error Dialog", "error_alert_internet", emptyMap())
                )
                showErrorDialog(
                    getString(R.string.error_alert_internet_header),
                    getString(R.string.error_alert_internet_description)
                ) { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
            }
            is DeviceProtectionError -> {
                getViewModel()?.trackEvent(
                    AnalyticsEvent("Error Dialog", "alert_no_device_protection", emptyMap())
                )
                showDeviceProtectionDialog()
            }

            else -> {
                getViewModel()?.trackEvent(
                    AnalyticsEvent("Error Dialog", "error_alert_server", emptyMap())
                )
                showServerErrorDialog()
            }
        }

    }

    /**
     * Uses the "Error Dialog" tag, so a later null error removes it too.
     */
    private fun showServerErrorDialog() {
        ServerErrorDialogFragment().show(
            supportFragmentManager,
            "Error Dialog"
        )
    }

    fun showUnknownError() {
        showErrorDialog(
            getString(R.string.error_unknown_error_title),
            getString(R.string.error_unknown_error_description),
            {}
        )
    }

    /**
     * Every dialog shown here carries the tag that showError's null branch removes.
     */
    fun showErrorDialog(title: String, message: String, onClick: () -> Unit) {
        DorbevikDialogFragment.showConfirmDialog(
            R.drawable.ic_alert,
            title,
            message,
            onClick = { onClick() }
        ).show(supportFragmentManager, "Error Dialog")
    }

    /** An error dialog whose only button, OK, closes it. */
    fun showErrorDialog(title: String, message: String, button: DialogButtonType) =
        showErrorDialog(title, message) {}

    /**
     * Shown under the "DorbevikDialog" tag, so a null error does not dismiss it.
     */
    fun showDeviceProtectionDialog() {
        DorbevikDialogFragment.showNoDeviceProtectionDialog(this)
            .show(supportFragmentManager, "DorbevikDialog")
    }

    /**
     * Uses the "DorbevikDialog" tag, so null errors do not dismiss it.
     */
    fun showSessionDialog() {
        DorbevikDialogFragment.showUpdateNeededDialog(this)
            .show(supportFragmentManager, "DorbevikDialog")
    }

    open fun openBlockingScreen() {
        clearStack()
        BlockingActivity.start(this)
    }


}
