/*
 * Provider that hands out the Context held by a ContextModule, throwing NullPointerException when
 * that field is null, so a missing context fails at lookup instead of later.
 */
package appupdate;

import android.content.Context;

import coreinternal.Provider;

import modules.ContextModule;

public final class ContextProvider implements Provider {
  public final ContextModule provider;

  public ContextProvider(ContextModule source) {
    this.provider = source;
  }

  @Override
  public final Object getContext() {
    Context context = this.provider.context;
    if (context == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }

    return context;
  }
}
