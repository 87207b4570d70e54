// Bridge: R8's name for androidx.recyclerview.widget.RecyclerView.Adapter over RecyclerHolder.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerHolder> {
    private RecyclerView attachedTo;

    /** R8's name for the adapter's observable (mObservable), which callers notify directly. */
    public final Observers observers = new Observers();

    /** The same observable under the other name R8's callers use (WorkoutCheckClickListener). */
    public final Observers observable = observers;

    /** R8's name for notifyDataSetChanged(). */
    public final void d() {
        notifyDataSetChanged();
    }

    public final class Observers {
        /** AdapterDataObservable.notifyItemRangeChanged(start, count, payload). */
        public void notifyRangeChanged(Object payload, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    /** The shrunk signature the callers override (the parent is always the RecyclerView). */
    public abstract RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** R8's name for onBindViewHolder(holder, position, payloads). */
    public void onBindViewHolderWithPayloads(RecyclerHolder holder, int position, List payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position, List<Object> payloads) {
        holder.bindingAdapter = this;
        holder.ownerRecyclerView = attachedTo;
        onBindViewHolderWithPayloads(holder, position, payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        attachedTo = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (attachedTo == recyclerView) {
            attachedTo = null;
        }
    }
}
