/*
 * Routes the values one callback type receives onto an exercise execution fragment. The variant
 * fixed at construction picks the handler, and invoke casts its argument to that handler's type.
 * Booleans for variants 0, 5 and 7 go to applyBoolean, which either builds and starts a coach mark
 * sequence, toggles the done button, or shows or hides the timer view. Other variants update the
 * countdown text, the exercise title and execution, the remaining time and progress ring, and the
 * timer controls for each TimerState. Coach marks are created with a variant 8 instance whose
 * TimerMode branch drives the TimerViewModel.
 */
package app.timer;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.support.ViewUtils;
import com.dorbevik.android.R;
import com.dorbevik.android.features.exerciseexecution.presentation.ExerciseExecutionView;
import com.dorbevik.android.features.exerciseexecution.presentation.ExerciseTimerView;
import com.dorbevik.android.features.exerciseexecution.presentation.TimerViewModel;
import com.dorbevik.android.presentation.video.VideoViewModel;
import conversation.KotlinSupport;
import exercise.Exercise;
import exercise.ui.CoachMarkViewCallback;
import app.exercise.ExerciseKind;
import app.exercise.Execution;
import coachmark.CoachMark;
import coachmark.CoachMarkSequence;
import events.CardTapEvent;
import io.Function1;
import lambda.LambdaImpl;
import lang.EmptyBody;
import v1.ViewChildrenIterator;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;

import java.util.Iterator;
import java.util.List;

public final class ExerciseExecutionLambda extends LambdaImpl implements Function1 {
    /**
     * Fixed per instance and checked in both invoke and applyBoolean: 1, 2, 3, 4 and 6 each expect
     * their own argument type, 0, 5 and 7 expect a Boolean, and every other value, including the 8
     * used for coach marks, expects a TimerMode.
     */
    public final int variant;
    /**
     * The shared target of every branch; when one of its view fields is still null, the branch
     * calls KotlinSupport.throwUninitializedPropertyAccessException with that property's name
     * instead of touching the view.
     */
    public final ExerciseExecutionFragment fragment;

    public ExerciseExecutionLambda(ExerciseExecutionFragment exerciseExecutionFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = exerciseExecutionFragment;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        ExerciseExecutionFragment exerciseExecutionFragment = this.fragment;
        switch (this.variant) {
            case 0:
                applyBoolean((Boolean) obj);
                return unit;
            case 1: {
                Long millis = (Long) obj;
                ExerciseTimerView exerciseTimerView = exerciseExecutionFragment.timerView;
                if (exerciseTimerView == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("timerView");
                    throw null;
                }
                // Integer division truncates to whole seconds: 3000 ms shows "3" and 2999 ms shows
                // "2".
                String seconds = String.valueOf(millis.longValue() / 1000);
                TextView countdownText = exerciseTimerView.countdownText;
                countdownText.setText(seconds);
                // The slide-in animation is loaded anew for each value and restarted on the text,
                // with its length set to one second.
                Animation animation = AnimationUtils.loadAnimation(countdownText.getContext(), R.anim.abc_slide_in_top);
                animation.setDuration(1000L);
                countdownText.startAnimation(animation);
                return unit;
            }
            // Updates the title, the both-sides label and the execution view for a newly delivered
            // exercise; a missing bothSidesView or executionView stops the branch part way, after
            // the title has already been handed over.
            case 2: {
                Exercise exercise = (Exercise) obj;
                int i = ExerciseExecutionFragment.defaultFlag;
                ExerciseViewModel exerciseViewModel = exerciseExecutionFragment.getExerciseViewModel();
                String title = exercise.title;
                // A null title is rejected here before the view model sees it.
                KotlinSupport.checkNotNullParameter(title, "title");
                exerciseViewModel.title.j(title);
                TextView bothSidesView = exerciseExecutionFragment.bothSidesView;
                if (bothSidesView == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionBothSides");
                    throw null;
                }
                Execution execution = exercise.execution;
                // gone removes the both-sides label from the layout when the exercise is not done
                // on both sides, rather than leaving an empty gap.
                if (execution.bothSides) {
                    ViewUtils.visible(bothSidesView);
                } else {
                    ViewUtils.gone(bothSidesView);
                }
                ExerciseExecutionView exerciseExecutionView = exerciseExecutionFragment.executionView;
                if (exerciseExecutionView == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionView");
                    throw null;
                }
                exerciseExecutionView.setExecution(execution);
                return unit;
            }
            case 3: {
                CardTapEvent event = (CardTapEvent) obj;
                // Acts only when an event arrived and getContentIfNotHandled still returns
                // content, so an event whose content is reported as handled does nothing.
                if (event != null && event.getContentIfNotHandled() != null) {
                    int i = ExerciseExecutionFragment.defaultFlag;
                    MediaPlayer previousPlayer = exerciseExecutionFragment.mediaPlayer;
                    // The previous player is released before the field is replaced, so the
                    // fragment holds at most one player at a time.
                    if (previousPlayer != null) {
                        previousPlayer.release();
                    }
                    // MediaPlayer.create returns null when the sound cannot be prepared; playback
                    // is then skipped, but the timer is still reset and started.
                    MediaPlayer player = MediaPlayer.create(exerciseExecutionFragment.getContext(), R.raw.timer_notification_new);
                    exerciseExecutionFragment.mediaPlayer = player;
                    if (player != null) {
                        player.start();
                    }
                    exerciseExecutionFragment.resetTimerDisplay();
                    exerciseExecutionFragment.getTimerViewModel().startTimer();
                }
                return unit;
            }
            case 4: {
                Integer remaining = (Integer) obj;
                // A null count is ignored; 0 means finished and always draws a full ring.
                if (remaining != null) {
                    boolean finished = remaining.intValue() == 0;
                    int i = ExerciseExecutionFragment.defaultFlag;
                    // total stays 0 when there is no current exercise or it has no execution.
                    int total = 0;
                    Exercise exercise = (Exercise) exerciseExecutionFragment.getExerciseViewModel().currentExercise.d();
                    if (exercise != null) {
                        Execution execution = exercise.execution;
                        if (execution != null) {
                            total = execution.duration;
                        }
                    }
                    // Example: duration 30 and 12 remaining give elapsed 18 and progress 18 * 100
                    // / 30 = 60; integer division rounds down, so 29 remaining gives 1 * 100 / 30
                    // = 3.
                    int elapsed = total - remaining.intValue();
                    int progress;
                    if (finished) {
                        progress = 100;
                    } else {
                        progress = elapsed * 100 / total;
                    }
                    ExerciseTimerView exerciseTimerView = exerciseExecutionFragment.timerView;
                    if (exerciseTimerView == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("timerView");
                        throw null;
                    }
                    // The text shows the remaining count while the ring shows the completed share.
                    exerciseTimerView.timerText.setText(String.valueOf(remaining));
                    // 99 percent is shown as a full circle
                    exerciseTimerView.progressView.setProgress(progress != 99 ? progress : 100);
                }
                return unit;
            }
            case 5:
                applyBoolean((Boolean) obj);
                return unit;
            case 6: {
                TimerState state = (TimerState) obj;
                ExerciseTimerView exerciseTimerView = exerciseExecutionFragment.timerView;
                if (exerciseTimerView == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("timerView");
                    throw null;
                }
                // A null state is rejected before any view changes.
                KotlinSupport.checkNotNullExpressionValue(state, "state");
                TextView timerText = exerciseTimerView.timerText;
                ImageButton playIcon = exerciseTimerView.playIcon;
                ImageButton pauseIcon = exerciseTimerView.pauseIcon;
                Button resetButton = exerciseTimerView.resetButton;
                View progressView = exerciseTimerView.progressView;
                List timerViews = exerciseTimerView.timerViews;
                // Each state sets which timer parts show; invisible keeps a view's space in the
                // layout, and the click listener on progressView is replaced only in INITIAL,
                // STARTED and PAUSED, so other states keep the last one set.
                switch (state) {
                    case COACHMARK:
                        ViewUtils.hideAll((Iterable) timerViews);
                        ViewUtils.hideAll((Iterable) timerViews);
                        ViewUtils.invisible(timerText);
                        ViewUtils.invisible(playIcon);
                        ViewUtils.invisible(pauseIcon);
                        break;
                    case INITIAL:
                        ViewUtils.showAll((Iterable) timerViews);
                        ViewUtils.visible(timerText);
                        ViewUtils.visible(playIcon);
                        ViewUtils.invisible(pauseIcon);
                        ViewUtils.disable(resetButton);
                        // INITIAL and PAUSED install variant 6 and 5 listeners, which both call
                        // buttonStartClickListener, while STARTED installs variant 0, which calls
                        // buttonPauseClickListener.
                        progressView.setOnClickListener(new TimerViewClickListener(exerciseTimerView, 6));
                        break;
                    // COUNTDOWN and COUNTDOWN_PAUSED have the same effect: all timer parts hidden
                    // and reset enabled.
                    case COUNTDOWN:
                        ViewUtils.hideAll((Iterable) timerViews);
                        ViewUtils.invisible(timerText);
                        ViewUtils.invisible(playIcon);
                        ViewUtils.invisible(pauseIcon);
                        ViewUtils.enable(resetButton);
                        break;
                    case COUNTDOWN_PAUSED:
                        ViewUtils.hideAll((Iterable) timerViews);
                        ViewUtils.invisible(timerText);
                        ViewUtils.invisible(playIcon);
                        ViewUtils.invisible(pauseIcon);
                        ViewUtils.enable(resetButton);
                        break;
                    case STARTED:
                        ViewUtils.showAll((Iterable) timerViews);
                        ViewUtils.visible(timerText);
                        ViewUtils.invisible(playIcon);
                        ViewUtils.visible(pauseIcon);
                        ViewUtils.enable(resetButton);
                        progressView.setOnClickListener(new TimerViewClickListener(exerciseTimerView, 0));
                        break;
                    case PAUSED:
                        ViewUtils.showAll((Iterable) timerViews);
                        ViewUtils.visible(timerText);
                        ViewUtils.visible(playIcon);
                        ViewUtils.invisible(pauseIcon);
                        ViewUtils.enable(resetButton);
                        progressView.setOnClickListener(new TimerViewClickListener(exerciseTimerView, 5));
                        break;
                    default:
                        break;
                }
                // Entering COACHMARK also starts the view model's countDownTimer, after the timer
                // parts have been hidden.
                if (state == TimerState.COACHMARK) {
                    exerciseExecutionFragment.getTimerViewModel().countDownTimer.start();
                }
                return unit;
            }
            case 7:
                applyBoolean((Boolean) obj);
                return unit;
            default: {
                // Expects one of the TimerMode tags passed to CoachMarkFactory in applyBoolean; a
                // null mode is rejected.
                TimerMode timerMode = (TimerMode) obj;
                KotlinSupport.checkNotNullParameter(timerMode, "coachMarkTag");
                int i = ExerciseExecutionFragment.defaultFlag;
                switch (timerMode) {
                    case COUNTDOWN:
                        // COUNTDOWN switches the state to COACHMARK, which, when delivered to a
                        // variant 6 instance, hides the timer and starts countDownTimer.
                        exerciseExecutionFragment.getTimerViewModel().setState(TimerState.COACHMARK);
                        break;
                    case SETS_REPS: {
                        TimerViewModel timerViewModel = exerciseExecutionFragment.getTimerViewModel();
                        // The demo countdown is cancelled first so it is not left running once the
                        // real timer starts.
                        timerViewModel.countdownDemoTimer.cancel();
                        timerViewModel.startTimer();
                        break;
                    }
                    case EXERCISE_TIMER:
                        exerciseExecutionFragment.getTimerViewModel().startTimer();
                        break;
                    case TIMER_CONTROLS: {
                        TimerViewModel timerViewModel = exerciseExecutionFragment.getTimerViewModel();
                        // The state becomes PAUSED first, then the pending timer, if any, is
                        // cancelled; a null pendingTimer leaves only the state change.
                        timerViewModel.setState(TimerState.PAUSED);
                        CountDownTimer activeTimer = timerViewModel.pendingTimer;
                        if (activeTimer != null) {
                            activeTimer.cancel();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
        }
    }

    /**
     * Shared by variants 0, 5 and 7 from invoke; each branch rejects a null Boolean through its
     * not-null check.
     */
    public final void applyBoolean(Boolean bool) {
        ExerciseExecutionFragment exerciseExecutionFragment = this.fragment;
        switch (this.variant) {
            case 0:
                KotlinSupport.checkNotNullExpressionValue(bool, "needs");
                // false does nothing; true starts the coach mark walkthrough.
                if (!bool.booleanValue()) {
                    return;
                }
                int i = ExerciseExecutionFragment.defaultFlag;
                // Orientation 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so the activity is
                // held in portrait, and the video view model's playOnReady gets a CardTapEvent
                // wrapping false.
                exerciseExecutionFragment.requireActivity().setRequestedOrientation(1);
                ((VideoViewModel) exerciseExecutionFragment.videoViewModelLazy.getValue()).playOnReady.k(new CardTapEvent(Boolean.FALSE));
                // One variant 8 instance serves as the callback for every coach mark, so each
                // mark's TimerMode decides what the TimerViewModel does.
                ExerciseExecutionLambda onCoachMarkShown = new ExerciseExecutionLambda(exerciseExecutionFragment, 8);
                Object currentExercise = exerciseExecutionFragment.getExerciseViewModel().currentExercise.d();
                // The current exercise must exist; its execution type decides how many marks are
                // built.
                KotlinSupport.checkNotNull(currentExercise);
                ExerciseKind exerciseKind = ((Exercise) currentExercise).execution.type;
                FragmentActivity activity = exerciseExecutionFragment.requireActivity();
                ExerciseExecutionView exerciseExecutionView = exerciseExecutionFragment.executionView;
                if (exerciseExecutionView == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionView");
                    throw null;
                }
                KotlinSupport.checkNotNullParameter(exerciseKind, "executionType");
                // The sets and reps mark, focused on the execution view, is built for every
                // exercise kind.
                CoachMark setsRepsCoachMark = CoachMarkFactory.createCoachMark(activity, R.layout.exercise_execution_coach_mark_1_view, exerciseExecutionView, 1.1d, new CoachMarkViewCallback(exerciseKind, exerciseExecutionView), TimerMode.SETS_REPS, onCoachMarkShown);
                List coachMarks;
                // Only TIME exercises add the timer marks, each focused on a view looked up inside
                // timerView.
                if (exerciseKind == ExerciseKind.TIME) {
                    FragmentActivity timerActivity = exerciseExecutionFragment.requireActivity();
                    View view = exerciseExecutionFragment.timerView;
                    if (view == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("timerView");
                        throw null;
                    }
                    View progressView = view.findViewById(R.id.exercise_timer_progress);
                    KotlinSupport.checkNotNullExpressionValue(progressView, "focusView.findViewById(R….exercise_timer_progress)");
                    CoachMark countdownCoachMark = CoachMarkFactory.createCoachMark(timerActivity, R.layout.exercise_execution_coachmark_countdown, progressView, 1.0d, new CoachmarkViewBinder(timerActivity, 0), TimerMode.COUNTDOWN, onCoachMarkShown);
                    View progressView2 = view.findViewById(R.id.exercise_timer_progress);
                    KotlinSupport.checkNotNullExpressionValue(progressView2, "focusView.findViewById(R….exercise_timer_progress)");
                    CoachMark exerciseTimerCoachMark = CoachMarkFactory.createCoachMark(timerActivity, R.layout.exercise_execution_coach_mark_2_view, progressView2, 1.0d, new CoachmarkViewBinder(timerActivity, 1), TimerMode.EXERCISE_TIMER, onCoachMarkShown);
                    View startButton = view.findViewById(R.id.exercise_timer_btn_start);
                    KotlinSupport.checkNotNullExpressionValue(startButton, "focusView.findViewById(R…exercise_timer_btn_start)");
                    CoachMark startCoachMark = CoachMarkFactory.createCoachMark(timerActivity, R.layout.exercise_execution_coach_mark_3_view, startButton, 1.0d, new ArrowMessageBinder(R.string.exercise_execution_coach_mark_3, 0.7f), TimerMode.TIMER_CONTROLS, onCoachMarkShown);
                    View resetButton = view.findViewById(R.id.exercise_timer_btn_reset);
                    KotlinSupport.checkNotNullExpressionValue(resetButton, "focusView.findViewById(R…exercise_timer_btn_reset)");
                    coachMarks = KotlinSupport.mutableListOf(countdownCoachMark, exerciseTimerCoachMark, startCoachMark, CoachMarkFactory.createCoachMark(timerActivity, R.layout.exercise_execution_coach_mark_3_view, resetButton, 1.0d, new ArrowMessageBinder(R.string.exercise_execution_coach_mark_4, 0.8f), TimerMode.TIMER_CONTROLS, onCoachMarkShown));
                    // Inserting at index 1 gives the order countdown, sets and reps, exercise
                    // timer, start button, reset button, five marks in all; the list must be
                    // mutable for this insert.
                    coachMarks.add(1, setsRepsCoachMark);
                } else {
                    // Other kinds get a one-item list holding just the sets and reps mark.
                    coachMarks = KotlinSupport.listOf(setsRepsCoachMark);
                }
                CoachMarkSequence coachMarkSequence = new CoachMarkSequence();
                Iterator it = coachMarks.iterator();
                while (it.hasNext()) {
                    coachMarkSequence.add((CoachMark) it.next());
                }
                // The back press handler is attached before start, and the running sequence is
                // kept on the fragment as coachmarkQueue.
                coachMarkSequence.backPressHandler = exerciseExecutionFragment.backPressHandler;
                coachMarkSequence.start();
                exerciseExecutionFragment.coachmarkQueue = coachMarkSequence;
                // The done button, the exercise name, every child the iterator yields from the
                // execution view root, and the both-sides label are then disabled.
                Button button2 = exerciseExecutionFragment.doneButton;
                if (button2 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionBtnDone");
                    throw null;
                }
                ViewUtils.disable(button2);
                TextView textView = exerciseExecutionFragment.exerciseNameView;
                if (textView == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionName");
                    throw null;
                }
                ViewUtils.disable(textView);
                ExerciseExecutionView exerciseExecutionView2 = exerciseExecutionFragment.executionView;
                if (exerciseExecutionView2 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionView");
                    throw null;
                }
                LinearLayout linearLayout = exerciseExecutionView2.exerciseExecutionViewRoot;
                if (linearLayout == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionViewRoot");
                    throw null;
                }
                Iterator children = new ViewChildrenIterator(linearLayout, 1);
                while (children.hasNext()) {
                    ViewUtils.disable((View) children.next());
                }
                TextView textView2 = exerciseExecutionFragment.bothSidesView;
                if (textView2 != null) {
                    ViewUtils.disable(textView2);
                    return;
                } else {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionBothSides");
                    throw null;
                }
            case 5: {
                Button button = exerciseExecutionFragment.doneButton;
                if (button == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("exerciseExecutionBtnDone");
                    throw null;
                }
                KotlinSupport.checkNotNullExpressionValue(bool, "isFullScreen");
                // invisible keeps the done button's space in the layout, so full-screen mode does
                // not shift the other views.
                if (bool.booleanValue()) {
                    ViewUtils.invisible(button);
                    return;
                } else {
                    ViewUtils.visible(button);
                    return;
                }
            }
            // Variant 7 and any other variant calling this: true shows the timer view, false
            // removes it with gone.
            default:
                KotlinSupport.checkNotNullExpressionValue(bool, "show");
                if (bool.booleanValue()) {
                    int i2 = ExerciseExecutionFragment.defaultFlag;
                    ExerciseTimerView exerciseTimerView = exerciseExecutionFragment.timerView;
                    if (exerciseTimerView == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("timerView");
                        throw null;
                    }
                    ViewUtils.visible(exerciseTimerView);
                    // A missing runningState value counts as 0, and only a count of 0 resets the
                    // display; a timer with time left keeps what it shows.
                    Integer numD = (Integer) exerciseExecutionFragment.getTimerViewModel().runningState.d();
                    if (numD == null) {
                        numD = 0;
                    }
                    if (numD.intValue() == 0) {
                        exerciseExecutionFragment.resetTimerDisplay();
                        return;
                    }
                    return;
                }
                ExerciseTimerView exerciseTimerView2 = exerciseExecutionFragment.timerView;
                if (exerciseTimerView2 != null) {
                    ViewUtils.gone(exerciseTimerView2);
                    return;
                } else {
                    KotlinSupport.throwUninitializedPropertyAccessException("timerView");
                    throw null;
                }
        }
    }
}
