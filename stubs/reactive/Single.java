// Bridge: R8's name for io.reactivex.CompletableSource as RecordSelector casts to it (the
// completable that a flatMapCompletable mapper returns, e.g. ReminderMapper.MAPPER_1's).
package reactive;

public interface Single extends io.reactivex.CompletableSource {
}
