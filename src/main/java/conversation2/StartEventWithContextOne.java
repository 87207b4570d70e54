/*
 * A start request holding an event string and its ConversationContext. It is parcelled as the
 * string followed by the context's own fields.
 */
package conversation2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableCreatorFactory;
import conversation.Checks;

public final class StartEventWithContextOne extends ConversationStart {
    /**
     * Reading comes from ParcelableCreatorFactory with code 24, which must consume the event
     * string and then the context fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<StartEventWithContextOne> CREATOR = new ParcelableCreatorFactory(24);
    public final String event;
    public final ConversationContext context;

    public StartEventWithContextOne(String event, ConversationContext context) {
        Checks.checkNotNullParameter(event, "startEvent");
        Checks.checkNotNullParameter(context, "startContext");
        this.event = event;
        this.context = context;
    }

    @Override
    public ConversationContext getContext() {
        return this.context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeString(this.event);
        // The context is written through writeToParcel rather than writeParcelable, so no class
        // name comes before its fields.
        this.context.writeToParcel(out, flags);
    }
}
