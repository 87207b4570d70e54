/*
 * A custom view, built on ComponentManagedView, that shows history records inside another screen.
 * The records come from the view's extra bundle and not from a load request. initView builds an
 * ItemAdapter with the record delegates plus a divider and attaches it to the list. Record taps go
 * to the injected QuadaVoPresenter, while the empty-state action calls the ClickAction passed to
 * the constructor. loadItems reads a Parcelable list stored under "KEY_ITEMS" and sends it to the
 * presenter as an ItemListUpdateAction, so list changes travel through the presenter rather than
 * being set on the adapter here.
 */
package com.dorbevik.android.features.quadavo.presentation

import android.content.Context
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.ItemAdapter
import com.dorbevik.android.R
import dagger.hilt.android.AndroidEntryPoint
import io.ClickAction
import app.quadavo.ComponentManagedView
import app.quadavo.QuadaVoEvents
import app.quadavo.QuadaVoPresenter
import app.quadavo.QuadaVoStateHandler
import app.divider.DividerDelegate
import app.history.delegates.AssessmentHistoryDelegate
import app.history.delegates.EmptyHistoryDelegate
import app.history.delegates.MoreHistoryDelegate
import app.history.delegates.OutcomeHistoryDelegate
import app.history.delegates.RoutineHistoryDelegate
import app.history.delegates.StartHistoryDelegate
import calendar.ItemListUpdateAction
import viewstate.ViewState
import mvp.BasePresenter
import javax.inject.Inject

/**
 * Custom layout containing a list of history records.
 */
@AndroidEntryPoint
class QuadaVoLayout(
    context: Context,
    val onStartExerciseButtonClicked: ClickAction<*>
) : ComponentManagedView(context), QuadaVoEvents {

    /**
     * Filled by Hilt. The record delegates' click lambdas call this object directly.
     */
    @Inject
    lateinit var injectedPresenter: QuadaVoPresenter

    @Inject
    lateinit var injectedViewState: QuadaVoStateHandler

    /**
     * The getter returns the layout resource that the base view works with.
     */
    override val layout: Int get() = R.layout.layout_history_records

    private lateinit var historyRecordsList: RecyclerView
    /**
     * The adapter is public and lateinit, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItemAdapter

    override fun providePresenter(): BasePresenter = injectedPresenter

    override fun provideViewState(): ViewState = injectedViewState

    /**
     * The list is looked up only after super.initView() has run and the adapter has been built.
     */
    override fun initView() {
        super.initView()

        adapter = ItemAdapter().apply {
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
                    EmptyHistoryDelegate { onStartExerciseButtonClicked.invoke() },
                    DividerDelegate()
                )
            )
        }

        // findViewById searches this view's own hierarchy.
        historyRecordsList = findViewById(R.id.history_records_list)
        historyRecordsList.adapter = adapter
        historyRecordsList.layoutManager = LinearLayoutManager(context)
    }

    /**
     * When the bundle has no "KEY_ITEMS" list, an empty list is used, so the presenter still
     * receives an update action, with zero items.
     */
    override fun loadItems() {
        val items: ArrayList<Parcelable> =
            extraBundle.getParcelableArrayList("KEY_ITEMS") ?: ArrayList()
        (presenter as QuadaVoPresenter).dispatch(ItemListUpdateAction(3, items))
    }
}
