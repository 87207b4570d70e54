/*
 * Connects the exercise reminder row to the list: createViewHolder inflates
 * layout_exercise_reminder_item into an ExerciseRemindersViewHolder that keeps a reference back to
 * this delegate, and each bind hands an ExerciseRemindersCheckItem to that holder. The ActivityRef
 * held here is what the row's click listeners read to reach the activity.
 */
package notificationsettings.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.notificationsettings.presentation.model.ExerciseRemindersCheckItem;

import list.ListItem;
import app.notificationsettings.ActivityRef;
import app.support.ViewInflater;
import conversation.Intrinsics;
import ui.listdelegate.ListItemDelegate;
import recycler.RecyclerHolder;

public final class ExerciseRemindersAdapterDelegate implements ListItemDelegate {

    /**
     * Read by ExerciseReminderClickListener to find the activity and its fragment manager when the
     * days or time area is tapped.
     */
    public final ActivityRef listener;

    @Override
    public String getLayoutName() {
        return "ExerciseRemindersCheckItem";
    }

    public ExerciseRemindersAdapterDelegate(
        ActivityRef callbackListener
    ) {
        Intrinsics.checkNotNullParameter(callbackListener, "callbackListener");
        listener = callbackListener;
    }

    @Override
    public RecyclerHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ExerciseRemindersViewHolder(
            this,
            ViewInflater.inflate(
                parent, R.layout.layout_exercise_reminder_item
            )
        );
    }

    @Override
    public void bindViewHolder(
        RecyclerHolder holder,
        ListItem item,
        int position
    ) {
        // Binding and recycling share one path, so a fresh bind and a recycled holder get the same
        // full rebind.
        onViewRecycled(holder, item, position);
    }

    @Override
    public void onViewRecycled(
        RecyclerHolder holder,
        ListItem item,
        int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both casts rely on the list sending this delegate only its own holders and items; any
        // other type throws ClassCastException.
        ExerciseRemindersViewHolder viewHolder = (ExerciseRemindersViewHolder) holder;
        ExerciseRemindersCheckItem remindersItem = (ExerciseRemindersCheckItem) item;
        viewHolder.bindItem(remindersItem);
    }
}
