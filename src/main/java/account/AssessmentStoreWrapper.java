/*
 * Exposes a RemoteCounter through AssessmentRepository, holding it as the CounterDataSource in
 * store, fixed at construction.
 */
package account;

import app.remote2.RemoteCounter;
import remotedata.CounterDataSource;
import repositories.AssessmentRepository;

public final class AssessmentStoreWrapper implements AssessmentRepository {
    public final CounterDataSource store;

    public AssessmentStoreWrapper(RemoteCounter remoteCounter) {
        this.store = remoteCounter;
    }
}
