/*
 * Holds the steps of HistoryDetailsViewModel.load as one function object chosen by index. Step 0
 * stores a routine record that has details, 1 turns it into its session list or an error, 2 maps
 * sessions to training items, 3 interleaves dividers, 4 publishes the list as CONTENT, and any
 * other index handles a failure. Each instance keeps the view model it was built with and reads or
 * writes that model's state. Steps 2 and 3 both go through mapItems, which branches on index
 * again.
 */
package app.history.details;

import app.reminders.presenter.ReminderPresenterBase;
import app.dispatch.ActionDispatcher;
import app.training.model.TrainingSession;
import app.training2.TrainingExercise;
import kotlin.collections.CollectionsKt;
import collections.CollectionSizes;
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem;
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.SpaceDividerItem;
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.base.BaseHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.details.items.training.HistoryDetailsTrainingItem;
import conversation.Intrinsics;
import io.Function1;
import jvm.LambdaImpl;
import lang.EmptyBody;
import reactive.Call;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDetailsLambda extends LambdaImpl implements Function1 {
    // Selects which step of the loading chain this lambda performs.
    public final int index;
    public final HistoryDetailsViewModel viewModel;

    public HistoryDetailsLambda(HistoryDetailsViewModel historyDetailsViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = historyDetailsViewModel;
    }

    /**
     * invoke calls this for indexes 2 and 3; index 2 builds training items and every other index
     * takes the divider branch.
     */
    public final List mapItems(List list) {
        int index = this.index;
        switch (index) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    List<TrainingSession> sessions = (List<TrainingSession>) list;
                    ArrayList<Object> items = new ArrayList<>(CollectionSizes.sizeOrDefault(sessions));
                    for (TrainingSession session : sessions) {
                        TrainingExercise exercise = session.exercise;
                        HistoryDetailsTrainingItem item = new HistoryDetailsTrainingItem(exercise.title, exercise.imageUrl, exercise,
                                session.difficultyLevel, session.feedback);
                        // The bitmap is not a constructor argument, so it is set from the
                        // session's image after the item is built.
                        item.setBitmap(session.image);
                        items.add(item);
                    }
                    return items;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    ArrayList<Object> items = new ArrayList<>();
                    for (HistoryDetailsTrainingItem item : (List<HistoryDetailsTrainingItem>) list) {
                        items.add(item);
                        // Compared by equals against the last element, so the last item, and any
                        // item equal to it, gets no divider after it; e.g. [A, B, C] becomes A,
                        // divider, B, divider, C, then the 36 spacer.
                        if (!Intrinsics.areEqual(item, CollectionsKt.last(list))) {
                            items.add(new DividerItem());
                        }
                    }
                    // The spacer is added even for an empty list, giving a one-element result.
                    items.add(new SpaceDividerItem(36));
                    return items;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        int index = this.index;
        HistoryDetailsViewModel historyDetailsViewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    BaseHistoryRecord record = (BaseHistoryRecord) obj;
                    // Records of other types, or routines without details, are left unchanged here
                    // and rejected by step 1.
                    if (record instanceof RoutineHistoryRecord) {
                        RoutineHistoryRecord routineRecord = (RoutineHistoryRecord) record;
                        if (routineRecord.getDetails() != null) {
                            // Replaces the record whose id load fetched, so later reads see the
                            // mapped record.
                            historyDetailsViewModel.trainingRecord = routineRecord;
                            historyDetailsViewModel.postUiTask(new ActionDispatcher(historyDetailsViewModel, 26));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    BaseHistoryRecord record = (BaseHistoryRecord) obj;
                    Intrinsics.checkNotNullParameter(record, "it");
                    if (record instanceof RoutineHistoryRecord) {
                        RoutineHistoryRecord routineRecord = (RoutineHistoryRecord) record;
                        if (routineRecord.getDetails() != null) {
                            // Emits the sessions as the next value for step 2 to map.
                            return Call.just(routineRecord.getDetails().sessions);
                        }
                    }
                    // Without details the chain fails, and the error reaches the step at index 5.
                    return Call.error(new UnknownError());
                }
            case 2:
                return mapItems((List) obj);
            case 3:
                return mapItems((List) obj);
            case 4:
                {
                    List list = (List) obj;
                    // setState only posts the list when the state is not already CONTENT.
                    historyDetailsViewModel.setState(LoadState.CONTENT, list);
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    // Posts the current state's task before the error is checked and passed to
                    // handleError.
                    historyDetailsViewModel.emitCurrentState();
                    Intrinsics.checkNotNull(error, "error");
                    ReminderPresenterBase.handleError(historyDetailsViewModel, error);
                    return unit;
                }
        }
    }
}
