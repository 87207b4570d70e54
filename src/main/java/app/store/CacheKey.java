/*
 * Wraps a non-null string key as a value object whose equality, hash and text form all come from
 * that string.
 */
package app.store;

import conversation.Intrinsics;

public final class CacheKey {
    public  static final CacheKey EMPTY = new CacheKey("");

    public final String key;

    public CacheKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a CacheKey yields a null key, and because key is never null the
        // comparison then fails. Two keys holding the same string are equal.
        CacheKey otherKey = other instanceof CacheKey ? (CacheKey)other : null;
        String obj = otherKey != null ? otherKey.key : null;
        return Intrinsics.areEqual(key, obj);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return key;
    }
}
