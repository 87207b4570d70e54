/*
 * Waits for a week list's scroll to come to rest, then passes the first fully visible week and the
 * adapter's item count to a presenter chosen by kind. The chart presenter has its page fields set
 * and then gets an arrow-visibility action. Any other kind goes to the calendar presenter's
 * updateWeek.
 */
package calendar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.journey.chart.ChartFragment;
import app.journey.chart.ChartPresenter;

/**
 * The week lists' scroll listener: when a swipe settles, the week now shown becomes the presenter's
 * position. Kind 1: the completion calendar (CalendarCompletionView), kind 2: the journey chart
 * (ChartFragment), whose arrows follow.
 */
public final class WeekScrollListener extends RecyclerView.OnScrollListener {
    public final Object view;
    public final int kind;

    public WeekScrollListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are skipped, so a fling reports one final week. Only a
        // LinearLayoutManager can report which item is fully visible.
        if (newState != RecyclerView.SCROLL_STATE_IDLE
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A missing adapter counts as zero items, which makes pageCount -1 on the chart path.
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        if (kind == 2) {
            ChartPresenter presenter = (ChartPresenter) ((ChartFragment) view).getPresenter();
            presenter.currentPage = position;
            // pageCount holds the last index, so five weeks give 4.
            presenter.pageCount = count - 1;
            presenter.performAction(mvpView -> new ArrowVisibilityAction(position, 1).perform((ui.mvp.MvpView) mvpView));
        } else {
            ((CalendarPresenter) ((CalendarCompletionView) view).getPresenter()).updateWeek(position, count);
        }
    }
}
