package app.reminders.days;

/**
 * The days selector screen as its presenter sees it (DaysSelectorFragment implements it): the
 * day-selector view type.
 */
public interface DaysSelectorViewContract extends DaySelectorView2 {
}
