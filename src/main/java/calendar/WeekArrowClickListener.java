/*
 * Handles clicks on the calendar's week arrows: mode 0 moves one week back and any other mode one
 * week forward. Each move asks the presenter to dispatch a WeekSwipeAction.
 */
package calendar;

import android.view.View;

public final class WeekArrowClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The calendar view whose presenter is read on each click.
     */
    public final CalendarCompletionView view;

    public WeekArrowClickListener(CalendarCompletionView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CalendarCompletionView calendarCompletionView = this.view;
                hh.b_2.A(calendarCompletionView, "this$0");
                CalendarPresenter calendarPresenter = (CalendarPresenter) calendarCompletionView.getPresenter();
                // The backward step stops at index 0; with currentWeek 0 the click does nothing.
                if (calendarPresenter.currentWeek > 0) {
                    calendarPresenter.dispatch(new WeekSwipeAction(calendarPresenter, 0));
                    return;
                }
                return;
            default:
                CalendarCompletionView calendarCompletionView2 = this.view;
                hh.b_2.A(calendarCompletionView2, "this$0");
                CalendarPresenter calendarPresenter2 = (CalendarPresenter) calendarCompletionView2.getPresenter();
                // The forward step runs only while currentWeek is below weekCount; for example,
                // week 2 with a count of 4 moves to week 3.
                if (calendarPresenter2.currentWeek < calendarPresenter2.weekCount) {
                    calendarPresenter2.dispatch(new WeekSwipeAction(calendarPresenter2, 2));
                    return;
                }
                return;
        }
    }
}
