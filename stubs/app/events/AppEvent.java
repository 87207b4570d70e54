// Bridge: R8's name for io.reactivex.disposables.Disposable as the notification settings' enabled
// chain ends on it (the subscription ReminderManager.start answers).
package app.events;

public interface AppEvent extends io.reactivex.disposables.Disposable {
}
