/*
 * Holds a conversation answer with text, a postback value and optional indication data, and can be
 * written to an Android Parcel. Value equality, hashing and toString all use the same three
 * fields. writeToParcel writes the two strings, then a presence flag, then the nested
 * ConversationIndicationData only when one exists.
 */
package conversation.indication;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashCodeUtils;
import app.parcel2.TypedParcelCreator;
import app.parcel2.ConversationAnswer;

import kotlinrt.KotlinChecks;

public final class ConversationIndicationAnswer extends ConversationAnswer {
    public static final Parcelable.Creator<ConversationIndicationAnswer> CREATOR = new TypedParcelCreator(6);
    public final String text;
    public final String postback;
    public final ConversationIndicationData data;

    public ConversationIndicationAnswer(String text, String postback, ConversationIndicationData data) {
        // text and postback are checked for null only after they are passed to super; data may be
        // null.
        super(text, postback, null, null, false, null, 32);
        KotlinChecks.checkParameter(text, "text");
        KotlinChecks.checkParameter(postback, "postback");
        this.text = text;
        this.postback = postback;
        this.data = data;
    }

    @Override
    public final String getPostback() {
        return this.postback;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationIndicationAnswer)) {
            return false;
        }
        ConversationIndicationAnswer conversationIndicationAnswer = (ConversationIndicationAnswer) obj;
        return KotlinChecks.areEqual(this.text, conversationIndicationAnswer.text) && KotlinChecks.areEqual(this.postback, conversationIndicationAnswer.postback) && KotlinChecks.areEqual(this.data, conversationIndicationAnswer.data);
    }

    @Override
    public final int hashCode() {
        // Combines text and postback through HashCodeUtils, then adds the data hash, or 0 when
        // data is null; this covers the same fields that equals compares.
        int combined = HashCodeUtils.combine(this.postback, this.text.hashCode() * 31, 31);
        ConversationIndicationData conversationIndicationData = this.data;
        return combined + (conversationIndicationData == null ? 0 : conversationIndicationData.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationIndicationAnswer(text=" + this.text + ", postback=" + this.postback + ", data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkParameter(parcel, "out");
        parcel.writeString(this.text);
        parcel.writeString(this.postback);
        // Field order is text, postback, flag, data, and a reader must consume the parcel in this
        // same order. A null data writes flag 0 and nothing more; otherwise flag 1 is followed by
        // the data's own fields.
        ConversationIndicationData conversationIndicationData = this.data;
        if (conversationIndicationData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            conversationIndicationData.writeToParcel(parcel, i);
        }
    }
}
