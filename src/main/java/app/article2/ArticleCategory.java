/*
 * Immutable article category that holds an id, a display name, a sort position and the summaries
 * of its articles. Categories compare by their order value, so sorting a list of them arranges
 * them by that position.
 */
package app.article2;

import java.util.List;

import conversation.NullChecks;
import app.support.BaseModel;

public final class ArticleCategory extends BaseModel implements Comparable {
    public final String id;
    public final String name;
    public final int order;
    public final List<ArticleSummary> shortArticles;

    public ArticleCategory(String id, String name, int order, List<ArticleSummary> shortArticles) {
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(shortArticles, "shortArticles");
        this.id = id;
        this.name = name;
        this.order = order;
        this.shortArticles = shortArticles;
    }

    @Override
    public final int compareTo(Object o) {
        // The Comparable here is raw, so the argument is cast first. Comparing with anything that
        // is not an ArticleCategory throws ClassCastException. A smaller order sorts first.
        ArticleCategory other = (ArticleCategory) o;
        NullChecks.checkNotNullParameter(other, "other");
        return NullChecks.compare(this.order, other.order);
    }
}
