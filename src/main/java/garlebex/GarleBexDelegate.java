/*
 * Binds category rows of the knowledge list. createViewHolder inflates the category layout into a
 * GarleBexViewHolder that keeps a reference to this delegate, and binding casts the holder and
 * item and passes them to that holder's bindItem. Each holder reads the delegate's fields:
 * callback to wire its card layout and title taps, and listener to report the item and position
 * after each bind.
 */
package garlebex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem;

import app.support.ViewInflater;

import list.ListItem;

import cards.CardsCallback;

import checks.NullChecks;

import io.TwoArgFunction;

import insights.knowledge.CategoryViewedTracker;
import insights.knowledge.KnowledgeFragmentHolder;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

/**
 * Delegate for "GarleBexItem" rows. The callback is required; the listener is stored as
 * given and is invoked on every bind.
 */
public final class GarleBexDelegate implements ListItemDelegate {
    /**
     * Given to the card layout of every holder this delegate creates. The holder also casts it to
     * CategoryListener for title taps, so it has to implement that interface or a tap throws
     * ClassCastException.
     */
    public final CardsCallback callback;
    public final kotlin.jvm.functions.Function2 listener;

    public GarleBexDelegate(CardsCallback callback, kotlin.jvm.functions.Function2<? super GarleBexItem, ? super Integer, ?> listener) {
        NullChecks.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public String getLayoutName() {
        return "GarleBexItem";
    }

    @Override
    public RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.delegate_knowledge_category);
        return new GarleBexViewHolder(this, view);
    }

    @Override
    public void bindViewHolder(RecyclerHolder holder, ListItem item,int position) {
        // Binding and recycling run the same code, so a row is filled the same way whichever
        // callback reaches it.
        onViewRecycled(holder, item,position);
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        ((GarleBexViewHolder) holder).bindItem((GarleBexItem) item, position);
    }
}
