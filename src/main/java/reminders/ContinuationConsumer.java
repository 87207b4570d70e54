/*
 * Adapts a Kotlin Function1 to both the ValueConsumer and ResultListener callback shapes, so one
 * function receives either a success value or a failure object. Every path through onResult and
 * onError does the same two things: it null-checks the stored function under the name "$tmp0",
 * then invokes it with the incoming object. The kind value given at construction picks a switch
 * branch, but no branch behaves differently. Nothing changes after construction, so one instance
 * can be called any number of times.
 */
package reminders;

import com.dorbevik.android.core.services.RemindersService;

import functions.ValueConsumer;

import tasks.ResultListener;

import kotlin.jvm.functions.Function1;

import conversation.Intrinsics;

public final class ContinuationConsumer implements ValueConsumer, ResultListener {
  /**
   * The function run on every result and every error; if it is null, the check in each path fails
   * before invoke.
   */
  public final Function1 continuation;
  /**
   * Branch selector for onResult. Values 0 to 16 and 18 to 28 have their own case; 17, anything
   * above 28 and any negative value land in default, which does the same thing.
   */
  public final int kind;
  /**
   * Neither argument is checked here, so a null continuation only fails once a result or error
   * arrives.
   */
  public ContinuationConsumer(int kind, Function1 continuation) {
    this.kind = kind;
    this.continuation = continuation;
  }

  @Override
  public final void onResult(Object result) {
    // Example: kind 17 has no case label, so its result goes to default and is still handed to
    // continuation.invoke, exactly as for kind 5.
    switch (this.kind) {
      // Cases 0, 1 and 2 also read RemindersService.DEFAULT_ID into a local before making the same
      // null check and call as the later cases.
      case 0: {
        Function1 continuation = this.continuation;
        int DEFAULT_ID = RemindersService.DEFAULT_ID;
        // "$tmp0" is the name reported when the check fails; a null continuation stops here and
        // invoke is never reached.
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        // The result is passed through unchanged, null included.
        continuation.invoke(result);
        return;
      }
      case 1: {
        Function1 continuation = this.continuation;
        int DEFAULT_ID = RemindersService.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 2: {
        Function1 continuation = this.continuation;
        int DEFAULT_ID = RemindersService.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      // From case 3 through 28 each body is only the check and the call, so a new kind added here
      // changes nothing unless its body differs.
      case 3: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 4: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 5: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 6: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 7: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 8: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 9: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 10: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 11: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 12: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 13: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 14: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 15: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 16: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 18: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 19: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 20: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 21: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 22: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 23: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 24: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 25: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 26: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 27: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      case 28: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
      // Catches kind 17 and every value outside 0 to 28, behaving like the numbered cases.
      default: {
        Function1 continuation = this.continuation;
        Intrinsics.checkNotNullParameter(continuation, "$tmp0");

        continuation.invoke(result);
        return;
      }
    }
  }

  @Override
  public final void onError(Object result) {
    Function1 continuation = this.continuation;
    Intrinsics.checkNotNullParameter(continuation, "$tmp0");

    continuation.invoke(result);
  }
}
