package errors;

/** Every reminder message of the current set has been shown. */
public class RemindersMessagesShownException extends exceptions.ReminderLoadException {
    public RemindersMessagesShownException(String message) {
        super(message);
    }
}
