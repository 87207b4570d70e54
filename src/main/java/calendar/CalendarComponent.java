package calendar;

/** The view component as this view's injector. */
public interface CalendarComponent {
}
