// Bridge: R8's other name for RxJava 2's LambdaObserver (subscribe(onNext, onError)), as the
// notification settings and the time selector name it; with an int first (R8's constructor
// marker), RxJava 2's CallbackCompletableObserver (Completable.subscribe(onComplete, onError)), as
// the conversation's end subscribes its date write.
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class CallbackObserver extends ConsumerObserver implements CompletableObserver {
    public CallbackObserver(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }

    public CallbackObserver(int unused, Consumer onError, Action onComplete) {
        super(Functions.emptyConsumer(), onError, onComplete);
    }
}
