/*
 * Holds the history screen's status, list items and date so they survive a Bundle round trip and
 * can be replayed onto the activity. saveState writes the three fields under fixed keys.
 * restoreState reads them back into this same holder and returns it. apply then drives the view
 * from the status and always shows the date.
 */
package app.history.details

import android.os.Bundle
import android.os.Parcelable
import app.reminders.presenter.ScreenStateHolder
import app.support.hide
import state.ScreenState as RestorableViewState

class HistoryViewState : ScreenStateHolder() {

    private val KEY_STATE = "KEY_STATE"
    private val KEY_ITEMS = "KEY_ITEMS"
    private val KEY_DATE = "KEY_DATE"

    @JvmField var state: ContentStatus? = null
    @JvmField var items: ArrayList<Parcelable> = arrayListOf()
    @JvmField var date: String = ""

    override fun apply(mvpView: mvp.MvpView?) { val view = mvpView as com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity?
        when (state) {
            ContentStatus.LOADING -> view?.loadRoutine()
            ContentStatus.CONTENT -> {
                // The fragment is removed and the error view hidden before the items are shown.
                view?.removeFragment()
                view?.historyErrorView?.hide()
                view?.showItems(items)
            }
            ContentStatus.ERROR -> view?.loadRoutine()
            else -> {}
        }
        view?.showDate(date)
    }

    override fun saveState(out: Bundle) {
        out.putSerializable(KEY_STATE, this.state)
        out.putParcelableArrayList(KEY_ITEMS, items)
        out.putString(KEY_DATE, date)
    }

    override fun restoreState(bundle: Bundle?): RestorableViewState {
        bundle?.let {
            // A saved bundle that lacks the state key, or holds a null state, restores a null
            // State.
            state = it.getSerializable(KEY_STATE) as ContentStatus?
            items = it.getParcelableArrayList(KEY_ITEMS) ?: arrayListOf()
            date = it.getString(KEY_DATE, "")
        }

        return this
    }
}
