// Bridge: R8's name for androidx.recyclerview.widget.LinearSmoothScroller; getSnapPreference is
// R8's name for getHorizontalSnapPreference (the one scroller, SnapScroller, runs on a horizontal list).
package recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public abstract class PositionScroller extends LinearSmoothScroller {
    public PositionScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return getSnapPreference();
    }

    public int getSnapPreference() {
        return super.getHorizontalSnapPreference();
    }
}
