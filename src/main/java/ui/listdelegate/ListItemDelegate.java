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
}
