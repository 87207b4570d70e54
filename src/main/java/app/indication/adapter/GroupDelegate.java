/*
 * Adapter delegate for indication group rows, matched by the layout name "IndicationGroupItem". It
 * inflates rows into GroupViewHolder instances that keep this delegate. CheckedChangeListener
 * invokes titleDelegate with the item when a row's radio button changes. The details button's
 * listener is given the whole delegate.
 */
package app.indication.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem;

import app.indication.ui.IndicationGroupClickHandler;

import app.support.ViewInflater;

import list.BaseViewHolder;
import list.ListItem;

import kotlin.jvm.functions.Function1;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class GroupDelegate implements ListItemDelegate {

    public final Function1 titleDelegate;
    public final Function1 detailsDelegate;

    public GroupDelegate(IndicationGroupClickHandler titleHandler, IndicationGroupClickHandler detailsHandler) {
        this.titleDelegate = titleHandler;
        this.detailsDelegate = detailsHandler;
    }

    @Override
    public final String getLayoutName() {
        return "IndicationGroupItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        return new GroupViewHolder(this, ViewInflater.inflate(parent, R.layout.delegate_indication_group_name_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int position) {
        // Casting to GroupViewHolder first means a holder of any other type fails here with
        // ClassCastException before binding.
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        IndicationGroupItem item2 = (IndicationGroupItem) item;
        int defaultInt = BaseViewHolder.DEFAULT_INT;
        baseViewHolder.bind(0, item2);
    }

    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int position) {
        onViewRecycled(holder, item, position);
    }
}
