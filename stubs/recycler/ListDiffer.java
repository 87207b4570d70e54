// Stand-in: R8's name for androidx.recyclerview.widget.AsyncListDiffer, whose list, generation and
// listener fields the callers use directly (ItemAdapter2.submitList inlines submitList).
package recycler;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ListDiffer {
    /** R8's name for AsyncDifferConfig: the executors and the item callback. */
    public static final class Config {
        public final Executor backgroundExecutor;
        public final Executor mainExecutor;
        public final DiffUtil.ItemCallback callback;

        Config(Executor backgroundExecutor, Executor mainExecutor, DiffUtil.ItemCallback callback) {
            this.backgroundExecutor = backgroundExecutor;
            this.mainExecutor = mainExecutor;
            this.callback = callback;
        }
    }

    private static final Executor BACKGROUND = Executors.newFixedThreadPool(2);

    public final ListUpdateCallback updateCallback;
    public final Config config;
    /** The list last submitted (null before the first), and its read-only view shown by the adapter. */
    public List list;
    public List currentList = Collections.emptyList();
    public int generation;
    public final List listeners = new CopyOnWriteArrayList();

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        this.updateCallback = new AdapterListUpdateCallback(adapter);
        Handler main = new Handler(Looper.getMainLooper());
        this.config = new Config(BACKGROUND, main::post, callback);
    }

    /** AsyncListDiffer.latchList: shows the new list and dispatches the diff's updates. */
    public void latchList(List newList, DiffUtil.DiffResult result) {
        this.list = newList;
        this.currentList = Collections.unmodifiableList(newList);
        result.dispatchUpdatesTo(this.updateCallback);
    }
}
