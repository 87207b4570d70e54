// Bridge: R8's name for androidx.recyclerview.widget.RecyclerView.State, wrapping the real one.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerState {
    public final RecyclerView.State state;

    public RecyclerState(RecyclerView.State state) {
        this.state = state;
    }

    public int getItemCount() {
        return state.getItemCount();
    }
}
