/*
 * Keeps the button of the more-records row. On each bind it attaches a new click listener made
 * from the owning delegate and the number 28. The bound record is cast but not otherwise read.
 */
package app.history.delegates;

import android.view.View;
import android.widget.Button;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.MoreHistoryRecord;

import list.BaseViewHolder;

import ui.textinput.ItemClickListener;

public final class MoreHistoryViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final MoreHistoryDelegate delegate;
    public final Button button;

    static {
        VIEW_TYPE = 0;
    }

    public MoreHistoryViewHolder(MoreHistoryDelegate moreHistoryDelegate, View view) {
        super(view);
        this.delegate = moreHistoryDelegate;
        View findViewById = view.findViewById(R.id.history_record_button);
        hh.b_2.z(findViewById, "view.findViewById(R.id.history_record_button)");
        this.button = (Button) findViewById;
    }

    @Override // app.recycler.BaseViewHolder
    public final void bind(int i, Object obj) {
        // Anything other than a MoreHistoryRecord fails here with ClassCastException, before the
        // listener is set.
        hh.b_2.A((MoreHistoryRecord) obj, "item");
        this.button.setOnClickListener(new ItemClickListener(this.delegate, 28));
    }
}
