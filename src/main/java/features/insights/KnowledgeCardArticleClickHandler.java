/*
 * Two-argument callback bound to a CategoryArticlesFragment; t receives an article card and its
 * position and passes them to logArticleCard. Action 0 treats the call as a tap: it tracks a
 * tapped event, switches the recommendation state to loading and starts an asynchronous load of
 * that article through the view model. Any other action only tracks a viewed event. Both events
 * carry the article id, premium flag, position and category id as strings.
 */
package features.insights;

import app.analytics2.AnalyticsEvent;

import insights2.KnowledgeCardArticleLoaderKt;

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;
import com.dorbevik.android.presentation.insights.InsightsViewModel;

import events.LoadingState;

import conversation.b_2;

import io.n_2;

import jo.k_2;

import kotlin.Pair;
import xn.r_2;

import yn.d0_2;

public final class KnowledgeCardArticleClickHandler extends k_2 implements n_2 {
    public final int action;
    public final CategoryArticlesFragment host;

    public KnowledgeCardArticleClickHandler(CategoryArticlesFragment categoryArticlesFragment, int action) {
        super(2);
        this.action = action;
        this.host = categoryArticlesFragment;
    }

    // Action 0 handles a tap on an article card, any other action logs that the card was viewed.
    public final void logArticleCard(KnowledgeCardArticle knowledgeCardArticle, int position) {
        switch (this.action) {
            case 0:
                b_2.A(knowledgeCardArticle, "card");
                InsightsViewModel viewModel = this.host.getViewModel();
                viewModel.trackEvent(new AnalyticsEvent("insights", "knowledge_category_article_card_tapped", d0_2.S(new Pair("article_id", knowledgeCardArticle.getId()), new Pair("article_is_premium", String.valueOf(knowledgeCardArticle.isPremium())), new Pair("article_position", String.valueOf(position)), new Pair("category_id ", knowledgeCardArticle.getCategoryId()))));
                // Loading is posted before the async action starts, so observers see the loading
                // state ahead of anything the loader produces.
                viewModel.getRecommendationState().k(new LoadingState());
                viewModel.runAsyncAction(continuation -> KnowledgeCardArticleLoaderKt.KnowledgeCardArticleLoader(viewModel, knowledgeCardArticle, continuation));
                return;
            default:
                b_2.A(knowledgeCardArticle, "card");
                this.host.getViewModel().trackEvent(new AnalyticsEvent("insights", "knowledge_category_article_card_viewed", d0_2.S(new Pair("article_id", knowledgeCardArticle.getId()), new Pair("article_is_premium", String.valueOf(knowledgeCardArticle.isPremium())), new Pair("article_position", String.valueOf(position)), new Pair("category_id ", knowledgeCardArticle.getCategoryId()))));
                return;
        }
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        // obj2 must be a Number, or the cast throws; its int value becomes the position, so 2 is
        // logged as article_position "2".
        logArticleCard((KnowledgeCardArticle) obj, ((Number) obj2).intValue());
        return r_2.a;
    }
}
