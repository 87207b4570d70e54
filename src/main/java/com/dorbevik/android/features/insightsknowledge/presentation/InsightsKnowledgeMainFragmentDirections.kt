package com.dorbevik.android.features.insightsknowledge.presentation

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore
import events.NavigationEvent
import insights2.LoadMoreCards

/**
 * The knowledge screen's way to a category: InsightsActivity has no navigation graph, so the
 * category screen is opened the way its "more" card opens it (progressState, then the category's
 * cards are loaded).
 */
internal object InsightsKnowledgeMainFragmentDirections {
    fun actionInsightsKnowledgeFragmentToInsightsCategoryFragment(categoryId: String, categoryName: String) =
        KnowledgeCardMore(categoryId, categoryName)
}

/** Opens the category articles screen (InsightsNavigator) and loads the category's cards. */
internal fun InsightsKnowledgeMainFragment.navigate(category: KnowledgeCardMore) {
    val viewModel = viewModel
    viewModel.progressState.postValue(NavigationEvent())
    viewModel.runAsyncAction { LoadMoreCards(viewModel, category) }
}
