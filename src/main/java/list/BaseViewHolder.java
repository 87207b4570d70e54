/*
 * Base RecyclerHolder for list rows. It reads the item view's Context and Resources once, at
 * construction, so subclasses can look up strings and resources without going back to the view. It
 * leaves bind(position, obj) for each subclass to fill in.
 */
package list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import conversation.Intrinsics;
import recycler.RecyclerHolder;

public abstract class BaseViewHolder extends RecyclerHolder {
    public static final int $stable;
    /** The same stability flag, read under these names by subclasses and delegates. */
    public static final int viewType = 0;
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_POSITION = 0;
    public final Context context;
    public final Resources resources;

    static {
        $stable = 0;
    }

    /**
     * Context and resources are taken from the view here and are final, so a holder keeps the
     * context of the view it was created with for its whole life.
     */
    public BaseViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        this.resources = resources;
    }

    public final String getString(int id) {
        String string = this.context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        return string;
    }

    public abstract void bind(int position, Object obj);
}
