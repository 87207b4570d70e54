/*
 * Base for list rows. It carries the row position that ItemAdapter sets while binding, which is -1
 * before the first bind, and a view type string that defaults to the simple name of the runtime
 * class.
 */
package list;

import android.os.Parcelable;

public abstract class ListItem implements Parcelable {
    public static final int $stable;
    private int position;

    static {
        $stable = 8;
    }

    public ListItem() {
        this.position = -1;
    }

    public final int getPosition() {
        return this.position;
    }

    public String getViewType() {
        String simpleName = getClass().getSimpleName();
        return simpleName;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
