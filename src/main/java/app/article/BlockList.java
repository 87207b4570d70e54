/*
 * Holds a list kind and its items; only the kind is null-checked, and items keeps the given list
 * itself.
 */
package app.article;

import java.util.ArrayList;
import java.util.List;

import conversation.Intrinsics;
import app.support.BaseModel;

public final class BlockList extends BaseModel {

    public final ListType listType;
    public final List items;

    public BlockList(ListType type, ArrayList items) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");

        this.listType = type;
        this.items = items;
    }
}
