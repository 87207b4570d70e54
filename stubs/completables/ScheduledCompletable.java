// Bridge: R8's name for a scheduled io.reactivex.Completable (the type the reminder use cases return).
package completables;

import io.reactivex.Completable;

public abstract class ScheduledCompletable extends Completable {
}
