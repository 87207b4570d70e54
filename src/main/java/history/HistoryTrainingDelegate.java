/*
 * Adapter delegate for training rows in history details. It inflates the training layout into a
 * HistoryTrainingViewHolder, which keeps a reference back to this delegate. It binds each
 * HistoryDetailsTrainingItem through that holder's bind method.
 */
package history;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewCallbackLambda;
import app.support.ViewInflater;
import io.Callback;
import list.BaseViewHolder;
import list.ListItem;
import recycler.RecyclerHolder;
import ui.listdelegate.ListItemDelegate;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.training.HistoryDetailsTrainingItem;

import conversation.NullChecks;

public final class HistoryTrainingDelegate implements ListItemDelegate {
    /**
     * Held for the delegate's owner; the view holder reaches this delegate, not the callback
     * directly, when it builds its click listener.
     */
    public final Callback viewFactory;

    public HistoryTrainingDelegate(Callback viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public final String getLayoutName() {
        return "HistoryDetailsTrainingItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
        // Binding is forwarded to onViewRecycled, which does the cast-and-bind, so both entry
        // points render a row the same way.
        onViewRecycled(holder, item, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        return new HistoryTrainingViewHolder(this, ViewInflater.inflate(parent, R.layout.delegate_history_details_training));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        // These casts throw ClassCastException if the adapter routes another holder or item type
        // to this delegate.
        HistoryTrainingViewHolder viewHolder = (HistoryTrainingViewHolder) holder;
        HistoryDetailsTrainingItem trainingItem = (HistoryDetailsTrainingItem) item;
        int viewType = BaseViewHolder.viewType;
        viewHolder.bind(0, trainingItem);
    }
}
