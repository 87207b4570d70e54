/*
 * Action built with a RemindersService and a kind value. Kinds 0 and 1 only pass the service to a
 * null check; any other kind makes the same check and then logs "Reminders were canceled" under
 * the "RemindersService" tag.
 */
package reminders;

import com.dorbevik.android.core.services.RemindersService;

import io.reactivex.functions.Action;

import app.support.ErrorLogger;

import conversation.Intrinsics;

public final class CancelRemindersTask implements Action {
  public final RemindersService service;
  public final int kind;
  /**
   * The constructor's task argument becomes kind, which decides whether run logs anything.
   */
  public CancelRemindersTask(RemindersService service, int task) {
    this.kind = task;
    this.service = service;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        int DEFAULT_ID = RemindersService.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(service, "this$0");
        return;
      }
      case 1: {
        int DEFAULT_ID = RemindersService.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(service, "this$0");
        return;
      }
      default: {
        int DEFAULT_ID = RemindersService.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(service, "this$0");
        ErrorLogger.log("RemindersService", "Reminders were canceled", null);
        return;
      }
    }
  }
}
