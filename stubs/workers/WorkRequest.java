// Bridge: R8's name for androidx.work.WorkRequest as the reminder scheduler reads it (id, the
// real class's opened field); holds the real request.
package workers;

import java.util.UUID;

public class WorkRequest {
    public final androidx.work.WorkRequest real;
    public final UUID id;

    public WorkRequest(androidx.work.WorkRequest real) {
        this.real = real;
        this.id = real.getId();
    }
}
