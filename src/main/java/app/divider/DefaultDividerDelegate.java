/*
 * Renders DividerItem rows from the delegate_default_divider layout, using a
 * DividerMarginDecoration holder that receives four margins. The one-argument constructor passes
 * -1 for every margin. Binding and recycling both bind the item to the holder with view type 0.
 */
package app.divider;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import list.BaseViewHolder;
import list.ListItem;

import app.support.ViewInflater;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class DefaultDividerDelegate implements ListItemDelegate {

    public final Activity activity;

    /**
     * The margins are stored as top, bottom, start, end, but createViewHolder passes them in the
     * order start, end, top, bottom, so the two orders must be kept in step.
     */
    public final int topMargin;

    public final int bottomMargin;

    public final int startMargin;

    public final int endMargin;

    public DefaultDividerDelegate(FragmentActivity activity) {
        this(activity, -1,-1,-1,-1);
    }

    public DefaultDividerDelegate(
            Activity activity,
            int topMargin,
            int bottomMargin,
            int startMargin,
            int endMargin
    ) {
        this.activity = activity;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public String getLayoutName() {
        // The simple name of DividerItem serves as this delegate's layout name.
        return DividerItem.class.getSimpleName();
    }

    @NonNull
    @Override
    public RecyclerHolder createViewHolder(@NonNull RecyclerView parent) {
        return new DividerMarginDecoration(this,
                ViewInflater.inflate(parent, R.layout.delegate_default_divider),
                startMargin,
                endMargin,
                topMargin,
                bottomMargin
        );
    }

    @Override
    public void bindViewHolder(
            @NonNull RecyclerHolder recyclerHolder,
            @NonNull ListItem listItem,
            int i
    ) {
        // Binding goes through onViewRecycled, so a new bind and a recycle both run the same cast
        // and bind call.
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerHolder holder, @NonNull ListItem item, int i) {
        ((BaseViewHolder) holder).bind(0, (DividerItem) item);
    }
}
