/*
 * A Parcelable start message that holds an event name and a context, which getContext returns.
 * writeToParcel flattens the name and then the context. It has the same fields and written layout
 * as the Alt variant and differs only in the creator index it passes.
 */
package conversation2;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.ParcelableCreatorFactory;

public final class ConversationMessageStartEvent extends ConversationStart {

    // The shared creator picks the type to build by this index.
    @NotNull
    public static final Parcelable.Creator<ConversationMessageStartEvent> CREATOR = new ParcelableCreatorFactory(27);

    @NotNull
    public final String startEvent;
    @NotNull
    public final ConversationContext startContext;

    public ConversationMessageStartEvent(@NotNull String startEvent, @NotNull ConversationContext startContext) {
        hh.b_2.A(startEvent, "startEvent");
        hh.b_2.A(startContext, "startContext");

        this.startEvent = startEvent;
        this.startContext = startContext;
    }

    @Override
    @Nullable
    public ConversationContext getContext() {
        // Returns the context passed to the constructor.
        return startContext;
    }

    @Override
    public int describeContents() {
        // 0 means the written data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        hh.b_2.A(out, "out");

        // The name goes first, then the context. Parcel data is read back positionally, so the
        // reading side must consume them in this order.
        out.writeString(startEvent);
        startContext.writeToParcel(out, flags);
    }
}
