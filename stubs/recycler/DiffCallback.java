// Bridge: R8's name for androidx.recyclerview.widget.DiffUtil.ItemCallback, with the comparison the
// app's item callback (ItemDiffCallback, which adds nothing) inherits: list items are value
// classes, so the same item and the same contents both mean equal values.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public class DiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
