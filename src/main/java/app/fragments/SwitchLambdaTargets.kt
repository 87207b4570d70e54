package app.fragments

import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.analytics.AnalyticsHub
import app.analytics2.AnalyticsEvent
import app.journey2.PromoFragment
import app.journey2.PromoViewsProvider
import app.outcomes.OutcomesFragment
import com.dorbevik.android.R
import com.dorbevik.android.features.main.presentation.MainViewModel
import com.dorbevik.android.features.promoter.presentation.PromoViewModel
import com.dorbevik.android.features.statistic.presentation.OutcomesViewModel
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedFragment
import list.ItemAdapter
import profile.ProfileTabFragment

// The names under which the screens hand SwitchLambda to their observers and completion handlers.
typealias PromoResultHandler = SwitchLambda
typealias ResultCallback = SwitchLambda

// What SwitchLambda reads of the screens it serves, under the names it uses.
internal fun AnalyticsHub.track(event: AnalyticsEvent) = trackEvent(event)

internal fun ItemAdapter.submitItems(items: List<Any?>) = setItems(items)

internal val PromoFragment.buttonClose: Button get() = PromoViewsProvider(this, 0).invoke() as Button
internal val PromoFragment.card: CardView get() = PromoViewsProvider(this, 2).invoke() as CardView
internal val PromoFragment.cardButton: Button get() = PromoViewsProvider(this, 3).invoke() as Button
internal val PromoFragment.cardSubtitle: TextView get() = PromoViewsProvider(this, 4).invoke() as TextView

/** The screen-type load has ended (SwitchLambda kind 5): the loading state ends with it. */
internal fun PromoViewModel.handleError() {
    setLoading(false)
}

internal val OutcomesFragment.statisticAdapter: ItemAdapter get() = statisticList.adapter as ItemAdapter

/** The wellbeing-journal header, which the screen scrolls to when opened for the journal. */
internal val OutcomesViewModel.statisticHeader: Lazy<Any?> get() = lazy { wellbeingHeader.invoke() }

internal val WhoPrescribedFragment.whoPrescribedTitle: TextView
    get() = requireView().findViewById(R.id.who_prescribed_title)

internal val ProfileTabFragment.mainViewModel: MainViewModel get() = viewModel
