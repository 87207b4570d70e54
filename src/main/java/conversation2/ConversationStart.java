/*
 * Parcelable base for conversation start requests; each one exposes the ConversationContext it
 * starts with.
 */
package conversation2;

import android.os.Parcelable;

public abstract class ConversationStart implements Parcelable {
    public abstract ConversationContext getContext();
}
