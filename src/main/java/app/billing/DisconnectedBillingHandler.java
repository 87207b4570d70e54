/*
 * Runs a billing operation that needs a connected billing service, keeping the operation and the
 * continuation waiting on it. handleSetupResult runs the operation with that continuation when
 * setup reports response code 0. Otherwise it logs the debug message and fails the continuation
 * with an ErrorResult. reportDisconnected logs and fails the continuation the same way without
 * trying the operation. Both methods finish the same continuation.
 */
package app.billing;

import io.Function1;

import support.ContinuationUtils;
import app.support.ErrorLogger;

import conversation.Intrinsics;

import com.android.billingclient.api.BillingResult;

import errors.ErrorResult;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DisconnectedBillingHandler {
    public final Function1 operation;
    public final CancellableContinuation continuation;
    public final BillingClientWrapper owner;

    public DisconnectedBillingHandler(BillingClientWrapper owner, Function1 operation, CancellableContinuationImpl continuation) {
        super();
        this.operation = operation;
        this.continuation = continuation;
        this.owner = owner;
    }

    public final void reportDisconnected() {
        // The message includes the operation's string form, so the log shows whatever the
        // operation object prints as.
        String message = "Failed to perform the " + this.operation + " because a Billing Service is disconnected";
        Intrinsics.checkNotNullParameter(this.owner, "owner");
        Intrinsics.checkNotNullParameter(message, "message");
        ErrorLogger.logError(BillingClientWrapper.class.getSimpleName(), message, null);
        ErrorResult error = new ErrorResult();
        ContinuationUtils.resumeWithError(this.continuation, error);
    }

    public final void handleSetupResult(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the billing library's OK code; any other code fails the waiting call.
        if (billingResult.getResponseCode() == 0) {
            // On success the continuation is handed to the operation, which then has to resume it.
            this.operation.invoke(this.continuation);
            return;
        }

        String errorMessage = billingResult.getDebugMessage();
        String logMessage = "Failed to perform the " + this.operation + " because a Billing Service setup failed.\n " + errorMessage;
        Intrinsics.checkNotNullParameter(this.owner, "owner");
        Intrinsics.checkNotNullParameter(logMessage, "message");
        ErrorLogger.logError(BillingClientWrapper.class.getSimpleName(), logMessage, null);
        ContinuationUtils.resumeWithError(this.continuation, new ErrorResult());
    }
}
