package errors;

/** A reminder could not be produced; the reminders worker clears the stored reminders on it. */
public class RemindersException extends RuntimeException {
    public RemindersException(String message) {
        super(message);
    }
}
