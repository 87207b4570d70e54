/*
 * Binds a recycler holder by passing the holder, item and position unchanged to onViewRecycled, so
 * the binding work happens there.
 */
package app.insights.article;

import list.ListItem;

import ui.listdelegate.ListItemDelegate;

import recycler.RecyclerHolder;

public abstract class ContentRenderer implements ListItemDelegate {

    @Override
    public void bindViewHolder(RecyclerHolder holder,
                               ListItem item,
                               int position) {
        onViewRecycled(holder, item, position);
    }

}
