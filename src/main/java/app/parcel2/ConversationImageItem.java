package app.parcel2;

import android.graphics.Bitmap;

/**
 * The conversation item that TypedParcelCreator builds for type 0 (four texts, a flag, an image).
 */
public final class ConversationImageItem {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final Bitmap image;

    public ConversationImageItem(String first, String second, String third, String fourth, boolean flag, Bitmap image) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.image = image;
    }
}
