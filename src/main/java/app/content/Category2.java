/*
 * Holds one content category from the CategoriesQuery response: its id, name, sort order and the
 * articles nested under it. FIELDS lists the five response fields in constructor order. equals,
 * hashCode and toString cover the same five fields, so they stay consistent with each other.
 */
package app.content;

import java.util.List;

import app.core.HashCodeUtils;
import conversation.Intrinsics;
import api.models.CustomType;
import in.d_2;
import com.apollographql.apollo.api.ResponseField;

public final class Category2 {
    public static final ResponseField[] FIELDS = {
            d_2.w("__typename", "__typename", false),
            d_2.p(CustomType.ID, "id", "id"),
            d_2.w("name", "name", false),
            d_2.t("sortOrder", "sortOrder", false),
            d_2.u("articles", "articles", null, true)
    };

    public final String typeName;
    public final String id;
    public final String name;
    public final int sortOrder;
    /**
     * A raw List, so the type of its elements is not checked when a list is stored.
     */
    public final List articles;

    public Category2(String typeName, String id, String name, int sortOrder, List articles) {
        this.typeName = typeName;
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.articles = articles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category2)) {
            return false;
        }

        Category2 category = (Category2) obj;
        String otherTypeName = category.typeName;
        if (!Intrinsics.areEqual(this.typeName, otherTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        // sortOrder is a primitive int, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (this.sortOrder != category.sortOrder) {
            return false;
        }

        return Intrinsics.areEqual(this.articles, category.articles);
    }

    @Override
    public final int hashCode() {
        // typeName is dereferenced without a check and must be non-null for hashCode.
        int hash = this.typeName.hashCode() * 31;
        int hash1 = HashCodeUtils.addStringHash(this.id, hash, 31);
        int hash2 = HashCodeUtils.addStringHash(this.name, hash1, 31);
        int hash3 = HashCodeUtils.addIntHash(this.sortOrder, hash2, 31);
        List articles = this.articles;
        // A null articles list adds 0, so a category without articles hashes to hash3 alone.
        return hash3 + (articles == null ? 0 : articles.hashCode());
    }

    @Override
    public final String toString() {
        return "Category(__typename=" + this.typeName + ", id=" + this.id + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", articles=" + this.articles + ")";
    }
}
