/*
 * Shows one outcome history record: a toolbar with an up button, a bold date line, a list of
 * score, question and divider rows, and footer text with a button. The record arrives as the
 * "KEY_OUTCOME" intent extra, and loadRecordFromIntent passes it to the presenter before
 * loadOutcome. The view callbacks show the matching views and mirror items, date and screen state
 * into the view state. They read lateinit views bound in onCreate.
 */
package com.dorbevik.android.features.historyoutcome.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics2.AnalyticsScreenEvent
import animation.ListItemAnimator
import com.dorbevik.android.R
import com.dorbevik.android.presentation.common.multistate.ErrorView
import com.dorbevik.android.presentation.common.multistate.LoadingView
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord
import app.dispatch.ActionDispatcher
import app.divider.DividerDelegate
import app.history2.HistoryBaseActivity
import io.ClickAction
import list.ItemAdapter
import mvp.BasePresenter2
import app.history.outcome.FooterViewProvider
import app.history.outcome.HistoryOutcomeViewState
import app.history.outcome.OutcomeClickListener
import app.history.outcome.OutcomePresenter
import app.history.outcome.OutcomeView
import app.history.outcome.ScreenState
import history2.HistoryDetailsBigScoreDelegate
import history2.HistoryDetailsQuestionDelegate
import history2.HistoryDetailsScoreDelegate
import app.support.ViewUtils
import viewstate.ViewState

import java.security.InvalidParameterException

class HistoryOutcomeActivity : HistoryBaseActivity(1), OutcomeView {
    internal lateinit var toolbar: Toolbar
    internal lateinit var detailsDateText: TextView
    internal lateinit var wellbeingList: RecyclerView
    internal lateinit var loadingView: LoadingView
    internal lateinit var errorView: ErrorView
    /**
     * Returned by getPresenter; it must be assigned before getPresenter is first read.
     */
    lateinit var injectedPresenter: OutcomePresenter
    /**
     * Returned by getViewState; the callbacks write into it through activeViewState, skipping when
     * it is null.
     */
    lateinit var injectedViewState: HistoryOutcomeViewState

    lateinit var adapter: ItemAdapter

    override val layoutResId: Int
        get() = R.layout.activity_history_wellbeing

    override val analyticsEvent: AnalyticsScreenEvent
        get() = AnalyticsScreenEvent("History", "journey_history_outcome_screen")

    // The provider objects act as the lazy initializers for the footer views
    private val footerDescriptionText by lazy(FooterViewProvider(this, 1))

    private val footerButton by lazy(FooterViewProvider(this, 0))

    override fun getPresenter(): BasePresenter2 = injectedPresenter

    // A new screen (no saved view state) loads its record: MvpActivity's start hook, which the
    // records and training screens override too.
    override fun loadData() = loadRecordFromIntent()

    /**
     * Throws ClassCastException if the active presenter is not an OutcomePresenter. A missing
     * extra throws InvalidParameterException before performAction and loadOutcome run. onRetry
     * repeats the whole sequence.
     */
    fun loadRecordFromIntent() {
        with(activePresenter as OutcomePresenter) {
            outcomeRecord = intent.getParcelableExtra<OutcomeHistoryRecord?>("KEY_OUTCOME")
                ?: throw InvalidParameterException("You should pass valid assessment")
            performAction(ActionDispatcher(this, 23))
            loadOutcome()
        }
    }

    /**
     * The adapter gets the items before the Parcelable cast, so a null or non-Parcelable item
     * throws after the list has changed, and the state stays unchanged.
     */
    fun showItems(items: List<Any?>) {
        with(wellbeingList) {
            ViewUtils.show(this)
        }
        adapter.setItems(items)
        (activeViewState as HistoryOutcomeViewState?)?.apply {
            this.items = ArrayList(items.map { it as android.os.Parcelable })
            state = ScreenState.CONTENT
        }
    }

    /**
     * Passing the current typeface keeps its family and adds bold; the date is saved only if a
     * view state exists.
     */
    fun showFormattedDate(formattedDate: String) {
        with(detailsDateText) {
            setTypeface(typeface, Typeface.BOLD)
            text = formattedDate
        }

        (activeViewState as HistoryOutcomeViewState?)?.date = formattedDate
    }

    fun onRetry() {
        loadRecordFromIntent()
    }

    /**
     * Records LOADING; removeFragment only hides the spinner, so the state changes again only in
     * showItems or showErrorDialog.
     */
    override fun attachFragment() {
        ViewUtils.show(loadingView)
        (activeViewState as HistoryOutcomeViewState?)?.state = ScreenState.LOADING
    }

    override fun removeFragment() {
        ViewUtils.hide(loadingView)
    }

    /**
     * Title, message and onClick are unused; retry is handled by the listener set in onCreate.
     */
    override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) {
        ViewUtils.show(errorView)
        ViewUtils.show(errorView)
        (activeViewState as HistoryOutcomeViewState?)?.state = ScreenState.ERROR
    }

    override fun getViewState(): ViewState = injectedViewState

    /**
     * The footer views are read only after super.onCreate, so their first access runs the lazy
     * provider against the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById(R.id.history_toolbar)
        loadingView = findViewById(R.id.history_loading_view)
        errorView = findViewById(R.id.history_error_view)
        wellbeingList = findViewById(R.id.history_wellbeing_list)
        detailsDateText = findViewById(R.id.history_details_date_text)

        (footerDescriptionText as TextView).text = getString(R.string.history_outcome_footer_description_text)

        (footerButton as Button).apply {
            text = getString(R.string.history_outcome_footer_button_text)
            // The footer uses OutcomeClickListener with 1, and the error retry uses the same class
            // with 0.
            setOnClickListener(OutcomeClickListener(this@HistoryOutcomeActivity, 1))
        }

        toolbar.setTitle(R.string.history_outcome_title_text)

        // setSupportActionBar must come before supportActionBar is read, or the up-button calls
        // are skipped on null.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapter = ItemAdapter()
        // Adds a question delegate next to the score and divider delegates, so the list can hold
        // question rows too.
        adapter.setDelegates(listOf(
            HistoryDetailsBigScoreDelegate(),
            HistoryDetailsScoreDelegate(),
            HistoryDetailsQuestionDelegate(),
            DividerDelegate()
        ))

        wellbeingList.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            it.itemAnimator = ListItemAnimator()
        }

        errorView.setRetryButtonOnClickListener(OutcomeClickListener(this, 0))
    }

    /**
     * Home acts as back and returns true to consume the event; all other items go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    companion object {
        const val NO_FLAGS = 0

    }
}
