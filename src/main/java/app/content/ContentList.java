/*
 * Holds a list block inside article content as an immutable value: a required ListOrder type and
 * an optional list of items. equals, hashCode and toString use the type name, the type and the
 * items, in that order.
 */
package app.content;

import api.models.ListOrder;
import java.util.List;

public final class ContentList {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forEnum("type", "type", false), in.ResponseFieldFactory.forList("items", "items", null, true)};
    public final List items;
    public final String typename;
    public final ListOrder type;
    public ContentList(String __typename, ListOrder type, List items) {
        // Only type goes through hh.b_2.A. The items list may be null, which matches the true flag
        // on its FIELDS entry.
        hh.b_2.A(type, "type");
        this.typename = __typename;
        this.type = type;
        this.items = items;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentList)) return false;
        ContentList it = (ContentList) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        if (this.type != it.type) return false;
        if (!hh.b_2.o(this.items, it.items)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        // A null items list adds 0, so the hash is then (typename hash * 31 + type hash) * 31.
        result = ((result + this.type.hashCode()) * 31) + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }
    @Override
    public final String toString() {
        return "List(" + ("__typename=" + this.typename + ", " + "type=" + this.type + ", " + "items=" + this.items) + ")";
    }
}
