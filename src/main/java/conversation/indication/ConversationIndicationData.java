/*
 * Groups an optional subtitle, a required description and an optional list of
 * ConversationIndicationCode entries into one Parcelable value, which ConversationIndicationAnswer
 * nests. Equality, hashing and toString cover all three fields, and the list is compared by its
 * own equals. writeToParcel writes both strings, then a flag for whether the list exists, then the
 * list's size and each entry through that entry's own writeToParcel.
 */
package conversation.indication;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashCodeUtils;
import app.parcel2.TypedParcelCreator;

import kotlinrt.KotlinChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConversationIndicationData implements Parcelable {
    public static final Parcelable.Creator<ConversationIndicationData> CREATOR = new TypedParcelCreator(8);
    public final String subtitle;
    public final String description;
    /**
     * Raw List: writeToParcel casts every element to ConversationIndicationCode, so any other
     * element type fails there with ClassCastException.
     */
    public final List indications;

    public ConversationIndicationData(String subtitle, String description, ArrayList indications) {
        // Only description is null-checked; subtitle and indications may both be null.
        KotlinChecks.checkParameter(description, "description");
        this.subtitle = subtitle;
        this.description = description;
        this.indications = indications;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationIndicationData)) {
            return false;
        }
        ConversationIndicationData conversationIndicationData = (ConversationIndicationData) obj;
        return KotlinChecks.areEqual(this.subtitle, conversationIndicationData.subtitle) && KotlinChecks.areEqual(this.description, conversationIndicationData.description) && KotlinChecks.areEqual(this.indications, conversationIndicationData.indications);
    }

    @Override
    public final int hashCode() {
        String str = this.subtitle;
        // A null subtitle contributes 0 before being multiplied by 31 and combined with the
        // description.
        int combined = HashCodeUtils.combine(this.description, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.indications;
        return combined + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversationIndicationData(subtitle=" + this.subtitle + ", description=" + this.description + ", indications=" + this.indications + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkParameter(parcel, "out");
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        List list = this.indications;
        // A null list writes only flag 0 and returns. An empty list writes flag 1 and size 0; a
        // list of two codes writes flag 1, size 2, then two groups of three strings.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ConversationIndicationCode) it.next()).writeToParcel(parcel, i);
        }
    }
}
