/*
 * Shows the insight article's title in the collapsing toolbar only while the app bar is fully
 * collapsed, and blanks it once when the bar opens again.
 */
package insights;


import checks.LangHelpers;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public boolean titleVisible = true;

    /**
     * -1 means not yet read; the range is fetched on the first callback with a non-null layout and
     * kept afterwards.
     */
    public int totalScrollRange = -1;
    public final InsightArticleFragment owner;

    public AppBarOffsetListener(InsightArticleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout != null ? appBarLayout.getTotalScrollRange() : -1;
        }
        // The bar is fully collapsed when the offset cancels the range, for example a range of 300
        // and an offset of -300.
        if (totalScrollRange + verticalOffset == 0) {
            CollapsingToolbarLayout collapsingLayout = owner.collapsingToolbar;
            if (collapsingLayout == null) {
                LangHelpers.throwUninitialized("insightArticleCollapsingLayout");
                throw null;
            }
            // Collapsed, the bar shows the article's title.
            collapsingLayout.setTitle(owner.getViewModel().getTrainingState().getValue().peekContent().title);
            titleVisible = true;
        } else if (titleVisible) {
            CollapsingToolbarLayout collapsingLayout = owner.collapsingToolbar;
            if (collapsingLayout == null) {
                LangHelpers.throwUninitialized("insightArticleCollapsingLayout");
                throw null;
            }
            collapsingLayout.setTitle(" ");
            titleVisible = false;
        }
    }

}
