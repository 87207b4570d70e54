/*
 * Shows the outcomes statistics as a RecyclerView list whose rows come from the view model's
 * statisticItems live data. The adapter gets its row delegates when the fragment is constructed.
 * onViewCreated sets the toolbar, title and adapter and starts observing. Each onStart launches
 * outcomesLoadCoroutine, which rebuilds statisticItems and so refreshes the list.
 */
package app.outcomes

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import androidx.lifecycle.Observer
import app.statistic.adapter.PainChartItemDelegate
import app.statistic.adapter.StatisticBarChartItemDelegate
import app.statistic.adapter.StatisticHeaderItemDelegate
import app.statistic.adapter.StatisticLineChartItemDelegate
import app.statistic.adapter.StatisticMedicalReportItemDelegate
import app.statistic.adapter.StatisticScoreItemDelegate
import app.statistic.adapter.StatisticTrackingDelegate
import com.dorbevik.android.R
import com.dorbevik.android.features.statistic.presentation.OutcomesViewModel
import list.ItemAdapter
import list.ListItem
import outcomes.OutcomesCallback

class OutcomesFragment : InjectableFragment(R.layout.outcomes_fragment, 11),
    OutcomesCallback {

    internal val viewModel by viewModels<OutcomesViewModel>()
    override fun getViewModel(): PremiumViewModel2 = viewModel
    /**
     * Null until onViewCreated copies the view model's hub into it.
     */
    @JvmField var analytics: AnalyticsHub? = null

    /**
     * Built once per fragment instance, so the delegate list set in init is in place before any
     * view attaches it.
     */
    private val adapter = ItemAdapter()
    /**
     * requireView throws if this is first read before the view exists, so it is read only from
     * onViewCreated onward.
     */
    private val statisticToolbar by lazy { requireView().findViewById<Toolbar>(R.id.statistic_toolbar) }
    internal val statisticList by lazy { requireView().findViewById<RecyclerView>(R.id.statistic_list) }

    init {
        with(adapter) {
            setDelegates(listOf(
                PainChartItemDelegate(),
                StatisticBarChartItemDelegate(),
                StatisticHeaderItemDelegate(),
                StatisticLineChartItemDelegate(),
                StatisticScoreItemDelegate(),
                StatisticMedicalReportItemDelegate(StatisticFragmentLambda(this@OutcomesFragment, 0)),
                StatisticTrackingDelegate(this@OutcomesFragment)
            ))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so returning to the screen fetches the outcomes
        // again.
        viewModel.startDeferred { outcomesLoadCoroutine(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The app's one analytics hub, as the view model holds it (the click listener reads it here).
        analytics = viewModel.analytics
        // Assumes the host is an AppCompatActivity; the cast throws otherwise.
        with(activity as AppCompatActivity) {
            setSupportActionBar(statisticToolbar)
            title = getString(R.string.statistic_page_title)
        }
        statisticList.adapter = adapter
        // Tied to the view lifecycle, so updates stop once the view is destroyed even if the
        // fragment lives on.
        viewModel.statisticItems.observe(
            viewLifecycleOwner,
            Observer<List<ListItem>> {
                adapter.setItems(it)
            }
        )
    }

}
