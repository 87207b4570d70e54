/*
 * Adapts clickable settings option rows to a RecyclerView. createViewHolder inflates the option
 * layout and gives each SettingsOptionViewHolder the same callback this delegate was built with,
 * and binding passes the BaseSettingsItem to bindOption. bindViewHolder and onViewRecycled both
 * bind the item this way.
 */
package app.settings.delegate;

import androidx.recyclerview.widget.RecyclerView;

import list.ListItem;
import app.support.ViewInflater;
import com.dorbevik.android.R;
import com.dorbevik.android.features.settings.presentation.model.BaseSettingsItem;
import conversation.Intrinsics;
import handlers.ItemCallback;
import io.Function1;
import recycler.RecyclerHolder;
import ui.listdelegate.ListItemDelegate;

public final class SettingsItemDelegate implements ListItemDelegate {

    /**
     * Shared by every holder this delegate creates; it is stored here without a check, but
     * SettingsOptionViewHolder rejects null when it is constructed.
     */
    public final Function1 callback;

    public SettingsItemDelegate(ItemCallback itemCallback) {
        this.callback = itemCallback;
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "BaseSettingsItem";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new SettingsOptionViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_settings_option_item), this.callback);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder viewHolder, ListItem listItem, int i) {
        // The casts below assume a holder from createViewHolder and a BaseSettingsItem; bindOption
        // then resets icon, title and listener, so a reused holder shows only the new item.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        ((SettingsOptionViewHolder) viewHolder).bindOption((BaseSettingsItem) listItem);
    }
}
