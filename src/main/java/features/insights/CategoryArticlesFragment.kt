/*
 * Shows a category's knowledge-card articles in a list, with placeholder cards until real items
 * are set. The fragment shares the activity-scoped InsightsViewModel, so it reads state that other
 * screens of the same activity may already have loaded. In onViewCreated it installs its toolbar
 * as the action bar, configures the adapter's article and placeholder delegates, picks layout and
 * spacing from the screen, then observes two view-model states whose updates go to
 * InsightsCategoryUpdateHandler. The toolbar and list are looked up lazily through requireView, so
 * they must not be read before the view exists.
 */
package features.insights

import list.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activation.FunctionObserver
import app.activation.InjectableFragment
import app.history.layout.VerticalSpacingDecoration
import app.history.layout.VerticalTopSpacingDecoration
import app.support.ScreenUtils
import com.dorbevik.android.R
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardPlaceholder
import com.dorbevik.android.presentation.insights.InsightsViewModel
import sytedor.KnowledgeCardArticleDelegate
import sytedor.KnowledgeCardPlaceholderDelegate

class CategoryArticlesFragment :
    InjectableFragment(R.layout.fragment_category_articles) {

   /**
    * activityViewModels returns the instance owned by the host activity, so it outlives this
    * fragment and is shared with the activity's other fragments.
    */
   private val insightsViewModel by activityViewModels<InsightsViewModel>()

    override fun getViewModel(): InsightsViewModel = insightsViewModel

    val articlesAdapter = ItemAdapter()

    /**
     * requireView throws if this is first read before the view is created; after the first read
     * the found Toolbar is cached.
     */
    val insightsCategoryArticlesToolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }

    private val insightsCategoryArticlesList by lazy { requireView().findViewById<RecyclerView>(R.id.articlesList) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val resources = this.resources

        (activity as AppCompatActivity).run {
            // The enclosing cast throws ClassCastException unless the host activity is an
            // AppCompatActivity.
            setSupportActionBar(insightsCategoryArticlesToolbar)
            // With the ?. call, nothing happens when the activity has no action bar.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // The article delegate gets two KnowledgeCardArticleClickHandler instances on this
        // fragment, told apart only by the indexes 0 and 1.
        articlesAdapter.setDelegates(arrayListOf(KnowledgeCardArticleDelegate(
            KnowledgeCardArticleClickHandler(this, 0), KnowledgeCardArticleClickHandler(this, 1))))
        // Ten placeholder cards, each using the one placeholderItem below and drawn by the
        // placeholder delegate.
        articlesAdapter.placeholderCount = 10
        articlesAdapter.setPlaceholderDelegate(KnowledgeCardPlaceholderDelegate())
        articlesAdapter.placeholderItem = KnowledgeCardPlaceholder()

        insightsCategoryArticlesList.run {
            // Large screens show the articles in two columns
            layoutManager = when (ScreenUtils.getScreenSize((activity as AppCompatActivity).windowManager)) {
                in 7..Int.MAX_VALUE -> GridLayoutManager(requireContext(), 2)
                else -> LinearLayoutManager(requireContext())
            }
            this.adapter = articlesAdapter
            // Spacing follows the isTablet resource, independently of the screen-size check that
            // chose the column count, and both decorations take the element margin then the footer
            // margin twice.
            addItemDecoration(if (resources.getBoolean(R.bool.isTablet)) {
                VerticalSpacingDecoration(resources.getDimensionPixelSize(R.dimen.insight_article_category_element_margin),
                    resources.getDimensionPixelSize(R.dimen.insight_article_category_footer_margin),
                    resources.getDimensionPixelSize(R.dimen.insight_article_category_footer_margin))
            } else {
                VerticalTopSpacingDecoration(resources.getDimensionPixelSize(R.dimen.insight_article_category_element_margin),
                    resources.getDimensionPixelSize(R.dimen.insight_article_category_footer_margin),
                    resources.getDimensionPixelSize(R.dimen.insight_article_category_footer_margin))
            })
        }

        // The observers are tied to the view lifecycle, so updates stop when the view is destroyed
        // while the fragment lives on: the tapped category titles the screen, and its loaded
        // article cards fill the list.
        getViewModel().knowledgeState.observe(viewLifecycleOwner, FunctionObserver(18, InsightsCategoryUpdateHandler(this, 0)))
        getViewModel().scoreState.observe(viewLifecycleOwner, FunctionObserver(18, InsightsCategoryUpdateHandler(this, 1)))

    }
}
