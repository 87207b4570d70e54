package calendar;

/** Another name of the calendar view's injector, the one the view component implements. */
public interface CalendarBuilderEntryPoint extends CalendarComponent {
}
