/*
 * Turns a Throwable into a failed reactive value: both kinds map it to an ErrorModel through
 * support.ErrorMapper and differ only in the wrapper returned, with one shared instance for each
 * kind.
 */
package app.functional;

import reactive.Call;

import conversation.RuntimeChecks;

import in.ErrorSingle;

import io.UnaryFunction;

import lambdas.LambdaImpl;

import flows.ErrorFlowable;

import errors.ErrorModel;

public final class ErrorMapper extends LambdaImpl implements UnaryFunction {

    public static final ErrorMapper FAILURE_RESULT = new ErrorMapper(0);

    public static final ErrorMapper FAILURE_UNIT = new ErrorMapper(1);

    public final int kind;

    public ErrorMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 wraps the model in an ErrorSingle inside an ErrorFlowable; every other kind,
        // including FAILURE_UNIT's 1, returns Call.fromError.
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                RuntimeChecks.checkParameterNotNull(th, "error");
                // The mapper is named in full because this class has the same simple name.
                ErrorModel error = support.ErrorMapper.map(th);
                return new ErrorFlowable(new ErrorSingle(error), 1);
            default:
                Throwable th2 = (Throwable) obj;
                RuntimeChecks.checkParameterNotNull(th2, "error");
                return Call.fromError(support.ErrorMapper.map(th2));
        }
    }
}
