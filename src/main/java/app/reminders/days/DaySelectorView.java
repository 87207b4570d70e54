package app.reminders.days;

import java.util.ArrayList;

/**
 * The day-selector view as its hosts implement it (RemindersMainActivity, the notification
 * settings screen): the view models hand it the selected day indexes. One type with DaySelectorView2.
 */
public interface DaySelectorView extends DaySelectorView2, app.callbacks.BaseCallbackListener {
    void showDays(ArrayList<Integer> days);

    /** The days selector's skip: the host leaves the selection as it is. */
    void refreshSelection();
}
