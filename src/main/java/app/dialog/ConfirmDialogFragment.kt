/*
 * Shows a confirmation dialog whose title, description and two button labels come from the
 * fragment arguments, and reports button taps to the host context when it implements
 * OperationName. onAttach runs before onCreateDialog, so listener is already set when the click
 * handlers are bound. The handlers read listener at tap time through a safe call, so a host that
 * is not an OperationName gets no callback. Any text left empty hides its view, so a caller can
 * drop the description or either button by passing an empty string.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorbevik.android.R

open class ConfirmDialogFragment : DialogFragment() {

    /**
     * All four views and dialogView are assigned only in onCreateDialog, so reading them before
     * the dialog is created throws UninitializedPropertyAccessException.
     */
    lateinit var dialogView: View
    lateinit var dialogConfirmTitle: TextView
    lateinit var dialogConfirmDescription: TextView
    lateinit var dialogConfirmAcceptButton: Button
    lateinit var dialogConfirmDeclineButton: Button
    @JvmField var listener: OperationName? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null instead of throwing, so any host can show this dialog.
        listener = context as? OperationName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent because setView attaches it later, so the root's layout
        // params are not applied.
        dialogView = layoutInflater.inflate(R.layout.dialog_confirm_blue, null, false)
        val bundle = arguments
        dialogConfirmTitle = dialogView.findViewById(R.id.dialog_confirm_title)
        dialogConfirmDescription = dialogView.findViewById(R.id.dialog_confirm_description)
        dialogConfirmAcceptButton = dialogView.findViewById(R.id.dialog_confirm_accept_button)
        dialogConfirmDeclineButton = dialogView.findViewById(R.id.dialog_confirm_decline_button)
        // Without arguments the views keep their layout text, and the emptiness checks below
        // decide visibility from that.
        if(bundle!=null){
            // The default is used only when the key is absent or null, so an explicit empty string
            // is kept and later hides that view.
            dialogConfirmTitle.text = bundle.getString("DIALOG_TITLE",getString(R.string.dialog_confirm_default_title))
            dialogConfirmDescription.text = bundle.getString("DIALOG_DESCRIPTION","")
            dialogConfirmAcceptButton.text = bundle.getString("DIALOG_BUTTON_ACCEPT",getString(R.string.dialog_accept_button_default_text))
            dialogConfirmDeclineButton.text = bundle.getString("DIALOG_BUTTON_DECLINE",getString(R.string.dialog_decline_button_default_text))
        }

        // Example: DIALOG_BUTTON_DECLINE set to "" leaves the decline text empty, so that button
        // is GONE and only the accept button shows.
        if(dialogConfirmDescription.text.isEmpty()){
            dialogConfirmDescription.visibility = View.GONE
        }
        if(dialogConfirmAcceptButton.text.isEmpty()){
            dialogConfirmAcceptButton.visibility = View.GONE
        }
        if(dialogConfirmDeclineButton.text.isEmpty()){
            dialogConfirmDeclineButton.visibility = View.GONE
        }
        dialogConfirmAcceptButton.setOnClickListener { listener?.onAccept() }
        dialogConfirmDeclineButton.setOnClickListener { listener?.onDecline() }

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        // This has to run before the dialog is shown, which is when its content view is installed.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return alertDialog
    }

    /**
     * DialogFragment's own dismissal (private there), as the Java click listeners call it:
     * allowStateLoss picks dismissAllowingStateLoss over dismiss.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    companion object{
        const val DEFAULT_CODE = 0
    }


}
