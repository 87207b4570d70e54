/*
 * Holds the history assessment screen's state, item list and date, writes them to a Bundle and
 * reads them back, then replays them onto the view. restoreState fills the fields and returns this
 * holder. apply then chooses view calls by state and always shows the date last.
 */
package app.history2

import android.os.Bundle
import app.reminders.presenter.ScreenStateHolder
import app.support.hide
import state.ScreenState
import mvp.MvpView as View

class HistoryAssessmentViewState : ScreenStateHolder() {

    @JvmField var state = DetailsState.IDLE
    @JvmField var items = ArrayList<android.os.Parcelable>()
    @JvmField var date: String? = ""

    override fun restoreState(bundle: Bundle?): ScreenState {
        bundle?.apply {
            state = getSerializable(KEY_STATE) as DetailsState
            items =
                getParcelableArrayList(KEY_ITEMS) ?: ArrayList()
            date = getString(KEY_DATE, "")

        }

        return this
    }

    override fun saveState(out: Bundle) {
        out.apply {
            putSerializable(KEY_STATE, state)
            putParcelableArrayList(KEY_ITEMS, items)
            putString(KEY_DATE, date)
        }
    }

    override fun apply(view: View?) {
        // If the view is null, every call below is skipped through the safe calls.
        val detailsView = view as com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity?

        when(state) {
            DetailsState.IDLE -> {}
            // LOADING and ERROR both reload the record from the intent, so an error state retries
            // the load on replay.
            DetailsState.LOADING -> {
                detailsView?.loadRecordFromIntent()
            }
            DetailsState.CONTENT -> {
                detailsView?.removeFragment()
                detailsView?.errorView?.hide()
                detailsView?.showItems(items)
            }
            DetailsState.ERROR -> {
                detailsView?.loadRecordFromIntent()
            }
        }

        // A null date is shown as an empty string.
        detailsView?.showFormattedDate(date ?: "")
    }

    companion object {
        private const val KEY_STATE = "KEY_STATE"
        private const val KEY_ITEMS = "KEY_ITEMS"
        private const val KEY_DATE = "KEY_DATE"
    }
}
