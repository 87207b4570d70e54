/*
 * Backs a RecyclerView the same way ItemAdapter does, with rows matched to delegates by view-type
 * hash and layout-name hash. The rows live in a ListDiffer rather than in the adapter's own list.
 * submitList passes each new list to the differ: the first list is shown at once as a full
 * insertion, and later lists are diffed on the differ's background executor. getItemCount,
 * getItemViewType, binding and holder creation all read differ.currentList.
 */
package list;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import conversation.Intrinsics;
import ui.listdelegate.ListItemDelegate;
import recycler.AdapterBase;
import recycler.DiffTask;
import recycler.ListDiffer;
import recycler.RecyclerHolder;

public final class ItemAdapter2 extends AdapterBase {
    public final LinkedHashMap delegates;
    /**
     * Built with this adapter as its target and an ItemDiffCallback. Its currentList holds the
     * rows the RecyclerView shows.
     */
    public final ListDiffer differ;

    public ItemAdapter2() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.delegates = linkedHashMap;
        ListDiffer listDiffer = new ListDiffer(this, new ItemDiffCallback());
        this.differ = listDiffer;
    }

    @Override
    public final int getItemCount() {
        return ((ListDiffer) this.differ).currentList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ListItem) ((ListDiffer) this.differ).currentList.get(position)).getViewType().hashCode();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int position) {
            // A row whose view type has no delegate is left unbound without any error.
            ListItemDelegate listItemDelegate = (ListItemDelegate) this.delegates.get(getItemViewType(position));
            if (listItemDelegate != null) {
                Object obj = ((ListDiffer) this.differ).currentList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "listDiffer.currentList[position]");
                listItemDelegate.bindViewHolder(recyclerHolder, (ListItem) obj, position);
            }

    }

    @Override
    public final void onBindViewHolderWithPayloads(RecyclerHolder recyclerHolder, int position, List list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Payloads are ignored, so this is the same full bind, as in ItemAdapter.
        onBindViewHolder(recyclerHolder, position);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

            // A missing delegate, or one whose createViewHolder returns null, ends in
            // IllegalArgumentException. The message names the first current row whose hashCode
            // equals viewType, or null if none matches.
            ListItemDelegate listItemDelegate = (ListItemDelegate) this.delegates.get(viewType);
            RecyclerHolder createViewHolder = listItemDelegate != null ? listItemDelegate.createViewHolder(recyclerView) : null;
            if (createViewHolder != null) {
                return createViewHolder;
            }
            List currentList = ((ListDiffer) this.differ).currentList;
            Intrinsics.checkNotNullExpressionValue(currentList, "listDiffer.currentList");
            Iterator it = currentList.iterator();
            Object next = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((ListItem) candidate).hashCode() == viewType) {
                    next = candidate;
                    break;
                }
            }
            throw new IllegalArgumentException("no delegate adapter for view type found; view = " + ((ListItem) next));
    }

    public final void addDelegates(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListItemDelegate listItemDelegate = (ListItemDelegate) it.next();
            Intrinsics.checkNotNullParameter(listItemDelegate, "itemDelegateAdapter");
            LinkedHashMap linkedHashMap = this.delegates;
            // As in ItemAdapter.addDelegate, the first delegate for a layout-name hash stays, and
            // later ones with the same hash are dropped.
            if (!linkedHashMap.containsKey(listItemDelegate.getLayoutName().hashCode())) {
                linkedHashMap.put(listItemDelegate.getLayoutName().hashCode(), listItemDelegate);
            }
        }
    }

    /** The callers' name for addDelegates. */
    public final void setDelegates(List list) {
        addDelegates(list);
    }

    /** The callers' name for submitList. */
    public final void submitItems(List list) {
        submitList(list);
    }

    public final void submitList(List list) {
        Intrinsics.checkNotNullParameter(list, "newItems");
        ListDiffer differ = this.differ;
        // The generation counter rises on every call, before the identity check below. The value
        // taken here goes with any background diff.
        int generation = ++differ.generation;
        List previous = differ.list;
        // Only a different list object is acted on; passing the same list again after changing it
        // in place does nothing.
        if (list != previous) {
            // previous is null only before the first accepted list. Otherwise the diff runs as a
            // DiffTask on config.backgroundExecutor, carrying previous, the new list and the
            // generation.
            if (previous == null) {
                differ.list = list;
                // currentList wraps the caller's list without copying it, so later changes the
                // caller makes to that list show through.
                differ.currentList = Collections.unmodifiableList(list);
                int size = list.size();
                // With no previous list there is nothing to diff. All rows are reported as
                // inserted at 0, and each listener sees an empty old list; a first list of 10 rows
                // gives onInserted(0, 10).
                differ.updateCallback.onInserted(0, size);
                Iterator iterator = differ.listeners.iterator();
                while (iterator.hasNext()) {
                    ((AsyncListDiffer.ListListener) iterator.next()).onCurrentListChanged(Collections.emptyList(), differ.currentList);
                }
            } else {
                ((Executor) differ.config.backgroundExecutor).execute(new DiffTask(differ, previous, list, generation));
            }
        }
    }
}
