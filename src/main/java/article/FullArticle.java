/*
 * Immutable value holder for one article, with ten public final fields set once by the
 * constructor. equals, hashCode and toString are all built from every one of those ten fields, so
 * two articles match only if their content lists and images also match. hashCode folds the fields
 * in declaration order, from id through image.
 */
package article;

import android.graphics.Bitmap;

import app.core.HashCodeUtils;

import conversation.b_2;

import java.util.ArrayList;
import java.util.List;

public final class FullArticle {

    public final String id;
    public final String categoryId;
    public final String categoryName;
    public final String title;
    public final String imageUrl;
    public final String introduction;
    public final boolean isPremium;
    /**
     * Raw list of body items; the constructor takes an ArrayList, and equals, hashCode and
     * toString treat it as one value.
     */
    public final List content;
    public final int sortOrder;
    public final Bitmap image;

    /**
     * Stores each argument as given, without checks; id must not be null, because hashCode calls
     * id.hashCode() directly.
     */
    public FullArticle(String id, String categoryId, String categoryName, String title, String imageUrl, String introduction, boolean isPremium, ArrayList content, int sortOrder, Bitmap image) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.title = title;
        this.imageUrl = imageUrl;
        this.introduction = introduction;
        this.isPremium = isPremium;
        this.content = content;
        this.sortOrder = sortOrder;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullArticle)) {
            return false;
        }
        FullArticle fullArticle = (FullArticle) obj;
        // The primitives isPremium and sortOrder compare with ==, and the eight reference fields
        // go through b_2.o.
        return b_2.o(this.id, fullArticle.id) && b_2.o(this.categoryId, fullArticle.categoryId) && b_2.o(this.categoryName, fullArticle.categoryName) && b_2.o(this.title, fullArticle.title) && b_2.o(this.imageUrl, fullArticle.imageUrl) && b_2.o(this.introduction, fullArticle.introduction) && this.isPremium == fullArticle.isPremium && b_2.o(this.content, fullArticle.content) && this.sortOrder == fullArticle.sortOrder && b_2.o(this.image, fullArticle.image);
    }

    @Override
    public final int hashCode() {
        // Folds id, categoryId, categoryName and title in that order, each step starting from the
        // previous result; a null id throws NullPointerException here.
        int titleHash = HashCodeUtils.combineHash(this.title, HashCodeUtils.combineHash(this.categoryName, HashCodeUtils.combineHash(this.categoryId, this.id.hashCode() * 31, 31), 31), 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0, e.g. titleHash 10 with a null imageUrl gives (10 + 0) *
        // 31 = 310.
        int imageUrlHash = (titleHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String introduction = this.introduction;
        int introductionHash = introduction != null ? introduction.hashCode() : 0;
        Bitmap image = this.image;
        // introductionHash plus imageUrlHash is multiplied by 31, then 1 (premium) or 0 is added
        // and the sum is multiplied by 31 again, before content and sortOrder are folded in; the
        // image hash is added last without a further multiply, and a null image adds 0.
        return HashCodeUtils.combineIntHash(this.sortOrder, HashCodeUtils.combineListHash(this.content, (((introductionHash + imageUrlHash) * 31) + (this.isPremium ? 1 : 0)) * 31, 31), 31) + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullArticle(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", introduction=");
        sb.append(this.introduction);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
