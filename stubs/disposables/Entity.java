// Bridge: R8's name for io.reactivex.disposables.Disposable as the time selector's reminder
// chain passes it on (the subscription ReminderManager.start returns).
package disposables;

public interface Entity extends io.reactivex.disposables.Disposable {
}
