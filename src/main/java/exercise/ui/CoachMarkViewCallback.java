/*
 * Finishes an inflated coach-mark layout by animating one of its arrows and sizing its anchor view
 * from the target view's visible bounds. Kind 0 animates the top arrow and kinds 1 and 2 the
 * bottom arrow, each through CoachMarkHelper.applyArrowAnimation with the activity as animation
 * context. Kind 3, set by the ExerciseKind constructor, also picks the message text for the
 * exercise kind and sizes the anchor inline.
 */
package exercise.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorbevik.android.R;
import com.dorbevik.android.features.exerciseexecution.presentation.ExerciseExecutionView;

import app.exercise.ExerciseKind;

import app.timer.CoachMarkFactory;

import coachmark.listener.OnViewInflatedListener;

import conversation.Intrinsics;

public final class CoachMarkViewCallback implements OnViewInflatedListener {
    public final int kind;
    public final View anchorView;
    /**
     * Holds a FragmentActivity for kinds 0 to 2 and an ExerciseKind for kind 3. The first
     * constructor must therefore get a kind from 0 to 2, since any other kind reaches the branch
     * that casts data to ExerciseKind.
     */
    public final Object data;

    public CoachMarkViewCallback(View view, FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.anchorView = view;
        this.data = fragmentActivity;
    }

    @Override // coachmark.listener.OnViewInflatedListener
    public final void onViewReady(View view) {
        int kind = this.kind;
        View view2 = this.anchorView;
        Object obj = this.data;
        switch (kind) {
            case 0:
                View findViewById = view.findViewById(R.id.anchor);
                View findViewById2 = view.findViewById(R.id.topArrow);
                // The target view must be non-null and the layout must contain the arrow, or these
                // checks throw before any animation is set; the anchor may be missing.
                Intrinsics.checkNotNull(view2);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "topArrow");
                Animation loadAnimation = AnimationUtils.loadAnimation((Activity) obj, R.anim.coach_mark_arrow_moving);
                Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(context, R\u2026.coach_mark_arrow_moving)");
                CoachMarkHelper.applyArrowAnimation(view2, findViewById, findViewById2, loadAnimation);
                return;
            // Kinds 1 and 2 take the same steps, animating the bottom arrow instead of the top
            // one.
            case 1:
                View findViewById3 = view.findViewById(R.id.anchor);
                View findViewById4 = view.findViewById(R.id.bottomArrow);
                Intrinsics.checkNotNull(view2);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "bottomArrow");
                Animation loadAnimation2 = AnimationUtils.loadAnimation((Activity) obj, R.anim.coach_mark_arrow_moving);
                Intrinsics.checkNotNullExpressionValue(loadAnimation2, "loadAnimation(context, R\u2026.coach_mark_arrow_moving)");
                CoachMarkHelper.applyArrowAnimation(view2, findViewById3, findViewById4, loadAnimation2);
                return;
            case 2:
                View findViewById5 = view.findViewById(R.id.anchor);
                View findViewById6 = view.findViewById(R.id.bottomArrow);
                Intrinsics.checkNotNull(view2);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "bottomArrow");
                Animation loadAnimation3 = AnimationUtils.loadAnimation((Activity) obj, R.anim.coach_mark_arrow_moving);
                Intrinsics.checkNotNullExpressionValue(loadAnimation3, "loadAnimation(context, R\u2026.coach_mark_arrow_moving)");
                CoachMarkHelper.applyArrowAnimation(view2, findViewById5, findViewById6, loadAnimation3);
                return;
            default:
                ExerciseKind exerciseKind = (ExerciseKind) obj;
                int messageRes;
                // REPS and HOLD_AND_REP get their own messages; every other exercise kind shows
                // the sets-and-time text.
                switch (exerciseKind) {
                    case REPS:
                        messageRes = R.string.exercise_execution_coach_mark_1_sets_and_repetitions;
                        break;
                    case HOLD_AND_REP:
                        messageRes = R.string.exercise_execution_coach_mark_1_sets_repetitions_and_time;
                        break;
                    default:
                        messageRes = R.string.exercise_execution_coach_mark_1_sets_and_time;
                        break;
                }
                ((TextView) view.findViewById(R.id.exercise_execution_message)).setText(messageRes);
                View findViewById7 = view.findViewById(R.id.topArrow);
                // The animation uses the arrow view's own context, because in this branch data
                // holds an ExerciseKind, not an activity.
                Context context = findViewById7.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                findViewById7.setAnimation(CoachMarkFactory.loadArrowAnimation(context));
                View findViewById8 = view.findViewById(R.id.anchor);
                Rect rect = new Rect();
                // Same sizing as applyArrowAnimation: with the execution view's visible bottom at
                // 900 px the anchor becomes 900 px tall. A missing anchor leaves only the message
                // and arrow set.
                view2.getGlobalVisibleRect(rect);
                ViewGroup.LayoutParams layoutParams = findViewById8 != null ? findViewById8.getLayoutParams() : null;
                if (layoutParams != null) {
                    layoutParams.height = rect.bottom;
                }
                if (findViewById8 == null) {
                    return;
                }
                findViewById8.setLayoutParams(layoutParams);
                return;
        }
    }

    /**
     * Pairs the exercise kind with the execution view, whose bounds size the anchor.
     */
    public CoachMarkViewCallback(ExerciseKind exerciseKind, ExerciseExecutionView exerciseExecutionView) {
        this.kind = 3;
        this.data = exerciseKind;
        this.anchorView = exerciseExecutionView;
    }
}
