/*
 * Shows one assessment history record: a toolbar with an up button, a bold date line, a list of
 * score and divider rows, and footer text with a button. The record arrives as the
 * "KEY_ASSESSMENT" intent extra, and loadRecordFromIntent hands it to the presenter. The view
 * callbacks show the matching views and copy the items, date and screen state (LOADING, CONTENT or
 * ERROR) into the view state. Views are bound in onCreate, so a callback reached before then
 * throws UninitializedPropertyAccessException.
 */
package com.dorbevik.android.features.historyassessment.presentation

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
import ui.history.details.BigScoreDelegate
import ui.history.details.ScoreDelegate
import com.dorbevik.android.R
import com.dorbevik.android.presentation.common.multistate.ErrorView
import com.dorbevik.android.presentation.common.multistate.LoadingView
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord
import app.dispatch.ActionDispatcher
import app.divider.DividerDelegate
import app.history2.AssessmentClickListener
import app.history2.AssessmentDetailsPresenter
import app.history2.DetailsState
import app.history2.DetailsView
import app.history2.FooterViewLookup
import app.history2.HistoryAssessmentViewState
import app.history2.HistoryBaseActivity
import io.ClickAction
import list.ItemAdapter
import mvp.BasePresenter2
import app.support.ViewUtils
import viewstate.ViewState

import java.security.InvalidParameterException

class HistoryAssessmentActivity : HistoryBaseActivity(0), DetailsView {
    /**
     * Returned by getPresenter; it is lateinit, so it must be assigned before getPresenter is
     * first read.
     */
    lateinit var injectedPresenter: AssessmentDetailsPresenter
    /**
     * Returned by getViewState; the callbacks below write items, date and state into it through
     * activeViewState.
     */
    lateinit var injectedViewState: HistoryAssessmentViewState

    lateinit var adapter: ItemAdapter

    lateinit var toolbar: Toolbar
    lateinit var assessmentList: RecyclerView
    lateinit var loadingView: LoadingView
    lateinit var errorView: ErrorView
    lateinit var detailsDateText: TextView

    override val layoutResId: Int
        get() = R.layout.activity_history_assessment

    override val analyticsEvent: AnalyticsScreenEvent
        get() = AnalyticsScreenEvent("History", "journey_history_assessment_screen")

    // The lookup objects act as the lazy initializers for the footer views
    private val footerDescriptionText by lazy(FooterViewLookup(this, FOOTER_DESCRIPTION_TAG))

    private val footerButton by lazy(FooterViewLookup(this, FOOTER_BUTTON_TAG))

    override fun getPresenter(): BasePresenter2 = injectedPresenter

    // A new screen (no saved view state) loads its record: MvpActivity's start hook, which the
    // records and training screens override too.
    override fun loadData() = loadRecordFromIntent()

    /**
     * Throws ClassCastException if the active presenter is not an AssessmentDetailsPresenter. A
     * missing extra throws InvalidParameterException before performAction and load can run.
     * onRetry reuses this, so a retry repeats the whole sequence.
     */
    fun loadRecordFromIntent() {
        with(activePresenter as AssessmentDetailsPresenter) {
            assessmentRecord = intent.getParcelableExtra<AssessmentHistoryRecord?>("KEY_ASSESSMENT")
                ?: throw InvalidParameterException("You should pass valid assessment")
            performAction(ActionDispatcher(this, 22))
            load()
        }
    }

    /**
     * setItems runs before the Parcelable cast, so a null or non-Parcelable item throws after the
     * list has already changed, and the view state keeps its old state. This cast needs a non-null
     * view state.
     */
    fun showItems(items: List<Any?>) {
        with(assessmentList) {
            ViewUtils.show(this)
        }
        adapter.setItems(items)
        (activeViewState as HistoryAssessmentViewState).apply {
            this.items = ArrayList(items.map { it as android.os.Parcelable })
            state = DetailsState.CONTENT
        }
    }

    /**
     * Passing the current typeface keeps its family and only adds bold. The date is stored only
     * when a view state exists.
     */
    fun showFormattedDate(formattedDate: String) {
        with(detailsDateText) {
            setTypeface(typeface, Typeface.BOLD)
            text = formattedDate
        }

        (activeViewState as HistoryAssessmentViewState?)?.date = formattedDate
    }

    fun onRetry() {
        loadRecordFromIntent()
    }

    /**
     * Records LOADING; removeFragment only hides the spinner, so the state stays LOADING until
     * showItems or showErrorDialog replaces it.
     */
    override fun attachFragment() {
        ViewUtils.show(loadingView)
        (activeViewState as HistoryAssessmentViewState?)?.state = DetailsState.LOADING
    }

    override fun removeFragment() {
        ViewUtils.hide(loadingView)
    }

    /**
     * Title, message and onClick are ignored; only the error view is shown, and retry goes through
     * the listener set in onCreate.
     */
    override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) {
        ViewUtils.show(errorView)
        (activeViewState as HistoryAssessmentViewState?)?.state = DetailsState.ERROR
    }

    override fun getViewState(): ViewState = injectedViewState

    /**
     * setSupportActionBar must run before supportActionBar is read, or the up-button calls are
     * skipped on a null action bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.history_toolbar)
        assessmentList = findViewById(R.id.history_assessment_list)
        loadingView = findViewById(R.id.history_loading_view)
        errorView = findViewById(R.id.history_error_view)
        detailsDateText = findViewById(R.id.history_details_date_text)

        toolbar.setTitle(R.string.history_assessment_title_text)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapter = ItemAdapter()
        // Each row is drawn by one of these three delegates.
        adapter.setDelegates(
            listOf(
                BigScoreDelegate(),
                ScoreDelegate(),
                DividerDelegate()
            )
        )

        adapter.also {
            assessmentList.adapter = it
            assessmentList.layoutManager = LinearLayoutManager(this)
            assessmentList.itemAnimator = ListItemAnimator()
        }

        (footerDescriptionText as TextView).text = getString(R.string.history_assessment_footer_description_text)

        (footerButton as Button).apply {
            // The first access to each footer view in onCreate runs its lookup.
            text = getString(R.string.history_assessment_footer_button_text)
            // The footer button and the error retry share AssessmentClickListener, told apart by
            // the second argument: 0 here, 1 for retry.
            setOnClickListener(AssessmentClickListener(this@HistoryAssessmentActivity, 0))
        }

        errorView.setRetryButtonOnClickListener(AssessmentClickListener(this, 1))
    }

    /**
     * Home (the up arrow) acts as back and returns true to consume the event; other items go to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    /**
     * The footer tags pick which footer view FooterViewLookup returns: 1 for the description, 0
     * for the button.
     */
    companion object {
        const val NO_FLAGS = 0

        private const val FOOTER_DESCRIPTION_TAG = 1
        private const val FOOTER_BUTTON_TAG = 0
    }
}
