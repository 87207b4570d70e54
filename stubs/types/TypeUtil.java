// Bridge: R8's name for Moshi's com.squareup.moshi.internal.Util type helpers (resolve with the
// visited-variables set that newer Moshi keeps; 1.15's public resolve tracks them itself).
package types;

import java.lang.reflect.Type;
import java.util.Collection;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Collection<?> visitedTypeVariables) {
        return com.squareup.moshi.internal.Util.resolve(context, contextRawType, toResolve);
    }

    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
        return com.squareup.moshi.internal.Util.getGenericSupertype(context, rawType, toResolve);
    }
}
