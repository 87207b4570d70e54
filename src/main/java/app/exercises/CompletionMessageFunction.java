/*
 * Suspend lambda that turns a workout difficulty into the localized completion message, resolving
 * the string through the owning view holder's context. create copies the difficulty and owner into
 * a fresh instance for each run, invoke starts that copy with an empty result, and invokeSuspend
 * picks the string resource and returns it.
 */
package app.exercises;

import com.dorbevik.android.R;

import app.exercise.Difficulty;
import app.support.ResultUtils;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambdaBase;
import io.Function2;
import runtime.EmptyBody;
import kotlinx.coroutines.CoroutineScope;

public final class CompletionMessageFunction extends SuspendLambdaBase implements Function2 {
    public final Difficulty difficulty;
    public final ExerciseViewHolder owner;

    public CompletionMessageFunction(Difficulty difficulty, ExerciseViewHolder owner, Continuation completion) {
        super(2, completion);
        this.difficulty = difficulty;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompletionMessageFunction(this.difficulty, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CompletionMessageFunction) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown before any lookup.
        ResultUtils.throwOnFailure(result);
        int id;
        // A null difficulty falls back to the normal message, as does any value not listed in the
        // switch.
        if (this.difficulty == null) {
            id = R.string.exercise_flow_completed_message_normal;
        } else {
            switch (this.difficulty) {
                case TOO_EASY: id = R.string.exercise_flow_completed_message_too_easy; break;
                case EASY: id = R.string.exercise_flow_completed_message_easy; break;
                case HARD: id = R.string.exercise_flow_completed_message_hard; break;
                case TOO_HARD: id = R.string.exercise_flow_completed_message_too_hard; break;
                default: id = R.string.exercise_flow_completed_message_normal; break;
            }
        }
        // The string itself is returned, so the lambda completes without suspending.
        return this.owner.context.getString(id);
    }
}
