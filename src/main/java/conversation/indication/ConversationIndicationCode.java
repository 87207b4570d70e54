/*
 * Describes one indication code with a required title and code string plus an optional
 * description, and can be written to an Android Parcel. Equality, hashing and toString all cover
 * the three fields. writeToParcel writes them as three strings in declaration order, and
 * ConversationIndicationData relies on this when it writes each of its list entries.
 */
package conversation.indication;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashCodeUtils;
import app.dispatch.TextUtils2;
import app.parcel2.TypedParcelCreator;

import kotlinrt.KotlinChecks;

public final class ConversationIndicationCode implements Parcelable {
    public static final Parcelable.Creator<ConversationIndicationCode> CREATOR = new TypedParcelCreator(7);
    public final String title;
    public final String icdCode;
    public final String description;

    /**
     * title and icdCode are rejected when null; description may be null.
     */
    public ConversationIndicationCode(String title, String icdCode, String description) {
        KotlinChecks.checkParameter(title, "title");
        KotlinChecks.checkParameter(icdCode, "icdCode");
        this.title = title;
        this.icdCode = icdCode;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationIndicationCode)) {
            return false;
        }
        ConversationIndicationCode conversationIndicationCode = (ConversationIndicationCode) obj;
        return KotlinChecks.areEqual(this.title, conversationIndicationCode.title) && KotlinChecks.areEqual(this.icdCode, conversationIndicationCode.icdCode) && KotlinChecks.areEqual(this.description, conversationIndicationCode.description);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 and icdCode go through HashCodeUtils, then the description hash
        // is added, or 0 when description is null.
        int combined = HashCodeUtils.combine(this.icdCode, this.title.hashCode() * 31, 31);
        String str = this.description;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationIndicationCode(title=");
        sb.append(this.title);
        sb.append(", icdCode=");
        sb.append(this.icdCode);
        sb.append(", description=");
        return TextUtils2.concat(sb, this.description, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkParameter(parcel, "out");
        // No presence flag is needed because Parcel.writeString records a null string itself; a
        // reader must read title, icdCode and description in this order.
        parcel.writeString(this.title);
        parcel.writeString(this.icdCode);
        parcel.writeString(this.description);
    }
}
