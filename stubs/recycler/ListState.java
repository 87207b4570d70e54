// Bridge: R8's name for RecyclerView.State (getItemCount).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ListState extends RecyclerView.State {
    public int itemCount() {
        return getItemCount();
    }
}
