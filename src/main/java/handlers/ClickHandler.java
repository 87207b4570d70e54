package handlers;

import android.view.View;

import app.reminders.flow.ReminderLoader;
import app.reminders.flow.TimeSelectorFragment;

import com.google.android.material.timepicker.j_2;

/**
 * Kind 6 (TimeSelectorCallback): the time picker's positive button. The picked hour and minute
 * become the reminder time screen's time, which is given to the stored reminders and shown on the
 * button (ReminderLoader.loadReminders). The other kinds of this lambda class have no caller.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object source;

    public ClickHandler(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        TimeSelectorFragment fragment = (TimeSelectorFragment) owner;
        j_2 timePicker = (j_2) source;
        ReminderLoader loader = (ReminderLoader) fragment.currentPresenter;
        loader.hour = timePicker.picker.getHour();
        loader.minute = timePicker.picker.getMinute();
        // The picker is open already: reloading must not open it again.
        loader.refreshing = false;
        loader.loadReminders();
    }
}
