/*
 * Holds one article record read from a GraphQL response and pairs it with a static ResponseField
 * table describing how that record is read. FIELDS lists eight response fields in the same order
 * as the constructor parameters, and they match the articles selection in CategoriesQuery's
 * document. Instances are immutable, and equals, hashCode and toString all cover the same eight
 * fields. Two instances built from identical responses therefore compare equal and hash alike.
 */
package app.content;

import app.core.HashCodeUtils;
import conversation.Intrinsics;
import api.models.CustomType;
import in.d_2;
import com.apollographql.apollo.api.ResponseField;

public final class Article2 {
    /**
     * Filled once in the static block below and shared by every instance. Indexes 0 to 7 follow
     * the constructor's parameter order.
     */
    public static final ResponseField[] FIELDS;

    public final String typeName;
    public final String id;
    public final String title;
    public final String categoryId;
    public final String imageUrl;
    public final String introduction;
    public final Boolean isPremium;
    /**
     * A primitive int, so it can never be null and is compared with == in equals.
     */
    public final int sortOrder;

    static {
        ResponseField[] fields = new ResponseField[8];
        fields[0] = d_2.w("__typename", "__typename", false);
        // id and categoryId share this one CustomType.ID value, and both go through d_2.p rather
        // than d_2.w.
        CustomType idType = CustomType.ID;
        fields[1] = d_2.p(idType, "id", "id");
        fields[2] = d_2.w("title", "title", false);
        fields[3] = d_2.p(idType, "categoryId", "categoryId");
        // The trailing flag is true only for imageUrl, introduction and isPremium, the same three
        // fields hashCode treats as possibly null.
        fields[4] = d_2.w("imageUrl", "imageUrl", true);
        fields[5] = d_2.w("introduction", "introduction", true);
        fields[6] = d_2.n("isPremium", "isPremium", true);
        fields[7] = d_2.t("sortOrder", "sortOrder", false);
        FIELDS = fields;
    }

    public Article2(
            String typeName,
            String id,
            String title,
            String categoryId,
            String imageUrl,
            String introduction,
            Boolean isPremium,
            int sortOrder) {
        this.typeName = typeName;
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.introduction = introduction;
        this.isPremium = isPremium;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match returns at once without comparing any fields.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof Article2)) {
            return false;
        }

        Article2 other = (Article2) o;
        String otherTypeName = other.typeName;
        if (!Intrinsics.areEqual(this.typeName, otherTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(introduction, other.introduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPremium, other.isPremium)) {
            return false;
        }

        return sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // typeName is dereferenced without a check, so hashCode throws NullPointerException if the
        // constructor was given a null typeName.
        int hash = typeName.hashCode() * 31;
        int hash1 = HashCodeUtils.addStringHash(id, hash, 31);
        int hash2 = HashCodeUtils.addStringHash(title, hash1, 31);
        int hash3 = HashCodeUtils.addStringHash(categoryId, hash2, 31);

        String imageUrlValue = imageUrl;
        // A null optional field adds 0 before the multiply. For example, with imageUrl null and
        // hash3 = 2, hash4 = (2 + 0) * 31 = 62.
        int hash4 = (hash3 + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;

        String introductionValue = introduction;
        int hash5 = (hash4 + (introductionValue == null ? 0 : introductionValue.hashCode())) * 31;

        Boolean isPremiumValue = isPremium;
        int hash6 = (hash5 + (isPremiumValue != null ? isPremiumValue.hashCode() : 0)) * 31;

        // sortOrder is added last, with no further multiply by 31.
        return Integer.hashCode(sortOrder) + hash6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Article(__typename=").append(typeName)
                .append(", id=").append(id)
                .append(", title=").append(title)
                .append(", categoryId=").append(categoryId)
                .append(", imageUrl=").append(imageUrl)
                .append(", introduction=").append(introduction)
                .append(", isPremium=").append(isPremium)
                .append(", sortOrder=");

        // The last int and the closing parenthesis are appended through HashCodeUtils rather than
        // through the append chain above.
        return HashCodeUtils.appendIntAndBuild(sb, sortOrder, ")");
    }
}
