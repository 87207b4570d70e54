package ui.listdelegate;

import androidx.recyclerview.widget.RecyclerView;

import list.ListItem;

import recycler.RecyclerHolder;

/**
 * Binds, creates and recycles holders for one kind of list item, named by its layout.
 */
public interface ListItemDelegate {
    void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i);

    RecyclerHolder createViewHolder(RecyclerView recyclerView);

    String getLayoutName();

    void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i);

    /**
     * The bind step under the name the loading-footer delegate overrides (its bindViewHolder hands
     * on to it); other delegates bind in bindViewHolder and leave this empty.
     */
    default void onBindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
    }
}
