// Bridge: R8's other name for RxJava 2's LambdaObserver (subscribe(onNext, onError)), as the
// notification settings and the time selector name it.
package observers;

import io.reactivex.functions.Consumer;

public class CallbackObserver extends ConsumerObserver {
    public CallbackObserver(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }
}
