// Bridge: R8's name for androidx.core.widget.TextViewCompat.OreoCallback (private there): the
// selection action-mode callback wrapper of API 26-27. It hands every call to the wrapped callback.
package v4;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class SelectionCallbackWrapper implements ActionMode.Callback {
    public final ActionMode.Callback wrappedCallback;
    private final TextView textView;

    public SelectionCallbackWrapper(ActionMode.Callback callback, TextView textView) {
        this.wrappedCallback = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrappedCallback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Unlike androidx's OreoCallback, which first rebuilds the menu's process-text items, this
        // stub only forwards; textView is never read.
        return wrappedCallback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrappedCallback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrappedCallback.onDestroyActionMode(mode);
    }
}
