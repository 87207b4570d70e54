/*
 * Holds the overlay object nested in each card of TodayQuery's response: __typename, a required
 * type, and an optional title and description. RESPONSE_FIELDS mirrors the overlay selection in
 * TodayQuery's document. equals, hashCode and toString cover all four fields.
 */
package app.content;

import api.models.RoundKind;
import conversation.Intrinsics;
import in.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;

public final class Overlay {
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forEnum("type", "type", false), ResponseFieldFactory.forString("title", "title", true), ResponseFieldFactory.forString("description", "description", true)};
    public final String typename;
    public final RoundKind type;
    public final String title;
    public final String description;

    public Overlay(String __typename, RoundKind type, String title, String description) {
        // type is the one argument passed to checkNotNullParameter, matching its non-nullable
        // declaration in RESPONSE_FIELDS.
        Intrinsics.checkNotNullParameter(type, "type");
        this.typename = __typename;
        this.type = type;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overlay)) {
            return false;
        }
        Overlay overlay = (Overlay) obj;
        if (!Intrinsics.areEqual(this.typename, overlay.typename)) {
            return false;
        }
        // type is compared by identity with !=.
        if (this.type != overlay.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, overlay.title)) {
            return false;
        }
        String str = this.description;
        String str2 = overlay.description;
        return str == null ? str2 == null : str.equals(str2);
    }

    public final int hashCode() {
        // With a type hash of 5, a typename hash of 1 and both strings null, this gives (5 + 1 *
        // 31) * 31 = 1116, then (1116 + 0) * 31 = 34596, then 0 more for description.
        int hashCode = (this.type.hashCode() + (this.typename.hashCode() * 31)) * 31;
        String str = this.title;
        // title and description are nullable in RESPONSE_FIELDS, so each null contributes 0.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Overlay(__typename=");
        sb.append(this.typename);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
