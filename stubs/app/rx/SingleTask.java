// Bridge: R8's name for the RxJava source type that SchedulingUseCase.applySingleSchedulers takes (here always a Completable bridge).
package app.rx;

public interface SingleTask {
}
