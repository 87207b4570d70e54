/*
 * Continuation object for RemindersService.handleReminders: when resumed, invokeSuspend stores the
 * result, sets the top bit of label, and calls handleReminders again with the outer service and
 * itself, returning what that call returns.
 */
package reminders;

import com.dorbevik.android.core.services.RemindersService;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImplBase;

public final class RemindersServiceContinuation extends ContinuationImplBase {
  public Object result;
  public int label;
  public RemindersService service;
  public final RemindersService outer;
  public RemindersServiceContinuation(RemindersService service, Continuation continuation) {
    super(continuation);

    this.outer = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;

    return RemindersService.handleReminders(this.outer, this);
  }
}
