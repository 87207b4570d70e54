/*
 * Suspension frame for isPatientActive: it stores the resumed value and label, then calls that
 * method again with itself when resumed.
 */
package app.report;

import continuations.ContinuationImplBase;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImplBase {
   public Object input;
   public int label;
   public final ReportSectionsInteractor repository;

   public FetchContinuation(ReportSectionsInteractor repository, Continuation fn) {
      super((Continuation)fn);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.label |= Integer.MIN_VALUE;
      // No other arguments are passed, so the call relies on this frame alone.
      return this.repository.isPatientActive((Continuation)this);
   }
}
