/*
 * Drives the exercise instructions screen from observed values, and the mode fixed at construction
 * picks the behaviour for every call. Mode 0 takes a flag saying whether the coach marks are still
 * due, then either runs a three-step coach mark sequence or starts the screen without them. Mode 1
 * takes an exercise and writes its title and description into the fragment's text views. Any other
 * mode takes a full-screen flag and hides or shows the start button. All view access goes through
 * the fragment's fields, which must be set before the first value arrives.
 */
package exercise.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.video.VideoViewModel;

import app.support.ViewUtils;
import coachmark.CoachMark;
import coachmark.CoachMarkSequence;
import conversation.NullChecks;
import core.EmptyBody;
import events.CardTapEvent;
import exercise.Exercise;
import io.UnaryFunction;
import lambdas.LambdaImpl;

/**
 * Observer used by the exercise instructions screen. Mode 0 shows the coach marks,
 * mode 1 binds the exercise texts, any other mode toggles the start button on full screen.
 */
public final class ExerciseInstructionsHandler extends LambdaImpl implements UnaryFunction {
    /**
     * Selects the branch in both invoke and onEvent, and every value other than 0 and 1 shares the
     * full-screen branch.
     */
    public final int mode;
    public final ExerciseInstructionsFragment fragment;

    public ExerciseInstructionsHandler(ExerciseInstructionsFragment exerciseInstructionsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = exerciseInstructionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 and the default case both forward the value to onEvent, which switches on the
        // same mode again, so only mode 1 is handled here.
        int i = this.mode;
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        ExerciseInstructionsFragment exerciseInstructionsFragment = this.fragment;
        switch (i) {
            case 0:
                onEvent((Boolean) obj);
                return emptyBody;
            case 1:
                // In this mode the value must be an Exercise, and any other type fails the cast.
                Exercise exercise = (Exercise) obj;
                TextView nameView = exerciseInstructionsFragment.exerciseInstructionsName;
                // A view field that is still null raises an uninitialized-property error naming
                // it, so binding before the fragment has set up its views fails instead of
                // skipping the text.
                if (nameView == null) {
                    NullChecks.throwUninitialized("exerciseInstructionsName");
                    throw null;
                }
                nameView.setText(exercise.title);
                TextView descriptionView = exerciseInstructionsFragment.exerciseInstructionsDescription;
                if (descriptionView == null) {
                    NullChecks.throwUninitialized("exerciseInstructionsDescription");
                    throw null;
                }
                descriptionView.setText(exercise.description);
                return emptyBody;
            default:
                onEvent((Boolean) obj);
                return emptyBody;
        }
    }

    /**
     * Handles the Boolean-carrying modes, and any mode other than 0, including 1 when called
     * directly, runs the start button branch.
     */
    public final void onEvent(Boolean it) {
        int i = this.mode;
        ExerciseInstructionsFragment exerciseInstructionsFragment = this.fragment;
        switch (i) {
            case 0:
                // A null flag is rejected under the name it before any view is touched.
                NullChecks.checkExpressionNotNull(it, "it");
                if (it.booleanValue()) {
                    // Orientation value 1 is portrait, and full screen is switched off through the
                    // video view model before the views are hidden and the marks are built.
                    exerciseInstructionsFragment.requireActivity().setRequestedOrientation(1);
                    ((VideoViewModel) exerciseInstructionsFragment.videoViewModel.getValue()).fullScreenEvent.setValue(new CardTapEvent(Boolean.FALSE));
                    TextView nameView = exerciseInstructionsFragment.exerciseInstructionsName;
                    if (nameView == null) {
                        NullChecks.throwUninitialized("exerciseInstructionsName");
                        throw null;
                    }
                    // The name, description and start button are hidden before the sequence
                    // starts, while the description view is still used below as the second mark's
                    // target.
                    ViewUtils.invisible(nameView);
                    TextView descriptionView = exerciseInstructionsFragment.exerciseInstructionsDescription;
                    if (descriptionView == null) {
                        NullChecks.throwUninitialized("exerciseInstructionsDescription");
                        throw null;
                    }
                    ViewUtils.invisible(descriptionView);
                    Button startButton = exerciseInstructionsFragment.exerciseInstructionsBtnStart;
                    if (startButton == null) {
                        NullChecks.throwUninitialized("exerciseInstructionsBtnStart");
                        throw null;
                    }
                    ViewUtils.invisible(startButton);
                    FragmentActivity activity = exerciseInstructionsFragment.requireActivity();
                    View videoView = exerciseInstructionsFragment.exerciseInstructionsVideo;
                    if (videoView == null) {
                        NullChecks.throwUninitialized("exerciseInstructionsVideo");
                        throw null;
                    }
                    TextView descriptionTarget = exerciseInstructionsFragment.exerciseInstructionsDescription;
                    if (descriptionTarget == null) {
                        NullChecks.throwUninitialized("exerciseInstructionsDescription");
                        throw null;
                    }
                    View startButtonParent = exerciseInstructionsFragment.exerciseInstructionsBtnStartParent;
                    if (startButtonParent == null) {
                        NullChecks.throwUninitialized("exerciseInstructionsBtnStartParent");
                        throw null;
                    }
                    // The listener is taken from the fragment and handed to the sequence before it
                    // starts.
                    CoachMarkCompleteListener completeListener = exerciseInstructionsFragment.coachMarkCompleteListener;
                    // Each coach mark gets its own fade animations
                    Animation videoFadeIn = AnimationUtils.loadAnimation(activity, R.anim.coach_mark_fade_in_between);
                    Animation videoFadeOut = AnimationUtils.loadAnimation(activity, R.anim.coach_mark_fade_out);
                    // Each mark gets its own layout, target view and callback, and the callback's
                    // last argument 0, 1 or 2 matches the mark's position in the sequence.
                    CoachMark videoCoachMark = CoachMarkHelper.createCoachMark(activity, R.layout.exercise_instruction_coach_mark_1_view, videoView, videoFadeIn, videoFadeOut, new CoachMarkViewCallback(videoView, activity, 0));
                    Animation descriptionFadeIn = AnimationUtils.loadAnimation(activity, R.anim.coach_mark_fade_in_between);
                    Animation descriptionFadeOut = AnimationUtils.loadAnimation(activity, R.anim.coach_mark_fade_out);
                    CoachMark descriptionCoachMark = CoachMarkHelper.createCoachMark(activity, R.layout.exercise_instruction_coach_mark_2_view, descriptionTarget, descriptionFadeIn, descriptionFadeOut, new CoachMarkViewCallback(descriptionTarget, activity, 1));
                    Animation startFadeIn = AnimationUtils.loadAnimation(activity, R.anim.coach_mark_fade_in_between);
                    Animation startFadeOut = AnimationUtils.loadAnimation(activity, R.anim.coach_mark_fade_out);
                    CoachMark startCoachMark = CoachMarkHelper.createCoachMark(activity, R.layout.exercise_instruction_coach_mark_3, startButtonParent, startFadeIn, startFadeOut, new CoachMarkViewCallback(startButtonParent, activity, 2));
                    // Marks are added in display order video, description, start button parent,
                    // and the complete listener is assigned before start is called.
                    CoachMarkSequence sequence = new CoachMarkSequence();
                    sequence.add(videoCoachMark);
                    sequence.add(descriptionCoachMark);
                    sequence.add(startCoachMark);
                    sequence.completeListener = completeListener;
                    sequence.start();
                    return;
                }
                // When the coach marks are not due, the fragment's static helper starts the screen
                // directly.
                ExerciseInstructionsFragment.startWithoutCoachMarks(exerciseInstructionsFragment);
                return;
            default:
                // The button is resolved before the flag is checked, so a missing view is reported
                // even when the flag is null.
                Button startButton = exerciseInstructionsFragment.exerciseInstructionsBtnStart;
                if (startButton == null) {
                    NullChecks.throwUninitialized("exerciseInstructionsBtnStart");
                    throw null;
                }
                NullChecks.checkExpressionNotNull(it, "isFullScreen");
                // Full screen removes the start button through gone, and leaving full screen makes
                // it visible again.
                if (it.booleanValue()) {
                    ViewUtils.gone(startButton);
                    return;
                } else {
                    ViewUtils.visible(startButton);
                    return;
                }
        }
    }
}
