/*
 * Resume step for TrainingViewModel.startSession. v() stores the resume value, sets the sign bit
 * of label while keeping its lower bits, and re-enters startSession with null and this object.
 */
package app.training.ui;

import kotlin.coroutines.Continuation;

import com.dorbevik.android.features.training.presentation.TrainingViewModel;

import do_.c_2;

import exercise.Exercise;

public final class TrainingWarmupContinuation extends c_2 {
    public Exercise detail;
    public int label;
    public TrainingViewModel model;
    public Object result;
    public final TrainingViewModel viewModel;

    public TrainingWarmupContinuation(TrainingViewModel trainingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = trainingViewModel;
    }

    @Override // do_.c_2
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startSession(null, this);
    }
}
