// Stand-in: R8's name for AsyncListDiffer's background diff runnable: computes the diff of two lists
// with the differ's item callback and latches the new list on the main thread, unless a newer list
// was submitted meanwhile.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffTask implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public DiffTask(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        final DiffUtil.ItemCallback callback = differ.config.callback;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object a = oldList.get(oldPosition);
                Object b = newList.get(newPosition);
                if (a != null && b != null) {
                    return callback.areItemsTheSame(a, b);
                }
                return a == null && b == null;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object a = oldList.get(oldPosition);
                Object b = newList.get(newPosition);
                if (a != null && b != null) {
                    return callback.areContentsTheSame(a, b);
                }
                if (a == null && b == null) {
                    return true;
                }
                throw new AssertionError();
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                Object a = oldList.get(oldPosition);
                Object b = newList.get(newPosition);
                if (a != null && b != null) {
                    return callback.getChangePayload(a, b);
                }
                throw new AssertionError();
            }
        });
        differ.config.mainExecutor.execute(() -> {
            if (differ.generation == generation) {
                // Unlike AsyncListDiffer's submitList(list, commitCallback), no commit callback
                // runs after the latch.
                differ.latchList(newList, result);
            }
        });
    }
}
