/*
 * View holder for vertical gaps in an article. It colours the row for the item's section and turns
 * the item's spacing size into top or bottom padding, so the gap shows the section's background.
 */
package app.insights.article;

import android.content.Context;
import android.view.View;

import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleSpacingItem;

import app.layout.EdgePosition;

import article.ArticleSection;

import conversation.Intrinsics;

public final class ArticleSpacingHolder extends ArticleBaseHolder {
    @Override
    public final void bind(int i, Object i2) {
        bindItem((ArticleSpacingItem) i2);
    }

    public final void bindItem(ArticleSpacingItem articleSpacingItem) {
        Intrinsics.checkNotNullParameter(articleSpacingItem, "item");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ArticleSection articleSection = articleSpacingItem.getSection();
        applySectionBackground(articleSection, itemView);
        // Only TOP is tested, so every other spacing type, null included, pads the bottom.
        EdgePosition edgePosition = EdgePosition.TOP;
        EdgePosition edgePosition2 = articleSpacingItem.getSpacingType();
        int i = articleSpacingItem.getSpacingSize();
        // spacing size is given in dp and converted to pixels
        if (edgePosition2 == edgePosition) {
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // Example: densityDpi 480 gives 480/160 = 3.0, so a size of 8 becomes 24 px. The int
            // cast truncates, so 420 dpi with size 5 gives 13.125 and then 13. Each branch sets
            // the other three sides to zero.
            itemView.setPadding(0, (int) ((context.getResources().getDisplayMetrics().densityDpi / 160.0f) * i), 0, 0);
            return;
        }
        Context context2 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        itemView.setPadding(0, 0, 0, (int) ((context2.getResources().getDisplayMetrics().densityDpi / 160.0f) * i));
    }


    public ArticleSpacingHolder(View view) {
        super(view);
    }
}
