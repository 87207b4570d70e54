/*
 * Continuation for ApolloDateRangeSource.fetchDateRange that carries result and label; v records
 * the resumed value, sets label's sign bit, and calls fetchDateRange again with this object as its
 * only argument.
 */
package app.remote;

import kotlin.coroutines.Continuation;

import do_.c_2;

public final class LoadContinuation extends c_2 {
  public Object result;
  public int label;
  public final ApolloDateRangeSource source;

  public LoadContinuation(ApolloDateRangeSource measurementRemoteSource, Continuation continuation) {
    super(continuation);
    this.source = measurementRemoteSource;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.source.fetchDateRange(this);
  }
}
