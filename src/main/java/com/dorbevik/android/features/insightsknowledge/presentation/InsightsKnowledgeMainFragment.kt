/*
 * Shows the knowledge screen, a vertical list of category rows in which each row carries its own
 * cards. onViewCreated installs the toolbar as the action bar and configures the adapter with one
 * row delegate and a placeholder row. It shows the placeholders, then passes each list that
 * viewModel.loadJob emits to adapter.setItems. categoryListener handles clicks from the rows: a
 * category click records an event and navigates, an article click posts a navigation event and
 * runs a loader, and a "more" click navigates with the card.
 */
package com.dorbevik.android.features.insightsknowledge.presentation

import list.ItemAdapter
import app.analytics2.AnalyticsScreenEvent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment
import com.dorbevik.android.R
import com.dorbevik.android.core.ui.list.SpeedyLinearLayoutManager
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexPlaceholderItem
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardPlaceholder
import com.dorbevik.android.presentation.insights.InsightsViewModel
import app.history.layout.VerticalTopSpacingDecoration
import garlebex.GarleBexDelegate
import garlebex.KnowledgePlaceholderDelegate
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore
import events.NavigationEvent
import insights2.KnowledgeCardArticleLoader

class InsightsKnowledgeMainFragment : InjectableFragment(R.layout.fragment_knowledge) {
    /**
     * Scoped to the activity, so this fragment and the activity's other fragments share one
     * InsightsViewModel instance.
     */
    internal val viewModel: InsightsViewModel by activityViewModels()
    override fun getViewModel() = viewModel
    internal val adapter = ItemAdapter()

    /**
     * requireView throws until a view exists, so these lazy views are first read in onViewCreated
     * and then reused.
     */
    private val garleBexList by lazy { requireView().findViewById<RecyclerView>(R.id.knowledge_category_list) }
    private val knowledgeToolbar by lazy { requireView().findViewById<Toolbar>(R.id.knowledgeToolbar) }

    /**
     * Handed to GarleBexDelegate in onViewCreated, so the rows that delegate builds report clicks
     * here.
     */
    private val categoryListener = object : CategoryListener {
        override fun onGarleBexClick(view: View, category: GarleBexItem) {
            // The click event is sent before navigating, while this fragment is still the current
            // destination.
            viewModel.sendCategoryClickEvent(category)
            navigate(
                InsightsKnowledgeMainFragmentDirections.actionInsightsKnowledgeFragmentToInsightsCategoryFragment(
                    category.id, category.name
                )
            )
        }

        /** An article card of a category row: the article screen opens and the article loads. */
        override fun onArticleClick(article: KnowledgeCardArticle) {
            // postValue queues the event for the main thread instead of setting it at once.
            viewModel.recommendationState.postValue(NavigationEvent())
            viewModel.runAsyncAction { KnowledgeCardArticleLoader(viewModel, article) }
        }

        /** The "more" card of a category row: the category's screen opens. */
        override fun onMoreClick(more: KnowledgeCardMore) {
            navigate(more)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        knowledgeToolbar.setTitle(R.string.more_insights_title)
        (activity as AppCompatActivity).also {
            it.setSupportActionBar(knowledgeToolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // The row delegate gets viewModel::trackCategoryShown as a function reference and calls
        // back into the view model through it.
        adapter.setDelegates(listOf(GarleBexDelegate(categoryListener, viewModel::trackCategoryShown)))
        adapter.setPlaceholderDelegate(KnowledgePlaceholderDelegate())
        // Each loading row is a GarleBexPlaceholderItem with id "-1" and five placeholder cards,
        // and placeholderCount asks for three such rows.
        adapter.placeholderItem = GarleBexPlaceholderItem("-1", listOf(KnowledgeCardPlaceholder(),
                KnowledgeCardPlaceholder(),
                KnowledgeCardPlaceholder(),
                KnowledgeCardPlaceholder(),
                KnowledgeCardPlaceholder()))
        adapter.placeholderCount = 3

        garleBexList.apply {
            adapter = this@InsightsKnowledgeMainFragment.adapter
            // Setting this to null clears any fling listener, so flings fall through to the layout
            // manager's own scrolling.
            onFlingListener = null
            layoutManager = SpeedyLinearLayoutManager(requireContext())
            resources.run {
                val topSpacing = getDimensionPixelSize(R.dimen.insight_main_vertical_padding)
                val insetBetween = getDimensionPixelSize(R.dimen.insight_main_items_padding)
                // The same top-padding value is passed for both outer edges, and insetBetween is
                // passed for the gaps between rows.
                addItemDecoration(VerticalTopSpacingDecoration(insetBetween, topSpacing, topSpacing))
            }
            // Placeholders are shown as soon as the adapter is attached, so the list is not blank
            // while loadJob has not yet emitted.
            this@InsightsKnowledgeMainFragment.adapter.showPlaceholders()
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and the
        // observer is added again each time the view is recreated.
        viewModel.loadJob.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
        // The screen event is sent on every onViewCreated, including each time the view is
        // recreated.
        viewModel.trackSheet(AnalyticsScreenEvent("insights", "knowledge_screen"))
    }
}
