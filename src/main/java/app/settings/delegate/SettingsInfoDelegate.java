/*
 * Adapts settings info rows to a RecyclerView. createViewHolder inflates the info layout into a
 * SettingsInfoViewHolder, and binding casts the holder and item back and writes the item's
 * versionName into the version text view. bindViewHolder and onViewRecycled take the same path, so
 * either call fills the holder with the item's text.
 */
package app.settings.delegate;

import androidx.recyclerview.widget.RecyclerView;

import list.ListItem;
import app.support.ViewInflater;
import com.dorbevik.android.R;
import com.dorbevik.android.features.settings.presentation.model.SettingsInfoItem;
import conversation.Intrinsics;
import recycler.RecyclerHolder;
import ui.listdelegate.ListItemDelegate;

public final class SettingsInfoDelegate implements ListItemDelegate {
    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        // Name under which this delegate is reported; SettingsItemDelegate reports
        // "BaseSettingsItem" instead.
        return "SettingsInfoItem";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int i) {
        onViewRecycled(recyclerHolder, listItem, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new SettingsInfoViewHolder(ViewInflater.inflate(recyclerView, R.layout.delegate_settings_info_item));
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder viewHolder, ListItem listItem, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(listItem, "item");
        // Both casts assume the holder came from createViewHolder and the item is a
        // SettingsInfoItem; any other type throws ClassCastException.
        SettingsInfoViewHolder settingsInfoViewHolder = (SettingsInfoViewHolder) viewHolder;
        SettingsInfoItem settingsInfoItem = (SettingsInfoItem) listItem;
        settingsInfoViewHolder.versionView.setText(settingsInfoItem.versionName);
    }
}
