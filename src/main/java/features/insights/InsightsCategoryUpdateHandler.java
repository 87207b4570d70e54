/*
 * Single-argument callback bound to a CategoryArticlesFragment whose action code picks one of two
 * updates. With action 0 it takes a card tap event. It sets the toolbar title to the tapped
 * category's name and tracks a category screen event carrying the category id. Any other action
 * takes a list of articles and rebuilds the fragment's adapter from its default items followed by
 * that list. Both branches return the same unit value.
 */
package features.insights;

import list.ItemAdapter;

import app.analytics2.AnalyticsScreenEvent;

import androidx.appcompat.widget.Toolbar;

import app.base.PremiumViewModel2;

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore;

import events.CardTapEvent;

import conversation.b_2;

import java.util.ArrayList;
import java.util.List;

import jo.k_2;

import xn.r_2;

public final class InsightsCategoryUpdateHandler extends k_2 implements io.k_2 {
    public final int action;
    public final CategoryArticlesFragment host;

    public InsightsCategoryUpdateHandler(CategoryArticlesFragment categoryArticlesFragment, int action) {
        super(1);
        this.action = action;
        this.host = categoryArticlesFragment;
    }

    // Action 0 shows the selected category, any other action shows the loaded article list.
    @Override
    public final Object u(Object obj) {
        kotlin.Unit result = r_2.a;
        switch (this.action) {
            case 0:
                CardTapEvent cardTapEvent = (CardTapEvent) obj;
                // A null event or null content skips the whole update, so the title change and the
                // analytics call happen together or not at all.
                if (cardTapEvent != null) {
                    KnowledgeCardMore knowledgeCardMore = (KnowledgeCardMore) cardTapEvent.getContentIfNotHandled();
                    if (knowledgeCardMore != null) {
                        CategoryArticlesFragment categoryArticlesFragment = this.host;
                        Object value = categoryArticlesFragment.getInsightsCategoryArticlesToolbar();
                        b_2.z(value, "<get-insightsCategoryArticlesToolbar>(...)");
                        ((Toolbar) value).setTitle(knowledgeCardMore.getCategoryName());
                        PremiumViewModel2 viewModel = categoryArticlesFragment.getViewModel();
                        String categoryId = knowledgeCardMore.getCategoryId();
                        b_2.A(categoryId, "categoryId");
                        // The category id is added to the event's properties under category_id
                        // before the view model tracks it.
                        AnalyticsScreenEvent screenEvent = new AnalyticsScreenEvent("insights", "knowledge_category_screen");
                        screenEvent.properties.put("category_id", categoryId);
                        viewModel.trackSheet(screenEvent);
                    }
                }
                return result;
            default:
                List list = (List) obj;
                // A null list leaves the items unchanged.
                if (list != null) {
                    ItemAdapter adapter = this.host.getArticlesAdapter();
                    ArrayList items = adapter.items;
                    // Resetting items to defaultItems before adding the new list makes each update
                    // replace the earlier articles instead of appending to them. For example,
                    // defaults [header] with a new list [c] gives header first, then c.
                    items.clear();
                    items.addAll(adapter.defaultItems);
                    adapter.d();
                    adapter.addItems(list);
                }
                return result;
        }
    }
}
