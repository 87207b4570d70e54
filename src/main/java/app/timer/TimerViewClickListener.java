/*
 * Forwards a click on a timer view to one of the ExerciseTimerView's click callbacks, chosen by
 * the variant given at construction.
 */
package app.timer;

import android.view.View;

import com.dorbevik.android.features.exerciseexecution.presentation.ExerciseTimerView;
import conversation.KotlinSupport;

public final class TimerViewClickListener implements View.OnClickListener {
    /**
     * 0 and 3 call buttonPauseClickListener, 1 calls countDownViewClickListener, 4 calls
     * buttonResetClickListener, and 2, 5 and any other value call buttonStartClickListener.
     */
    public final int variant;
    /**
     * Captured at construction; a null view is rejected at click time, not when the listener is
     * built.
     */
    public final ExerciseTimerView timerView;

    public TimerViewClickListener(ExerciseTimerView exerciseTimerView, int variant) {
        this.variant = variant;
        this.timerView = exerciseTimerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The execution screen gives its progress ring variant 6 in INITIAL, 0 in STARTED and 5 in
        // PAUSED.
        switch (this.variant) {
            case 0:
                ExerciseTimerView exerciseTimerView = this.timerView;
                int i = ExerciseTimerView.UNSET_VALUE;
                KotlinSupport.checkNotNullParameter(exerciseTimerView, "this$0");
                exerciseTimerView.buttonPauseClickListener.invoke();
                break;
            case 1:
                ExerciseTimerView exerciseTimerView2 = this.timerView;
                int i2 = ExerciseTimerView.UNSET_VALUE;
                KotlinSupport.checkNotNullParameter(exerciseTimerView2, "this$0");
                exerciseTimerView2.countDownViewClickListener.invoke();
                break;
            case 2:
                ExerciseTimerView exerciseTimerView3 = this.timerView;
                int i3 = ExerciseTimerView.UNSET_VALUE;
                KotlinSupport.checkNotNullParameter(exerciseTimerView3, "this$0");
                exerciseTimerView3.buttonStartClickListener.invoke();
                break;
            case 3:
                ExerciseTimerView exerciseTimerView4 = this.timerView;
                int i4 = ExerciseTimerView.UNSET_VALUE;
                KotlinSupport.checkNotNullParameter(exerciseTimerView4, "this$0");
                exerciseTimerView4.buttonPauseClickListener.invoke();
                break;
            case 4:
                ExerciseTimerView exerciseTimerView5 = this.timerView;
                int i5 = ExerciseTimerView.UNSET_VALUE;
                KotlinSupport.checkNotNullParameter(exerciseTimerView5, "this$0");
                exerciseTimerView5.buttonResetClickListener.invoke();
                break;
            case 5:
                ExerciseTimerView exerciseTimerView6 = this.timerView;
                int i6 = ExerciseTimerView.UNSET_VALUE;
                KotlinSupport.checkNotNullParameter(exerciseTimerView6, "this$0");
                exerciseTimerView6.buttonStartClickListener.invoke();
                break;
            default:
                ExerciseTimerView exerciseTimerView7 = this.timerView;
                int i7 = ExerciseTimerView.UNSET_VALUE;
                KotlinSupport.checkNotNullParameter(exerciseTimerView7, "this$0");
                exerciseTimerView7.buttonStartClickListener.invoke();
                break;
        }
    }
}
