/*
 * Summary of one article: its category, title, subtitle, image location, premium flag, content
 * blocks, sort order and thumbnail. Summaries compare by order. isLocked and contents are the only
 * fields that can change after construction.
 */
package app.article2;

import android.graphics.Bitmap;

import java.util.List;

import conversation.NullChecks;
import app.support.BaseModel;

public final class ArticleSummary extends BaseModel implements Comparable {
    public final String categoryId;
    public final String categoryName;
    public List<ArticleContent> contents;
    public final String subtitle;
    public final String id;
    public final boolean isPremium;
    /**
     * Always false after construction; only code outside this class can set it.
     */
    public boolean isLocked;
    public final int order;
    public final String imageUrl;
    public final Bitmap thumbnail;
    public final String title;

    /**
     * The parameters are not stored under their own names. description becomes subtitle,
     * publishedDate becomes imageUrl, and isFeatured becomes isPremium. Only id, categoryId,
     * categoryName and title are checked for null.
     */
    public ArticleSummary(String id, String categoryId, String categoryName, String title, String description, String publishedDate, boolean isFeatured, List<ArticleContent> contents, int order, Bitmap thumbnail) {
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(categoryId, "categoryId");
        NullChecks.checkNotNullParameter(categoryName, "categoryName");
        NullChecks.checkNotNullParameter(title, "title");
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.title = title;
        this.subtitle = description;
        this.imageUrl = publishedDate;
        this.isPremium = isFeatured;
        this.contents = contents;
        this.order = order;
        this.isLocked = false;
        this.thumbnail = thumbnail;
    }

    @Override
    public final int compareTo(Object o) {
        ArticleSummary other = (ArticleSummary) o;
        NullChecks.checkNotNullParameter(other, "other");
        // Returns this order minus the other's, so a smaller order sorts first. For example,
        // orders 2 and 5 give -3.
        return this.order - other.order;
    }
}
