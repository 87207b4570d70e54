/*
 * An OutcomesRepository that only keeps the NetworkHolder it is given and declares no methods of
 * its own.
 */
package account;

import app.remote.NetworkHolder;
import outcomes.OutcomesRepository;

public final class OutcomeRepository implements OutcomesRepository {
    public final NetworkHolder networkHolder;

    public OutcomeRepository(NetworkHolder networkHolder) {
        this.networkHolder = networkHolder;
    }
}
