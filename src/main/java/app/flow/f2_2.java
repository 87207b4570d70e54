package app.flow;

import com.apollographql.apollo.api.ResponseField;

/**
 * R8's name for the operations' response field mapper (app.flow.OperationVariables), into which it
 * also merged Apollo's ResponseField.Condition.typeCondition (E), used by the fragment fields.
 */
public final class f2_2 extends OperationVariables {

    public f2_2(int kind) {
        super(kind);
    }

    public static ResponseField.Condition E(String[] typeNames) {
        return ResponseField.Condition.typeCondition(typeNames);
    }
}
