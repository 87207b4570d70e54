/*
 * Immutable data holder for one article, built from its identifiers, category, title, optional
 * image and subtitle, lock flag, content blocks, sort order and an already loaded thumbnail.
 */
package app.article;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import conversation.Intrinsics;
import app.support.BaseModel;

public final class Article extends BaseModel {

    public final String id;
    public final String categoryId;
    public final String categoryName;
    public final String title;
    public final String imageUrl;
    public final String subtitle;
    public final boolean isLocked;
    public final List blocks;
    public final int order;
    public final Bitmap thumbnail;

    /**
     * Only id, categoryId, categoryName and title are checked for null; imageUrl, subtitle, blocks
     * and thumbnail may be null. The blocks list is stored by reference, so later changes made
     * through the caller's list show through.
     */
    public Article(String id, String categoryId, String categoryName, String title, String imageUrl, String subtitle, boolean isLocked, ArrayList blocks, int order, Bitmap thumbnail) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.isLocked = isLocked;
        this.blocks = blocks;
        this.order = order;
        this.thumbnail = thumbnail;
    }
}
