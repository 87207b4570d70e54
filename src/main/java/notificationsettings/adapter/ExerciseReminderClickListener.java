/*
 * Opens one of two editors for an exercise reminder row, chosen by the action code it is built
 * with: 0 shows a DaysSelectorFragment and any other value shows a 24-hour MaterialTimePicker.
 * Each path first looks at the last fragment in a fragment manager and shows nothing if that
 * fragment already has the class it would open, so repeated taps do not stack copies. Both paths
 * reach the activity through the delegate's ActivityRef. The time picker is preset from the item's
 * initial time and gets an ItemClickListener on its positive button.
 */
package notificationsettings.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.dorbevik.android.R;
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;
import com.dorbevik.android.features.notificationsettings.presentation.model.ExerciseRemindersCheckItem;

import java.util.List;

import conversation.Intrinsics;
import app.exercises.ItemClickListener;
import app.reminders.days.DaysSelectorFragment;
import app.notificationsettings.ActivityRef;
import stdlib.CollectionsKt;
import app.support.ViewUtils;
import time.TimeOfDay;
import app.wrapper.TypedHolder;

public final class ExerciseReminderClickListener implements View.OnClickListener {

    public final ExerciseRemindersAdapterDelegate delegate;
    public final ExerciseRemindersCheckItem item;
    /**
     * Selects the path in onClick: 0 opens the days selector, and every other value, including the
     * 1 the view holder passes, opens the time picker.
     */
    public final int action;

    public ExerciseReminderClickListener(
            ExerciseRemindersAdapterDelegate delegate,
            ExerciseRemindersCheckItem item,
            int action
    ) {
        this.action = action;
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                onSelectDaysTapped(delegate, item);
                break;
            default:
                onTimePickerLauncherClick(delegate, item);
                break;
        }
    }

    private void onSelectDaysTapped(
            ExerciseRemindersAdapterDelegate adapterDelegate,
            ExerciseRemindersCheckItem item
    ) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");

        ActivityRef listener = adapterDelegate.listener;

        // The days path takes its host from the presenter's view, cast to
        // NotificationSettingsActivity, whereas the time path uses listener.activity directly; the
        // cast throws ClassCastException if that view is another activity type.
        FragmentActivity presenter = (NotificationSettingsActivity) listener.activity.getPresenter().getView();

        List list = presenter.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(list, "supportFragmentManager.fragments");
        // Only the topmost fragment is compared, so a DaysSelectorFragment lying under another
        // fragment does not block a new one; an empty list gives null and the fragment is shown.
        Fragment activeDialog = (Fragment) CollectionsKt.lastOrNull(list);

        if (activeDialog == null || !Intrinsics.areEqual(activeDialog.getClass(), DaysSelectorFragment.class)) {

            // Built with KEY_EDIT_MODE set to true in a fresh Bundle, handed over through h0
            // before the fragment is shown.
            DaysSelectorFragment frag = new DaysSelectorFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_EDIT_MODE", true);
            frag.h0(bundle);

            ViewUtils.showFragment(
                    presenter,
                    R.id.settings_container,
                    frag,
                    "RemindersDaysSelectFragment"
            );
        }
    }

    private void onTimePickerLauncherClick(
            ExerciseRemindersAdapterDelegate adapterDelegate,
            ExerciseRemindersCheckItem item
    ) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");

        ActivityRef listener = adapterDelegate.listener;

        NotificationSettingsActivity.Companion companion = NotificationSettingsActivity.Companion;
        FragmentActivity act = listener.activity;
        androidx.fragment.app.FragmentManager supportFragmentManager = act.getSupportFragmentManager();

        List list = supportFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(list, "supportFragmentManager.fragments");
        Fragment activeDialog = (Fragment) CollectionsKt.lastOrNull(list);

        // The duplicate guard matches on class alone, because the picker is shown without a tag to
        // look it up by.
        if (activeDialog == null || !Intrinsics.areEqual(activeDialog.getClass(), MaterialTimePicker.class)) {

            MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H);
            // These zeros are overwritten at once by the item's initial time below, so the picker
            // opens at that time, e.g. 7 and 30 for a 07:30 reminder.
            int tempIntVal = 0;
            timeModel.setMinute(tempIntVal);
            timeModel.setHour(tempIntVal);

            TimeOfDay initialTime = item.getInitialTime();

            // Assigns the default values displayed in the time picker
            timeModel.setHour(initialTime.hour);
            timeModel.setMinute(initialTime.minute);

            // Input mode 0 is the library's INPUT_MODE_CLOCK, so the dial face opens rather than
            // the keyboard entry.
            Integer mode = 0;

            MaterialTimePicker timePicker = timeModel.setInputMode(mode).build();

            // Attached as the positive-button callback, so it runs only when the user confirms a
            // time, not on cancel or dismiss.
            ItemClickListener listeneer =
                new ItemClickListener(3, act, timePicker);

            timePicker.addOnPositiveButtonClickListener(listeneer);

            timePicker.show(
                supportFragmentManager,
                null
            );
        }
    }
}
