/*
 * Looks up a list row's title, subtitle, two icon views and edit-query icon once from the given
 * view and keeps the references, so binding can reuse them instead of calling findViewById again.
 */
package app.core2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbevik.android.R;

public final class ListItemViews {
    public final ImageView editQueryIcon;
    public final ImageView iconView;
    public final ImageView secondIconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * A lookup whose id is missing from the layout yields null.
     */
    public ListItemViews(View view) {
        this.titleView = (TextView)view.findViewById(16908308);
        this.subtitleView = (TextView)view.findViewById(16908309);
        this.iconView = (ImageView)view.findViewById(16908295);
        this.secondIconView = (ImageView)view.findViewById(16908296);
        this.editQueryIcon = (ImageView)view.findViewById(R.id.edit_query);
    }
}
