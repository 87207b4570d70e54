/*
 * Coroutine block, run in a CoroutineScope, that attaches an image to a Warmup: o makes a fresh
 * copy bound to a new completion, t builds that copy and runs its v with xn.r_2.a, and v sets
 * warmup.image from p8_2.t applied to a URL built from imageUrl, then returns the same Warmup.
 */
package app.remote;

import com.dorbevik.android.domain.activity.model.Warmup;

import kotlin.coroutines.Continuation;

import do_.i_2;

import io.n_2;

import java.net.URL;

import app.support.p8_2;

import kotlinx.coroutines.CoroutineScope;

public final class WarmupUrlLoader
  extends i_2
  implements n_2 {
  public final Object warmup;

  public WarmupUrlLoader(Object object, Continuation continuation) {
    super(2, continuation);
    this.warmup = object;
  }

  @Override
  public final Continuation o(final Object value, final Continuation completion) {
    return new WarmupUrlLoader(this.warmup, completion);
  }

  @Override
  public final Object t(final Object p1, final Object p2) {
    return ((WarmupUrlLoader) this.o((CoroutineScope) p1, (Continuation) p2)).v(xn.r_2.a);
  }

  @Override
  public final Object v(final Object result) {
    try {
      p8_2.w(result);
      Warmup warmup = (Warmup) this.warmup;
      String imageUrl = warmup.imageUrl;
      // A null imageUrl leaves image as it was; a malformed one makes new URL throw, and the catch
      // rethrows it unchanged.
      if (imageUrl != null) {
        warmup.image = p8_2.t(new URL(imageUrl));
      }
      return warmup;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
