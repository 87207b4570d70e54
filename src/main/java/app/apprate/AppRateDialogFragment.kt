/*
 * Shows the app-rating flow as a dialog whose steps sit side by side in one horizontal
 * RecyclerView, and a snap helper settles it on one item at a time. onCreateDialog removes the
 * title bar and onStart sizes the window from dimension resources. onViewCreated builds the
 * adapter, registers the three step delegates with index-tagged callbacks, and observes the view
 * model's rateItem and ratingSubmitted. The view model is scoped to the activity, so its LiveData
 * outlives each dialog instance.
 */
package app.apprate

import list.ItemAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsScreenEvent
import com.dorbevik.android.R
import com.dorbevik.android.presentation.dialogs.apprate.AppRateDialogViewModel
import javax.inject.Inject
import rateitems.RateFirstStepItem
import rateitems.RateSecondStepItem
import rateitems.RateThirdStepItem
import snapping.ItemSnapHelper
import app.activation.FunctionObserver

class AppRateDialogFragment : BaseAppRateDialog() {

    val viewModel by activityViewModels<AppRateDialogViewModel>()

    @Inject
    lateinit var analytics: AnalyticsHub

    /**
     * Assigned only in onViewCreated; reading it earlier throws. RateItemsContinuation replaces
     * its items later.
     */
    lateinit var rateDialogAdapter: ItemAdapter

    override fun onStart() {
        super.onStart()

        // The `!!` throws if the dialog has no window; onStart runs after onCreateDialog, so the
        // dialog itself already exists here.
        val params = dialog?.window!!.attributes

        with(resources) {
            params.width = getDimensionPixelSize(R.dimen.dialog_rate_width)
            params.height = getDimensionPixelSize(R.dimen.dialog_rate_height)
        }

        // Assigning the attributes back makes the window apply the new width and height.
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        rateDialogAdapter = ItemAdapter()
        val rateDialogRecycler = requireDialog().findViewById<RecyclerView>(R.id.dialog_rate_recycler).apply {
            adapter = rateDialogAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        ItemSnapHelper(0).attach(rateDialogRecycler)

        // The three steps' delegates (stars, feedback, review); each action callback gets a
        // distinct index so one handler class can route taps. The items shown come from
        // viewModel.rateItem (stars first).
        rateDialogAdapter.addDelegates(listOf(
                RateFirstStepItem(
                        AppRateActions(this, 0),
                        AppRateActions(this, 1)
                ),
                RateSecondStepItem(
                        AppRateActions(this, 2),
                        AppRateActions(this, 3)
                ),
                RateThirdStepItem(
                        AppRateActions(this, 4),
                        AppRateResultHandler(this, 0)
                )
        ))

        // Both observers are tied to viewLifecycleOwner, so they are removed when the dialog's
        // view is destroyed and are not doubled on recreation.
        viewModel.rateItem.observe(viewLifecycleOwner, FunctionObserver(24, AppRateResultHandler(this, 1)))
        viewModel.ratingSubmitted.observe(viewLifecycleOwner, FunctionObserver(24, AppRateResultHandler(this, 2)))

        analytics.trackScreen(AnalyticsScreenEvent("apprate", "apprate_filter_screen"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must run before the window gets its content, which is why it is done
            // while the dialog is being created.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    fun closeDialog() {
        // The close event is tracked before dismissing; the safe call makes dismissal do nothing
        // if there is no dialog.
        analytics.trackEvent(AnalyticsEvent("apprate", "apprate_dialog_close_tapped", emptyMap()))
        dialog?.dismiss()
    }

    companion object {
        const val defaultOffset = 0
        /** The compose-stability flag the Java actions read (always 0). */
        const val STABILITY = 0
    }
}
