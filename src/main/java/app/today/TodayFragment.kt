/*
 * Shows today's cards in two areas. Primary cards go in a ViewPager2 in portrait and in a
 * horizontal RecyclerView in any other orientation, and secondary cards go in a vertical list.
 * onViewCreated wires these views, asks MainViewModel to refresh, and observes
 * TodayViewModel.navigationEvents through an index-tagged TodayCardsCallback. onStop sends the
 * view model's pending analytics events.
 */
package app.today

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.contraindications.HiltFragment
import app.support.dpToPx
import app.today.cards.CardAdapter
import com.dorbevik.android.R
import com.dorbevik.android.features.main.presentation.MainViewModel
import com.dorbevik.android.features.today.presentation.TodayViewModel
import javax.inject.Inject
import app.activation.FunctionObserver
import androidx.viewpager2.widget.MarginPageTransformer

class TodayFragment : HiltFragment(R.layout.today_fragment, 3) {

    /**
     * The fields hold the Lazy itself, not a delegated property, so callers read `.value`.
     */
    @JvmField internal val todayViewModel = activityViewModels<TodayViewModel>()
    @JvmField internal val mainViewModel = activityViewModels<MainViewModel>()

    @Inject
    lateinit var zoomInPageTransformer: CardPageTransformer

    /**
     * requireView throws if these are first read before the view exists or after it is gone.
     */
    private val primaryCardsPager by lazy { requireView().findViewById<ViewPager2>(R.id.primary_cards_pager) }
    private val secondaryCardsList by lazy { requireView().findViewById<RecyclerView>(R.id.secondary_cards_list) }
    private val primaryCardsList by lazy { requireView().findViewById<RecyclerView>(R.id.primary_cards_list) }

    /**
     * Both adapters share one callback class, and the index tells primary taps from secondary
     * taps.
     */
    @JvmField internal val cardsAdapter = CardAdapter(TodayCardsCallback(this, 0))
    @JvmField internal val secondaryCardsAdapter = CardAdapter(TodayCardsCallback(this, 1))

    override fun onStop() {
        super.onStop()
        todayViewModel.value.pendingEvents.forEach(todayViewModel.value.analytics::trackEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val orientation = resources.configuration.orientation

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            primaryCardsPager.apply {
                adapter = cardsAdapter
                // Both values read the same integer resource, so the left and right padding are
                // equal. For example, a value of 16 gives dpToPx(16) on each side.
                val offset: Int =
                    resources.getInteger(R.integer.today_card_offset_dp)
                val pageMarginPx: Int =
                    resources.getInteger(R.integer.today_card_offset_dp)

                // With clipping off, the neighbouring pages stay visible inside the padding.
                clipToPadding = false
                clipChildren = false

                setPadding(context.dpToPx(offset), 0, context.dpToPx(pageMarginPx), 0)
                setPageTransformer(MarginPageTransformer(context.dpToPx(5)))

                // Keeps two pages on each side of the current one laid out, so neighbouring cards
                // are already drawn.
                setOffscreenPageLimit(2)
                setPageTransformer(zoomInPageTransformer)

                addItemDecoration(CurrentItemMarginDecoration(requireContext()))
            }
        } else {
            primaryCardsList.apply {
                adapter = cardsAdapter

                layoutManager = LinearLayoutManager(context).apply {
                    this.orientation = RecyclerView.HORIZONTAL
                }
            }
        }

        secondaryCardsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = secondaryCardsAdapter
        }

        // Refresh is requested before the observer is registered.
        mainViewModel.value.refresh()

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        todayViewModel.value.navigationEvents.observe(viewLifecycleOwner, FunctionObserver(23, TodayCardsCallback(this, 2)))
    }

    companion object {
        const val defaultOffset = 0
        /** The class's Compose stability marker, read (unused) by the Java card callbacks. */
        const val STABILITY = 0
    }
}
