/*
 * Drives a paged list screen. It keeps a page state, loads cursor pages from the repository
 * through mapping observers, and turns state changes and taps into dispatched UI effects or screen
 * launches. load() fetches page 0 and moves to LOADING, and loadItem fetches the pages the more
 * row asks for. Each observer is added to disposables only after subscribe returns. Record taps
 * open detail activities only when the view is an Activity.
 */
package app.content2;

import app.blocking.repository.ItemsRepository;
import app.blocking.repository.PagedItemsRepository;
import app.dispatch.ActionDispatcher;
import app.functional.CallbackAdapter;
import app.reminders.flow.RecordSelector;
import app.reminders.presenter.ReminderPresenterBase;
import app.support.DelayUtils;
import operators.CallbackObserver;
import operators.MappedCall;
import operators.MappingObserver;
import operators.PageCall;
import reminders.ContinuationConsumer;
import stream.Call;

import java.util.ArrayList;

public final class ContentPresenter extends ReminderPresenterBase {
    public final ItemsRepository source;
    /**
     * Starts as CONTENT; change it only through setState so that the effects for leaving and
     * entering a state are dispatched.
     */
    public PageState state;
    public final ArrayList listeners;

    public ContentPresenter(PagedItemsRepository source) {
        this.source = source;
        this.state = PageState.CONTENT;
        this.listeners = new ArrayList();
    }

    /**
     * Dispatches 2 for LOADING, 3 for CONTENT and 4 for ERROR. setState calls it before
     * overwriting state, so there it reports the state being left.
     */
    public final void emitCurrentState() {
        switch (this.state) {
            case LOADING:
                dispatch(new UiEffectDispatcher(2));
                break;
            case CONTENT:
                dispatch(new UiEffectDispatcher(3));
                break;
            case ERROR:
                dispatch(new UiEffectDispatcher(4));
                break;
        }
    }

    public final void load() {
        // LOADING is set before the call is built, so its effect goes out even if subscribing then
        // fails.
        setState(PageState.LOADING);
        // The cast cannot fail, because the constructor only accepts a PagedItemsRepository and
        // source is final.
        Call call = ((PagedItemsRepository) source).observeCursorPage(0);
        RecordsPipelineFunction mapper = RecordsPipelineFunction.listMapper;
        RecordSelector recordSelector = new RecordSelector(15, mapper);
        // Results of this load reach PresenterCallback 0 and 1 only after recordSelector has
        // mapped them.
        CallbackObserver observer = new CallbackObserver(2, new ContinuationConsumer(27, new PresenterCallback(this, 0)), new ContinuationConsumer(28, new PresenterCallback(this, 1)));
        try {
            call.subscribe(new MappingObserver(observer, recordSelector));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Other subscription failures are reported, then rethrown wrapped in an NPE
            DelayUtils.handleError(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
        // This is reached only after a successful subscribe; any exception above skips it, so
        // nothing is added for a failed load.
        disposables.add(observer);
    }

    public final void loadItem(int pageIndex) {
        // Unlike load, fetching a further page leaves state untouched and dispatches effect 5
        // first.
        dispatch(new UiEffectDispatcher(5));
        PageCall items = ((PagedItemsRepository) source).observeCursorPage(pageIndex);
        RecordsPipelineFunction mapper = RecordsPipelineFunction.recordsListMapper;
        RecordSelector recordSelector = new RecordSelector(16, mapper);
        // The page is mapped twice: by recordSelector inside MappedCall, then by recordSelector2
        // in the wrapping observer before it reaches observer.
        MappedCall itemMapping = new MappedCall(items, recordSelector, 1);
        RecordsPipelineFunction mapper2 = RecordsPipelineFunction.retryMapper;
        RecordSelector recordSelector2 = new RecordSelector(17, mapper2);
        // Callbacks 2 and 3 handle this page's outcome; the second is wrapped in CallbackAdapter
        // rather than ContinuationConsumer.
        CallbackObserver observer = new CallbackObserver(2, new ContinuationConsumer(29, new PresenterCallback(this, 2)), new CallbackAdapter(0, new PresenterCallback(this, 3)));
        try {
            itemMapping.subscribe(new CallbackObserver(1, observer, recordSelector2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Other subscription failures are reported, then rethrown wrapped in an NPE
            DelayUtils.handleError(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
        disposables.add(observer);
    }

    public final void setState(PageState newState) {
        // Setting the current state again is a no-op, so no effects repeat.
        if (newState != this.state) {
            // Order matters: the old state's effect, then the assignment, then the new state's
            // effect. Example: the initial CONTENT moving to LOADING dispatches
            // UiEffectDispatcher(3) and then UiEffectDispatcher(0).
            emitCurrentState();
            this.state = newState;
            switch (newState) {
                case LOADING:
                    dispatch(new UiEffectDispatcher(0));
                    break;
                case CONTENT:
                    // Entering CONTENT dispatches an action bound to this presenter instead of a
                    // plain UI effect.
                    dispatch(new ActionDispatcher(this, 24));
                    break;
                case ERROR:
                    dispatch(new UiEffectDispatcher(1));
                    break;
            }
        }
    }

    /**
     * Next page index for the "more" row; page 0 comes from load().
     */
    public int nextPage = 1;

    public final void onAssessmentItemSelected(Object record) {
        openRecord(com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity.class, "KEY_ASSESSMENT", record);
    }

    public final void onOutcomeItemSelected(Object record) {
        openRecord(com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity.class, "KEY_OUTCOME", record);
    }

    public final void onRoutineItemSelected(Object record) {
        openRecord(com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity.class, "KEY_ROUTINE", record);
    }

    public final void onMoreItemSelected() {
        // Post-increment: the first tap loads page 1 and leaves nextPage at 2, so the next tap
        // loads page 2.
        loadItem(nextPage++);
    }

    /**
     * The empty list's button leads to today's exercises.
     */
    public final void onEmptyItemExerciseSelected() {
        // Without an Activity as the view, the button does nothing.
        if (getView() instanceof android.app.Activity activity) {
            activity.startActivity(new android.content.Intent(activity, com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity.class));
        }
    }

    /**
     * Opens a record's detail screen with the record under the key that screen reads.
     */
    private void openRecord(Class<?> screen, String key, Object record) {
        // When the view is not an Activity, nothing opens and the tap is dropped.
        if (getView() instanceof android.app.Activity activity) {
            android.content.Intent intent = new android.content.Intent(activity, screen);
            // A record that is not Parcelable makes this cast throw ClassCastException.
            intent.putExtra(key, (android.os.Parcelable) record);
            activity.startActivity(intent);
        }
    }
}
