/*
 * Keeps the history outcome screen's state, its items and its date across a Bundle round trip and
 * replays them onto the screen. saveState writes the three fields under fixed keys, restoreState
 * reads them back into this holder, and apply pushes them onto the view.
 */
package app.history.outcome

import android.os.Bundle
import android.os.Parcelable
import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity
import app.reminders.presenter.ScreenStateHolder
import app.support.hide
import mvp.MvpView
import java.util.ArrayList

class HistoryOutcomeViewState : ScreenStateHolder() {

    @JvmField var state: ScreenState? = null

    @JvmField var items: ArrayList<Parcelable>? = null

    @JvmField var date: String? = null

    /**
     * The view must be a HistoryOutcomeActivity or null, or the cast throws. LOADING and ERROR
     * both reload the record from the intent, and a null state changes nothing. The date is shown
     * whenever the view is non-null.
     */
    override fun apply(view: MvpView?) {
        val historyOutcomeView = view as HistoryOutcomeActivity?

        when (state) {
            ScreenState.LOADING -> historyOutcomeView?.loadRecordFromIntent()
            ScreenState.CONTENT -> {
                historyOutcomeView?.removeFragment()
                historyOutcomeView?.errorView?.hide()
                historyOutcomeView?.errorView?.hide()
                historyOutcomeView?.showItems(items ?: ArrayList())
            }
            ScreenState.ERROR -> historyOutcomeView?.loadRecordFromIntent()
            else -> {}
        }
        historyOutcomeView?.showFormattedDate(date ?: "")
    }

    override fun saveState(out: Bundle) {
        out.putSerializable(KEY_STATE, state)
        out.putParcelableArrayList(KEY_ITEMS, items)
        out.putString(KEY_DATE, date)
    }

    /**
     * A null bundle leaves the fields unchanged. Missing items or date fall back to an empty list
     * and an empty string, and a missing state becomes null.
     */
    override fun restoreState(bundle: Bundle?): HistoryOutcomeViewState {
        bundle?.let { input ->
            state = input.getSerializable(KEY_STATE) as ScreenState?
            items = input.getParcelableArrayList<Parcelable>(KEY_ITEMS) ?: ArrayList()

            date = input.getString(KEY_DATE, "")
        }
        return this
    }

    companion object {

        private const val KEY_STATE = "KEY_STATE"
        private const val KEY_ITEMS = "KEY_ITEMS"
        private const val KEY_DATE = "KEY_DATE"
    }
}
