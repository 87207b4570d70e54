/*
 * Value object for one seekbar option in a conversation, holding its display text, postback value,
 * optional hint, image URL and bitmap in final fields. equals, hashCode and toString are all built
 * over the same five fields, so two items are interchangeable only when every field matches, the
 * bitmap included.
 */
package features.conversation;

import android.graphics.Bitmap;

import app.core.c_2;

import conversation.b_2;

public final class ConversationSeekbarItem {
    public final Bitmap image;
    public final String imageUrl;
    public final String text;
    public final String postback;
    public final String hint;

    public ConversationSeekbarItem(String text, String postback, String hint, String imageUrl, Bitmap bitmap) {
        // Only text and postback go through the argument check; hint, imageUrl and bitmap are
        // stored as given and may be null.
        b_2.A(text, "text");
        b_2.A(postback, "postback");
        this.text = text;
        this.postback = postback;
        this.hint = hint;
        this.imageUrl = imageUrl;
        this.image = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationSeekbarItem)) {
            return false;
        }
        ConversationSeekbarItem conversationSeekbarItem = (ConversationSeekbarItem) obj;
        // Equality needs all five fields to match, so two items with the same text and postback
        // but a different hint or image are not equal.
        if (b_2.o(this.text, conversationSeekbarItem.text)
                && b_2.o(this.postback, conversationSeekbarItem.postback)
                && b_2.o(this.hint, conversationSeekbarItem.hint)
                && b_2.o(this.imageUrl, conversationSeekbarItem.imageUrl)
                && b_2.o(this.image, conversationSeekbarItem.image)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over text, postback, hint, imageUrl and image, with a
        // null field adding 0; for example, with hint, imageUrl and image all null the result is
        // the text-and-postback hash times 961.
        int hash = c_2.c(this.postback, this.text.hashCode() * 31, 31);
        int imageHash = 0;
        String hint = this.hint;
        int hintHash = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (hintHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Bitmap bitmap = this.image;
        if (bitmap != null) {
            imageHash = bitmap.hashCode();
        }
        return imageUrlHash + imageHash;
    }

    @Override
    public final String toString() {
        return "ConversationSeekbarItem(text=" + this.text + ", postback=" + this.postback + ", hint=" + this.hint + ", imageUrl=" + this.imageUrl + ", image=" + this.image + ")";
    }
}
