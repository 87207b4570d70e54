/*
 * Continuation for ApolloCalendarSource.fetchRange with result, label and a sentinel slot; v
 * stores the resumed value and re-enters fetchRange with two null arguments and this object.
 */
package app.remote;

import kotlin.coroutines.Continuation;

import do_.c_2;

import app.sentinel.Sentinel;

public final class RateContinuation extends c_2 {
  public Object result;
  public int label;
  public Sentinel sentinel;
  public final ApolloCalendarSource source;

  public RateContinuation(ApolloCalendarSource apolloCalendar, Continuation continuation) {
    super(continuation);
    this.source = apolloCalendar;
  }

  @Override
  public final Object v(final Object resumeWith) {
    this.result = resumeWith;
    // Flags the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.source.fetchRange(null, null, this);
  }
}
