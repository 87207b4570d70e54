package exceptions;

/** errors.RemindersException under the name RemindersService catches. */
public class ReminderLoadException extends errors.RemindersException {
    public ReminderLoadException(String message) {
        super(message);
    }
}
