package app.reminders.days;

import app.reminders.presenter.ReminderPresenterBase;
import io.Function1;
import jvm.LambdaImpl;
import lang.EmptyBody;

/**
 * The callbacks of the days' save chain (DaysSelectorViewModel.onItemsConfirmed): kind 3 runs when
 * the save is subscribed (nothing on screen changes then), kind 4 when it fails, which is shown as
 * any failure of the presenter's work.
 */
public final class DaySelectorHandler extends LambdaImpl implements Function1 {
    public final DaysSelectorViewModel presenter;
    public final int kind;

    public DaySelectorHandler(DaysSelectorViewModel presenter, int kind) {
        super(1);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 4) {
            ReminderPresenterBase.handleError(presenter, (Throwable) obj);
        }
        return EmptyBody.INSTANCE;
    }
}
