// Bridge: R8's name for Gson's internal $Gson$Types (canonicalize, getRawType, equals, typeToString).
package typeutil;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class TypeResolver {
    private TypeResolver() {}

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
