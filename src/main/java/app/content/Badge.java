/*
 * Holds one badge record from a GraphQL response, with FIELDS listing its four response fields in
 * constructor order. The class keeps them as an immutable value, and equals, hashCode and toString
 * all cover the same four fields.
 */
package app.content;

import api.models.BlockType;
import conversation.Intrinsics;
import in.d_2;
import com.apollographql.apollo.api.ResponseField;

public final class Badge {
    public static final ResponseField[] FIELDS = {
            d_2.w("__typename", "__typename", false),
            d_2.r("type", "type", false),
            d_2.w("text", "text", true),
            d_2.w("imageUrl", "imageUrl", true)
    };

    public final String typeName;
    public final BlockType type;
    public final String text;
    public final String imageUrl;

    public Badge(String typeName, BlockType type, String text, String imageUrl) {
        // type goes through Intrinsics.A before any field is assigned; hashCode later calls
        // type.hashCode() with no null check.
        Intrinsics.A(type, "type");
        this.typeName = typeName;
        this.type = type;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Badge)) {
            return false;
        }

        Badge other = (Badge) o;
        String otherTypeName = other.typeName;
        if (!Intrinsics.areEqual(this.typeName, otherTypeName)) {
            return false;
        }
        // type is compared by reference with != rather than through Intrinsics.areEqual.
        if (this.type != other.type) {
            return false;
        }

        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }

        return Intrinsics.areEqual(imageUrl, other.imageUrl);
    }

    @Override
    public final int hashCode() {
        // typeName and type are hashed without null checks. text and imageUrl contribute 0 when
        // null, so a null text gives hash2 = hash1 * 31.
        int hash = typeName.hashCode() * 31;
        int hash1 = (type.hashCode() + hash) * 31;
        String textValue = text;
        int hash2 = (hash1 + (textValue == null ? 0 : textValue.hashCode())) * 31;

        String imageUrlValue = imageUrl;
        // The last field is added without a trailing multiply by 31.
        return hash2 + (imageUrlValue != null ? imageUrlValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Badge(__typename=" + typeName + ", type=" + type + ", text=" + text + ", imageUrl=" + imageUrl + ")";
    }
}
