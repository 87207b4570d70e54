/*
 * Continuation for WorkoutRemoteSource.fetchWorkoutsOn that carries result and label; v saves the
 * resumed value, sets the sign bit of label, and re-enters fetchWorkoutsOn with a null first
 * argument and itself.
 */
package app.remote;

import kotlin.coroutines.Continuation;

import do_.c_2;

public final class SaveContinuation extends c_2 {
  public Object result;

  public int label;

  public final WorkoutRemoteSource source;

  public SaveContinuation(WorkoutRemoteSource workoutRemoteSource, Continuation continuation) {
    super(continuation);
    this.source = workoutRemoteSource;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.source.fetchWorkoutsOn(null, this);
  }
}
