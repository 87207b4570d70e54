/*
 * Holds the button of the empty-history row. On every bind it gives that button a fresh click
 * listener built from the owning delegate and the number 27. The bound record is cast but not
 * otherwise read.
 */
package app.history.delegates;

import android.view.View;
import android.widget.Button;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.EmptyHistoryRecord;

import list.BaseViewHolder;

import ui.textinput.ItemClickListener;

public final class EmptyHistoryViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final EmptyHistoryDelegate delegate;
    public final Button button;

    static {
        VIEW_TYPE = 0;
    }

    public EmptyHistoryViewHolder(EmptyHistoryDelegate emptyHistoryDelegate, View view) {
        super(view);
        this.delegate = emptyHistoryDelegate;
        // The button is looked up once, in the constructor, so each bind only replaces its
        // listener rather than searching the view tree again.
        View findViewById = view.findViewById(R.id.history_record_empty_button);
        hh.b_2.z(findViewById, "view.findViewById(R.id.h…tory_record_empty_button)");
        this.button = (Button) findViewById;
    }

    @Override // app.recycler.BaseViewHolder
    public final void bind(int i, Object obj) {
        hh.b_2.A((EmptyHistoryRecord) obj, "item");
        this.button.setOnClickListener(new ItemClickListener(this.delegate, 27));
    }
}
