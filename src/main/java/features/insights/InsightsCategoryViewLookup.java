/*
 * Resolves one view of the category articles fragment on each call to b. A viewIndex of 0 gives
 * the articles RecyclerView, and any other index gives the toolbar.
 */
package features.insights;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;

import jo.k_2;

public final class InsightsCategoryViewLookup extends k_2 implements io.a_2 {
    public final int viewIndex;
    public final CategoryArticlesFragment host;

    public InsightsCategoryViewLookup(CategoryArticlesFragment categoryArticlesFragment, int viewIndex) {
        super(0);
        this.viewIndex = viewIndex;
        this.host = categoryArticlesFragment;
    }

    // Looks up one of the screen's views, chosen by viewIndex.
    @Override
    public final Object b() {
        // Any index other than 0, not just 1, falls through to the toolbar, and requireView throws
        // if the fragment's view is not created.
        switch (this.viewIndex) {
            case 0:
                return (RecyclerView) this.host.requireView().findViewById(R.id.insights_category_articles_list);
            default:
                return (Toolbar) this.host.requireView().findViewById(R.id.insights_category_articles_toolbar);
        }
    }
}
