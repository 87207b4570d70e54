// Bridge: the app's name for dagger.internal.SingleCheck. The code builds it with its fields set
// directly (R8 inlined SingleCheck.provider()), so they are public here; get() caches like the real
// one.
package providers;

import inject.Provider;

public final class SingleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance = UNINITIALIZED;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            Provider p = provider;
            if (p == null) {
                return (T) instance;
            }
            local = p.get();
            instance = local;
            provider = null;
        }
        return (T) local;
    }
}
