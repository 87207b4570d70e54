package account;

import app.remote2.RemoteCounter;
import remotedata.CounterDataSource;
import stores.AssessmentStore;

/**
 * Exposes a RemoteCounter as an AssessmentStore through CounterDataSource.
 */
public final class AssessmentStoreWrapper implements AssessmentStore {
    public final CounterDataSource store;

    public AssessmentStoreWrapper(RemoteCounter remoteCounter) {
        this.store = remoteCounter;
    }
}
