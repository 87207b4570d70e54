/*
 * Carries the suspended state of ExercisesListViewModel.handleWorkout, meaning the view model,
 * workout, date and flag it needs across suspension points, along with the last result and the
 * resume label. On resuming, it stores the result, sets the label's sign bit and calls
 * handleWorkout again with null and this object.
 */
package app.exercises;

import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;
import org.threeten.bp.LocalDate;

public final class ExercisesListViewModelContinuation extends ContinuationImplBase {
    public ExercisesListViewModel cachedModel;
    public Workout cachedWorkout;
    public LocalDate cachedState;
    public boolean resumed;
    public Object cachedResult;
    public int resumeLabel;
    public final ExercisesListViewModel model;

    public ExercisesListViewModelContinuation(ExercisesListViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cachedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ExercisesListViewModel.handleWorkout(this.model, null, this);
    }
}
