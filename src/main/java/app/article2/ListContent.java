/*
 * Pairs a list kind with its items, which are untyped and may be null.
 */
package app.article2;

import java.util.List;

import conversation.NullChecks;

public final class ListContent {
    public final List items;
    public final ListType listType;

    public ListContent(ListType type, List items) {
        NullChecks.checkNotNullParameter(type, "type");
        this.listType = type;
        this.items = items;
    }
}
