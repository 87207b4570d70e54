/*
 * Connects the plain notification switch row to the list: createViewHolder inflates
 * layout_notification_check_item into a NotificationsCheckViewHolder that points back to this
 * delegate. Binding runs through onViewRecycled, which sets the switch from the item and attaches
 * a new CheckedChangeListener, repeating the steps of the holder's own bind method.
 */
package notificationsettings.adapter;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.notificationsettings.presentation.model.NotificationsCheckItem;

import list.ListItem;
import app.notificationsettings.ActivityRef;
import app.support.ViewInflater;
import conversation.Intrinsics;
import ui.listdelegate.ListItemDelegate;
import app.indication.adapter.CheckedChangeListener;
import recycler.RecyclerHolder;

public final class NotificationsCheckAdapterDelegate implements ListItemDelegate {

    /**
     * Stored for the switch listeners; they receive this delegate through the holder's delegate
     * field.
     */
    public final ActivityRef listener;

    @Override
    public String getLayoutName() {
        return "NotificationsCheckItem";
    }

    @Override
    public void bindViewHolder(
        RecyclerHolder holder,
        ListItem item,
        int position
    ) {
        // Binding goes through onViewRecycled, not the holder's bind, so changes to the binding
        // steps must be made in both places.
        onViewRecycled(holder, item, position);
    }

    @Override
    public RecyclerHolder createViewHolder(
        RecyclerView parent
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new NotificationsCheckViewHolder(
            this,
            ViewInflater.inflate(
                parent, R.layout.layout_notification_check_item
            )
        );
    }

    public NotificationsCheckAdapterDelegate(
        ActivityRef callbackListener
    ) {
        Intrinsics.checkNotNullParameter(callbackListener, "callbackListener");
        listener = callbackListener;
    }

    @Override
    public void onViewRecycled(
        RecyclerHolder holder,
        ListItem item,
        int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both casts require the list to send this delegate only its own holder and item types;
        // anything else throws ClassCastException.
        NotificationsCheckViewHolder viewHolder = (NotificationsCheckViewHolder) holder;
        NotificationsCheckItem notificationItem = (NotificationsCheckItem) item;
        boolean bool = notificationItem.isChecked();
        SwitchCompat notificationSwitch = viewHolder.notificationSwitch;
        // Clearing the old listener before setChecked keeps a recycled row from reporting its new
        // state as a user change.
        notificationSwitch.setOnCheckedChangeListener(null);
        notificationSwitch.setChecked(bool);
        // Kind 2 with the holder's delegate, which is this instance for every holder made by
        // createViewHolder.
        CheckedChangeListener listener =
            new CheckedChangeListener(2, viewHolder.delegate, notificationItem);
        notificationSwitch.setOnCheckedChangeListener(listener);
    }
}
