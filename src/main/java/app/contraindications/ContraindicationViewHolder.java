/*
 * Holds the three views that a contraindication row binds: description text, bottom divider and
 * title. The title view is also the row's tap target, wired to an ItemClickListener built from
 * this holder.
 */
package app.contraindications;

import android.view.View;
import android.widget.TextView;

import app.common.CheckUtils;

import ui.textinput.ItemClickListener;

import recycler.RecyclerHolder;

import com.dorbevik.android.R;

public final class ContraindicationViewHolder extends RecyclerHolder {
    public static final int ITEM_VIEW_TYPE = 0;
    /** R8's Compose stability marker, read (unused) by ui.textinput.ItemClickListener. */
    public static final int DEFAULT_FLAG = 0;
    public final ContraindicationAdapter adapter;
    public final TextView contraindicationText;
    public final View bottomDivider;
    public final TextView titleText;

    public ContraindicationViewHolder(ContraindicationAdapter contraindicationAdapter, View view) {
        super(view);
        this.adapter = contraindicationAdapter;
        View findViewById = view.findViewById(R.id.contraindication_item_text);
        CheckUtils.checkExpressionNotNull(findViewById, "view.findViewById(R.id.contraindication_item_text)");
        this.contraindicationText = (TextView) findViewById;
        // The divider is stored as found, possibly null; ContraindicationAdapter checks it before
        // each use.
        this.bottomDivider = view.findViewById(R.id.contraindication_item_divider_bottom);
        View findViewById2 = view.findViewById(R.id.contraindication_item_title);
        // The click listener is attached here, before the title is null-checked and stored, and it
        // receives this holder and the value 3.
        findViewById2.setOnClickListener(new ItemClickListener(this, 3));
        CheckUtils.checkExpressionNotNull(findViewById2, "view.findViewById<TextVi…kListener { onClick() } }");
        this.titleText = (TextView) findViewById2;
    }
}
