/*
 * Moves or reports the calendar's week using the presenter's stored position. Modes 0 and 2 scroll
 * one week back or forward through scrollToWeek, mode 1 performs the first scroll to the stored
 * week, and any other mode sends a swipe analytics event. The presenter is read when the command
 * runs, not when it is created, so it sees the latest currentWeek.
 */
package calendar;

import androidx.recyclerview.widget.RecyclerView;

import mvp.MvpView;
import mvp.ViewAction;

import app.analytics2.AnalyticsEvent;

public final class WeekSwipeAction implements ViewAction {
    public final int mode;
    public final CalendarPresenter presenter;

    public WeekSwipeAction(CalendarPresenter calendarPresenter, int mode) {
        this.mode = mode;
        this.presenter = calendarPresenter;
    }

    @Override
    public final void perform(MvpView mvpView) {
        switch (this.mode) {
            case 0:
                CalendarView calendarView = (CalendarView) mvpView;
                CalendarPresenter calendarPresenter = this.presenter;
                hh.b_2.A(calendarPresenter, "this$0");
                ((CalendarCompletionView) calendarView).scrollToWeek(calendarPresenter.currentWeek - 1);
                return;
            case 1:
                CalendarView calendarView2 = (CalendarView) mvpView;
                CalendarPresenter calendarPresenter2 = this.presenter;
                hh.b_2.A(calendarPresenter2, "this$0");
                int i = calendarPresenter2.currentWeek;
                CalendarCompletionView calendarCompletionView = (CalendarCompletionView) calendarView2;
                RecyclerView recyclerView = calendarCompletionView.listWeek;
                if (recyclerView != null) {
                    // Unlike modes 0 and 2, this path skips updateWeek, so no analytics event is
                    // sent for the initial scroll.
                    recyclerView.smoothScrollToPosition(i);
                    ((CalendarCompletionView) calendarView2).updateArrowVisibility(calendarPresenter2.currentWeek);
                    calendarCompletionView.initialScrollDone = true;
                    return;
                }
                hh.b_2.B0("listWeek");
                throw null;
            case 2:
                CalendarView calendarView3 = (CalendarView) mvpView;
                CalendarPresenter calendarPresenter3 = this.presenter;
                hh.b_2.A(calendarPresenter3, "this$0");
                ((CalendarCompletionView) calendarView3).scrollToWeek(calendarPresenter3.currentWeek + 1);
                return;
            default:
                CalendarView calendarView4 = (CalendarView) mvpView;
                CalendarPresenter calendarPresenter4 = this.presenter;
                hh.b_2.A(calendarPresenter4, "this$0");
                ((CalendarCompletionView) calendarView4).getAnalytics().trackEvent(new AnalyticsEvent("Journey", "journey_calendar_swiped", jj.h_2.v(new kotlin.Pair("week", String.valueOf(Math.abs((calendarPresenter4.currentWeek - calendarPresenter4.weekCount) + 1))))));
                return;
        }
    }
}
