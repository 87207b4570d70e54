/*
 * Two-mode callback bound to a WarmupDataSource and a Workout: kind 0 upserts the bound workout
 * and returns Unit, while any other kind takes a Throwable and answers with a Call carrying the
 * bound workout.
 */
package account;

import calls.Call;
import com.dorbevik.android.domain.activity.model.Workout;
import conversation.Intrinsics;
import core.EmptyBody;
import functions.Function1;
import io.sentry.d2_2;
import lambdas.LambdaImpl;

public final class WorkoutSaveOrErrorFunction extends LambdaImpl implements Function1 {

    public final int kind;
    public final WarmupDataSource owner;
    public final Workout workout;

    public WorkoutSaveOrErrorFunction(WarmupDataSource warmupDataSource, Workout workout, int i) {
        super(1);
        this.kind = i;
        this.owner = warmupDataSource;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Workout workout = (Workout) obj;
                this.owner.upsertWorkout(this.workout);
                return EmptyBody.INSTANCE;
            default:
                // The error is passed to the io.sentry call, and the bound workout is still
                // returned wrapped by Call.of, so callers get a result instead of the failure.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                Workout workout2 = this.workout;
                WarmupDataSource warmupDataSource = this.owner;
                Intrinsics.checkNotNullParameter(warmupDataSource, "owner");
                d2_2.c().n(th, new io.sentry.w_2());
                return Call.of(workout2);
        }
    }
}
