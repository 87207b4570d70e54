/*
 * Adapter delegate for items with the layout name WeekCompletionRates. It inflates
 * layout_calendar_week_view into a WeekCompletionViewHolder, and it binds by casting both the
 * holder and the item and calling bindWeekRates.
 */
package app.journey.calendar;

import list.ListItem;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.journey.vo.calendar.WeekCompletionRates;

import conversation.b_2;

import ui.listdelegate.ListItemDelegate;

import app.support.ViewInflater;

import recycler.RecyclerHolder;

public final class WeekRatesDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "WeekCompletionRates";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        b_2.A(parent, "parent");
        return new WeekCompletionViewHolder(ViewInflater.inflate(parent, R.layout.layout_calendar_week_view));
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        // Binding goes through onViewRecycled, so both calls do the same full rebind with the
        // given item.
        onViewRecycled(recyclerHolder, listItem, position);
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        // The casts below throw ClassCastException if the holder did not come from
        // createViewHolder or the item is not a WeekCompletionRates.
        b_2.A(holder, "holder");
        b_2.A(item, "item");
        ((WeekCompletionViewHolder) holder).bindWeekRates((WeekCompletionRates) item);
    }
}
