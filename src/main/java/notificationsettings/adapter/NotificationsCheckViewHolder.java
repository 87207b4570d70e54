/*
 * Holds the single switch of a notification setting row and binds a NotificationsCheckItem to it:
 * the switch is set from the item's checked state with its listener cleared first, then a new
 * CheckedChangeListener of kind 2 is attached. These are the same steps the delegate's
 * onViewRecycled performs.
 */
package notificationsettings.adapter;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.dorbevik.android.R;
import com.dorbevik.android.features.notificationsettings.presentation.model.NotificationsCheckItem;

import list.BaseViewHolder;
import conversation.Intrinsics;
import app.indication.adapter.CheckedChangeListener;

public final class NotificationsCheckViewHolder extends BaseViewHolder {

    public final SwitchCompat notificationSwitch;
    /**
     * Handed to each switch listener; createViewHolder sets it to the delegate that built this
     * holder.
     */
    public final NotificationsCheckAdapterDelegate delegate;

    public static final int DEFAULT_INT = 0;

    public NotificationsCheckViewHolder(
        NotificationsCheckAdapterDelegate delegate,
        View view
    ) {
        super(view);
        this.delegate = delegate;
        View tempVar = view.findViewById(R.id.notification_check_switch);
        Intrinsics.checkNotNullExpressionValue(tempVar, "view.findViewById(R.id.notification_check_switch)");
        notificationSwitch = (SwitchCompat) tempVar;
    }

    @Override
    public void bind(int i, Object obj) {
        // The position is ignored, and a non-NotificationsCheckItem object fails this cast before
        // the null check runs.
        NotificationsCheckItem notificationItem = (NotificationsCheckItem) obj;
        Intrinsics.checkNotNullParameter(notificationItem, "item");
        boolean bool = notificationItem.isChecked();
        SwitchCompat notificationSwitch = this.notificationSwitch;
        // Removing the previous listener first stops setChecked from firing it with the item this
        // holder showed before.
        notificationSwitch.setOnCheckedChangeListener(null);
        notificationSwitch.setChecked(bool);
        CheckedChangeListener listener =
            new CheckedChangeListener(2, this.delegate, notificationItem);
        notificationSwitch.setOnCheckedChangeListener(listener);
    }
}
