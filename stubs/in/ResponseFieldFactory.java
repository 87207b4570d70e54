// Bridge: R8's name for the factory methods of com.apollographql.apollo.api.ResponseField
// (forString, forInt, ...), with the arguments R8 kept: no conditions; fields without an optional
// flag are required.
package in;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

import java.util.Map;

public class ResponseFieldFactory {

    public static ResponseField forString(String responseName, String fieldName, boolean optional) {
        return ResponseField.forString(responseName, fieldName, null, optional, null);
    }

    public static ResponseField forInt(String responseName, String fieldName, boolean optional) {
        return ResponseField.forInt(responseName, fieldName, null, optional, null);
    }

    public static ResponseField forBoolean(String responseName, String fieldName, boolean optional) {
        return ResponseField.forBoolean(responseName, fieldName, null, optional, null);
    }

    public static ResponseField forEnum(String responseName, String fieldName, boolean optional) {
        return ResponseField.forEnum(responseName, fieldName, null, optional, null);
    }

    /**
     * Always marks the field required, with no arguments and no conditions, whereas the public
     * ResponseField.forDouble takes the optional flag as an argument.
     */
    public static ResponseField forDouble(String responseName, String fieldName) {
        return ResponseField.forDouble(responseName, fieldName, null, false, null);
    }

    public static ResponseField.CustomTypeField forCustomType(ScalarType scalarType, String responseName, String fieldName) {
        return ResponseField.forCustomType(responseName, fieldName, null, false, scalarType, null);
    }

    public static ResponseField forList(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return ResponseField.forList(responseName, fieldName, arguments, optional, null);
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, ?> arguments, boolean optional) {
        return ResponseField.forObject(responseName, fieldName, arguments, optional, null);
    }
}
