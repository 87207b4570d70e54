/*
 * Holds a conversation's name and a map of string properties, and carries both across Android
 * parcels. The one-argument constructor builds a single-entry map under the key device_date, using
 * currentDeviceDate for the value, and then hands off to the full constructor. writeToParcel
 * writes the name and then each property as a key string followed by a value string. equals
 * compares the same two fields that hashCode combines.
 */
package conversation2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

import app.core.HashCodeUtils;
import app.model.ParcelableCreatorFactory;
import conversation.Checks;
import kotlin.collections.MapsKt;
import time.CalendarDate;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.Pair;

public final class ConversationContext implements Parcelable {
    /**
     * Reading is delegated to ParcelableCreatorFactory with code 25. Any reader paired with it has
     * to consume the name and the entries in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ConversationContext> CREATOR = new ParcelableCreatorFactory(25);
    public final String name;
    public final Map properties;

    public ConversationContext(String name, Map properties) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(properties, "properties");
        this.name = name;
        this.properties = properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationContext)) {
            return false;
        }
        ConversationContext other = (ConversationContext) obj;
        String s = other.name;
        if (!Checks.areEqual(this.name, s)) {
            return false;
        }
        if (!Checks.areEqual(this.properties, other.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a name hash of 2 and a properties hash of 5 give 2*31+5 = 67.
        int hash = this.name.hashCode() * 31;
        return this.properties.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ConversationContext(name=" + this.name + ", properties=" + this.properties + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        Iterator iterator = HashCodeUtils.entryIterator(this.properties, out);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys and values are cast to String, so a property map holding any other type fails
            // here with ClassCastException.
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }
    }

    public ConversationContext(String name) {
        this(name, MapsKt.mapOf(new Pair("device_date", currentDeviceDate())));
    }

    // Today's date formatted as yyyy-MM-dd.
    private static String currentDeviceDate() {
        CalendarDate date = CalendarDate.current();
        String formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(date);
        Checks.checkNotNullExpressionValue(formatted, "date.format(DateTimeForm\u2026ern(SERVER_DATE_PATTERN))");
        return formatted;
    }
}
