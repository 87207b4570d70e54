/*
 * Holder for the plain divider layout. bind only casts the item to DividerItem, so any other item
 * type throws ClassCastException.
 */
package app.divider;

import android.view.View;

import list.BaseViewHolder;

import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem;

public final class DividerViewHolder extends BaseViewHolder {

    public DividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(int viewType, Object item) {
        // a plain divider has nothing to bind
        DividerItem divider = (DividerItem) item;
    }
}
