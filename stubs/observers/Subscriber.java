// Bridge: R8's other name for RxJava 2's LambdaObserver (subscribe(onNext, onError)), as the
// reminder loader names it.
package observers;

import io.reactivex.functions.Consumer;

public class Subscriber extends ConsumerObserver {
    public Subscriber(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }
}
