/*
 * Shows one insights article as a list and reports reading progress to analytics. The view model
 * is shared with the host activity; its trainingState supplies the article items, which replace a
 * single loading placeholder shown at first. Text links, the premium row and the helpfulness
 * rating call back into that view model. On pause the fragment sends how far the list was read and
 * how long has passed since the fragment was created, both keyed by the view model's searchQuery.
 */
package insights

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment as BaseContentFragment
import app.analytics2.AnalyticsEvent
import app.insights.article.ArticleCategoryTitleDelegate
import app.insights.article.ArticleHelpfulDelegate
import app.insights.article.ArticleImageDelegate
import app.insights.article.ArticleListTextDelegate
import app.insights.article.ArticleLoadingDelegate
import app.insights.article.ArticlePremiumDelegate
import app.insights.article.ArticleSpacingDelegate
import app.insights.article.ArticleTextDelegate
import list.ItemAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.dorbevik.android.R
import com.dorbevik.android.core.ui.list.SpeedyLinearLayoutManager
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleLoadingItem
import com.dorbevik.android.presentation.insights.InsightsViewModel
import org.threeten.bp.Instant as k_2
import org.threeten.bp.temporal.ChronoUnit as b_2

class InsightArticleFragment : BaseContentFragment(R.layout.fragment_article) {

    // The host's view model: the article loaders (KnowledgeCardArticleLoader) set its trainingState.
    @get:JvmName("insightsViewModel")
    private val viewModel by activityViewModels<InsightsViewModel>()

    private val adapter = ItemAdapter()
    /**
     * Taken when the fragment object is built, so every onPause measures reading time from that
     * moment, across pauses and recreated views.
     */
    private val startTime = k_2.now()
    /**
     * Created on first use in onViewCreated with requireContext; onPause reads the same instance.
     */
    private val layoutManager by lazy { SpeedyLinearLayoutManager(requireContext()) }

    private lateinit var insightArticleElementList: RecyclerView
    private lateinit var coverImage: ImageView
    internal lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var toolbar: Toolbar
    private lateinit var appBar: AppBarLayout

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireView()) {
            insightArticleElementList = findViewById(R.id.insight_article_element_list)
            coverImage = findViewById(R.id.insight_article_image)
            appBar = findViewById(R.id.insights_article_bar_layout)
            collapsingToolbar = findViewById(R.id.insight_article_collapsing_layout)
            toolbar = findViewById(R.id.insight_article_toolbar)
        }

        val delegates = mutableListOf(
            ArticleCategoryTitleDelegate(),
            ArticleTextDelegate { url -> viewModel.openLink(url as String) },
            ArticlePremiumDelegate(viewModel::openPremium),
            ArticleImageDelegate(),
            ArticleListTextDelegate(),
            ArticleSpacingDelegate(),
            ArticleHelpfulDelegate(viewModel::rateArticle)
        )

        adapter.setDelegates(delegates)
        // One placeholder row, an ArticleLoadingItem drawn by ArticleLoadingDelegate, is shown by
        // showPlaceholders below before any article is set.
        adapter.placeholderCount = 1
        adapter.addDelegate(ArticleLoadingDelegate())
        adapter.placeholderItem = ArticleLoadingItem("-1")

        insightArticleElementList.layoutManager = layoutManager
        insightArticleElementList.adapter = adapter

        adapter.showPlaceholders()

        // Each emission replaces the adapter's items with the article content, read through
        // peekContent.
        viewModel.trainingState.observe(viewLifecycleOwner) { article ->
            adapter.setItems(article.peekContent().content)
        }
    }

    override fun onPause() {
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
        val last = adapter.items.lastIndex
        // lastVisibleItem is -1 when no row is fully visible, which gives 0; reaching the last
        // index gives 100; otherwise the result is an integer percent, e.g. row 3 with lastIndex
        // 10 gives 30. Checking for the last index first also covers a one-item list, whose
        // lastIndex of 0 would otherwise be the divisor.
        val progressPercentage = when {
            lastVisibleItem == -1 -> 0
            lastVisibleItem == last -> 100
            else -> lastVisibleItem * 100 / last
        }
        viewModel.trackEvent(
            AnalyticsEvent(
                "insights",
                "article_read_percentage",
                mapOf(
                    "article_id" to viewModel.searchQuery,
                    "read_percentage" to progressPercentage.toString()
                )
            )
        )
        // This is the number of whole seconds between startTime and now, truncated to
        // ChronoUnit.SECONDS.
        val readingTimeInSecs = startTime.until(k_2.now(), b_2.SECONDS)
        viewModel.analytics.trackEvent(
            AnalyticsEvent(
                "insights",
                "article_read_time_spent",
                mapOf(
                    "article_id" to viewModel.searchQuery,
                    "reading_time" to readingTimeInSecs.toString()
                )
            )
        )
        super.onPause()
    }
}
