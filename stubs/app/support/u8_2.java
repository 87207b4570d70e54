// Bridge: R8's name for com.apollographql.apollo.api.internal.OperationRequestBodyComposer (a compose).
package app.support;

import x7.ScalarTypeAdapters;
import x7.v_2;

/**
 * Passes all four arguments unchanged to OperationRequests.compose.
 */
public final class u8_2 {
    private u8_2() {
    }

    public static yr.g_2 a(v_2 operation, ScalarTypeAdapters scalarTypeAdapters, boolean autoPersistQueries, boolean withQueryDocument) {
        return OperationRequests.compose(operation, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }
}
