package selection;

/**
 * One weekday as the days selector confirms it (DaysSelectorViewModel): the day number 1 to 7, the
 * name (the reminder time) it is saved under, and whether it is ticked.
 */
public final class DaySelection {
    public final int dayOfWeek;
    public final String reminderName;
    public final boolean isSelected;

    public DaySelection(int dayOfWeek, String reminderName, boolean isSelected) {
        this.dayOfWeek = dayOfWeek;
        this.reminderName = reminderName;
        this.isSelected = isSelected;
    }
}
