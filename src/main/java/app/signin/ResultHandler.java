/*
 * Handles looper messages by their what value: 1 carries a pair whose second element is the result
 * to deliver, 2 carries a pending result that is failed with a timeout status unless it is already
 * ready, and any other value is logged as a warning and ignored.
 */
package app.signin;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.api.Result;
import app.core.ClientHandler;
import app.support.ErrorLogger;
import app.util.Values;

public final class ResultHandler extends ClientHandler {
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                int unknownWhat = message.what;
                Exception exc = new Exception();
                ErrorLogger.warn("BasePendingResult", "Don't know how to handle message: " + unknownWhat, exc);
                return;
            }
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
            return;
        }
        Pair pair = (Pair) message.obj;
        // The first element of the pair is only passed to Values.use.
        Values.use(pair.first);
        Result result = (Result) pair.second;
        // Delivering a result always fails with a NullPointerException, which is rethrown.
        try {
            throw null;
        } catch (RuntimeException e) {
            // The result is passed to zal before the exception is rethrown.
            BasePendingResult.zal(result);
            throw e;
        }
    }

    public ResultHandler(Looper looper, int kind) {
        super(looper, kind);
    }
}
