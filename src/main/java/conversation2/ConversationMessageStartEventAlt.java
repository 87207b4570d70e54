/*
 * A Parcelable start message with an event name and a context, which getContext returns. It writes
 * the name and then the context to a Parcel, the same layout as ConversationMessageStartEvent,
 * under its own creator index.
 */
package conversation2;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.ParcelableCreatorFactory;

public final class ConversationMessageStartEventAlt extends ConversationStart {

    // The shared creator picks the type to build by this index.
    public static final Parcelable.Creator<ConversationMessageStartEventAlt> CREATOR = new ParcelableCreatorFactory(28);

    @NotNull
    public final String startEvent;
    @NotNull
    public final ConversationContext startContext;

    public ConversationMessageStartEventAlt(@NotNull String startEvent, @NotNull ConversationContext startContext) {
        hh.b_2.A(startEvent, "startEvent");
        hh.b_2.A(startContext, "startContext");

        this.startEvent = startEvent;
        this.startContext = startContext;
    }

    @Override
    @Nullable
    public ConversationContext getContext() {
        // Returns the stored start context unchanged.
        return startContext;
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        hh.b_2.A(out, "out");

        // The write order fixes the layout: a reader has to take the string first and the context
        // second.
        out.writeString(startEvent);
        startContext.writeToParcel(out, flags);
    }
}
