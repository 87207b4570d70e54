// Bridge: R8's class holding com.squareup.moshi.Types.newParameterizedType (as k), among other
// merged statics: members used only.
package app.support;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class m7_2 {
    private m7_2() {
    }

    public static ParameterizedType k(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
