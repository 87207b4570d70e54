/*
 * Builds the information dialogs from a single layout. The base fragment fills an optional icon,
 * the title, the description and the button labels from arguments, then binds the buttons through
 * overridable listener getters. The nested subclasses swap those listeners, the view model or the
 * button binding. The views are found before bindButtons runs, so overrides can use them. The
 * companion forwards to one shared DialogFactory, so Kotlin and Java callers build dialogs through
 * the same factory.
 */
package app.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.support.ViewUtils
import app.text.TextViewUtils
import com.dorbevik.android.R
import io.ClickAction
import com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel
import com.dorbevik.android.presentation.main.TrainingPlanDeprecatedViewModel

open class DorbevikDialogFragment : DialogFragment() {

    @get:JvmName("dialogViewModel")
    private val viewModel: DorbevikDialogViewModel by activityViewModels()
    protected lateinit var dialogInformationButtonOk: Button
    protected lateinit var dialogInformationButtonNo: Button
    /**
     * Both default listeners only dismiss; subclasses declare their own private listeners and
     * override the getters, because these privates cannot be overridden.
     */
    private val okListener: () -> Unit = { dismiss() }
    private val noListener: () -> Unit = { dismiss() }
    protected lateinit var dialogInformationDescription: TextView
    protected lateinit var dialogInformationTitle: TextView
    protected lateinit var dialogView: View

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val viewLayoutInflater = LayoutInflater.from(context)
        val argument = arguments

        val root = viewLayoutInflater.inflate(R.layout.dialog_dorbevik, null, false).also { dialogView = it }
        dialogInformationTitle = root.findViewById(R.id.dialog_information_title)
        dialogInformationDescription = root.findViewById(R.id.dialog_information_description)
        dialogInformationButtonOk = root.findViewById(R.id.dialog_information_button_ok)
        dialogInformationButtonNo = root.findViewById(R.id.dialog_information_button_no)

        if (argument != null) {
            // getInt returns 0 for a missing key, and only positive ids are treated as an icon.
            val icon = argument.getInt("DIALOG_ICON_RES")
            if (icon > 0) {
                val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), icon)
                // The icon sits in the top slot, above the title text.
                dialogInformationTitle.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            }
            dialogInformationTitle.text = argument.getString("DIALOG_TITLE", getString(R.string.dialog_confirm_default_title))
            dialogInformationDescription.text = argument.getString("DIALOG_DESCRIPTION", "")
            // The caller must pass a valid string resource id, because there is no fallback: a
            // missing key yields 0, which is not a resource id.
            getOkButton().text = getString(argument.getInt("DIALOG_POSITIVE_BUTTON"))
            val negativeButtonText = argument.getInt("DIALOG_NEGATIVE_BUTTON")
            // The No button gets a label and is shown through ViewUtils.show only when a label id
            // is given; otherwise it keeps its layout state.
            if (negativeButtonText != 0) {
                dialogInformationButtonNo.text = getString(negativeButtonText)
                ViewUtils.show(dialogInformationButtonNo)
            }
            // applyLinks runs after the description text is set, so it works on the final text.
            val description = dialogView.findViewById<TextView>(R.id.dialog_information_description)
            TextViewUtils.applyLinks(description)

        }
        // Runs whether or not arguments exist, after every view has been found.
        bindButtons()

        // The fullscreen flag picks the platform ThemeOverlay style; a missing flag reads as
        // false.
        return (if (argument != null && argument.getBoolean("DIALOG_IS_FULLSCREEN")) {
            AlertDialog.Builder(requireContext(), android.R.style.ThemeOverlay)
        } else {
            AlertDialog.Builder(requireContext())
        }).apply {
            setView(dialogView)
        }.create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * DialogFragment's own dismissal (private there), as the Java click listeners call it:
     * allowStateLoss picks dismissAllowingStateLoss over dismiss.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Public accessor for the OK button, valid only after onCreateDialog.
     */
    fun getOkButton(): Button {
        return dialogInformationButtonOk
    }

    /**
     * These getters are called inside the click lambdas on every tap, so an override takes effect
     * without rebinding.
     */
    protected open fun getNoListener(): () -> Unit = noListener
    protected open fun getOkListener(): () -> Unit = okListener
    protected open fun getViewModel(): DorbevikDialogViewModel = viewModel

    /** The view model as DispatchTask reads it (dependencies().baseClassesRepository). */
    fun dependencies(): DorbevikDialogViewModel = getViewModel()

    open fun bindButtons() {
        if (parentFragment is DorbevikDialogButtonClickListener) {
            val clickListener = parentFragment as DorbevikDialogButtonClickListener
        }
        getOkButton().setOnClickListener { getOkListener().invoke() }
        dialogInformationButtonNo.setOnClickListener { getNoListener().invoke() }
    }

    /**
     * The market: intent is tried first; if no activity handles it, the same package's web store
     * page is opened instead.
     */
    protected fun openPlayStore() {
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dorbevik.android")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dorbevik.android")
                )
            )
        }
    }

    /**
     * The dialogs' factory: DialogFactory holds the building (DEFAULT_HANDLER is its instance);
     * these are the entry points the Kotlin screens call.
     */
    companion object {
        @JvmField
        val DEFAULT_HANDLER = DialogFactory()

        /** A text dialog whose only button closes it; without an icon. */
        fun showTextDialog(
            title: String,
            message: String,
            positiveButtonRes: Int = R.string.general_ok,
            isCancelable: Boolean = true,
            fragment: DorbevikDialogFragment = DorbevikDialogFragment(),
        ): DorbevikDialogFragment = DialogFactory.buildDialog(
            DEFAULT_HANDLER, 0, title, message, positiveButtonRes, 0, isCancelable,
            fragment, 0,
        )

        /** One OK button that runs onClick and closes the dialog. */
        fun showConfirmDialog(
            icon: Int,
            title: String,
            message: String,
            positiveButtonRes: Int = R.string.general_ok,
            onClick: () -> Unit = {},
        ): DorbevikDialogFragment = DialogFactory.showConfirmDialog(
            DEFAULT_HANDLER, icon, title, message, positiveButtonRes, ClickAction<Unit> { onClick() }, 0,
        )

        /**
         * Both entry points pass the caller's context straight to the shared factory.
         */
        fun showNoDeviceProtectionDialog(context: Context): DorbevikDialogFragment =
            DEFAULT_HANDLER.showNoDeviceProtectionDialog(context)

        fun showUpdateNeededDialog(context: Context): DorbevikDialogFragment =
            DEFAULT_HANDLER.showUpdateNeededDialog(context)

        /** The reminder screens' names: the device-protection dialog (as showNoDeviceProtectionDialog). */
        fun createFor(context: Context): DorbevikDialogFragment =
            DEFAULT_HANDLER.showNoDeviceProtectionDialog(context)

        /** The session dialog, the same one app.base.BaseActivity.showSessionDialog shows. */
        fun createForSession(context: Context): DorbevikDialogFragment =
            DEFAULT_HANDLER.showUpdateNeededDialog(context)
    }

    /**
     * Overrides the OK action and binds only the OK button, so the No button gets no click
     * listener here.
     */
    class ClickableDialogFragment : DorbevikDialogFragment() {

        /** The update button opens the store page, then closes the dialog (DismissDialogAction). */
        private val okListener: () -> Unit = { DismissDialogAction(this).invoke() }

        override fun getOkListener(): () -> Unit = okListener

        /** The OK action under the name the shared Java click listener (ItemClickListener kind 24) reads. */
        @JvmField val okListener2: () -> Unit = { getOkListener().invoke() }

        /**
         * Unlike the base, this never sets a listener on dialogInformationButtonNo.
         */
        override fun bindButtons() {
            getOkButton().setOnClickListener { getOkListener().invoke() }
        }

        companion object{
            const val DEFAULT_CODE = 0
        }
    }

    /**
     * onClick defaults to a no-op; OK runs it, then closes the dialog.
     */
    class DefaultClickDialogFragment(val onClick: () -> Unit = {}) : DorbevikDialogFragment() {
        // Only OK is bound. Because every parameter has a default, Kotlin also generates a
        // no-argument constructor. The fragment framework uses that constructor when it recreates
        // the fragment, so the recreated copy runs the no-op.
        override fun bindButtons() {
            getOkButton().setOnClickListener { onClick(); dismiss() }
        }

        companion object{
            const val DEFAULT_CODE = 0
        }
    }

    /**
     * Both buttons only dismiss, and every dismissal records that this dialog was shown.
     */
    class DeviceProtectionDialogFragment : DorbevikDialogFragment() {
        private val okListener: () -> Unit = { dismiss() }
        private val noListener: () -> Unit = { dismiss() }

        override fun getNoListener(): () -> Unit = noListener
        override fun getOkListener(): () -> Unit = okListener

        override fun onDismiss(dialog: DialogInterface) {
            // Written before super.onDismiss on any dismissal, including back or outside taps, not
            // only button clicks.
            getViewModel().baseClassesRepository
                .preferences.putBoolean("KEY_DEVICE_PROTECTION_DIALOG_SHOWN", true)
            super.onDismiss(dialog)
        }
    }

    /**
     * Binds both buttons directly, and each one only dismisses.
     */
    class TwoButtonDialogFragment : DorbevikDialogFragment() {
        private val okListener: () -> Unit = { dismiss() }
        private val noListener: () -> Unit = { dismiss() }

        override fun getOkListener(): () -> Unit = okListener
        override fun getNoListener(): () -> Unit  {
            return noListener
        }

        override fun bindButtons() {
            getOkButton().setOnClickListener { getOkListener().invoke() }
            dialogInformationButtonNo.setOnClickListener { getNoListener().invoke() }
        }

        companion object{
            const val DEFAULT_CODE = 0
        }
    }

    /**
     * Replaces the shared dialog view model with TrainingPlanDeprecatedViewModel, which
     * getViewModel returns as a DorbevikDialogViewModel.
     */
    class TrainingPlanDeprecatedDialogFragment : DorbevikDialogFragment() {
        /**
         * The rename keeps this getter distinct from the base's dialogViewModel getter and from
         * getViewModel.
         */
        @get:JvmName("planViewModel")
        private val viewModel: TrainingPlanDeprecatedViewModel by activityViewModels()
        override fun getViewModel(): DorbevikDialogViewModel  {
            return viewModel
        }

        /** OK hands its tap to the view model as the primary action (NavigationAction 0), then closes the dialog. */
        override fun getOkListener(): () -> Unit = { NavigationAction(this, 0).invoke(); dismiss() }
    }

    /**
     * Both buttons only dismiss, as in the base, through this class's own private listeners.
     */
    class CallbackDialogFragment : DorbevikDialogFragment() {
        private val okListener: () -> Unit = { dismiss() }
        private val noListener: () -> Unit = { dismiss() }

        override fun getNoListener(): () -> Unit  {
            return noListener
        }
        override fun getOkListener(): () -> Unit {
            return okListener
        }
    }
}
