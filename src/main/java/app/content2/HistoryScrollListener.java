/*
 * Ties a pagination scroll listener for the history records list to its layout manager, which goes
 * to the base class constructor, and keeps the records activity in a public field.
 */
package app.content2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;

import app.history.layout.PaginationScrollListener;

public final class HistoryScrollListener extends PaginationScrollListener {
    public final HistoryRecordsActivity activity;

    public HistoryScrollListener(LinearLayoutManager linearLayoutManager, HistoryRecordsActivity historyRecordsActivity) {
        super(linearLayoutManager);
        this.activity = historyRecordsActivity;
    }
}
