/*
 * Wraps a non-null key that points at another cached record; its equality, hash and text all
 * follow the key string.
 */
package app.store;

import conversation.Intrinsics;

import java.util.regex.Pattern;

public final class CacheReference {
    public final String key;

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("ApolloCacheReference\\{(.*)\\}"), "compile(pattern)");
    }

    public CacheReference(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another CacheReference can match, so a CacheKey holding the same string is not
        // equal to it.
        CacheReference otherRef = other instanceof CacheReference ? (CacheReference)other : null;
        String obj = otherRef != null ? otherRef.key : null;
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
