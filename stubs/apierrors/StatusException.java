// Bridge: R8's name for com.google.android.gms.common.api.ApiException (app.mlkit.ActionDispatcher fails a task with one).
package apierrors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
