/*
 * A WorkRepository that fetches the WorkController for the given context when constructed and
 * keeps it in workManager.
 */
package account;

import android.content.Context;

import conversation.NullChecks;
import reminders.WorkRepository;
import work.WorkController;

public final class WorkManagerProvider implements WorkRepository {
    public final WorkController workManager;

    public WorkManagerProvider(Context context) {
        WorkController instance = WorkController.getInstance(context);
        // A null from getInstance fails construction here, so workManager is never left null.
        NullChecks.checkExpressionNotNull(instance, "getInstance(context)");
        this.workManager = instance;
    }
}
