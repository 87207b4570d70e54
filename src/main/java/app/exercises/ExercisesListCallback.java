/*
 * Single-argument callback for ExercisesListActivity whose behaviour is chosen by kind and which
 * reacts to CardTapEvent values. Kind 0 opens the conversation screen for the tapped exercise, and
 * kind 1 starts ExerciseActivity with the exercise as the "exercise" extra. Kind 2 hides the
 * action bar and shows PromoFragment. Any other kind shows the plan deprecation dialog when the
 * event carries true. Each call returns Unit.
 */
package app.exercises;

import android.content.Intent;

import com.dorbevik.android.R;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;

import java.util.Objects;

import app.content.ConversationActivityCompanion;
import exerciselist.ExercisesListCompanion;
import androidx.appcompat.app.AppCompatActivity;
import app.journey2.PromoFragment;
import androidx.appcompat.app.ActionBar;
import app.support.ViewUtils;
import events.CardTapEvent;
import exercise.Exercise;
import io.Function1;
import lambdas.LambdaImpl;
import runtime.EmptyBody;

public final class ExercisesListCallback extends LambdaImpl implements Function1 {
    /**
     * Selects the branch in both invoke and handleResult; it is fixed at construction.
     */
    public final int kind;
    public final ExercisesListActivity activity;

    public ExercisesListCallback(ExercisesListActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Covers kinds 0 and 1 and every kind above 2; invoke handles kind 2 itself and does not call
     * this method for it.
     */
    public final void handleResult(CardTapEvent card) {
        int kind = this.kind;
        ExercisesListActivity activity = this.activity;

        switch (kind) {
            case 0:
                // A null card or null content leaves the screen unchanged.
                Exercise conversationExercise = card != null ? (Exercise) card.getContentIfNotHandled() : null;
                if (conversationExercise != null) {
                    ConversationActivityCompanion companion = ConversationActivity.launcher;
                    ConversationActivityCompanion.start(activity, conversationExercise);
                }
                break;
            case 1:
                Exercise exercise = card != null ? (Exercise) card.getContentIfNotHandled() : null;
                if (exercise != null) {
                    int req = ExerciseActivity.defaultValue;
                    Intent intent = new Intent(activity, ExerciseActivity.class);
                    intent.putExtra("exercise", exercise);
                    activity.startActivity(intent);
                }
                break;
            default:
                // The dialog appears only when the content equals Boolean.TRUE; false, null or any
                // other content is ignored.
                if (card != null && Objects.equals(card.getContentIfNotHandled(), Boolean.TRUE)) {
                    ExercisesListCompanion launcher = ExercisesListActivity.Companion;
                    activity.showPlanDeprecationDialog();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = EmptyBody.INSTANCE;

        switch (kind) {
            case 0:
                this.handleResult((CardTapEvent) o);
                break;
            case 1:
                this.handleResult((CardTapEvent) o);
                break;
            case 2:
                CardTapEvent result = (CardTapEvent) o;
                // Kind 2 reads getContent instead of getContentIfNotHandled, so any non-null
                // content triggers the swap.
                if (result != null && result.getContent() != null) {
                    AppCompatActivity host = this.activity;
                    ActionBar actionBar = host.getSupportActionBar();
                    // The action bar can be absent, so it is hidden only when present.
                    if (!(actionBar == null)) {
                        actionBar.hide();
                    }

                    // Puts PromoFragment in the exercise_list_container view in place of the list.
                    ViewUtils.replaceFragment(host, R.id.exercise_list_container, new PromoFragment());
                }
                break;
            default:
                this.handleResult((CardTapEvent) o);
                break;
        }

        return unit;
    }
}
