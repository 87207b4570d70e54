package localdata;

import android.content.Context;

/** The application context, as the reminder messages read it; preferences.ContextHolder is the implementation. */
public interface PlanDataSource {
    Context getContext();
}
