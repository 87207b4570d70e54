package garvafen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.dorbevik.android.R
import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel

class GarvaFenDialogFragment : DialogFragment() {

    companion object {
        const val INITIAL_VALUE = 0
        /** The marker value the Java click listener (GarvaFenClickListener) reads; the same 0. */
        const val initMarker = 0
    }

    /**
     * The view model as a Lazy field, as the Java click listener (GarvaFenClickListener) reads it:
     * the main screen's own, whose reminderState MainActivity observes (MainEventHandler 0).
     */
    @JvmField val viewModel: Lazy<GarvaFenViewModel> = activityViewModels()

    /**
     * Resolved lazily from requireView(), so these are only valid once onCreateView has returned a
     * view; touching them earlier throws.
     */
    private val dialogGarvaFenBtnClose by lazy { requireView().findViewById<View>(R.id.dialogGarvaFenBtnClose) }
    private val dialogGarvaFenBtnLernMore by lazy { requireView().findViewById<View>(R.id.dialogGarvaFenBtnLernMore) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_premium_reminder, container, false)
    }

    /**
     * DialogFragment's own dismissal (private there), as the Java click listener calls it:
     * allowStateLoss picks dismissAllowingStateLoss over dismiss.
     */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Close dismisses the dialog; learn more dismisses it and then tells the view model
        // (GarvaFenClickListener kind 1).
        dialogGarvaFenBtnClose.setOnClickListener { dismiss() }
        dialogGarvaFenBtnLernMore.setOnClickListener(GarvaFenClickListener(this, 1))
    }

}
