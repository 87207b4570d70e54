/*
 * Shows the user's history records as a scrolling list with a loader and an error view that offers
 * a retry, driven by the injected ContentPresenter. onCreate binds the views, sets up the toolbar
 * with an up arrow, and builds a delegation adapter whose record delegates pass taps straight to
 * the presenter, plus a separate loading footer. Loading starts through loadData, which calls
 * load() on the presenter. The state callbacks attachFragment, removeFragment and showErrorDialog
 * toggle the loader and error views and write a LoadState into HistoryRecordsViewState, so the
 * screen's load status is kept in the view state as well as on screen.
 */
package com.dorbevik.android.features.historyrecords.presentation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.ExtendedDelegationAdapter
import com.dorbevik.android.R
import com.dorbevik.android.core.ui.list.adapter.delegates.loading.LoadingFooterItem
import com.dorbevik.android.presentation.common.multistate.ErrorView
import com.dorbevik.android.presentation.common.multistate.LoadingView
import dagger.hilt.android.AndroidEntryPoint
import app.history2.HistoryBaseActivity
import app.content2.ContentPresenter
import app.content2.ContentStateView
import app.content2.HistoryRecordsViewState
import app.content2.LoadState
import app.content2.HistoryScrollListener
import app.analytics2.AnalyticsScreenEvent
import app.history.delegates.AssessmentHistoryDelegate
import app.history.delegates.EmptyHistoryDelegate
import app.history.delegates.MoreHistoryDelegate
import app.history.delegates.OutcomeHistoryDelegate
import app.history.delegates.RoutineHistoryDelegate
import app.history.delegates.StartHistoryDelegate
import app.history.layout.VerticalTopSpacingDecoration
import app.support.hide
import app.support.show
import mvp.BasePresenter
import viewstate.ViewState
import io.ClickAction
import animation.HistoryItemAnimator
import javax.inject.Inject
import loadingfooter.LoadingFooterDelegate

/**
 * Displays the history records list, including loader and error page states.
 */
@AndroidEntryPoint
internal class HistoryRecordsActivity : HistoryBaseActivity(2),
    ContentStateView {

    /**
     * Filled by Hilt. providePresenter returns this same object, and the adapter's click lambdas
     * call it directly rather than through the base class's presenter property.
     */
    @Inject
    lateinit var injectedPresenter: ContentPresenter

    /**
     * Holds the LoadState that attachFragment and showErrorDialog write. Those methods reach it
     * through the base viewState property, cast to this type.
     */
    @Inject
    lateinit var injectedViewState: HistoryRecordsViewState

    override fun providePresenter(): BasePresenter = injectedPresenter

    override fun provideViewState(): ViewState = injectedViewState

    override val layoutResId = R.layout.activity_history_records

    /**
     * The getter builds a new event object on every read, always with the same two strings.
     */
    override val analyticsEvent: AnalyticsScreenEvent
        get() = AnalyticsScreenEvent("History", "journey_history_screen")

    /**
     * Read by other code in the module. Reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException, and the same holds for the other lateinit views below.
     */
    internal lateinit var recordsList: RecyclerView
    internal lateinit var errorView: ErrorView
    private lateinit var historyLoadingView: LoadingView
    private lateinit var historyToolbar: Toolbar
    internal lateinit var adapter: ExtendedDelegationAdapter
    private lateinit var rootView: View

    /**
     * The cast throws ClassCastException if the base presenter is not a ContentPresenter.
     */
    override fun loadData() {
        (presenter as ContentPresenter).load()
    }

    // The view state (HistoryRecordsViewState) reaches the screen under these names: a restored
    // LOADING state loads again.
    internal fun loadRecords() = loadData()
    // The list and error view are fields under the names the view actions (UiEffectDispatcher) read.
    private var historyRecordsList: RecyclerView
        get() = recordsList
        set(value) { recordsList = value }
    /**
     * Assigning this property writes through to errorView, so the assignments in onCreate
     * initialise the internal lateinit fields.
     */
    private var historyErrorView: ErrorView
        get() = errorView
        set(value) { errorView = value }

    /** The loader, as the view actions show and hide it. */
    fun showLoading() = attachFragment()
    /**
     * Unlike showLoading, this only hides the loader and leaves the recorded LoadState unchanged.
     */
    fun hideLoading() = removeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These go through the private property setters, so recordsList and errorView are set
        // here.
        historyRecordsList = findViewById(R.id.history_records_list)
        historyErrorView = findViewById(R.id.history_error_view)
        historyLoadingView = findViewById(R.id.history_loading_view)
        historyToolbar = findViewById(R.id.history_toolbar)
        rootView = findViewById(R.id.root)

        historyToolbar.setTitle(R.string.history_toolbar_title_text)
        setSupportActionBar(historyToolbar)
        // The up arrow this enables sends android.R.id.home, which onOptionsItemSelected turns
        // into a back press.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val layoutManager = LinearLayoutManager(this)
        // There is one delegate per record type, and each click lambda passes the tapped item to
        // the matching presenter handler. StartHistoryDelegate gets no callback, so its rows react
        // to no tap here.
        adapter = ExtendedDelegationAdapter().apply {
            setDelegates(
                listOf(
                    AssessmentHistoryDelegate { assessmentItem ->
                        injectedPresenter.onAssessmentItemSelected(
                            assessmentItem
                        )
                    },
                    OutcomeHistoryDelegate { outcomeItem ->
                        injectedPresenter.onOutcomeItemSelected(
                            outcomeItem
                        )
                    },
                    RoutineHistoryDelegate { routineItem ->
                        injectedPresenter.onRoutineItemSelected(
                            routineItem
                        )
                    },
                    MoreHistoryDelegate { injectedPresenter.onMoreItemSelected() },
                    StartHistoryDelegate(),
                    EmptyHistoryDelegate { injectedPresenter.onEmptyItemExerciseSelected() }
                )
            )

            // The loading footer is set up apart from the record delegates: footerIndex is set to
            // 0, its delegate is added after setDelegates, and then footerItem is given a
            // LoadingFooterItem labelled "Loading".
            footerIndex = 0
            val footerAdapterDelegate = LoadingFooterDelegate()
            addDelegate(footerAdapterDelegate)
            footerItem = LoadingFooterItem("Loading")
        }

        historyRecordsList.adapter = adapter
        historyRecordsList.layoutManager = layoutManager
        historyRecordsList.itemAnimator = HistoryItemAnimator()

        // This is the spacing dimension in pixels. It is passed as both the second and third
        // arguments of the decoration, with 0 as the first.
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.ui_spacing_triple)
        historyRecordsList.addItemDecoration(
            VerticalTopSpacingDecoration(
                0,
                dimensionPixelSize,
                dimensionPixelSize
            )
        )
        // The listener gets the same layoutManager that was just set on the list, so any positions
        // it reads match this list. It also gets the activity itself.
        historyRecordsList.addOnScrollListener(HistoryScrollListener(layoutManager, this))

        // Retry calls load() directly, just as loadData does. It does not go through
        // attachFragment, so this click neither sets LOADING nor shows the loader.
        historyErrorView.setRetryButtonOnClickListener { (presenter as ContentPresenter).load() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is consumed here by returning true. Any other menu item goes to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The state is set to LOADING before the loader is shown. A cast failure here would therefore
     * happen before anything becomes visible.
     */
    override fun attachFragment() {
        (viewState as HistoryRecordsViewState).state = LoadState.LOADING
        historyLoadingView.show()
    }

    /**
     * Only hides the loader. Hiding the error view or showing content is left to other code.
     */
    override fun removeFragment() {
        historyLoadingView.hide()
    }

    /**
     * Shows the error view and records ERROR in the view state. The loader's visibility is not
     * touched here.
     */
    override fun showErrorDialog(title: String?, message: String, onClick: io.Function0<*>) {
        historyErrorView.show()
        (viewState as HistoryRecordsViewState).state = LoadState.ERROR
    }

    /**
     * The intent is explicit and carries no extras, so this screen needs nothing from its caller.
     */
    companion object {
        /** Opens the records list (the journey tab's history row, the profile). */
        fun createIntent(context: android.content.Context) =
            android.content.Intent(context, HistoryRecordsActivity::class.java)
    }
}
