/*
 * Merges a RemoteWorkout into the Workout captured at construction by calling
 * WorkoutRemoteSource.mergeRemoteWorkout with the stored source and workout. Both index branches
 * do the same cast and call, so the result does not depend on index; an argument that is not a
 * RemoteWorkout throws ClassCastException.
 */
package app.remote;

import com.dorbevik.android.data.model.RemoteWorkout;
import com.dorbevik.android.domain.activity.model.Workout;

public final class WorkoutMapper extends jo.k_2 implements io.k_2 {

  public final WorkoutRemoteSource source;
  public final Workout workout;
  public final int index;

  public WorkoutMapper(WorkoutRemoteSource workoutRemoteSource, Workout workout, int i) {
    super(1);
    this.index = i;
    this.source = workoutRemoteSource;
    this.workout = workout;
  }

  @Override
  public final Object u(Object obj) {
    switch (this.index) {
      case 0:
        RemoteWorkout remote = (RemoteWorkout) obj;
        return WorkoutRemoteSource.mergeRemoteWorkout(this.source, this.workout, remote);
      default:
        RemoteWorkout remote2 = (RemoteWorkout) obj;
        return WorkoutRemoteSource.mergeRemoteWorkout(this.source, this.workout, remote2);
    }
  }
}
