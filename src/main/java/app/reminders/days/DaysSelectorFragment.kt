/*
 * Shows a list of check and header items for choosing days and passes the confirmed items to the
 * view model. When the view is created, the KEY_EDIT_MODE argument decides whether the skip button
 * shows, and the adapter, layout manager and button clicks are set up. initSettings fills the list
 * from the stored reminders in edit mode and through populateDays otherwise. showDays and V keep
 * the view state's copy of the items in step with the adapter.
 */
package app.reminders.days

import list.ItemAdapter
import app.analytics2.AnalyticsScreenEvent
import android.os.Bundle
import app.screens.InsightsLambda
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbevik.android.R
import javax.inject.Inject
import reminderdays.DaySelectorCheckItemDelegate
import reminderdays.DaySelectorHeaderItemDelegate
import views.hide
import views.show

class DaysSelectorFragment : HiltBaseFragment<DaySelectorView, DaysSelectorViewContract, DaysSelectorViewModel, DaySelectorState>(), DaysSelectorViewContract {

    /**
     * Views are looked up lazily through requireView, so each one can first be touched only once
     * the fragment has a view.
     */
    val daysSelectorSkipButton by lazy { requireView().findViewById<Button>(R.id.button_skip) }
    private val daysSelectorButton by lazy { requireView().findViewById<Button>(R.id.button_ok) }
    private val daysSelectorRecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerview_days) }
    private val daysSelectorToolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }

    @Inject
    lateinit var injectedPresenter: DaysSelectorViewModel

    @Inject
    lateinit var injectedViewState: DaySelectorState
    /**
     * Assigned in onViewCreated; calling V or showDays before that throws because the property is
     * still uninitialised.
     */
    lateinit var adapter: ItemAdapter

    override fun getPresenter() = injectedPresenter

    override fun createViewState() = injectedViewState

    /**
     * Registered in a property initialiser because activity-result launchers must be registered
     * before the fragment is started; each result goes to the presenter.
     */
    val activityLauncher = registerForActivityResult(e.b_2(0)) { result ->
        presenter.onActivityResult(result)
    }

    override fun V() {
        // Copies the items so that later adapter updates do not change the saved list.
        viewState.items = ArrayList(adapter.items)
        super.V()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments and a missing key both give false.
        val editMode = arguments?.getBoolean("KEY_EDIT_MODE", false) ?: false

        if (editMode) {
            daysSelectorSkipButton.show()
        } else {
            daysSelectorSkipButton.hide()
        }

        adapter = ItemAdapter()
        adapter.setDelegates(listOf(DaySelectorCheckItemDelegate(InsightsLambda(this, 12)), DaySelectorHeaderItemDelegate()))

        daysSelectorRecyclerView.adapter = adapter
        daysSelectorRecyclerView.layoutManager = LinearLayoutManager(context)

        daysSelectorButton.setOnClickListener {
            presenter.onItemsConfirmed(ArrayList(adapter.items))
        }
        daysSelectorSkipButton.setOnClickListener {
            onSkip()
        }
    }

    override fun initSettings() {
        val editMode = arguments?.getBoolean("KEY_EDIT_MODE", false) ?: false
        // The skip button is kept shown only in edit mode.
        viewState.isBusy = editMode
        val viewModel = presenter
        viewModel.isEditMode = editMode
        // In edit mode, the loaded reminders are flattened into items and filtered. Each item is
        // passed to onReminderItem, then mapped by TITLE_MAPPER, and the results are delivered as
        // one list to handleItemsSuccess or handleItemsError. The subscription is added to the
        // view model's disposables.
        if (editMode) {
            // Rebuilds the day list from the stored reminders
            val observer = viewModel.remindersRepository.remindersSource.loadReminders()
                .subscribeOn(un.e_2.b)
                .flatMapIterable(DaySelectorMapper.ITEMS_MAPPER)
                .filter(DaySelectorMapper.ITEM_FILTER)
                .doOnNext(viewModel::onReminderItem)
                .map(DaySelectorMapper.TITLE_MAPPER)
                .toList()
                .observeOn(dn.c_2.a())
                .subscribe(viewModel::handleItemsSuccess, viewModel::handleItemsError)
            viewModel.disposables.add(observer)
        } else {
            viewModel.populateDays()
        }
    }

    override val layout get() = R.layout.fragment_days_selector

    override val screenEvent get() =
        AnalyticsScreenEvent("reminders", "reminders_days_screen")

    fun onSkip() {
        // The button is disabled before the callback runs, so further taps on skip do nothing.
        daysSelectorSkipButton.isEnabled = false
        callbackListener.refreshSelection()
    }

    fun setSelectorButtonText(text: String) {
        daysSelectorButton.text = text
        viewState.buttonTitle = text
    }

    fun showToolbar(title: String, showHomeAsUp: Boolean) {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(daysSelectorToolbar)
            daysSelectorToolbar.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
            supportActionBar?.setDisplayShowHomeEnabled(showHomeAsUp)
        }
    }

    fun showDays(listData: List<Any>) {
        adapter.updateItems(listData)
        viewState.items = ArrayList(listData)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
