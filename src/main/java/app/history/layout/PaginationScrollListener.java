/*
 * Starts loading of the next history page from scroll events. onScrolled reads the visible range
 * from the layout manager and reaches the adapter and ContentPresenter through the
 * HistoryScrollListener activity. At the list end it asks the presenter for items after the last
 * loaded record, or from 0 when none are loaded. The cast of this means only HistoryScrollListener
 * instances work.
 */
package app.history.layout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import list.ExtendedDelegationAdapter;

import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.presentation.history.vo.records.StartHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.base.ActionHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.base.BaseHistoryRecord;

import java.util.ArrayList;

import app.content2.ContentPresenter;
import app.content2.HistoryScrollListener;


import common.ReportRepository;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int visibleCount = linearLayoutManager.getChildCount();
        int totalCount = linearLayoutManager.getItemCount();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        HistoryRecordsActivity activity = ((HistoryScrollListener) this).activity;
        ExtendedDelegationAdapter adapter = activity.adapter;
        // Requests the next page once the end of the list is visible and the history start is not shown yet
        if (!adapter.loading && !(ReportRepository.last(adapter.items) instanceof StartHistoryRecord) && visibleCount + firstVisible >= totalCount && firstVisible >= 0) {
            ContentPresenter presenter = (ContentPresenter) activity.presenter;
            ArrayList records = presenter.listeners;
            if (records.size() > 0) {
                BaseHistoryRecord record = (BaseHistoryRecord) ReportRepository.last(records);
                // A last record that is not an ActionHistoryRecord gives no id to page from, so
                // nothing is requested.
                if (record instanceof ActionHistoryRecord) {
                    presenter.loadItem(((ActionHistoryRecord) record).getId());
                }
            } else {
                presenter.loadItem(0);
            }
        }
    }

}
