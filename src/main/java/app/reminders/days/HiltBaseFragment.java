package app.reminders.days;

import app.callbacks.BaseCallbackListener;
import app.reminders.presenter.BaseFragment;
import app.reminders.presenter.ReminderPresenterBase;
import app.reminders.presenter.ReminderView;
import app.reminders.presenter.ScreenStateHolder;

/**
 * The generated Hilt base DaysSelectorFragment names (missing from the first commit): the reminder
 * fragment base. Setting the fragment's presenter and view state is left to the DI wiring, as in
 * app.reminders.flow.HiltBaseFragment.inject().
 */
public abstract class HiltBaseFragment<C extends BaseCallbackListener, V extends ReminderView, P extends ReminderPresenterBase, VS extends ScreenStateHolder>
        extends BaseFragment<C, V, P, VS> {
}
