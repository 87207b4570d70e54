/*
 * Holds a title and systemName pair read from a GraphQL response, with FIELDS listing the three
 * response fields in constructor order. TherapyProfileQuery selects this same shape (__typename,
 * title, systemName) for bodyAreas, movementLimitations and indicationCluster. equals, hashCode
 * and toString cover all three fields.
 */
package app.content;

import app.dispatch.TextUtils2;
import conversation.Intrinsics;
import app.core.HashCodeUtils;
import in.d_2;
import com.apollographql.apollo.api.ResponseField;

public final class MovementLimitation {
    public static final ResponseField[] FIELDS = {
            d_2.w("__typename", "__typename", false),
            d_2.w("title", "title", false),
            d_2.w("systemName", "systemName", false)
    };

    public final String typeName;
    public final String title;
    public final String systemName;

    public MovementLimitation(String typeName, String title, String systemName) {
        this.typeName = typeName;
        this.title = title;
        this.systemName = systemName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovementLimitation)) {
            return false;
        }

        MovementLimitation other = (MovementLimitation) o;
        String otherTypeName = other.typeName;
        if (!Intrinsics.areEqual(this.typeName, otherTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        return Intrinsics.areEqual(systemName, other.systemName);
    }

    @Override
    public final int hashCode() {
        // typeName and systemName are dereferenced directly, so both must be non-null for
        // hashCode. title goes through HashCodeUtils instead.
        int hash = typeName.hashCode() * 31;
        int hash1 = HashCodeUtils.addStringHash(title, hash, 31);
        // systemName is added last, with no trailing multiply by 31.
        return systemName.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovementLimitation(__typename=").append(typeName)
                .append(", title=").append(title)
                .append(", systemName=");

        // The closing parenthesis is appended by TextUtils2 together with systemName.
        return TextUtils2.appendAndBuild(sb, systemName, ")");
    }
}
