// Bridge: R8's name for org.reactivestreams.Subscription as app/reactive/SubscriptionHelper
// implements it: R8 dropped request's unused count, so request(long) hands on to request().
package streams;

public interface Subscription extends org.reactivestreams.Subscription {
    void request();

    @Override
    default void request(long n) {
        request();
    }
}
