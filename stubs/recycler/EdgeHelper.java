// Stand-in for RecyclerView's OrientationHelper (R8's name), used by the scrollbar helper merged into
// app.support.OtpScreenComposables: compile-only, members called only.
package recycler;

import android.view.View;

public abstract class EdgeHelper {
    public abstract int decoratedStart(View view);

    public abstract int decoratedEnd(View view);

    public abstract int totalSpace();

    public abstract int startAfterPadding();
}
