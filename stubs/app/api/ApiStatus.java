// Bridge: R8's name for com.google.android.gms.common.api.ApiException (app.signin.ApiMethodTask fails a task with one).
package app.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiStatus extends ApiException {
    public ApiStatus(Status status) {
        super(status);
    }
}
