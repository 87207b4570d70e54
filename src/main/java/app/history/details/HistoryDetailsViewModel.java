/*
 * Loads one routine history record and turns it into list items, tracking a LoadState and posting
 * a UI task on each change. trainingRecord must be set before load, which fetches the record by
 * its id and runs it through HistoryDetailsLambda steps 0 to 5, switching between the io
 * dispatcher and the main thread. Results and errors return on the main thread to setState and
 * emitCurrentState.
 */
package app.history.details;

import account.ProfileBioRepository;
import androidx.lifecycle.k0_2;
import app.blocking.repository.PagedItemsRepository;
import app.blocking.repository.ItemsRepository;
import app.content2.UiEffectDispatcher;
import app.functional.CallbackAdapter;
import app.reminders.flow.RecordSelector;
import app.reminders.presenter.ReminderPresenterBase;
import calendar.ItemListUpdateAction;
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord;
import conversation.Intrinsics;
import dispatch.Dispatchers;
import on.MapOperator;
import on.PairObserver;
import on.ScheduledSingle;
import operators.FlatMapOperator;
import reactive.Call;
import reactive.Scheduler;
import schedulers.Schedulers;

import java.util.List;

public final class HistoryDetailsViewModel extends ReminderPresenterBase {
    /**
     * Must be assigned before load; step 0 of the chain replaces it with the freshly mapped
     * record.
     */
    public RoutineHistoryRecord trainingRecord;
    public final ItemsRepository repository;
    public final ProfileBioRepository settings;
    public LoadState state;
    public final k0_2 liveState;

    public HistoryDetailsViewModel(PagedItemsRepository repository2, ProfileBioRepository settings2) {
        this.repository = repository2;
        this.settings = settings2;
        this.state = LoadState.LOADING;
        k0_2 liveData = new k0_2();
        launch(new LiveStateUpdater(liveData, this, null));
        this.liveState = liveData;
    }

    /**
     * Posts one UI task for the state held now: LOADING 13, CONTENT 14, ERROR 15.
     */
    public final void emitCurrentState() {
        LoadState current = this.state;
        switch (current) {
            case LOADING:
                postUiTask(new UiEffectDispatcher(13));
                break;
            case CONTENT:
                postUiTask(new UiEffectDispatcher(14));
                break;
            case ERROR:
                postUiTask(new UiEffectDispatcher(15));
                break;
            default:
                break;
        }
    }

    public final void load() {
        setState(LoadState.LOADING, null);
        RoutineHistoryRecord record = this.trainingRecord;
        if (record == null) {
            // With no record set, throws an uninitialized-property exception naming
            // trainingRecord.
            Intrinsics.throwUninitializedPropertyAccessException("trainingRecord");
            throw null;
        }
        int id = record.getId();
        // The constructor only ever stores a PagedItemsRepository, so this cast holds.
        Call recordCall = ((PagedItemsRepository) this.repository).observePage(id);
        Scheduler io = Dispatchers.io;
        io.reactivex.Single recordOnIo = recordCall.observeOn(io);
        RecordToItemMapper recordToItemMapper = RecordToItemMapper.INSTANCE;
        RecordSelector toHistoryRecord = new RecordSelector(18, recordToItemMapper);
        // Maps the fetched record with RecordToItemMapper on io, then moves to the main thread so
        // step 0 writes trainingRecord and posts its task there.
        ScheduledSingle historyRecord = new MapOperator(recordOnIo, toHistoryRecord, 1).observeOn(Schedulers.mainThread());
        CallbackAdapter keepRecord = new CallbackAdapter(1, new HistoryDetailsLambda(this, 0));
        Call keptRecord = new FlatMapOperator(2, historyRecord, keepRecord).observeOn(io);
        io.reactivex.Single sessions = keptRecord.flatMap(new RecordSelector(19, new HistoryDetailsLambda(this, 1)));
        RecordSelector toTrainingItems = new RecordSelector(20, new HistoryDetailsLambda(this, 2));
        MapOperator trainingItems = new MapOperator(sessions, toTrainingItems, 1);
        RecordSelector toAdapterItems = new RecordSelector(21, new HistoryDetailsLambda(this, 3));
        // Results are delivered on the main thread, to step 4 on success or step 5 on error.
        Call adapterItems = new MapOperator(trainingItems, toAdapterItems, 1).observeOn(Schedulers.mainThread());
        CallbackAdapter onSuccess = new CallbackAdapter(2, new HistoryDetailsLambda(this, 4));
        CallbackAdapter onError = new CallbackAdapter(3, new HistoryDetailsLambda(this, 5));
        PairObserver observer = new PairObserver(2, onSuccess, onError);
        adapterItems.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Does nothing when newState equals the current state; otherwise posts the old state's task
     * through emitCurrentState, then one for the new state, then stores it. E.g. LOADING to
     * CONTENT with a list posts 13, then the list update.
     */
    public final void setState(LoadState newState, List items) {
        if (this.state != newState) {
            emitCurrentState();
            switch (newState) {
                case LOADING:
                    postUiTask(new UiEffectDispatcher(10));
                    break;
                case CONTENT:
                    // CONTENT without items posts task 11 instead of a list update.
                    if (items != null) {
                        postUiTask(new ItemListUpdateAction(4, items));
                        break;
                    }
                    postUiTask(new UiEffectDispatcher(11));
                    break;
                case ERROR:
                    postUiTask(new UiEffectDispatcher(12));
                    break;
                default:
                    break;
            }
            // Assigned last, so emitCurrentState above still sees the old state.
            this.state = newState;
        }
    }
}
