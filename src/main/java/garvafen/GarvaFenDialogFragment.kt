package garvafen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dorbevik.android.R
import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel

class GarvaFenDialogFragment : DialogFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val viewModel by viewModels<GarvaFenViewModel>()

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Close only dismisses the dialog; the learn-more action is left entirely to the view
        // model.
        dialogGarvaFenBtnClose.setOnClickListener { dismiss() }
        dialogGarvaFenBtnLernMore.setOnClickListener { viewModel.onLearnMoreClicked() }
    }

}
