// Bridge: R8's short names for the factory methods of com.apollographql.apollo.api.ResponseField:
// n forBoolean, p forCustomType, r forEnum, s forFragment (on __typename), t forInt, u forList,
// v forObject, w forString.
package in;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

import java.util.List;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    public static ResponseField n(String responseName, String fieldName, boolean optional) {
        return ResponseFieldFactory.forBoolean(responseName, fieldName, optional);
    }

    /**
     * The result is always a required field with no arguments and no conditions, since
     * forCustomType in ResponseFieldFactory fixes the optional flag to false.
     */
    public static ResponseField.CustomTypeField p(ScalarType scalarType, String responseName, String fieldName) {
        return ResponseFieldFactory.forCustomType(scalarType, responseName, fieldName);
    }

    public static ResponseField r(String responseName, String fieldName, boolean optional) {
        return ResponseFieldFactory.forEnum(responseName, fieldName, optional);
    }

    public static ResponseField s(List<? extends ResponseField.Condition> conditions) {
        return ResponseField.forFragment("__typename", "__typename", conditions);
    }

    public static ResponseField t(String responseName, String fieldName, boolean optional) {
        return ResponseFieldFactory.forInt(responseName, fieldName, optional);
    }

    public static ResponseField u(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return ResponseFieldFactory.forList(responseName, fieldName, arguments, optional);
    }

    public static ResponseField v(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return ResponseFieldFactory.forObject(responseName, fieldName, arguments, optional);
    }

    public static ResponseField w(String responseName, String fieldName, boolean optional) {
        return ResponseFieldFactory.forString(responseName, fieldName, optional);
    }
}
