/*
 * Base activity that turns the view model's current error event into a Compose dialog or a screen
 * change, and draws a loading overlay from its loading state. Subclasses supply the view model;
 * showErrorDialog observes its errorEvent, picks a branch by the error's type, and wires dialog
 * buttons to ErrorDialogAction dispatches chosen by an integer index. A second showErrorDialog
 * overload takes an explicit composer and forwards to the composable one. On each onStart the
 * keyguard is checked, and a device-protection error is reported through the view model so that it
 * reaches the same dialog path.
 */
package app.base

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource

import com.dorbevik.android.R
import com.dorbevik.android.features.blocking.presentation.BlockingActivity

import app.analytics2.AnalyticsEvent
import app.dialog.DialogMessage
import app.errors.SessionExpiredError as BlockedError
import app.errors.ConnectionMessageError
import app.errors.ServerError as MessageError
import app.errors.NetworkError
import app.errors.DeviceProtectionError as NoDeviceProtectionError
import app.errors.NoInternetError
import app.errors.UnknownError as UnexpectedError
import app.errors.SessionError as UpdateRequiredError
import onboarding.ContextChecks

import app.support.ActivityUtils
import app.support.ErrorDialog

import app.theme.LinkColor

/**
 * Every composable and lifecycle step here calls getViewModel() afresh, so the error, loading and
 * repository state all come from whatever instance it returns at that moment.
 */
abstract class BaseErrorActivity : ComponentActivity() {

    abstract fun getViewModel(): PremiumViewModel2

    /**
     * Built at construction time with this activity, before onCreate runs.
     */
    val errorViewModelHolder = CoroutineErrorHandler(this)

    /**
     * A final val set to true, so the keyguard check in onStart runs for every subclass.
     */
    val checkDeviceSecurity = true

    @Composable
    fun showErrorDialog(errorAction: () -> Unit = {}) {
        val errorEvent by getViewModel().errorEvent.observeAsState()
        // The apiError always follows the current error event. With no error event the function
        // returns early and draws nothing.
        val apiError = errorEvent?.apiError ?: return

        // Branches are tried top to bottom and the first matching type wins; any error type not
        // listed falls to the else branch and its server-error dialog.
        when (apiError) {
            is BlockedError -> {
                // Keyed on the error object, so recomposing with the same error starts
                // BlockingActivity only once; this branch draws no dialog.
                LaunchedEffect(apiError) { BlockingActivity.start(this@BaseErrorActivity) }
            }
            is MessageError -> {
                // A null server message yields a dialog with an empty message list; errorAction is
                // not passed here, so dismissing this dialog does not run it.
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    title = apiError.title,
                    messages = apiError.message
                        ?.let { listOf(DialogMessage(it)) }
                        ?: emptyList()
                )
            }
            is NetworkError -> {
                // An empty message falls back to the localized text: for example, a message of ""
                // shows error_network_description, while "Timeout" is shown as is.
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    title = stringResource(R.string.error_network_title),
                    messages = listOf(DialogMessage(apiError.message.ifEmpty { stringResource(R.string.error_network_description) })),
                    onDismissRequestAction = errorAction
                )
            }
            is UpdateRequiredError -> {
                // isBlocking is true here, and the only button leads to redirectToStore, which
                // dispatches ErrorDialogAction with index 4.
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    title = stringResource(R.string.dialog_update_needed_title),
                    messages = listOf(DialogMessage(stringResource(R.string.dialog_update_needed_message))),
                    isBlocking = true,
                    button1TextResId = R.string.dialog_update_needed_button_update,
                    button1Action = { redirectToStore(this) },
                    onDismissRequestAction = errorAction
                )
            }

            is UnexpectedError -> {
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    title = stringResource(R.string.error_unknown_error_title),
                    messages = listOf(DialogMessage(stringResource(R.string.error_unknown_error_description))),
                    onDismissRequestAction = errorAction
                )
            }
            is ConnectionMessageError -> {
                // No title is given, and a null message falls back to the unknown-error
                // description; button1 has a label but no action in this branch.
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    messages = listOf(
                        DialogMessage(
                            apiError.message ?: stringResource(
                                R.string.error_unknown_error_description
                            )
                        )
                    ),
                    isBlocking = false,
                    button1TextResId = R.string.error_alert_internet_button,
                    showLottieLoop = true,
                    onDismissRequestAction = errorAction
                )
            }
            is NoInternetError -> {
                // The event is tracked once when the dialog is first shown, not when the user taps
                // it.
                LaunchedEffect(apiError) {
                    getViewModel().trackEvent(AnalyticsEvent("Error Dialog", "error_alert_internet", emptyMap()))
                }
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    title = stringResource(R.string.error_alert_internet_header),
                    messages = listOf(DialogMessage(stringResource(R.string.error_alert_internet_description))),
                    isBlocking = false,
                    button1TextResId = R.string.error_alert_internet_button,
                    button1Action = { checkInternet() },
                    showLottieLoop = true,
                    onDismissRequestAction = errorAction
                )
            }
            is NoDeviceProtectionError -> {
                // Tracked once per distinct error object, just as the no-internet event is.
                LaunchedEffect(apiError) {
                    getViewModel().trackEvent(
                        AnalyticsEvent(
                            "Error Dialog",
                            "alert_no_device_protection",
                            emptyMap()
                        )
                    )
                }
                // Both the second button and a dismiss call dismissDeviceProtectionDialog; only
                // the dismiss path also runs the caller's errorAction.
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    title = stringResource(R.string.alert_no_device_protection_title),
                    messages = listOf(DialogMessage(stringResource(R.string.alert_no_device_protection_text))),
                    isBlocking = false,
                    button1TextResId = R.string.alert_no_device_protection_button_settings,
                    button1Action = { openSettings() },
                    showLottieLoop = true,
                    button2TextResId = R.string.alert_no_device_protection_button_dismiss,
                    button2Action = { dismissDeviceProtectionDialog() },
                    showSecondButton = true,
                    onDismissRequestAction = {
                        dismissDeviceProtectionDialog()
                        errorAction()
                    }
                )
            }
            else -> {
                // Any unlisted error type is tracked as a server alert, once per error object.
                LaunchedEffect(apiError) {
                    getViewModel().trackEvent(AnalyticsEvent("Error Dialog", "error_alert_server", emptyMap()))
                }
                // The second message is drawn in LinkColor, and tapping it dispatches
                // ErrorDialogAction with index 2; the main button dismisses through index 3.
                ErrorDialog(
                    previousErrorEvent = getViewModel().errorEvent,
                    title = stringResource(R.string.error_alert_server_header),
                    messages = listOf(
                        DialogMessage(stringResource(R.string.error_alert_server_description_1)),
                        DialogMessage(
                            stringResource(R.string.error_alert_server_description_2),
                            true,
                            LinkColor,
                            onClick = { ErrorDialogAction(this, 2).dispatchAction() }
                        )
                    ),
                    isBlocking = false,
                    button1TextResId = R.string.error_alert_server_button,
                    button1Action = { dismissErrorDialog() },
                    showLottieLoop = true,
                    onDismissRequestAction = errorAction
                )
            }
        }
    }

    /**
     * showErrorDialog as the Java composables call it (R8's order: changed flags, default mask,
     * composer, errorAction): composes the dialog in the caller's composition.
     */
    fun showErrorDialog(changed: Int, defaults: Int, composer: Composer, errorAction: (() -> Unit)?) {
        // Bit 0 of defaults marks errorAction as defaulted: with defaults = 1 a no-op is used even
        // when an action is passed, and with defaults = 0 and a null action the result is also a
        // no-op.
        val action = if (defaults and 1 != 0 || errorAction == null) ({}) else errorAction
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable { showErrorDialog(action) }) as (Composer, Int) -> Unit
        content(composer, changed)
    }

    // The dialogs' button actions; their bodies are the Java lambda class ErrorDialogAction's.
    private fun openSettings() = ErrorDialogAction(this, 0).dispatchAction()

    /**
     * Each wrapper only picks an index for ErrorDialogAction and dispatches it at once.
     */
    private fun dismissDeviceProtectionDialog() = ErrorDialogAction(this, 1).dispatchAction()

    private fun dismissErrorDialog() = ErrorDialogAction(this, 3).dispatchAction()

    /**
     * Takes the activity as a parameter rather than using this; the update button passes this
     * activity.
     */
    private fun redirectToStore(activity: BaseErrorActivity) = ErrorDialogAction(activity, 4).dispatchAction()

    private fun checkInternet() = ErrorDialogAction(this, 5).dispatchAction()

    @Composable
    fun showProgress() {
        // While loading is null nothing is drawn; once it has a value, LoadingOverlay gets that
        // value together with the current composer and 0 as its changed flags.
        val loading by getViewModel().loading.observeAsState()
        loading?.let { ContextChecks.LoadingOverlay(it, androidx.compose.runtime.currentComposer, 0) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is set up first, and the transparent status bar colour is assigned after it.
        ActivityUtils.setupWindow(this)
        window.statusBarColor = getColor(android.R.color.transparent)
    }

    override fun onStart() {
        super.onStart()

        if (checkDeviceSecurity) {
            val deviceSpecificKeyGuard = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The report is made only when the device has no secure lock and the warning flag is
            // still false; example: first onStart on an unsecured device reports and sets the
            // flag, and later onStarts skip the report while the device stays unsecured.
            if (!deviceSpecificKeyGuard.isDeviceSecure &&
                !getViewModel().baseClassesRepository.isDeviceProtectionDialogShown()
            ) {
                // The view model is expected to publish this as an error event, which
                // showErrorDialog then draws in its NoDeviceProtectionError branch.
                getViewModel().reportError(NoDeviceProtectionError())
                getViewModel().baseClassesRepository.setDeviceProtectionDialogShown(true)
                // Returning here skips the flag reset below, which could not apply anyway because
                // the device is unsecured.
                return
            }

            // A secured device clears the flag, so the warning can appear again later
            val deviceSpecificKeyGuard2 = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (deviceSpecificKeyGuard2.isDeviceSecure) {
                getViewModel().baseClassesRepository
                    .setDeviceProtectionDialogShown(false)
            }
        }
    }
}
