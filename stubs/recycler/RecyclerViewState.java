// Bridge: another R8 name for androidx.recyclerview.widget.RecyclerView.State, wrapping the real one.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public final RecyclerView.State state;

    public RecyclerViewState(RecyclerView.State state) {
        this.state = state;
    }

    public int getItemCount() {
        return state.getItemCount();
    }
}
