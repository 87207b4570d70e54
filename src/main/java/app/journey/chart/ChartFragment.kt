/*
 * Shows chart items drawn by WeekChartDelegate in a horizontal RecyclerView that snaps one item at
 * a time, with arrow buttons that smooth-scroll to the first or last item. setChartArguments
 * stores a color setting and a date-to-integer map in extraBundle. bindArguments later copies them
 * into the injected ChartPresenter and asks the view to load data and show the chart. initView
 * must run before any scroll, because it creates the recycler, adapter and scroller references.
 */
package app.journey.chart

import android.content.Context
import android.widget.ImageView
import app.history.layout.SnapScroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import list.ItemAdapter
import chart2.WeekChartDelegate
import com.dorbevik.android.R
import colors.ChartColor
import mvp.BasePresenter2
import hd.ViewState
import java.util.HashMap
import javax.inject.Inject
import org.threeten.bp.LocalDate
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator as o_2
import androidx.recyclerview.widget.SnapHelper as w1_2
import calendar.WeekScrollListener as w_2

class ChartFragment(context: Context) : HiltChartFragment(context), ChartView {

    @Inject
    lateinit var injectedViewState: ChartPresenterFactory

    @Inject
    lateinit var injectedPresenter: ChartPresenter

    internal lateinit var itemAdapter: ItemAdapter
    private lateinit var smoothScroller: SnapScroller
    private lateinit var chartRecycler: RecyclerView
    internal lateinit var imageLeftArrow: ImageView
    internal lateinit var imageRightArrow: ImageView

    override fun providePresenter(): BasePresenter2 {
        return injectedPresenter
    }

    override fun initView() {
        super.initView()

        chartRecycler = findViewById(R.id.chart_recycler)
        imageLeftArrow = findViewById(R.id.image_left_arrow)
        imageRightArrow = findViewById(R.id.image_right_arrow)

        itemAdapter = ItemAdapter().apply {
            initialize()
            setDelegates(listOf(WeekChartDelegate()))
        }
        smoothScroller = SnapScroller(context, 1)
        chartRecycler.apply {
            // 0 is the horizontal orientation
            layoutManager = LinearLayoutManager(context, 0, false).apply {
                // Stacking from the end makes the list start laid out at its last item rather than
                // its first.
                stackFromEnd = true
            }
            adapter = itemAdapter

            // Snapping makes each scroll settle on a single whole item. Change animations are
            // switched off below so that an updated item redraws in place without a cross-fade.
            val snapHelper: w1_2 = PagerSnapHelper()
            // PagerSnapHelper's attach throws if a fling listener is already set, so any existing
            // one is cleared first.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this) // attach the snap helper

            (itemAnimator as o_2).supportsChangeAnimations = false
        }

        imageLeftArrow.setOnClickListener {
            run {
                scrollSmoothlyTo(0)
            }
        }

        imageRightArrow.setOnClickListener {
            run {
                scrollSmoothlyTo(chartRecycler.adapter!!.itemCount - 1)
            }
        }

        chartRecycler.apply {
            setHasFixedSize(true)

            addOnScrollListener(w_2(this@ChartFragment, 2))
        }
    }

    fun scrollSmoothlyTo(position: Int) {
        // target position of the scroller
        smoothScroller.targetPosition = position
        // The target is set first because starting the scroll reads it. One SnapScroller instance
        // serves every arrow click, and nothing happens if the layout manager is null.
        chartRecycler.layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun provideViewState(): ViewState {
        return injectedViewState
    }

    override val layout get() = R.layout.layout_chart

    override fun bindArguments() {
        with(presenter as ChartPresenter) {
            // Both keys must have been stored by setChartArguments beforehand. A missing key gives
            // null, and the non-null casts then throw.
            chartSettings = extraBundle.getSerializable("KEY_COLOR") as ChartColor
            dataByDate = extraBundle.getSerializable("KEY_MAP") as Map<LocalDate, Int>

            withView {
                view.loadData()
            }

            withView {
                it.showChart()
            }
        }
    }

    fun setChartArguments(color: ChartColor, chartMap: Map<LocalDate, Int>) {
        extraBundle.putSerializable("KEY_COLOR", color)
        // The map is copied into a java.util.HashMap because putSerializable needs a Serializable
        // value, which the Map interface doesn't guarantee.
        extraBundle.putSerializable("KEY_MAP", HashMap(chartMap))
    }
}
