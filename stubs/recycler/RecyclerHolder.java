// Bridge: R8's name for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHolder extends RecyclerView.ViewHolder {
    /**
     * Mirrors of the holder's package-private mBindingAdapter and mOwnerRecyclerView, which the
     * callers read as fields: AdapterBase sets them when it binds the holder.
     */
    public AdapterBase bindingAdapter;
    public RecyclerView ownerRecyclerView;

    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    /** R8's name for getAdapterPosition(). */
    public final int getItemPosition() {
        return getAbsoluteAdapterPosition();
    }
}
