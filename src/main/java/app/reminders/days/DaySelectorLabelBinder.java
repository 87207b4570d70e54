package app.reminders.days;

import com.dorbevik.android.R;
import mvp.MvpView;
import mvp.ViewAction;

/**
 * The days screen's confirm button label (DaysSelectorViewModel.refreshDoneState): kind 0 when no
 * day is selected (the button then skips reminders), 1 for the set-up flow (on to the time), 2 in
 * edit mode (saves the days).
 */
public final class DaySelectorLabelBinder implements ViewAction {
    public final DaysSelectorViewModel presenter;
    public final int kind;

    public DaySelectorLabelBinder(DaysSelectorViewModel presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void perform(MvpView view) {
        DaysSelectorFragment fragment = (DaysSelectorFragment) view;
        switch (kind) {
            case 0:
                fragment.setSelectorButtonText(fragment.getString(R.string.general_skip));
                return;
            case 1:
                fragment.setSelectorButtonText(fragment.getString(R.string.next));
                return;
            default:
                fragment.setSelectorButtonText(fragment.getString(R.string.general_log_button_save));
        }
    }
}
