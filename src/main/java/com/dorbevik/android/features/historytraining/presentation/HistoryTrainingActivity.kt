/*
 * Shows one finished routine: the date it was done and its list of items, loaded by
 * HistoryDetailsViewModel. loadData reads the RoutineHistoryRecord from the intent extra
 * "KEY_ROUTINE", hands it to the presenter and calls load(). showDate and showItems put the
 * results on screen. Each rendering or state method also writes what it showed into
 * HistoryViewState: the date, the items as Parcelables, and a ContentStatus of LOADING, ERROR or
 * CONTENT. The error view's retry button reruns the same loadData path.
 */
package com.dorbevik.android.features.historytraining.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.ItemAdapter
import com.dorbevik.android.R
import com.dorbevik.android.presentation.common.multistate.ErrorView
import com.dorbevik.android.presentation.common.multistate.LoadingView
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord
import dagger.hilt.android.AndroidEntryPoint
import app.history2.HistoryBaseActivity
import app.analytics2.AnalyticsScreenEvent
import app.divider.DividerDelegate
import app.divider.SpaceDividerDelegate
import app.history.details.HistoryDetailsViewModel
import app.history.details.HistoryDetailsView
import app.history.details.HistoryViewState
import app.history.details.ContentStatus
import app.support.hide
import app.support.show
import history.HistoryTrainingDelegate
import io.ClickAction
import mvp.BasePresenter
import viewstate.ViewState
import javax.inject.Inject

/**
 * Screen displaying a selected routine: the date it was completed and its list of items.
 */
@AndroidEntryPoint
class HistoryTrainingActivity : HistoryBaseActivity(3), HistoryDetailsView {
    /**
     * Filled by Hilt. providePresenter returns this same object, and the exercise delegate calls
     * dispatchExerciseSelect on it directly.
     */
    @Inject
    lateinit var injectedPresenter: HistoryDetailsViewModel

    /**
     * Stores the date, items and ContentStatus that showDate, showItems, attachFragment and
     * showErrorDialog write.
     */
    @Inject
    lateinit var injectedViewState: HistoryViewState

    override fun providePresenter(): BasePresenter = injectedPresenter

    override fun provideViewState(): ViewState = injectedViewState

    override val layoutResId = R.layout.activity_history_training

    override val analyticsEvent: AnalyticsScreenEvent
        get() = AnalyticsScreenEvent("History", "journey_history_routine_screen")

    private lateinit var historyToolbar: Toolbar
    private lateinit var historyDetailsDateText: TextView
    internal lateinit var trainingList: RecyclerView
    internal lateinit var errorView: ErrorView
    // The list and error view are fields under the names the view actions (UiEffectDispatcher) read.
    private var historyTrainingList: RecyclerView
        get() = trainingList
        set(value) { trainingList = value }
    /**
     * Both wrapper properties write through to the internal lateinit fields, so the assignments in
     * onCreate set trainingList and errorView.
     */
    internal var historyErrorView: ErrorView
        get() = errorView
        set(value) { errorView = value }
    private lateinit var historyLoadingView: LoadingView
    private lateinit var adapter: ItemAdapter

    /**
     * Delegates to loadRoutine, so the retry button and the base class's load call follow the same
     * path.
     */
    override fun loadData() {
        loadRoutine()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        historyToolbar = findViewById(R.id.history_toolbar)
        historyErrorView = findViewById(R.id.history_error_view)
        historyLoadingView = findViewById(R.id.history_loading_view)
        historyTrainingList = findViewById(R.id.history_training_list)
        historyDetailsDateText = findViewById(R.id.history_details_date_text)

        historyToolbar.setTitle(R.string.history_training_title_text)
        setSupportActionBar(historyToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // HistoryTrainingDelegate forwards a tapped exercise to the presenter. The two divider
        // delegates take no callbacks.
        adapter = ItemAdapter().apply {
            setDelegates(
                listOf(
                    HistoryTrainingDelegate { exerciseItem ->
                        injectedPresenter.dispatchExerciseSelect(
                            exerciseItem
                        )
                    },
                    DividerDelegate(),
                    SpaceDividerDelegate()
                )
            )
        }

        historyTrainingList.adapter = adapter
        historyTrainingList.layoutManager = LinearLayoutManager(this)

        // Retry reruns loadRoutine, which reads the intent extra again and calls load() again.
        historyErrorView.setRetryButtonOnClickListener { loadData() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /** The loader, as the view actions show and hide it. */
    fun showLoading() = attachFragment()
    fun hideLoading() = removeFragment()

    /**
     * Unlike the records screen, this shows the loader before recording LOADING. The
     * safe-cast-with-?. skips the write when viewState is null, but a non-null viewState of
     * another type still throws.
     */
    override fun attachFragment() {
        historyLoadingView.show()
        (viewState as HistoryViewState?)?.state = ContentStatus.LOADING
    }

    override fun removeFragment() {
        historyLoadingView.hide()
    }

    /**
     * Shows the error view and records ERROR. The loader's visibility is not changed here.
     */
    override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) {
        historyErrorView.show()
        (viewState as HistoryViewState?)?.state = ContentStatus.ERROR
    }

    /**
     * setTypeface applies DEFAULT_BOLD combined with the text view's current style flags. With a
     * current style of 0 (normal), the text simply becomes bold.
     */
    fun showDate(formattedDate: String) {
        historyDetailsDateText.show()
        historyDetailsDateText.text = formattedDate
        historyDetailsDateText.setTypeface(Typeface.DEFAULT_BOLD, historyDetailsDateText.typeface.style)

        (viewState as HistoryViewState?)?.date = formattedDate
    }

    /**
     * Every item is cast to Parcelable before it is stored, so a null or non-Parcelable entry
     * throws after the adapter has already been given the list. The state becomes CONTENT only
     * after the items are stored.
     */
    fun showItems(items: List<Any?>) {
        historyTrainingList.show()
        adapter.setItems(items)

        (viewState as HistoryViewState?)?.let {
            it.items = ArrayList(items.map { item -> item as android.os.Parcelable })
            it.state = ContentStatus.CONTENT
        }
    }

    /**
     * trainingRecord must be set before load(). The !! throws NullPointerException when the intent
     * has no "KEY_ROUTINE" extra, so this screen has to be started with one.
     */
    fun loadRoutine() {
        val detailsPresenter = presenter as HistoryDetailsViewModel
        detailsPresenter.trainingRecord = intent.getParcelableExtra<RoutineHistoryRecord>("KEY_ROUTINE")!!
        detailsPresenter.load()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
