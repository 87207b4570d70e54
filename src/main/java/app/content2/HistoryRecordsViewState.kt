/*
 * Holds the history-records screen's load state and item list, and replays them onto
 * HistoryRecordsActivity through apply. It also saves both to a Bundle and restores them from one,
 * so the screen can be rebuilt after recreation. Restored values show only if restoreState runs
 * before apply. A null bundle leaves both fields unchanged.
 */
package app.content2

import android.os.Bundle
import android.os.Parcelable
import app.reminders.presenter.ScreenStateHolder
import app.support.ViewInflater
import app.support.ViewUtils
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity
import mvp.MvpView as ViewEffect
import state.ScreenState as ViewStateHolder

class HistoryRecordsViewState : ScreenStateHolder() {

    @JvmField var state: LoadState? = null
    @JvmField var items: ArrayList<Parcelable>? = null
    override fun apply(view: ViewEffect?) {
        // Returns without effect when no view is attached.
        val activity = view as HistoryRecordsActivity? ?: return
        when (state) {
            LoadState.LOADING -> activity.loadRecords()
            LoadState.ERROR -> {
                ViewUtils.makeInvisible(activity.recordsList)
                activity.removeFragment()
                ViewInflater.showMessage(activity, "Something went wrong")
            }

            LoadState.CONTENT -> {
                activity.removeFragment()
                ViewUtils.makeInvisible(activity.errorView)
                val adapter = activity.adapter
                // Relies on items being set whenever the state is CONTENT. A restored bundle
                // without the list gives an empty list here, not null.
                adapter.setItems(items!!)
                ViewUtils.showView(activity.recordsList)
            }

            else -> {}
        }
    }

    override fun saveState(out: Bundle) {
        out.putParcelableArrayList("KEY_ITEMS", items)
        out.putSerializable("KEY_STATE", state)
    }

    override fun restoreState(savedInstanceState: Bundle?): ViewStateHolder {
        savedInstanceState?.run {
            state = getSerializable("KEY_STATE") as LoadState?
            items = getParcelableArrayList<Parcelable>("KEY_ITEMS") ?: ArrayList()
        }
        return this
    }
}
