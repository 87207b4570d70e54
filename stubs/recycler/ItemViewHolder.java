// Bridge: another R8 name for androidx.recyclerview.widget.RecyclerView.ViewHolder (paywall list).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** R8's name for getAdapterPosition(). */
    public final int getItemPosition() {
        return getAbsoluteAdapterPosition();
    }
}
