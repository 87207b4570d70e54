/*
 * Backs a RecyclerView with a plain list of ListItem rows and draws each row through a
 * ListItemDelegate chosen by view type. A row's view type is the hashCode of its getViewType
 * string, and a delegate's key is the hashCode of its getLayoutName, so the two strings must hash
 * alike for a row to find its delegate. Rows come in through setItems (full refresh), addItems
 * (append), calculateDiff (minimal updates) or showPlaceholders, which swaps the rows for
 * placeholder copies. A delegate for a view type must be registered before a holder of that type
 * is created.
 */
package list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import conversation.Intrinsics;
import ui.listdelegate.ListItemDelegate;
import recycler.AdapterBase;
import recycler.RecyclerHolder;

public class ItemAdapter extends AdapterBase {

    /**
     * Maps the Integer hash of a delegate's layout name to that delegate, keeping insertion order;
     * once a hash is present, its delegate is never replaced.
     */
    public final LinkedHashMap delegates = new LinkedHashMap();
    public final ArrayList items = new ArrayList();
    /**
     * Holds the rows that showPlaceholders moved aside; each call clears it first.
     */
    public final ArrayList pendingItems = new ArrayList();
    /** Items a screen shows ahead of its loaded ones; callers reset items to these before adding. */
    public final ArrayList defaultItems = new ArrayList();
    /**
     * Receives the position of each bound row, or -1, after every onBindViewHolder.
     */
    public final ConsumeIntFunction visibilityTracker = ConsumeIntFunction.INSTANCE;
    public ListItem placeholderItem;
    /**
     * The number of placeholder rows that showPlaceholders puts in; 0 leaves the list empty.
     */
    public int placeholderCount;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The item's hashCode, widened to long, serves as its stable id; placeholder rows share one
        // instance, so each takes its position instead.
        ListItem item = (ListItem) this.items.get(position);
        return item == this.placeholderItem ? position : item.hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Rows whose view type strings have the same hashCode share a delegate and a view pool.
        // With ListItem's default, every row of one class gets the hash of that class's simple
        // name.
        return ((ListItem) this.items.get(position)).getViewType().hashCode();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int position) {
        // The row learns its position before the delegate binds it, so getPosition is current
        // inside bindViewHolder. A row with no registered delegate is left unbound without any
        // error.
        ArrayList getvalue = this.items;
        ((ListItem) getvalue.get(position)).setPosition(position);
        ListItemDelegate listItemDelegate = (ListItemDelegate) this.delegates.get(getItemViewType(position));
        if (listItemDelegate != null) {
            Object obj = getvalue.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
            listItemDelegate.bindViewHolder(recyclerHolder, (ListItem) obj, position);
        }
        ConsumeIntFunction tracker = this.visibilityTracker;
        AdapterBase boundAdapter = recyclerHolder.bindingAdapter;
        // bindingPosition stays -1 unless all of these hold: the holder has a binding adapter, it
        // is attached to a RecyclerView whose adapter is that same binding adapter, and its
        // absolute position is valid. For a holder at absolute position 4 in its own adapter, the
        // tracker gets 4.
        int bindingPosition = -1;
        if (boundAdapter != null) {
            RecyclerView owner = recyclerHolder.ownerRecyclerView;
            if (owner != null) {
                AdapterBase adapter = (AdapterBase) owner.getAdapter();
                if (adapter != null) {
                    int adapterPosition = recyclerHolder.getAbsoluteAdapterPosition();
                    if (adapterPosition != -1 && recyclerHolder.bindingAdapter == adapter) {
                        bindingPosition = adapterPosition;
                    }
                }
            }
        }
        tracker.invoke(bindingPosition);
    }

    @Override
    public final void onBindViewHolderWithPayloads(RecyclerHolder recyclerHolder, int position, List list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        onBindViewHolder(recyclerHolder, position);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LinkedHashMap delegates = this.delegates;
        // A known view type builds its holder through its delegate. Any other type ends in
        // IllegalArgumentException, whose message carries the first row whose hashCode equals
        // viewType, or null if no row matches.
        if (delegates.containsKey(viewType)) {
            ListItemDelegate listItemDelegate = (ListItemDelegate) delegates.get(viewType);
            RecyclerHolder holder = null;
            Object obj = null;
            if (listItemDelegate != null) {
                holder = listItemDelegate.createViewHolder(recyclerView);
                obj = holder;
            }
            Intrinsics.checkNotNull(obj);
            return holder;
        }
        Object match = null;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ListItem) next).hashCode() == viewType) {
                match = next;
                break;
            }
        }
        throw new IllegalArgumentException("no delegate adapter for view type found; hashcode = " + match);
    }

    public final void addDelegate(ListItemDelegate listItemDelegate) {
        Intrinsics.checkNotNullParameter(listItemDelegate, "itemDelegateAdapter");
        LinkedHashMap delegates = this.delegates;
        // The key comes from the layout name at registration, so a delegate whose layout name
        // hashes like one already present is dropped silently.
        if (!delegates.containsKey(listItemDelegate.getLayoutName().hashCode())) {
            delegates.put(listItemDelegate.getLayoutName().hashCode(), listItemDelegate);
        }
    }

    /**
     * Registers the delegates in list order; when two share a layout-name hash, the earlier one
     * wins.
     */
    public final void addDelegates(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListItemDelegate listItemDelegate = (ListItemDelegate) it.next();
            addDelegate(listItemDelegate);
        }
    }

    /** The callers' name for addDelegates. */
    public final void setDelegates(List list) {
        addDelegates(list);
    }

    /** Registers the delegate that draws placeholderItem. */
    public final void setPlaceholderDelegate(ListItemDelegate listItemDelegate) {
        addDelegate(listItemDelegate);
    }

    /** Turns on stable ids (getItemId gives each item's hashCode); called before the adapter is attached. */
    public final void initialize() {
        setHasStableIds(true);
    }

    /**
     * Replaces the items with newItems and tells the list only what changed; items are the same
     * when they are equal.
     */
    public final void calculateDiff(List newItems) {
        // Both lists are copied first, so the diff compares fixed snapshots even if the caller
        // changes newItems afterwards.
        final List oldItems = new ArrayList(this.items);
        final List updated = new ArrayList(newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return updated.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                // Identity and content use the same equals test. An old and a new item that are
                // not equal are never matched, so they show up as a removal plus an insertion,
                // never as an in-place change.
                return oldItems.get(oldPosition).equals(updated.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).equals(updated.get(newPosition));
            }
        });
        // items is replaced before dispatchUpdatesTo, so when the RecyclerView reacts to the
        // notifications, getItemCount and onBindViewHolder already see the new rows.
        this.items.clear();
        this.items.addAll(updated);
        result.dispatchUpdatesTo(this);
    }

    /** The callers' name for setItems. */
    public final void updateItems(List list) {
        setItems(list);
    }

    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "newItems");
        ArrayList items = this.items;
        items.clear();
        items.addAll(list);
        // Tells the RecyclerView that the whole list changed, so every visible row is bound again.
        notifyDataSetChanged();
    }
    /** Appends list after the current items and tells the list about the inserted range. */
    public final void addItems(List list) {
        int start = this.items.size();
        this.items.addAll(list);
        // The inserted range starts at the old size. With 5 rows and 3 new ones, the call is
        // notifyItemRangeInserted(5, 3).
        notifyItemRangeInserted(start, list.size());
    }

    public final void showPlaceholders() {
        ArrayList pendingItems = this.pendingItems;
        pendingItems.clear();

        ArrayList items = this.items;
        pendingItems.addAll(items);
        items.clear();
        // The current rows have already been moved to pendingItems at this point. So when
        // placeholderItem is null, the NoClassDefFoundError leaves items empty.
        if (this.placeholderItem == null) {
            throw new NoClassDefFoundError("Can't find item prototype for placeHolder");
        }
        ArrayList placeholders = new ArrayList();
        int count = this.placeholderCount;
        for (int index = 0; index < count; index++) {
            ListItem proto = this.placeholderItem;
            Intrinsics.checkNotNull(proto);

            // Every placeholder row is the same placeholderItem object. With placeholderCount 3,
            // items holds that one object three times, and getItemId tells them apart by position.
            placeholders.add(proto);
        }
        items.addAll(placeholders);
        notifyDataSetChanged();
    }
}
