/*
 * Minimal suspended state for ExercisesListViewModel.isDayCompleted, holding only the last result
 * and resume label. On resuming, it stores the result, sets the label's sign bit and calls
 * isDayCompleted again with null and this object.
 */
package app.exercises;

import com.dorbevik.android.features.exerciselist.presentation.ExercisesListViewModel;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImplBase;

public final class ViewModelLoadContinuation extends ContinuationImplBase {
    public Object cachedResult;
    public int resumeLabel;
    public final ExercisesListViewModel model;

    public ViewModelLoadContinuation(ExercisesListViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.cachedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.model.isDayCompleted(null, this);
    }
}
