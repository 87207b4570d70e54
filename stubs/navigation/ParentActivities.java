// Bridge: R8's name for androidx.core.app.NavUtils (the parent-activity lookup of TaskStackBuilder).
package navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.app.NavUtils;

public final class ParentActivities {
    private ParentActivities() {
    }

    public static Intent parentIntentOf(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, component);
    }
}
