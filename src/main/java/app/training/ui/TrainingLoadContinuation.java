/*
 * Resume step for TrainingViewModel.updateWorkoutState. v() saves the value it is resumed with,
 * sets the top bit of label, and calls updateWorkoutState again with null and this object.
 */
package app.training.ui;

import kotlin.coroutines.Continuation;

import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.training.presentation.TrainingViewModel;

import do_.c_2;

public final class TrainingLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public TrainingViewModel model;
    public Workout workout;
    public final TrainingViewModel viewModel;

    public TrainingLoadContinuation(TrainingViewModel trainingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = trainingViewModel;
    }

    @Override // do_.c_2
    public final Object v(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 1 | Integer.MIN_VALUE, a negative number whose lower bits
        // are still 1.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateWorkoutState(null, this);
    }
}
