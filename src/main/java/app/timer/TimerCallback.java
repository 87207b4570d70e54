/*
 * A callback that runs one of four timer actions on the fragment's TimerViewModel, chosen by the
 * arity value fixed at construction. Arity 0 pauses, 1 resets to the full duration, 2 starts the
 * countdown, and any other value switches between COUNTDOWN and COUNTDOWN_PAUSED. All timer state
 * lives in the view model, so the callback keeps only the fragment and the selector.
 */
package app.timer;

import android.os.CountDownTimer;

import androidx.lifecycle.k0_2;

import com.dorbevik.android.features.exerciseexecution.presentation.TimerViewModel;

public final class TimerCallback extends jo.k_2
    implements io.a_2
{
    public final int arity;
    public final ExerciseExecutionFragment owner;

    public TimerCallback(ExerciseExecutionFragment fragment, int arity)
    {
        super(0);
        this.arity = arity;
        this.owner = fragment;
    }

    public final void invokeAction()
    {
        int flags = ExerciseExecutionFragment.defaultFlag;
        ExerciseExecutionFragment frag = owner;
        
        switch (arity)
        {
        case 0: // pause
            {
                TimerViewModel vm = frag.getTimerViewModel();
                // The state becomes PAUSED before the pending timer is cancelled. pendingTimer may
                // be null, hence the check.
                vm.updateState(TimerState.PAUSED);
                
                CountDownTimer t = vm.pendingTimer;
                if (t != null)
                {
                    t.cancel();
                }
            }
            return;
        case 1: // reset the timer to its full duration
            {
                TimerViewModel vm = frag.getTimerViewModel();
                // A CountDownTimer's duration is fixed when it is built, so the old timer is
                // cancelled and a new one for the full durationMillis replaces it. progressState
                // is set to that duration first, so observers see a full timer before the new one
                // exists.
                vm.countDownTimer.cancel();
                androidx.lifecycle.k0_2 progress = vm.progressState;
                long duration = vm.durationMillis;
                progress.j(duration);
                vm.countDownTimer = new TimerCountDownTimer(vm, duration, 0);
                
                CountDownTimer t = vm.pendingTimer;
                if (t != null)
                {
                    t.cancel();
                }
                androidx.lifecycle.k0_2 running = vm.runningState;
                // runningState goes back to 0 before vm.reset() runs and before the fragment's
                // display reset.
                running.j(Integer.valueOf(0));
                vm.reset();
            }
            frag.resetTimerDisplay();
            return;
        case 2: // start the countdown
            {
                TimerViewModel vm = frag.getTimerViewModel();
                // Progress is set to the full duration before the state change and start, so the
                // countdown starts its existing timer from durationMillis.
                vm.progressState.j(vm.durationMillis);
                vm.updateState(TimerState.COUNTDOWN);
                vm.countDownTimer.start();
            }
            return;
        default: // toggle between running and paused countdown
            {
                TimerViewModel vm = frag.getTimerViewModel();
                // If the state is null, nothing happens.
                TimerState st = (TimerState) vm.state.d();
                
                if (st != null)
                {
                    switch (st)
                    {
                    case COUNTDOWN:
                        // Pausing cancels the running timer and records COUNTDOWN_PAUSED, so the
                        // next toggle takes the branch below.
                        vm.countDownTimer.cancel();
                        vm.updateState(TimerState.COUNTDOWN_PAUSED);
                        break;
                    case COUNTDOWN_PAUSED:
                        vm.updateState(TimerState.COUNTDOWN);
                        // Resuming builds a new timer for the whole durationMillis. For example, a
                        // 30000 ms countdown paused with 12000 ms left runs for 30000 ms again
                        // after resuming.
                        CountDownTimer tmp = new TimerCountDownTimer(vm, vm.durationMillis, 0).start();
                        hh.b_2.z(tmp, "ExerciseCountDownTimer(c\u2026mit)\n            .start()");
                        vm.countDownTimer = tmp;
                        break;
                    // Other states, such as PAUSED, leave the timers untouched.
                    default:
                        break;
                    }
                }
            }
            return;
        }
    }

    @Override
    public final Object b()
    {
        kotlin.Unit result = xn.r_2.a;
        // All four branches run invokeAction and return Unit, so the return value never depends on
        // arity.
        switch (arity)
        {
        case 0:
            invokeAction();
            return result;
        case 1:
            invokeAction();
            return result;
        case 2:
            invokeAction();
            return result;
        default:
            invokeAction();
            return result;
        }
    }
}
