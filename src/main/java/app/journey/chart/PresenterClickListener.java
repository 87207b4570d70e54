/*
 * Click handler for the chart's page buttons. It reads currentPage and pageCount from the
 * fragment's ChartPresenter. When the move stays in range, it runs a ChartDataCallback that
 * scrolls the fragment.
 */
package app.journey.chart;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {

    public final int action;
    public final ChartFragment fragment;
    public PresenterClickListener(ChartFragment chartFragment, int action) {
        this.action = action;
        this.fragment = chartFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ChartFragment chartFragment = this.fragment;
        // 0 moves to the previous page, any other value to the next one
        switch (action) {
            case 0:
                ChartPresenter chartPresenter = (ChartPresenter) chartFragment.getPresenter();
                int currentPage = chartPresenter.currentPage;
                if (currentPage > 0) {
                    // Callback action 1 scrolls to currentPage - 1, so a click on page 0 does
                    // nothing.
                    chartPresenter.performAction(new ChartDataCallback(chartPresenter, 1));
                    return;
                }
                return;
            default:
                ChartPresenter chartPresenter2 = (ChartPresenter) chartFragment.getPresenter();
                int page = chartPresenter2.currentPage;
                // With pageCount 3, page 2 scrolls to 3 while page 3 does nothing, since callback
                // action 0 targets currentPage + 1.
                if (page < chartPresenter2.pageCount) {
                    chartPresenter2.performAction(new ChartDataCallback(chartPresenter2, 0));
                    return;
                }
                return;
        }
    }
}
