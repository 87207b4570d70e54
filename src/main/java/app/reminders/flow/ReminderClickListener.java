/*
 * One click listener class shared by the time selector's three buttons, with index choosing the
 * behaviour. Index 0 asks the ReminderLoader presenter to open the time picker. Index 1 runs a
 * reactive chain of the loader's ReminderActionLambda steps while progress is shown. Any other
 * index logs a not-now analytics event and dispatches UiEffectDispatcher(25).
 */
package app.reminders.flow;

import android.view.View;

import actions.NoOpAction;

import checks.LangHelpers;

import collections.EmptyMaps;

import io.reactivex.plugins.RxJavaPlugins;
import common.RuntimeHelpers;

import app.content2.UiEffectDispatcher;

import app.analytics2.AnalyticsEvent;

import functions.Callbacks;
import functions.NoOpCallback;

import lang.UnitValue;

import mvp.MvpFragment;

import observers.CallbackObserver;

import reactive.Stream;

import reactiveops.MappingObserver;
import reactiveops.TapObserver;
import reactiveops.TapStream;
import reactiveops.ValueStream;

public final class ReminderClickListener implements View.OnClickListener {

    public final int index;
    public final TimeSelectorFragment fragment;

    public ReminderClickListener(TimeSelectorFragment timeSelectorFragment, int i) {
        this.index = i;
        this.fragment = timeSelectorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = TimeSelectorFragment.defaultValue;
                LangHelpers.checkNotNullParameter(this.fragment, "this$0");
                ReminderLoader reminderLoader = (ReminderLoader) this.fragment.currentPresenter;
                // When performed on the view, TimeSelectorCallback 0 opens the time picker preset
                // to the loader's hour and minute.
                reminderLoader.execute(new TimeSelectorCallback(reminderLoader, 0));
                return;
            case 1:
                int i2 = TimeSelectorFragment.defaultValue;
                LangHelpers.checkNotNullParameter(this.fragment, "this$0");
                ReminderLoader reminderLoader2 = (ReminderLoader) this.fragment.currentPresenter;
                ((MvpFragment) (ReminderScreen) reminderLoader2.getView()).showProgress();
                // A single Unit value starts the chain; each ReminderActionLambda is picked by its
                // index, 0 to 6, on the same loader.
                ValueStream valueStream = Stream.of(UnitValue.INSTANCE);
                RecordSelector firstSelector = new RecordSelector(1, new ReminderActionLambda(reminderLoader2, 0));
                NoOpCallback noOpCallback = Callbacks.noOpCallback;
                NoOpAction noOpAction = Callbacks.noOpAction;
                // Wraps the single value source; the next TapStream wraps this one, so the first
                // selector's tap sits nearer the source.
                TapStream firstStream = new TapStream(valueStream, firstSelector, noOpCallback, noOpAction);
                RecordSelector secondSelector = new RecordSelector(2, new ReminderActionLambda(reminderLoader2, 1));
                Stream stream = new TapStream(firstStream, secondSelector, noOpCallback, noOpAction);
                RecordSelector mappingSelector = new RecordSelector(28, new ReminderActionLambda(reminderLoader2, 2));
                // Its run() hides the progress shown above, which is why this callback sits in the
                // tap chain to end the loading state.
                TimeSelectorCallback completeCallback = new TimeSelectorCallback(reminderLoader2, 1);
                RecordSelector thirdSelector = new RecordSelector(3, new ReminderActionLambda(reminderLoader2, 3));
                RecordSelector fourthSelector = new RecordSelector(4, new ReminderActionLambda(reminderLoader2, 4));
                RecordSelector nextSelector = new RecordSelector(5, new ReminderActionLambda(reminderLoader2, 5));
                RecordSelector errorSelector = new RecordSelector(6, new ReminderActionLambda(reminderLoader2, 6));
                // Final subscriber, where nextSelector and errorSelector receive what comes
                // through the chain.
                CallbackObserver observer = new CallbackObserver(nextSelector, errorSelector);
                try {
                    // Observers are built from the inside out: events go to the MappingObserver,
                    // then the completion tap, then the third and fourth selector taps, then the
                    // CallbackObserver.
                    TapObserver fourthObserver = new TapObserver(observer, noOpCallback, fourthSelector, noOpAction, noOpAction);
                    TapObserver thirdObserver = new TapObserver(fourthObserver, noOpCallback, thirdSelector, noOpAction, noOpAction);
                    TapObserver completeObserver = new TapObserver(thirdObserver, noOpCallback, noOpCallback, completeCallback, noOpAction);
                    stream.subscribe(new MappingObserver(completeObserver, mappingSelector, 1));
                } catch (NullPointerException e) {
                    // A NullPointerException from subscribe passes through unchanged.
                    throw e;
                } catch (Throwable e) {
                    // Non-NPE failures are reported and rethrown wrapped in an NPE
                    RuntimeHelpers.throwIfFatal(e);
                    // Other failures are first checked for being fatal, then reported to the
                    // global RxJava error hook before being wrapped.
                    RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
                // Registered only after subscribe returns normally, so disposing the loader's
                // disposables cancels this chain; a subscribe that throws leaves nothing
                // registered.
                reminderLoader2.disposables.add(observer);
                return;
            default:
                int i3 = TimeSelectorFragment.defaultValue;
                LangHelpers.checkNotNullParameter(this.fragment, "this$0");
                ReminderLoader reminderLoader3 = (ReminderLoader) this.fragment.currentPresenter;
                // Reached by every index other than 0 and 1.
                reminderLoader3.getAnalytics().trackEvent(new AnalyticsEvent("reminders", "reminders_not_now_tapped", EmptyMaps.EMPTY));
                reminderLoader3.execute(new UiEffectDispatcher(25));
                return;
        }
    }
}
