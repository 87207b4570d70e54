// Stand-in for a Material side-sheet internal callback R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package viewsupport;

import android.view.View;

public interface StateCommand {
    boolean setState(View view);
}
