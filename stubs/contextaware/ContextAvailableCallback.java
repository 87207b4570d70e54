// Bridge: R8's name for androidx.activity.contextaware.OnContextAvailableListener, whose Context
// argument R8 dropped.
package contextaware;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableCallback extends OnContextAvailableListener {
    void onContextAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable();
    }
}
