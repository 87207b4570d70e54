/*
 * Continuation for PatientRemoteSource.fetchPatient that carries result and label; v keeps the
 * resumed value in result and calls fetchPatient with this object.
 */
package app.remote;

import kotlin.coroutines.Continuation;

import do_.c_2;

public final class FetchContinuation extends c_2 {
  public Object result;
  public int label;

  public final PatientRemoteSource source;

  public FetchContinuation(PatientRemoteSource activeWorkoutRemoteSource, Continuation continuation) {
    super(continuation);
    this.source = activeWorkoutRemoteSource;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    // The OR keeps the low bits: label 2 becomes 2 | Integer.MIN_VALUE, which is -2147483646.
    this.label |= Integer.MIN_VALUE;
    return this.source.fetchPatient(this);
  }
}
