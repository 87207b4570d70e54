/*
 * Builds the journey screen as one scrolling list of sections: steps chart, usage summary, history
 * and completion rates. On each start it asks the activity-scoped ActivitiesViewModel for each
 * section's data and joins the results into a single item list, which it publishes through that
 * view model's LiveData. Once the view exists, a recycler whose adapter dispatches items to
 * per-type delegates renders whatever list arrives. Data therefore flows from onStart through the
 * view model's LiveData and back into the adapter that onViewCreated set up.
 */
package app.journey

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dorbevik.android.R
import com.dorbevik.android.core.ui.list.adapter.ParcelAdapterItem
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.SpaceDividerItem
import com.dorbevik.android.features.activitiestab.presentation.ActivitiesViewModel
import com.dorbevik.android.features.main.presentation.MainViewModel
import com.dorbevik.android.presentation.journey.vo.journey.CompletionRatesItem
import com.dorbevik.android.presentation.journey.vo.journey.HeaderItem
import com.dorbevik.android.presentation.journey.vo.journey.HistoryItem
import com.dorbevik.android.presentation.journey.vo.journey.JourneyChartItem
import com.dorbevik.android.presentation.journey.vo.journey.SummaryItem
import app.activation.InjectableFragment as BaseFragment
import app.journey.JourneyChartType as ChartType
import mappers.WeekCompletionRatesMapper as CompletionRatesMapper
import app.history.layout.VerticalTopSpacingDecoration
import app.divider.DividerDelegate
import app.divider.SpaceDividerDelegate
import list.ItemAdapter2 as ItemAdapter
import app.journey.holders.CompletionRatesDelegate
import app.journey.holders.HeaderItemDelegate
import app.journey.holders.HistoryItemDelegate
import app.journey.holders.JourneyChartDelegate
import app.journey.holders.SummaryItemDelegate
import app.support.mapHistoryEntries
import ui.listdelegate.ListItemDelegate
import app.base.PremiumViewModel2 as BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ActivitiesTabFragment :
    BaseFragment(R.layout.fragment_activities_tab, 1) {

    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * the list it holds.
     */
    private val activitiesViewModel: ActivitiesViewModel by activityViewModels()
    /**
     * Kept as the Lazy delegate itself rather than a delegated property, so callers read it
     * through value, which resolves the activity-scoped instance on first access.
     */
    @JvmField internal val mainViewModel: Lazy<MainViewModel> = activityViewModels()

    /**
     * Created once per fragment instance, so the same adapter serves every view this fragment
     * inflates.
     */
    @JvmField internal val journeyAdapter = ItemAdapter()

    /**
     * Resolved through requireView on first access, so touching this before the view exists throws
     * IllegalStateException.
     */
    private val journeyRecycler: RecyclerView by lazy {
        requireView().findViewById(R.id.journey_recycler)
    }
    private val journeyToolbar: Toolbar by lazy { requireView().findViewById(R.id.journey_toolbar) }

    override fun getViewModel(): BaseViewModel = activitiesViewModel

    /**
     * Runs on every start, so returning to the screen reloads all sections and shows the loading
     * state again.
     */
    override fun onStart() {

        super.onStart()
        val viewModel = activitiesViewModel
        // Loads all journey sections in parallel and publishes them as one list
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.showLoading()
            // Each async block runs as a child of the launch, so an exception in any section
            // cancels the others and is passed to exceptionHandler, which skips the hideLoading
            // call.
            val completionRates = async {
                val rates = CompletionRatesMapper.map(
                    viewModel.completionRatesRepository.getCompletionRates(12L)
                )
                arrayListOf<ParcelAdapterItem>(
                    CompletionRatesItem(rates),
                    DividerItem(),
                    SpaceDividerItem(32),
                )
            }
            val history = async {
                val entries = mapHistoryEntries(viewModel.historyRepository.getHistory())
                val resources = viewModel.resourceProvider.resources
                arrayListOf<ParcelAdapterItem>(
                    HeaderItem(resources.getString(R.string.journey_header_history_title), ""),
                    SpaceDividerItem(70),
                    HistoryItem(entries),
                    SpaceDividerItem(56),
                )
            }
            val summary = async {
                val stats = viewModel.usageStatisticsRepository.getUsageStatistics()
                val resources = viewModel.resourceProvider.resources
                arrayListOf<ParcelAdapterItem>(
                    HeaderItem(resources.getString(R.string.journey_header_usage_statistics_title), ""),
                    SpaceDividerItem(8),
                    SummaryItem(resources.getString(R.string.journey_count_exercises_title), stats.exercisesCount),
                    DividerItem(),
                    SummaryItem(resources.getString(R.string.journey_count_repetitions_title), stats.repetitionsCount),
                    SpaceDividerItem(48),
                )
            }
            val chart = async {
                val steps = viewModel.stepsRepository.getStepsOfLastWeeks()
                val resources = viewModel.resourceProvider.resources
                arrayListOf<ParcelAdapterItem>(
                    DividerItem(),
                    HeaderItem(resources.getString(R.string.journey_chart_steps_title), ""),
                    DividerItem(),
                    JourneyChartItem(ChartType.STEPS, steps),
                    DividerItem(),
                )
            }
            // The awaits only order the waiting, while the + operations set the final order:
            // chart, summary, history, then completion rates. With 5, 6, 4 and 3 items that gives
            // one 18-item list, beginning with the chart's DividerItem.
            val completionRatesItems = completionRates.await()
            val withHistory = history.await() + completionRatesItems
            val withSummary = summary.await() + withHistory
            // viewModelScope dispatches on the main thread, which is what lets the value be
            // assigned directly instead of posted.
            viewModel.liveData.value = chart.await() + withSummary
            viewModel.hideLoading()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast on the following line throws ClassCastException if the host activity is not an
        // AppCompatActivity.
        journeyToolbar.setTitle(R.string.journey_screen_title)
        (activity as AppCompatActivity).setSupportActionBar(journeyToolbar)

        // Delegates must be attached before the observers below can deliver items to the adapter.
        initJourneyRecycler()

        // All three observers feed the same adapter and are tied to viewLifecycleOwner, so they
        // stop when the view is destroyed.
        activitiesViewModel.liveData.observe(viewLifecycleOwner) { items ->
            journeyAdapter.submitItems(items)
        }

        activitiesViewModel.completionRatesLiveData.observe(viewLifecycleOwner) { items ->
            journeyAdapter.submitItems(items)
        }

        activitiesViewModel.chartLiveData.observe(viewLifecycleOwner) { items ->
            journeyAdapter.submitItems(items)
        }
    }

    private fun initJourneyRecycler() {
        // Seven delegates, one for each of the seven item classes onStart builds.
        val delegates = arrayListOf<ListItemDelegate>(
            HeaderItemDelegate(),
            CompletionRatesDelegate(),
            HistoryItemDelegate(JourneyViewProvider(this, 0)),
            SummaryItemDelegate(),
            DividerDelegate(),
            SpaceDividerDelegate(),
            JourneyChartDelegate(),
        )
        // Set before the adapter is attached, so the recycler never binds items with no delegate
        // list in place.
        journeyAdapter.setDelegates(delegates)

        with(journeyRecycler) {
            adapter = journeyAdapter
            layoutManager =
                LinearLayoutManager(context)
            // The list's height changes with its content. The cast below assumes the default
            // animator, and disabling change animations stops updated rows from cross-fading when
            // new lists arrive.
            setHasFixedSize(false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The same pixel offset is passed for two of the decoration's arguments.
            val spacing = requireContext().resources.getDimensionPixelOffset(R.dimen.ui_spacing_double)
            addItemDecoration(
                VerticalTopSpacingDecoration(
                    0,
                    spacing,
                    spacing,
                )
            )
        }
    }

}
