/*
 * Coroutine block, run in a CoroutineScope, that attaches an image to a Workout from its
 * exercise's imageUrl: o makes a copy bound to a new completion, t builds that copy and runs v
 * with xn.r_2.a, and v sets workout.image from p8_2.t on a URL built from that address before
 * returning the same Workout.
 */
package app.remote;

import com.dorbevik.android.domain.activity.model.Workout;

import exercise.Exercise;

import kotlin.coroutines.Continuation;

import do_.i_2;

import io.n_2;

import java.net.URL;

import app.support.p8_2;

import kotlinx.coroutines.CoroutineScope;

public final class WorkoutUrlLoader
  extends i_2
  implements n_2 {
  public final Object workout;

  public WorkoutUrlLoader(Object object, Continuation continuation) {
    super(2, continuation);
    this.workout = object;
  }

  @Override
  public final Continuation o(final Object value, final Continuation completion) {
    return new WorkoutUrlLoader(this.workout, completion);
  }

  @Override
  public final Object t(final Object p1, final Object p2) {
    return ((WorkoutUrlLoader) this.o((CoroutineScope) p1, (Continuation) p2)).v(xn.r_2.a);
  }

  @Override
  public final Object v(final Object result) {
    try {
      p8_2.w(result);
      Workout workout = (Workout) this.workout;
      Exercise exercise = workout.exercise;
      // A null exercise or a null imageUrl leaves image untouched; only when both are present is a
      // URL built, and a malformed address throws MalformedURLException out through the catch.
      if (exercise != null) {
        String imageUrl = exercise.imageUrl;
        if (imageUrl != null) {
          workout.image = p8_2.t(new URL(imageUrl));
        }
      }
      return workout;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
