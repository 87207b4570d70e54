/*
 * Shows the contraindications list and keeps the user on it until they confirm, then moves the
 * conversation flow on to the pre-video screen. onViewCreated binds the views and fills the
 * RecyclerView adapter from conversationViewModel.contraindications. It scrolls to the last item
 * on each closeEvents emission. The confirmation checkbox gates the continue button, and tapping
 * the confirmation text toggles that checkbox. The info button opens a dialog whose preparation
 * may track analytics events. Both view models are activity-scoped, so they are shared with the
 * activity's other screens.
 */
package app.contraindications

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbevik.android.R
import com.dorbevik.android.features.contraindications.presentation.ContraindicationsViewModel
import com.dorbevik.android.features.conversation.presentation.viewmodels.ConversationViewModel

class ContraindicationsFragment :
    HiltFragment(R.layout.fragment_contraindications, 0) {

    val conversationViewModel by activityViewModels<ConversationViewModel>()
    val contraindicationsViewModel by activityViewModels<ContraindicationsViewModel>()

    lateinit var contraindicationsList: RecyclerView
    lateinit var contraindicationsCheckConfirm: CheckBox
    lateinit var contraindicationsBtnContinue: Button
    lateinit var contraindicationsTxtConfirmation: TextView
    lateinit var contraindicationsBtnInfo: ImageButton

    /** The confirmation box as the Java click listener (ContraindicationClickListener) reads it. */
    @JvmField var checkConfirm: android.widget.CompoundButton? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireView()) {
            contraindicationsList = findViewById(R.id.contraindications_list)
            contraindicationsCheckConfirm = findViewById(R.id.contraindications_check_confirm)
            // Points the Java-visible field at the same CheckBox, so both names see one checked
            // state.
            checkConfirm = contraindicationsCheckConfirm
            contraindicationsBtnContinue = findViewById(R.id.contraindications_btn_continue)
            contraindicationsTxtConfirmation = findViewById(R.id.contraindications_confirmation)
            contraindicationsBtnInfo = findViewById(R.id.contraindications_btn_info_icon)
        }

        // Clears the loading state and sets the title on the shared conversation view model.
        conversationViewModel.setLoading(false)
        conversationViewModel.setTitle(R.string.contraindications_title)

        contraindicationsList.apply {
            adapter = ContraindicationsAdapter(this@ContraindicationsFragment)
            layoutManager = LinearLayoutManager(context)
        }

        // Null emissions are skipped; otherwise the adapter's items are replaced wholesale and the
        // whole list is redrawn.
        conversationViewModel.contraindications.observe(viewLifecycleOwner) {
            it ?: return@observe
            val adapter = contraindicationsList.adapter as ContraindicationsAdapter
            adapter.items.clear()
            adapter.items.addAll(it as Collection<*>)
            adapter.notifyDataSetChanged()
        }

        contraindicationsViewModel.closeEvents.observe(viewLifecycleOwner) {
            // Scrolls to the last position, itemCount - 1; with 5 items that is position 4.
            contraindicationsList.scrollToPosition(contraindicationsList.adapter!!.itemCount - 1)
        }

        // The button's enabled state follows the box, so continuing requires a checked box.
        contraindicationsCheckConfirm.setOnCheckedChangeListener { _, isChecked ->
            contraindicationsBtnContinue.isEnabled = isChecked
        }
        contraindicationsTxtConfirmation.setOnClickListener {
            // Toggling here fires the checked-change listener above, so the button updates too.
            contraindicationsCheckConfirm.isChecked = !contraindicationsCheckConfirm.isChecked
        }
        contraindicationsBtnInfo.setOnClickListener {
            // prepareDialog runs after create and before show, so any tracking happens as the
            // dialog opens.
            AlertDialog.Builder(requireContext())
                .setView(R.layout.layout_dialog_settings_contraindications)
                .setPositiveButton(R.string.prerequisites_got_it, null)
                .create()
                .apply { prepareDialog(this) }
                .show()
        }
        contraindicationsBtnContinue.setOnClickListener {
            // Always moves forward to PRE_VIDEO; the confirmation gate is kept only through the
            // button's enabled state.
            ConversationFlowActivity.navigateToScreen(
                requireActivity(),
                ConversationScreenDestination.PRE_VIDEO,
                Destination.NAVIGATE_NEXT
            )
        }
        // Feeds the view model's current content back into updateContent each time the view is
        // created.
        contraindicationsViewModel.currentContent().let {
            contraindicationsViewModel.updateContent(it)
        }
    }

    /**
     * Readies the info dialog before it shows: the Java side of the same button tracks the info
     * tap and the info alert (while the view model is active) as the dialog opens.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun prepareDialog(dialog: AlertDialog) {
        // The dialog argument is unused; when tracking happens, the info-tap event is sent before
        // the info-alert event.
        if (contraindicationsViewModel.active) {
            contraindicationsViewModel.trackEvent(ContraindicationAnalytics.infoTappedEvent.value as app.analytics2.AnalyticsEvent)
            contraindicationsViewModel.trackEvent(ContraindicationAnalytics.infoAlertEvent.value as app.analytics2.AnalyticsEvent)
        }
    }

    companion object {
        /** The static the Java click listener reads before acting (R8's stability flag). */
        @JvmField val placeholderIndex: Int = 0
    }
}
