/*
 * Suspend lambda that produces the drawable for a workout row using the owning view holder's
 * resources and context. create rebuilds it around the same workout and owner for each run, and
 * invoke starts that copy with an empty result. invokeSuspend then returns the drawable directly
 * without suspending.
 */
package app.exercises;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dorbevik.android.R;
import com.dorbevik.android.domain.activity.model.Workout;

import androidx.core.content.ContextCompat;
import app.support.ResultUtils;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambdaBase;
import io.Function2;
import runtime.EmptyBody;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWorkoutImageFunction extends SuspendLambdaBase implements Function2 {
    public final Workout workout;
    public final ExerciseViewHolder owner;

    public LoadWorkoutImageFunction(Workout workout, ExerciseViewHolder owner, Continuation completion) {
        super(2, completion);
        this.workout = workout;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadWorkoutImageFunction(this.workout, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((LoadWorkoutImageFunction) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the bitmap is read.
        ResultUtils.throwOnFailure(result);
        // Wrapping the bitmap with the owner's resources gives the drawable that device's display
        // density.
        Bitmap image = workout.image;
        ExerciseViewHolder owner = this.owner;

        // Uses the workout bitmap when present; with no image the row falls back to
        // img_dorbevik_logo.
        return image != null
              ? new BitmapDrawable(owner.resources, image)
              : ContextCompat.getDrawable(owner.context, R.drawable.img_dorbevik_logo);
    }
}
