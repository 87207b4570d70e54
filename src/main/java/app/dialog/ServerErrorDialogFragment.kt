/*
 * Shows a fixed server-error dialog whose title and two-part description come from string
 * resources. The second part of the description becomes a span handled by SupportEmailSpan, which
 * receives this fragment. The only argument read is the fullscreen flag, and the OK button just
 * dismisses.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dorbevik.android.R

class ServerErrorDialogFragment : DialogFragment() {

    lateinit var dialogView: View
    lateinit var dialogInformationDescription: TextView
    lateinit var dialogInformationTitle: TextView
    lateinit var dialogInformationButtonOk: Button

    /**
     * DialogFragment's own dismissal (private there), as the shared Java click listener calls it:
     * allowStateLoss picks dismissAllowingStateLoss over dismiss.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(context)
        val alertDialogBuilder: AlertDialog.Builder
        val bundle = arguments
        // Inflated with a null parent because the builder's setView attaches it later.
        dialogView = layoutInflater.inflate(R.layout.dialog_dorbevik, null, false)
        dialogInformationButtonOk = dialogView.run { findViewById(R.id.dialog_information_button_ok) }
        dialogInformationTitle = dialogView.findViewById(R.id.dialog_information_title)
        dialogInformationDescription = dialogView.findViewById(R.id.dialog_information_description)
        dialogInformationButtonOk.setOnClickListener { dismiss() }

        // The title is always this resource; no title argument is read.
        dialogInformationTitle.text = getString(R.string.error_alert_server_header)

        val description1 = getString(R.string.error_alert_server_description_1)
        val description2 = getString(R.string.error_alert_server_description_2)

        // The span starts at description1.length and ends at the total length, so it covers
        // exactly description2. For example, parts of 10 and 5 characters give a span over indices
        // 10 to 15. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        val spannableDescription = SpannableString(description1 + description2)
        spannableDescription.setSpan(
            SupportEmailSpan(this),
            description1.length,
            spannableDescription.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dialogInformationDescription.text = spannableDescription
        // LinkMovementMethod routes taps on the text to its clickable spans; without it the span
        // receives no clicks.
        dialogInformationDescription.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps the tapped span from being tinted.
        dialogInformationDescription.highlightColor = Color.TRANSPARENT

        // A missing bundle or flag gives the normal dialog style.
        alertDialogBuilder = if (bundle != null && bundle.getBoolean("DIALOG_IS_FULLSCREEN")) {
            AlertDialog.Builder(requireContext(), android.R.style.ThemeOverlay)
        } else {
            AlertDialog.Builder(requireContext())
        }
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return alertDialog
    }

    companion object{
        const val DEFAULT_CODE = 0
    }
}
