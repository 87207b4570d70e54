// Stand-in: R8's name for the coach mark library's ViewTarget (see coachmark.config.ViewTarget).
package jr;

import android.view.View;

public class i_2 extends coachmark.config.ViewTarget {
    public i_2(View view) {
        super(view);
    }
}
