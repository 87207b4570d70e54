// Bridge: R8's name for com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose,
// taking the app's operation and ScalarTypeAdapters bridges.
package app.support;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import x7.ScalarTypeAdapters;
import x7.v_2;

public final class OperationRequests {
    private OperationRequests() {
    }

    public static yr.g_2 compose(v_2 operation, ScalarTypeAdapters scalarTypeAdapters, boolean autoPersistQueries, boolean withQueryDocument) {
        return new yr.g_2(OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters.adapters));
    }
}
