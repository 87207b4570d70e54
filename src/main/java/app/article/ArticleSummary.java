/*
 * Named, ordered group of short articles that sorts by its order field.
 */
package app.article;

import java.util.List;

import conversation.Intrinsics;
import app.support.BaseModel;

public final class ArticleSummary extends BaseModel implements Comparable {

    public final String id;
    public final String name;
    public final int order;
    public final List shortArticles;

    public ArticleSummary(String id, String name, int order, List list) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(list, "shortArticles");


        this.id = id;
        this.name = name;
        this.order = order;
        this.shortArticles = list;
    }

    @Override
    public final int compareTo(Object obj) {
        ArticleSummary other = (ArticleSummary) obj;
        Intrinsics.checkNotNullParameter(other, "other");




        // Returns this.order minus other.order, so a lower order sorts first: 2 against 5 gives
        // -3. Orders far apart wrap around, for example Integer.MAX_VALUE against -1 gives a
        // negative result.
        return this.order - other.order;
    }
}
