/*
 * Parcelable value object for a conversation analytics event, made of an action name and a map of
 * properties. Equality and hashing use both fields. writeToParcel writes the action, then the map
 * through ParcelHelpers, with every key and value written as a string.
 */
package conversation3;

import android.os.Parcel;
import android.os.Parcelable;

import checks.LangHelpers;

import java.util.Iterator;
import java.util.Map;

import parcelables.IndexedCreator;

import parcelling.ParcelHelpers;

public final class ConversationAnalyticsEvent implements Parcelable {

    public static final Parcelable.Creator<ConversationAnalyticsEvent> CREATOR = new IndexedCreator(7);
    public final Map properties;
    public final String action;

    /**
     * Both arguments are null-checked, and the map is stored as given rather than copied here.
     */
    public ConversationAnalyticsEvent(String str, Map map) {
        LangHelpers.checkNotNullParameter(str, "action");
        LangHelpers.checkNotNullParameter(map, "properties");
        this.action = str;
        this.properties = map;
    }

    @Override
    public final int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationAnalyticsEvent)) {
            return false;
        }
        ConversationAnalyticsEvent conversationAnalyticsEvent = (ConversationAnalyticsEvent) obj;
        if (!LangHelpers.areEqual(this.action, conversationAnalyticsEvent.action)) {
            return false;
        }
        if (!LangHelpers.areEqual(this.properties, conversationAnalyticsEvent.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the action hash times 31 plus the properties hash, so equal events
        // always share a hash.
        return this.properties.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConversationAnalyticsEvent(action=" + this.action + ", properties=" + this.properties + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        LangHelpers.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.action);
        // Writes the map size and returns an iterator over its entries
        Iterator iterator = ParcelHelpers.writeMapHeader(this.properties, parcel);
        // Each entry's key and value are cast to String, so a map holding other types fails here
        // with ClassCastException. A reader must take the action, the map header, then the
        // key/value pairs, in this order.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
