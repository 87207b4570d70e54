package app.remote;

import com.dorbevik.android.domain.activity.model.Warmup;

import bo.e_2;

import do_.i_2;

import io.n_2;

import java.net.URL;

import app.support.p8_2;

import zq.a0_2;

/**
 * Coroutine body that loads a warmup's image from its URL and returns the same warmup.
 */
public final class WarmupUrlLoader
  extends i_2
  implements n_2 {
  public final Object warmup;

  public WarmupUrlLoader(Object object, e_2 continuation) {
    super(2, continuation);
    this.warmup = object;
  }

  @Override
  public final e_2 o(final Object value, final e_2 completion) {
    return new WarmupUrlLoader(this.warmup, completion);
  }

  @Override
  public final Object t(final Object p1, final Object p2) {
    return ((WarmupUrlLoader) this.o((a0_2) p1, (e_2) p2)).v(xn.r_2.a);
  }

  @Override
  public final Object v(final Object result) {
    try {
      // Checks the resumed result first, so a failure passed in stops the load.
      p8_2.w(result);
      Warmup warmup = (Warmup) this.warmup;
      String imageUrl = warmup.imageUrl;
      // With no URL the warmup comes back unchanged; a malformed URL throws to the caller.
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
