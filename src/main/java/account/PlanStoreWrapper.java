/*
 * Exposes a ContextHolder through PlanRepository as the PlanDataSource in store, fixed at
 * construction.
 */
package account;

import localdata.PlanDataSource;
import preferences.ContextHolder;
import repositories.PlanRepository;

public final class PlanStoreWrapper implements PlanRepository {
    public final PlanDataSource store;

    public PlanStoreWrapper(ContextHolder contextHolder) {
        this.store = contextHolder;
    }
}
