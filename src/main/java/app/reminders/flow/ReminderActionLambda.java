/*
 * One Function1 class serves several ReminderLoader callbacks, picked by a selector fixed at
 * construction. invoke casts its argument to what that selector expects and acts on the loader: it
 * saves the enabled flag, launches a ScheduleCoroutine, starts the ReminderManager, finishes the
 * activity or posts view actions. Selectors 3, 4, 6 and any unmatched one treat the argument as a
 * Throwable and route it through handleError. ReminderLoader uses 7 for the reminder list and 8
 * for its errors.
 */
package app.reminders.flow;

import com.dorbevik.android.features.reminders.presentation.RemindersMainActivity;

import app.reminders.presenter.BaseFragment;
import app.reminders.presenter.ReminderPresenterBase;
import app.reminders.presenter.ReminderView;

import app.reminders2.ReminderManager;
import app.reminders2.SettingsRepository;

import app.support.ActivityUtils;
import app.support.ViewInflater;

import conversation.Intrinsics;

import disposables.Entity;

import io.Function1;
import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.Sentry;

import lambdas.LambdaImpl;

import java.util.List;

import account.SharedPreferencesEditorWrapper;

import results.EmptyBody;

public final class ReminderActionLambda extends LambdaImpl implements Function1 {
    /**
     * Chooses the branch in both invoke and handleError; handleError special-cases only 3, 4 and
     * 6.
     */
    public final int selector;
    public final ReminderLoader presenter;

    public ReminderActionLambda(ReminderLoader presenter, int selector) {
        super(1);
        this.selector = selector;
        this.presenter = presenter;
    }

    /**
     * Selector 3 removes the fragment and 4 shows a fixed error, both ignoring the throwable.
     * Selector 6 only reports it to Sentry. Others, such as 8, go to
     * ReminderPresenterBase.handleError, which reports it and picks the error dialog.
     */
    public final void handleError(Throwable th) {
        ReminderLoader demoPresenter = this.presenter;
        switch (this.selector) {
            case 3:
                // The view must be both a ReminderScreen and a BaseFragment, or the cast throws.
                BaseFragment fragment = (BaseFragment) ((ReminderScreen) demoPresenter.getView());
                fragment.removeFragment();
                return;
            case 4:
                ReminderView view = (ReminderView) demoPresenter.getView();
                Intrinsics.checkNotNullExpressionValue(view, "view");
                ViewInflater.showError(view, "Can't activate reminders!", null, 6);
                return;
            case 6:
                Intrinsics.checkNotNullExpressionValue(th, "it");
                Intrinsics.checkNotNullParameter(demoPresenter, "owner");
                IHub hub = Sentry.getCurrentHub();
                hub.getClass();
                hub.captureException(th, new Hint());
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(th, "it");
                ReminderPresenterBase.handleError(demoPresenter, th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch but 2 returns this shared value.
        kotlin.Unit unit = EmptyBody.INSTANCE;
        ReminderLoader demoPresenterImpl = this.presenter;
        switch (this.selector) {
            case 0: {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int i = this.selector;
                // Inside case 0 the selector is 0, so this case always stores
                // KEY_REMINDERS_ENABLED as true; in case 1 it is 1, so that case always launches
                // ScheduleCoroutine.
                if (i != 0) {
                    demoPresenterImpl.launchSafely(new ScheduleCoroutine(demoPresenterImpl, null));
                    return unit;
                }
                ActivityUtils.putBoolean(((SharedPreferencesEditorWrapper) ((SettingsRepository) demoPresenterImpl.settingsStore).preferences).preferences, "KEY_REMINDERS_ENABLED", Boolean.TRUE);
                return unit;
            }
            case 1: {
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                int i = this.selector;
                if (i != 0) {
                    demoPresenterImpl.launchSafely(new ScheduleCoroutine(demoPresenterImpl, null));
                    return unit;
                }
                ActivityUtils.putBoolean(((SharedPreferencesEditorWrapper) ((SettingsRepository) demoPresenterImpl.settingsStore).preferences).preferences, "KEY_REMINDERS_ENABLED", Boolean.TRUE);
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                // Returns whatever ReminderManager.start gives rather than the shared unit.
                return ((ReminderManager) demoPresenterImpl.dataSource).start();
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                handleError((Throwable) obj);
                return unit;
            case 5:
                Entity entity = (Entity) obj;
                // The Entity is unused; the view must be a TimeSelectorFragment whose activity is
                // both a FragmentEntryPoint and a RemindersMainActivity, which is then finished.
                ReminderScreen demoFragment = (ReminderScreen) demoPresenterImpl.getView();
                ((RemindersMainActivity) ((FragmentEntryPoint) ((TimeSelectorFragment) demoFragment).getActivity())).finishWithExit();
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 7:
                List list = (List) obj;
                // The list's content is unused: this posts TimeSelectorCallback 2 and then, only
                // while the loader is refreshing, TimeSelectorCallback 0.
                demoPresenterImpl.post(new TimeSelectorCallback(demoPresenterImpl, 2));
                if (demoPresenterImpl.refreshing) {
                    demoPresenterImpl.post(new TimeSelectorCallback(demoPresenterImpl, 0));
                }
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
