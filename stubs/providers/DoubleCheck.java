// Bridge: the app's name for dagger.internal.DoubleCheck; provider() hands on to the real one and
// keeps the result typed as the code's Provider.
package providers;

import inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    private final javax.inject.Provider<T> delegate;

    private DoubleCheck(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> provider(Provider<T> provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck<>(dagger.internal.DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
