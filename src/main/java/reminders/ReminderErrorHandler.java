/*
 * Forwards a Throwable to Sentry as a Function1 callback: invoke casts its argument to Throwable,
 * calls reportError, and returns the Unit instance from EmptyBody. reportError null-checks the
 * throwable and the owning service, then captures the exception on the current Sentry hub with a
 * new empty Hint. The kind value selects a branch, but all three branches act alike.
 */
package reminders;

import com.dorbevik.android.core.services.RemindersService;

import io.sentry.Hint;
import io.sentry.IHub;
import io.sentry.Sentry;

import lambda.LambdaImpl;

import io.Function1;

import basics.EmptyBody;

import conversation.Intrinsics;

public final class ReminderErrorHandler extends LambdaImpl implements Function1 {
  public final int kind;

  public final RemindersService service;
  public ReminderErrorHandler(RemindersService service, int kind) {
    super(1);
    this.kind = kind;
    this.service = service;
  }

  @Override
  public final Object invoke(Object arg0) {
    kotlin.Unit result = EmptyBody.INSTANCE;
    switch (this.kind) {
      case 0: 
        // An argument that is not a Throwable fails this cast with ClassCastException before
        // anything is reported.
        reportError((Throwable) arg0);
        return result;
      case 1: 
        reportError((Throwable) arg0);
        return result;
      default: 
        reportError((Throwable) arg0);
        return result;
    }
  }

  // Sends the throwable to Sentry.
  public final void reportError(Throwable throwable) {
    switch (this.kind) {
      case 0: {
        RemindersService owner = this.service;
        Intrinsics.checkNotNull(throwable, "it");
        Intrinsics.checkNotNullParameter(owner, "owner");

        IHub hub = Sentry.getCurrentHub();
        // Calling getClass dereferences the hub, so a null current hub throws NullPointerException
        // here rather than at captureException.
        hub.getClass();
        hub.captureException(throwable, new Hint());
        return;
      }
      case 1: {
        RemindersService owner = this.service;
        Intrinsics.checkNotNull(throwable, "it");
        Intrinsics.checkNotNullParameter(owner, "owner");

        IHub hub = Sentry.getCurrentHub();
        hub.getClass();
        hub.captureException(throwable, new Hint());
        return;
      }
      default: {
        RemindersService owner = this.service;
        Intrinsics.checkNotNull(throwable, "it");
        Intrinsics.checkNotNullParameter(owner, "owner");

        IHub hub = Sentry.getCurrentHub();
        hub.getClass();
        hub.captureException(throwable, new Hint());
        return;
      }
    }
  }
}
