/*
 * Adapts statistic tracking items for a recycler list. It inflates the card layout and wraps it in
 * a StatisticTrackingViewHolder that keeps a reference back to this delegate. It binds each item
 * by casting it to StatisticTrackingItem. The stored callback is what the holder's click listeners
 * reach to log analytics and launch conversations.
 */
package app.statistic.adapter;

import androidx.recyclerview.widget.RecyclerView;

import outcomes.OutcomesCallback;
import app.support.ViewInflater;

import list.ListItem;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticTrackingItem;

import kotlinrt.KotlinChecks;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class StatisticTrackingDelegate implements ListItemDelegate {
    /**
     * Read by StatisticClickListener, which casts it to OutcomesFragment.
     */
    public final OutcomesCallback callback;

    public StatisticTrackingDelegate(OutcomesCallback outcomesCallback) {
        KotlinChecks.checkParameter(outcomesCallback, "callback");
        this.callback = outcomesCallback;
    }

    @Override
    public final String getLayoutName() {
        return "StatisticTrackingItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // Both binding entry points share one path, so each call rebinds the holder fully from the
        // given item.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        KotlinChecks.checkParameter(recyclerView, "parent");
        // Passing this delegate lets the holder hand it to every click listener it creates.
        return new StatisticTrackingViewHolder(this, ViewInflater.inflate(recyclerView, R.layout.statistic_tracking_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        // The holder must be this delegate's own holder type and the item a StatisticTrackingItem;
        // other types fail the casts with ClassCastException.
        KotlinChecks.checkParameter(recyclerHolder, "holder");
        KotlinChecks.checkParameter(listItem, "item");
        ((StatisticTrackingViewHolder) recyclerHolder).bindItem((StatisticTrackingItem) listItem);
    }
}
