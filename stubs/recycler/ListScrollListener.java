// Bridge: R8's name for androidx.recyclerview.widget.RecyclerView.OnScrollListener.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScrollListener extends RecyclerView.OnScrollListener {
}
